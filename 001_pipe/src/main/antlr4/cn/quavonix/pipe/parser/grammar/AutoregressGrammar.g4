grammar AutoregressGrammar;

import CommonGrammar;

autoregress_command : AUTOREGRESS field as_field_clause? P EQUAL INTEGER (SUB INTEGER)? EOF ;

as_field_clause : AS field ;

AUTOREGRESS : 'autoregress' ;
AS : 'as' ;
P : 'p' ;
SUB : '-' ;
