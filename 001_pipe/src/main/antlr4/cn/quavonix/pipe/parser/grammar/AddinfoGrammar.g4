grammar AddinfoGrammar;

import CommonGrammar;

addinfo_command : ADDINFO EOF ;

ADDINFO : 'addinfo' ;
