grammar DbxexecGrammar;

import CommonGrammar;

dbxexec_command : DBXEXEC param_options* connection? param_options* query? params? EOF ;

connection : CONNECTION EQUAL STRING ;

param_options : batchsize | timeout ;

batchsize : BATCHSIZE EQUAL INTEGER ;

timeout : TIMEOUT EQUAL INTEGER ;

query : QUERY EQUAL STRING ;

params : PARAMS EQUAL field_list ;

DBXEXEC : 'dbxexec' ;
CONNECTION : 'connection' ;
BATCHSIZE : 'batchsize' ;
TIMEOUT : 'timeout' ;
QUERY : 'query' ;
PARAMS : 'params' ;
