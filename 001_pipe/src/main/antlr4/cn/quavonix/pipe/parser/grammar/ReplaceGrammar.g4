grammar ReplaceGrammar;

import CommonGrammar;

replace_command : REPLACE value_item (COMMA? value_item)* (IN field_list)? EOF ;

value_item : wildcard_strings WITH wildcard_strings ;

wildcard_strings : STRING | WILDCARD_ID ;

REPLACE : 'replace' ;
WITH : 'with' ;
IN : 'in' ;
WILDCARD_ID : [\p{L}\p{N}_.*]* '*' [\p{L}\p{N}_.*]* ;
