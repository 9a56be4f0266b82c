grammar JpathGrammar;

import CommonGrammar;

jpath_command : JPATH input? output? json_path? EOF ;

input : INPUT EQUAL field ;

output : OUTPUT EQUAL field ;

json_path : PATH EQUAL STRING ;

JPATH : 'jpath' ;
INPUT : 'input' ;
OUTPUT : 'output' ;
PATH : 'path' ;
