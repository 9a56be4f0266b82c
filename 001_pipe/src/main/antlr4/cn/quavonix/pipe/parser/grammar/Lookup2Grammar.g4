grammar Lookup2Grammar;

import CommonGrammar;

lookup2_command : LOOKUP2 script_name param_options* EOF ;

script_name : identifier ;

param_options : outputfields ;

outputfields : OUTPUTFIELDS field_list ;

LOOKUP2 : 'lookup2' ;
OUTPUTFIELDS : 'outputfields' ;
