grammar BucketGrammar;

import CommonGrammar;

bucket_command : BUCKET field bucket_option? as_field_clause? EOF ;

bucket_option : bucket_span | bucket_ranges | bucket_timeranges ;

bucket_span : SPAN EQUAL (INTEGER | TIMESPAN) ;

bucket_ranges : RANGES EQUAL number_ranges ;

bucket_timeranges : TIMERANGES EQUAL date_ranges ;

number_ranges : LPAREN number_range (COMMA number_range)* RPAREN ;

number_range : LPAREN number_range_from COMMA number_range_to RPAREN ;

number_range_from : UPPER_MIN | number_literal ;

number_range_to : UPPER_MAX | number_literal ;

number_list : number_literal (COMMA number_literal)* ;

date_ranges : LPAREN date_range (COMMA date_range)* RPAREN ;

date_range : LPAREN date_range_from? COMMA date_range_to? RPAREN ;

date_range_from : UPPER_MIN | date_literal ;

date_range_to : UPPER_MAX | date_literal ;

date_literal : DATE | DATETIME | STRING | DATE_RELATIVE ;

as_field_clause : AS field ;

BUCKET : 'bucket' ;
SPAN : 'span' ;
RANGES : 'ranges' ;
TIMERANGES : 'timeranges' ;
AS : 'as' ;
UPPER_MIN : 'MIN' ;
UPPER_MAX : 'MAX' ;
DATETIME : DIGIT4 '-' DIGIT2 '-' DIGIT2 ':' DIGIT2 ':' DIGIT2 ':' DIGIT2 ;
DATE : DIGIT4 '-' DIGIT2 '-' DIGIT2 ;
DATE_RELATIVE : '-' [0-9]+ [smhdwMyt] ;
TIMESPAN : [0-9]+ [smhdwt] ;

fragment DIGIT4 : [0-9] [0-9] [0-9] [0-9] ;
fragment DIGIT2 : [0-9] [0-9] ;
