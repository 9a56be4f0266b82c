grammar TopGrammar;

import CommonGrammar;

top_command : TOP size field param_options* by_fieldlist_clause? param_options* EOF ;

size : INTEGER ;

param_options : countfield | percentfield ;

countfield : COUNTFIELD EQUAL field ;

percentfield : PERCENTFIELD EQUAL field ;

by_fieldlist_clause : BY field_list ;

TOP : 'top' ;
BY : 'by' ;
COUNTFIELD : 'countfield' ;
PERCENTFIELD : 'percentfield' ;
