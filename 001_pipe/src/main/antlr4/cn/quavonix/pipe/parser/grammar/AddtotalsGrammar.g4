grammar AddtotalsGrammar;

import CommonGrammar, WildcardGrammar;

addtotals_command : ADDTOTALS addtotals_param* EOF ;

addtotals_param : row | col | labelfield | label | fieldname | fields ;

fields : space_splitted_fieldlist | comma_splitted_fieldlist ;

space_splitted_fieldlist : wildcard_field+ ;

comma_splitted_fieldlist : wildcard_field (COMMA wildcard_field)* ;

row : ROW EQUAL bool_literal ;

col : COL EQUAL bool_literal ;

labelfield : LABELFIELD EQUAL string_literal ;

label : LABEL EQUAL string_literal ;

fieldname : FIELDNAME EQUAL string_literal ;

ADDTOTALS : 'addtotals' ;
ROW : 'row' ;
COL : 'col' ;
LABELFIELD : 'labelfield' ;
LABEL : 'label' ;
FIELDNAME : 'fieldname' ;
