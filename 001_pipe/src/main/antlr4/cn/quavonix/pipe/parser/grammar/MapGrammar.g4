grammar MapGrammar;

import CommonGrammar;

map_command : MAP override_option? MAP_PARAMS EOF ;

override_option : OVERRIDE EQUAL bool_literal ;

MAP : 'map' ;
OVERRIDE : 'override' ;
// the quoted search and the options after it: "<search>" [maxsearches=N] [escape=B]
MAP_PARAMS : '"' ('\\' . | ~["\\])* '"' ~[\r\n]* ;
