grammar ForeachSubGrammar;

import CommonGrammar, ExpressionGrammar;

eval_command : EVAL field EQUAL expression (COMMA field EQUAL expression)* EOF ;

// names may hold foreach templates, e.g. <<FIELD>>_total
identifier : ID? (TEMPLATE ID?)+ | ID | SINGLE_QUOTED_STRING ;

EVAL : 'eval' ;
TEMPLATE : '<<' [A-Z0-9]+ '>>' ;
