grammar RareGrammar;

import CommonGrammar;

rare_command : RARE field rare_option* by_fieldlist_clause? rare_option* EOF ;

rare_option : countfield | limit | percentfield | showcount | showperc | precision | maxdoc ;

countfield : COUNTFIELD EQUAL field ;

limit : LIMIT EQUAL int_literal ;

percentfield : PERCENTFIELD EQUAL field ;

showcount : SHOWCOUNT EQUAL bool_literal ;

showperc : SHOWPERC EQUAL bool_literal ;

precision : PRECISION EQUAL number_literal ;

maxdoc : MAXDOC EQUAL int_literal ;

by_fieldlist_clause : BY field_list ;

RARE : 'rare' ;
BY : 'by' ;
COUNTFIELD : 'countfield' ;
LIMIT : 'limit' ;
PERCENTFIELD : 'percentfield' ;
SHOWCOUNT : 'showcount' ;
SHOWPERC : 'showperc' ;
PRECISION : 'precision' ;
MAXDOC : 'maxdoc' ;
