grammar StrcatGrammar;

import CommonGrammar;

strcat_command : STRCAT allrequired? source_field+ dest_field EOF ;

dest_field : field ;

source_field : field | STRING ;

allrequired : ALLREQUIRED EQUAL bool_literal ;

STRCAT : 'strcat' ;
ALLREQUIRED : 'allrequired' ;
