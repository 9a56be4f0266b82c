grammar LoadjobGrammar;

import CommonGrammar;

loadjob_command : LOADJOB id type artifact_offset? EOF ;

id : JOB_ID EQUAL int_literal ;

type : TYPE EQUAL STRING ;

artifact_offset : ARTIFACT_OFFSET EQUAL int_literal ;

LOADJOB : 'loadjob' ;
JOB_ID : 'id' ;
TYPE : 'type' ;
ARTIFACT_OFFSET : 'artifact_offset' ;
