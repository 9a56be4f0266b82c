grammar TransposeGrammar;

import CommonGrammar;

transpose_command : TRANSPOSE transpose_count? transpose_row transpose_column transpose_valueField EOF ;

transpose_count : INTEGER ;

transpose_row : ROW EQUAL field_list ;

transpose_column : COLUMN EQUAL field_list ;

transpose_valueField : VALUEFIELD EQUAL field_list ;

TRANSPOSE : 'transpose' ;
ROW : 'row' ;
COLUMN : 'column' ;
VALUEFIELD : 'valuefield' ;
