grammar FillnullGrammar;

import CommonGrammar;

fillnull_command : FILLNULL value? field_list EOF ;

value : VALUE EQUAL STRING ;

FILLNULL : 'fillnull' ;
VALUE : 'value' ;
