grammar HistoryGrammar;

import CommonGrammar;

hsitory_command : HISTORY history_params EOF ;

history_params : showall? onlysearch? onlyapp? events? ;

showall : SHOWALL EQUAL bool_literal ;

onlysearch : ONLYSEARCH EQUAL bool_literal ;

onlyapp : ONLYAPP EQUAL bool_literal ;

events : EVENTS EQUAL bool_literal ;

HISTORY : 'history' ;
SHOWALL : 'showall' ;
ONLYSEARCH : 'onlysearch' ;
ONLYAPP : 'onlyapp' ;
EVENTS : 'events' ;
