grammar OutputlookupGrammar;

import CommonLexer;

outputlookup_command : OUTPUTLOOKUP param_options* lookup_type? filename_or_kvstorename_or_assetname? param_options* EOF ;

param_options : appendwrite | createempty | overrideifempty | maxresult | keyfield | format ;

appendwrite : APPENDWRITE EQUAL bool_literal ;

createempty : CREATEEMPTY EQUAL bool_literal ;

overrideifempty : OVERRIDEIFEMPTY EQUAL bool_literal ;

maxresult : MAXRESULT EQUAL INTEGER ;

keyfield : KEYFIELD EQUAL field ;

filename_or_kvstorename_or_assetname : file_name ;

lookup_type : CSV_TYPE | KVSTORE_TYPE | ASSET_TYPE ;

bool_literal : TRUE | FALSE ;

int_literal : INTEGER ;

number_literal : INTEGER | FLOAT ;

number_list : number_literal (COMMA number_literal)* ;

identifier : ID | SINGLE_QUOTED_STRING ;

field : identifier ;

field_list : field (COMMA? field)* ;

file_name : STRING | ID | FILE_PATH ;

format : FORMAT EQUAL STRING ;

OUTPUTLOOKUP : 'outputlookup' ;
APPENDWRITE : 'appendwrite' ;
CREATEEMPTY : 'createempty' ;
OVERRIDEIFEMPTY : 'overrideifempty' ;
MAXRESULT : 'maxresult' ;
KEYFIELD : 'keyfield' ;
FORMAT : 'format' ;
CSV_TYPE : 'csv' ;
KVSTORE_TYPE : 'kvstore' ;
ASSET_TYPE : 'asset' ;
FILE_PATH : ([\p{L}\p{N}_.:\-] | '\\' .)* ([/\-] | '\\' .) (~[ \t\r\n"'|,()=\\] | '\\' .)* ;
