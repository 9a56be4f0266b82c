grammar AppendGrammar;

import CommonLexer, SubPipelineGrammar;

append_command : APPEND sub_pipeline EOF ;

APPEND : 'append' ;
