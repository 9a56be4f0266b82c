grammar GentimesGrammar;

import CommonGrammar;

gentimes_command : GENTIMES start param_options* EOF ;

param_options : end | increment | humantime | timezone ;

start : START EQUAL STRING ;

end : END EQUAL STRING ;

increment : INCREMENT EQUAL STRING ;

humantime : HUMANTIME EQUAL bool_literal ;

timezone : TIMEZONE EQUAL STRING ;

GENTIMES : 'gentimes' ;
START : 'start' ;
END : 'end' ;
INCREMENT : 'increment' ;
HUMANTIME : 'humantime' ;
TIMEZONE : 'timezone' ;
