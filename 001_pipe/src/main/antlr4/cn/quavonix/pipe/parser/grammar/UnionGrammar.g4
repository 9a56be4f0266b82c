grammar UnionGrammar;

import CommonLexer, SubPipelineGrammar;

union_command : UNION sub_pipeline* EOF ;

UNION : 'union' ;
