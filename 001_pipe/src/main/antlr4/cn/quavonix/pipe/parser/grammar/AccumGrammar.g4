grammar AccumGrammar;

import CommonGrammar;

accum_command : ACCUM field (AS new_field)? EOF ;

new_field : field ;

ACCUM : 'accum' ;
AS : 'as' ;
