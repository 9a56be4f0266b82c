grammar RevalGrammar;

import CommonGrammar, ExpressionGrammar;

reval_command : REVAL expression reval_params* EOF ;

reval_params : global | output ;

global : GLOBAL EQUAL expression ;

output : OUTPUT EQUAL field ;

REVAL : 'reval' ;
GLOBAL : 'global' ;
OUTPUT : 'output' ;
