grammar FieldsGrammar;

import CommonGrammar, WildcardGrammar;

fields_command : FIELDS operator? fields EOF ;

operator : ADD | SUB ;

fields : space_splitted_fieldlist | wildcard_fieldlist ;

space_splitted_fieldlist : wildcard_field+ ;

FIELDS : 'fields' ;
ADD : '+' ;
SUB : '-' ;
