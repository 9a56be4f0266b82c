grammar FilldownGrammar;

import CommonGrammar, WildcardGrammar;

filldown_command : FILLDOWN space_or_comma_field_list? EOF ;

space_or_comma_field_list : space_splitted_wildcard_fieldlist | wildcard_fieldlist ;

FILLDOWN : 'filldown' ;
