grammar InputlookupGrammar;

import CommonLexer;

inputlookup_command : INPUTLOOKUP param_options* lookup_type? filename_or_kvstorename_or_assetname param_options* EOF ;

param_options : max | start | format ;

filename_or_kvstorename_or_assetname : file_name ;

max : MAX EQUAL INTEGER ;

start : START EQUAL INTEGER ;

lookup_type : CSV_TYPE | KVSTORE_TYPE | ASSET_TYPE ;

int_literal : INTEGER ;

number_literal : INTEGER | FLOAT ;

number_list : number_literal (COMMA number_literal)* ;

file_name : STRING | ID | FILE_PATH ;

identifier : ID | SINGLE_QUOTED_STRING ;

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
FILE_PATH : ([\p{L}\p{N}_.:\-] | '\\' .)* ([/\-] | '\\' .) (~[ \t\r\n"'|,()=\\] | '\\' .)* ;
