grammar TimewrapGrammar;

import CommonGrammar;

timewrap_command : TIMEWRAP timespan param_options* EOF ;

timespan : TIMESPAN ;

param_options : align | series | timeformat | timefield ;

align : ALIGN EQUAL (NOW | END) ;

series : SERIES EQUAL (RELATIVE | EXACT | SHORT) ;

timeformat : TIMEFORMAT EQUAL STRING ;

timefield : TIMEFIELD EQUAL field ;

date_literal : STRING ;

TIMEWRAP : 'timewrap' ;
ALIGN : 'align' ;
NOW : 'now' ;
END : 'end' ;
SERIES : 'series' ;
RELATIVE : 'relative' ;
EXACT : 'exact' ;
SHORT : 'short' ;
TIMEFORMAT : 'timeformat' ;
TIMEFIELD : 'timefield' ;
TIMESPAN : [0-9]+ ('y' | 'year' | 'M' | 'month' | 'w' | 'week' | 'd' | 'day' | 'H' | 'h' | 'hour' | 'm' | 'minute' | 's' | 'second') ;
