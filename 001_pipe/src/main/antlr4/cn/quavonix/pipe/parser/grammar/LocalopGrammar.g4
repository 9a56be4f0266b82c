grammar LocalopGrammar;

import CommonGrammar;

localop_command : LOCALOP EOF ;

LOCALOP : 'localop' ;
