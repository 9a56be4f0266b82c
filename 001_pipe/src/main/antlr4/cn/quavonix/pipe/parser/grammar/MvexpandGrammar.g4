grammar MvexpandGrammar;

import CommonGrammar;

mvexpand_command : MVEXPAND multi_value_field param_options* EOF ;

multi_value_field : field ;

param_options : limit ;

limit : LIMIT EQUAL INTEGER ;

MVEXPAND : 'mvexpand' ;
LIMIT : 'limit' ;
