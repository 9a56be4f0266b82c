grammar NomvGrammar;

import CommonGrammar;

nomv_command : NOMV delim? field EOF ;

delim : DELIM EQUAL STRING ;

NOMV : 'nomv' ;
DELIM : 'delim' ;
