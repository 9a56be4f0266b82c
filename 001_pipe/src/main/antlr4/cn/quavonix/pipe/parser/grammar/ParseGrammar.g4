grammar ParseGrammar;

import CommonGrammar;

parse_command : PARSE field? max_match? regex EOF ;

max_match : MAX_MATCH EQUAL INTEGER ;

field : FIELD EQUAL identifier ;

regex : STRING ;

PARSE : 'parse' ;
MAX_MATCH : 'max_match' ;
FIELD : 'field' ;
