grammar DedupGrammar;

import CommonGrammar;

dedup_command : DEDUP dedup_count? field_list dedup_param* EOF ;

dedup_param : keepevents | keepempty ;

dedup_count : INTEGER ;

keepevents : KEEPEVENTS_ASSIGN bool_literal ;

keepempty : KEEPEMPTY_ASSIGN bool_literal ;

DEDUP : 'dedup' ;
KEEPEVENTS_ASSIGN : 'keepevents' [ \t\r\n]* '=' ;
KEEPEMPTY_ASSIGN : 'keepempty' [ \t\r\n]* '=' ;
