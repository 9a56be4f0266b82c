grammar EvalGrammar;

import CommonGrammar, ExpressionGrammar;

eval_command : EVAL field EQUAL expression (COMMA field EQUAL expression)* EOF ;

EVAL : 'eval' ;
