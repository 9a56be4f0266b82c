grammar DbxoutputGrammar;

import CommonGrammar;

dbxoutput_command : DBXOUTPUT output EOF ;

output : OUTPUT EQUAL STRING ;

DBXOUTPUT : 'dbxoutput' ;
OUTPUT : 'output' ;
