grammar SleepGrammar;

import CommonGrammar;

sleep_command : SLEEP sleep_params* EOF ;

sleep_params
    : RUNTIME EQUAL TIMESPAN
    | MIN EQUAL TIMESPAN
    | MAX EQUAL TIMESPAN
    | SCHEDULE_TIMES EQUAL INTEGER
    ;

date_literal : STRING ;

SLEEP : '_sleep' ;
RUNTIME : 'runtime' ;
MIN : 'min' ;
MAX : 'max' ;
SCHEDULE_TIMES : 'schedule_times' ;
TIMESPAN : [0-9]+ [smhdw] ;
