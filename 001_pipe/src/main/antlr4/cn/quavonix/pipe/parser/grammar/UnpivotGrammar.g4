grammar UnpivotGrammar;

import CommonGrammar;

unpivot_command : UNPIVOT count? param_options* EOF ;

count : INTEGER ;

param_options : column_name | header_field ;

column_name : COLUMN_NAME EQUAL string_literal ;

header_field : HEADER_FIELD EQUAL field ;

UNPIVOT : 'unpivot' ;
COLUMN_NAME : 'columnName' ;
HEADER_FIELD : 'headerField' ;
