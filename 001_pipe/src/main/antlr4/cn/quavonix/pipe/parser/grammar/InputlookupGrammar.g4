grammar InputlookupGrammar;

inputlookup_command : INPUTLOOKUP param_options* lookup_type? filename_or_kvstorename_or_assetname param_options* EOF ;

param_options : max | start | format ;

filename_or_kvstorename_or_assetname : file_name ;

max : MAX EQUAL INTEGER ;

start : START EQUAL INTEGER ;

lookup_type : CSV_TYPE | KVSTORE_TYPE | ASSET_TYPE ;

int_literal : INTEGER ;

number_literal : INTEGER | FLOAT ;

number_list : number_literal (COMMA number_literal)* ;

file_name : STRING | PATH ;

identifier : PATH | SINGLE_QUOTED_STRING ;

field : identifier ;

field_list : field (COMMA? field)* ;

bool_literal : TRUE | FALSE ;

format : FORMAT EQUAL STRING ;

INPUTLOOKUP : 'inputlookup' ;
MAX : 'max' ;
START : 'start' ;
FORMAT : 'format' ;
CSV_TYPE : 'csv' ;
KVSTORE_TYPE : 'kvstore' ;
ASSET_TYPE : 'asset' ;
TRUE : 'true' ;
FALSE : 'false' ;
COMMA : ',' ;
EQUAL : '=' ;

INTEGER : [0-9]+ ;
FLOAT : [0-9]* '.' [0-9]+ ;
PATH : ('\\' . | [\p{L}\p{N}_.\-/:~])+ ;
STRING : '"' ('\\' . | ~["\\])* '"' ;
SINGLE_QUOTED_STRING : '\'' ('\\' . | ~['\\])* '\'' ;

WS : [ \t\r\n]+ -> channel(HIDDEN) ;
