grammar TypeaheadGrammar;

import CommonGrammar;

typeahead_command : TYPEAHEAD prefix_field size_field? index_field? EOF ;

prefix_field : PREFIX EQUAL STRING ;

size_field : SIZE EQUAL int_literal ;

index_field : INDEX EQUAL field_list ;

TYPEAHEAD : 'typeahead' ;
PREFIX : 'prefix' ;
SIZE : 'size' ;
INDEX : 'index' ;
