grammar XpathGrammar;

import CommonGrammar;

xpath_command : XPATH input? output? path? default_value? EOF ;

input : INPUT EQUAL field ;

output : OUTPUT EQUAL field ;

path : PATH EQUAL STRING ;

default_value : DEFAULT_VALUE EQUAL STRING ;

XPATH : 'xpath' ;
INPUT : 'input' ;
OUTPUT : 'output' ;
PATH : 'path' ;
DEFAULT_VALUE : 'default_value' ;
