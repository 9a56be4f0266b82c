grammar RollingstdGrammar;

import CommonGrammar;

rollingstd_command : ROLLINGSTD field window? as_field? by_field_list? EOF ;

window : COMMA INTEGER | COUNT EQUAL INTEGER ;

as_field : AS field ;

by_field_list : BY field_list ;

ROLLINGSTD : 'rollingstd' ;
COUNT : 'count' ;
AS : 'as' ;
BY : 'by' ;
