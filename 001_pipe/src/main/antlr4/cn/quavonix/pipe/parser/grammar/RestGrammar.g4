grammar RestGrammar;

import CommonGrammar, WildcardGrammar;

rest_command : REST URL_PATH apikey_field? count_field timeout_field rest_field* EOF ;

count_field : (COUNT EQUAL int_literal)? ;

timeout_field : (TIMEOUT EQUAL int_literal)? ;

apikey_field : APIKEY EQUAL STRING ;

rest_field : field EQUAL field_value ;

field_value : STRING | number_literal | bool_literal | wildcard_field ;

REST : 'rest' ;
COUNT : 'count' ;
TIMEOUT : 'timeout' ;
APIKEY : 'apikey' ;
URL_PATH : '/' ~[ \t\r\n"'|]* ;
