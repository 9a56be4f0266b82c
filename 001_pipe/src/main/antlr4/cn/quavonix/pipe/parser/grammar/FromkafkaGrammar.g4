grammar FromkafkaGrammar;

import CommonGrammar;

fromKafkaCommand : FROMKAFKA topic limit? EOF ;

topic : TOPIC EQUAL STRING ;

limit : LIMIT EQUAL int_literal ;

FROMKAFKA : 'fromkafka' ;
TOPIC : 'topic' ;
LIMIT : 'limit' ;
