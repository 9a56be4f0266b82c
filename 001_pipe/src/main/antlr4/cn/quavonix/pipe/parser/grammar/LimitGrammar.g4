grammar LimitGrammar;

import CommonGrammar, ExpressionGrammar;

limit_command : LIMIT limit_expr? EOF ;

limit_expr : number | expression limit_params* ;

number : int_literal ;

limit_params : (KEEPLAST | NULL) EQUAL bool_literal ;

LIMIT : 'limit' | 'head' ;
KEEPLAST : 'keeplast' ;
