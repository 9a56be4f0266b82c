grammar EsmaGrammar;

import CommonGrammar;

esma_command : ESMA field as_field_clause? param_options* EOF ;

as_field_clause : AS field ;

param_options : timefield | period | futurecount ;

timefield : TIMEFIELD EQUAL field ;

period : PERIOD EQUAL INTEGER ;

futurecount : FUTURECOUNT EQUAL INTEGER ;

ESMA : 'esma' ;
AS : 'as' ;
TIMEFIELD : 'timefield' ;
PERIOD : 'period' ;
FUTURECOUNT : 'futurecount' ;
