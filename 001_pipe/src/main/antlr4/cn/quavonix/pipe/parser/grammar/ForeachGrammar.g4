grammar ForeachGrammar;

import WildcardGrammar, CommonGrammar, SubPipelineGrammar;

foreach_command : FOREACH wc_field_list foreach_options* sub_pipeline EOF ;

foreach_options : fieldstr | matchstr | matchseg1 | matchseg2 | matchseg3 ;

wc_field_list : wildcard_fieldlist ;

fieldstr : FIELDSTR EQUAL string_literal ;

matchstr : MATCHSTR EQUAL string_literal ;

matchseg1 : MATCHSEG1 EQUAL string_literal ;

matchseg2 : MATCHSEG2 EQUAL string_literal ;

matchseg3 : MATCHSEG3 EQUAL string_literal ;

FOREACH : 'foreach' ;
FIELDSTR : 'fieldstr' ;
MATCHSTR : 'matchstr' ;
MATCHSEG1 : 'matchseg1' ;
MATCHSEG2 : 'matchseg2' ;
MATCHSEG3 : 'matchseg3' ;
