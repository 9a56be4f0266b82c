grammar WhereGrammar;

import CommonGrammar, ExpressionGrammar;

where_command : WHERE (expression | field in_func) EOF ;

in_func : func_expr ;

WHERE : 'where' ;
