grammar UntableGrammar;

import CommonGrammar;

untable_command : UNTABLE EOF ;

UNTABLE : 'untable' ;
