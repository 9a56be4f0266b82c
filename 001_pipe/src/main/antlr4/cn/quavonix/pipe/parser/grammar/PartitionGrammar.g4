grammar PartitionGrammar;

import CommonGrammar, SubPipelineGrammar;

partition_command : PARTITION INTEGER BY field sub_command EOF ;

sub_command : SUB_COMMAND ;

PARTITION : 'partition' ;
BY : 'by' ;
// one command in "[[ ... ]]"
SUB_COMMAND : '[[' (SUB_COMMAND | '"' ('\\' . | ~["\\])* '"' | .)*? ']]' ;
