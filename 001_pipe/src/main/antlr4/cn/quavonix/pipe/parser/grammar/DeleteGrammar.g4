grammar DeleteGrammar;

import CommonGrammar;

delete_command : DELETE EOF ;

DELETE : 'delete' ;
