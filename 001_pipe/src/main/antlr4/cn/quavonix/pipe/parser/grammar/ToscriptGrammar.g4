grammar ToscriptGrammar;

import CommonGrammar;

toscript_command : TOSCRIPT toscript_assign (COMMA toscript_assign)* EOF ;

toscript_assign : field as_field_assign? ;

as_field_assign : AS field ;

TOSCRIPT : '_toscript' ;
AS : 'as' ;
