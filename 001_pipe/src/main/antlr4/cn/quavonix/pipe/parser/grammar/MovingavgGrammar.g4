grammar MovingavgGrammar;

import CommonGrammar;

movingavg_command : MOVINGAVG field window? as_field? by_field_list? EOF ;

window : COMMA INTEGER | COUNT EQUAL INTEGER ;

as_field : AS field ;

by_field_list : BY field_list ;

MOVINGAVG : 'movingavg' ;
COUNT : 'count' ;
AS : 'as' ;
BY : 'by' ;
