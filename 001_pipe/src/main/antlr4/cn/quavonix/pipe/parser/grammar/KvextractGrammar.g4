grammar KvextractGrammar;

import CommonGrammar;

kvextract_command : KVEXTRACT field? kvextract_param* EOF ;

kvextract_param : clean_keys | kvdelim | limit | maxchars | mv_add | pairdelim ;

clean_keys : CLEAN_KEYS EQUAL bool_literal ;

kvdelim : KVDELIM EQUAL STRING ;

limit : LIMIT EQUAL INTEGER ;

maxchars : MAXCHARS EQUAL INTEGER ;

mv_add : MV_ADD EQUAL bool_literal ;

pairdelim : PAIRDELIM EQUAL STRING ;

KVEXTRACT : 'kvextract' ;
CLEAN_KEYS : 'clean_keys' ;
KVDELIM : 'kvdelim' ;
LIMIT : 'limit' ;
MAXCHARS : 'maxchars' ;
MV_ADD : 'mv_add' ;
PAIRDELIM : 'pairdelim' ;
