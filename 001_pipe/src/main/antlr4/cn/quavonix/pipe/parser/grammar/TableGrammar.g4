grammar TableGrammar;

import CommonGrammar, WildcardGrammar;

table_command : TABLE (space_splitted_fieldlist | comma_splitted_fieldlist) EOF ;

space_splitted_fieldlist : wildcard_field+ ;

comma_splitted_fieldlist : wildcard_field (COMMA wildcard_field)* ;

TABLE : 'table' ;
