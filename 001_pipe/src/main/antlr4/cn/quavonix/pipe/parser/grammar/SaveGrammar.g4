grammar SaveGrammar;

import CommonGrammar;

save_command : SAVE output_file param_options* EOF ;

param_options : format ;

output_file : file_name ;

format : FORMAT EQUAL STRING ;

file_name : STRING | PATH ;

SAVE : 'save' ;
FORMAT : 'format' ;
PATH : ('\\' . | [\p{L}\p{N}_.\-/:~])+ ;
