grammar MakeresultsGrammar;

import CommonGrammar;

makeresults_command : MAKERESULTS (COUNT EQUAL INTEGER)? EOF ;

MAKERESULTS : 'makeresults' ;
COUNT : 'count' ;
