grammar MakemvGrammar;

import CommonGrammar;

makemv_command : MAKEMV tokenizer? delim? allowempty? FIELD EQUAL field EOF ;

tokenizer : TOKENIZER EQUAL STRING ;

delim : DELIM EQUAL STRING ;

allowempty : ALLOWEMPTY EQUAL bool_literal ;

MAKEMV : 'makemv' ;
TOKENIZER : 'tokenizer' ;
DELIM : 'delim' ;
ALLOWEMPTY : 'allowempty' | 'allowEmpty' ;
FIELD : 'field' ;
