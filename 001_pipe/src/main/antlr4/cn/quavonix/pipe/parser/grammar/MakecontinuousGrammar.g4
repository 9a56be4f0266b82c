grammar MakecontinuousGrammar;

import CommonGrammar;

makecontinuous_command : MAKECONTINUOUS field? param_options* EOF ;

param_options : span | start | end ;

span : SPAN EQUAL (INTEGER | SIGNED_INTEGER | TIMESPAN) ;

start : START EQUAL INTEGER ;

end : END EQUAL INTEGER ;

MAKECONTINUOUS : 'makecontinuous' ;
SPAN : 'span' ;
START : 'start' ;
END : 'end' ;
SIGNED_INTEGER : [+-] [0-9]+ ;
TIMESPAN : [0-9]+ [smhdwt] ;
