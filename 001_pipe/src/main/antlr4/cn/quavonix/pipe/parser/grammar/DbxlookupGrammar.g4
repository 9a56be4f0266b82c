grammar DbxlookupGrammar;

import CommonGrammar;

dbxlookup_command : DBXLOOKUP chunksize? (preset_lookup_option | lookup_option) EOF ;

preset_lookup_option : lookup ;

lookup_option : lookup_field_list connection query chunksize? ON join_field_list ;

chunksize : CHUNKSIZE EQUAL INTEGER ;

lookup : LOOKUP EQUAL STRING ;

connection : CONNECTION EQUAL STRING ;

query : QUERY EQUAL STRING ;

lookup_field_list : lookup_field (COMMA lookup_field)* ;

lookup_field : field as_field_clause? ;

as_field_clause : AS field ;

join_field_list : join_field (COMMA join_field)* ;

join_field : field EQUAL field ;

DBXLOOKUP : 'dbxlookup' ;
CHUNKSIZE : 'chunksize' ;
LOOKUP : 'lookup' ;
CONNECTION : 'connection' ;
QUERY : 'query' ;
ON : 'on' ;
AS : 'as' ;
