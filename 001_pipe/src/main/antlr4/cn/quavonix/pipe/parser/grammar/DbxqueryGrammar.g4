grammar DbxqueryGrammar;

import CommonGrammar;

dbxquery_command : DBXQUERY connection dbx_params* dbx_query_procedure params? dbx_params* EOF ;

connection : CONNECTION EQUAL STRING ;

dbx_query_procedure : (QUERY | PROCEDURE) EQUAL STRING ;

dbx_params
    : FETCHSIZE EQUAL INTEGER
    | MAXROWS EQUAL INTEGER
    | TIMEOUT EQUAL INTEGER
    | SHORTNAMES EQUAL bool_literal
    ;

params : PARAMS EQUAL string_list ;

string_list : STRING (COMMA STRING)* ;

DBXQUERY : 'dbxquery' ;
CONNECTION : 'connection' ;
QUERY : 'query' ;
PROCEDURE : 'procedure' ;
FETCHSIZE : 'fetchsize' ;
MAXROWS : 'maxrows' ;
TIMEOUT : 'timeout' ;
SHORTNAMES : 'shortnames' ;
PARAMS : 'params' ;
