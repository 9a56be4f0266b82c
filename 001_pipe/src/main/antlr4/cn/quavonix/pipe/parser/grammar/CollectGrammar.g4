grammar CollectGrammar;

import CommonGrammar;

collect_command : COLLECT index maker? test_mode? EOF ;

index : INDEX EQUAL indexInput=collect_index_name ;

maker : MARKER EQUAL collect_marker ;

test_mode : TESTMODE EQUAL bool_literal ;

collect_index_name : ID | STRING ;

collect_marker : STRING ;

collect_marker_conf
    : (collect_marker_conf_key EQUAL collect_marker_conf_value (COMMA? collect_marker_conf_key EQUAL collect_marker_conf_value)*)? EOF
    ;

collect_marker_conf_key : identifier ;

collect_marker_conf_value : STRING | null_literal | number_literal | bool_literal ;

identifier : ID | SINGLE_QUOTED_STRING | INDEX | MARKER | TESTMODE ;

COLLECT : 'collect' ;
INDEX : 'index' ;
MARKER : 'marker' ;
TESTMODE : 'testmode' ;
