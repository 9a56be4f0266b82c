grammar JoinGrammar;

import CommonGrammar, SubPipelineGrammar;

join_command : JOIN param_options* field_list sub_pipeline EOF ;

param_options : type | overwrite | max ;

type : TYPE EQUAL (INNERJOIN | LEFTJOIN) ;

overwrite : OVERWRITE EQUAL bool_literal ;

max : MAX EQUAL INTEGER ;

JOIN : 'join' ;
TYPE : 'type' ;
INNERJOIN : 'inner' ;
LEFTJOIN : 'left' ;
OVERWRITE : 'overwrite' ;
MAX : 'max' ;
