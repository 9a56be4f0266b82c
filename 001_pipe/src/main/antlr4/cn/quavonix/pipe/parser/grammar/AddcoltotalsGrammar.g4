grammar AddcoltotalsGrammar;

import CommonGrammar, WildcardGrammar;

addcoltotals_command
    : ADDCOLTOTALS fields? (labelfield label? | label labelfield?)? EOF
    | ADDCOLTOTALS (labelfield label? | label labelfield?) fields EOF
    ;

fields : space_splitted_fieldlist | comma_splitted_fieldlist ;

space_splitted_fieldlist : wildcard_field+ ;

comma_splitted_fieldlist : wildcard_field (COMMA wildcard_field)* ;

label : LABEL EQUAL (string_literal | null_literal) ;

labelfield : LABELFIELD EQUAL string_literal ;

ADDCOLTOTALS : 'addcoltotals' ;
LABELFIELD : 'labelfield' ;
LABEL : 'label' ;
