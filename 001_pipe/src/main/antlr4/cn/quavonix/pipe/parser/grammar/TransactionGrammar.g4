grammar TransactionGrammar;

import CommonGrammar, ExpressionGrammar;

transaction_command : TRANSACTION field_list (txn_definition_opt | memcontrol_opt)* trans_states? EOF ;

txn_definition_opt
    : startwith EQUAL trans_filter_string
    | endwith EQUAL trans_filter_string
    | maxspan EQUAL TIMESPAN
    | maxevents EQUAL INTEGER
    | contains EQUAL trans_filter_string
    | timeshift EQUAL TIMESPAN
    | keepopentxn EQUAL bool_literal
    | mvlist EQUAL trans_mv_list
    | mvraw EQUAL bool_literal
    | nullstr EQUAL STRING
    | sortfield EQUAL sort_item (COMMA sort_item)*
    | maxpause EQUAL TIMESPAN
    | keepevicted EQUAL bool_literal
    | keeporphans EQUAL bool_literal
    ;

memcontrol_opt : maxopentxn EQUAL INTEGER | maxopenevents EQUAL INTEGER ;

nullstr : NULLSTR ;
startwith : STARTSWITH ;
endwith : ENDSWITH ;
maxspan : MAXSPAN ;
maxevents : MAXEVENTS ;
maxopentxn : MAXOPENTXN ;
maxopenevents : MAXOPENEVENTS ;
contains : CONTAINS ;
timeshift : TIMESHIFT ;
keepopentxn : KEEPOPENTXN ;
mvlist : MVLIST ;
mvraw : MVRAW ;
sortfield : SORTFIELD ;
maxpause : MAXPAUSE ;
keepevicted : KEEPEVICTED ;
keeporphans : KEEPORPHANS ;

trans_filter_string : EVAL LPAREN expression RPAREN | STRING ;

trans_mv_list : bool_literal | field_list ;

trans_states : (trans_states_in_field | trans_states_match) (RESULTS BY FLOW)? ;

trans_states_in_field : WITH STATES field_list IN field ;

trans_states_match : trans_state_match (COMMA trans_state_match)* ;

trans_state_match : WITH STRING (IN field)? AS field ;

sort_item : (ADD | SUB)? field ;

date_literal : STRING ;

TRANSACTION : 'transaction' ;
STARTSWITH : 'startswith' ;
ENDSWITH : 'endswith' ;
MAXSPAN : 'maxspan' ;
MAXEVENTS : 'maxevents' ;
MAXOPENTXN : 'maxopentxn' ;
MAXOPENEVENTS : 'maxopenevents' ;
CONTAINS : 'contains' ;
TIMESHIFT : 'timeshift' ;
KEEPOPENTXN : 'keepopentxn' ;
MVLIST : 'mvlist' ;
MVRAW : 'mvraw' ;
NULLSTR : 'nullstr' ;
SORTFIELD : 'sortfield' ;
MAXPAUSE : 'maxpause' ;
KEEPEVICTED : 'keepevicted' ;
KEEPORPHANS : 'keeporphans' ;
EVAL : 'eval' ;
WITH : 'with' ;
STATES : 'states' ;
IN : 'in' ;
AS : 'as' ;
RESULTS : 'results' ;
BY : 'by' ;
FLOW : 'flow' ;
TIMESPAN : [0-9]+ [smhdwt] ;
