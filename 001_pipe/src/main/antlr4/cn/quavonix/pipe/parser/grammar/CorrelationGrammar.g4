grammar CorrelationGrammar;

import CommonGrammar;

correlation_command : CORRELATION correlation_field_list? bucket_field param_options* EOF ;

correlation_field_list : correlation_field (COMMA? correlation_field)* ;

correlation_field : field COLON LBRACKET field_value_list RBRACKET ;

field_value_list : field (COMMA field)* ;

bucket_field : BUCKET_FIELD EQUAL field ;

param_options : show_count | exclude_one ;

show_count : NEED_BUCKET_COUNT EQUAL bool_literal ;

exclude_one : EXCLUDEONE EQUAL bool_literal ;

CORRELATION : 'correlation' ;
BUCKET_FIELD : 'bucket_field' ;
NEED_BUCKET_COUNT : 'need_bucket_count' ;
EXCLUDEONE : 'excludeone' ;
COLON : ':' ;
LBRACKET : '[' ;
RBRACKET : ']' ;
