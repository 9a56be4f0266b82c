grammar LookupGrammar;

import CommonGrammar;

lookup_command
    : LOOKUP lookup_field_list lookup_type? filename_or_kvstorename_or_assetname ON join_field_list param_options* EOF
    ;

lookup_field_list : lookup_field (COMMA lookup_field)* ;

lookup_field : field as_field_clause? ;

filename_or_kvstorename_or_assetname : file_name ;

join_field_list : join_field (COMMA join_field)* ;

param_options : case_sensitive_match | format | match_type | max | overwrite | reverse ;

case_sensitive_match : CASE_SENSITIVE_MATCH EQUAL bool_literal ;

match_type : MATCH_TYPE EQUAL match_type_params (COMMA? match_type_params)* ;

join_field : field EQUAL field ;

match_type_params : (MATCH_TYPE_CIDR | MATCH_TYPE_WILDCARD) LPAREN field_list RPAREN ;

as_field_clause : AS field ;

max : MAX EQUAL INTEGER ;

overwrite : OVERWRITE EQUAL bool_literal ;

reverse : REVERSE EQUAL bool_literal ;

lookup_type : CSV_TYPE | KVSTORE_TYPE | ASSET_TYPE ;

format : FORMAT EQUAL STRING ;

file_name : STRING | ID | FILE_PATH ;

identifier
    : ID | SINGLE_QUOTED_STRING | CASE_SENSITIVE_MATCH | MATCH_TYPE | MATCH_TYPE_CIDR | MATCH_TYPE_WILDCARD
    | MAX | OVERWRITE | REVERSE | FORMAT | CSV_TYPE | KVSTORE_TYPE | ASSET_TYPE
    ;

LOOKUP : 'lookup' ;
ON : 'on' ;
AS : 'as' ;
CASE_SENSITIVE_MATCH : 'case_sensitive_match' ;
MATCH_TYPE : 'match_type' ;
MATCH_TYPE_CIDR : 'cidr' ;
MATCH_TYPE_WILDCARD : 'wildcard' ;
MAX : 'max' ;
OVERWRITE : 'overwrite' ;
REVERSE : 'reversed' ;
FORMAT : 'format' ;
CSV_TYPE : 'csv' ;
KVSTORE_TYPE : 'kvstore' ;
ASSET_TYPE : 'asset' ;
FILE_PATH : ([\p{L}\p{N}_.:\-] | '\\' .)* ([/\-] | '\\' .) (~[ \t\r\n"'|,()=\\] | '\\' .)* ;
