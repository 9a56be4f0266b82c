grammar SaveGrammar;

import CommonGrammar;

save_command : SAVE output_file param_options* EOF ;

param_options : format ;

output_file : file_name ;

format : FORMAT EQUAL STRING ;

file_name : STRING | ID | FILE_PATH ;

SAVE : 'save' ;
FORMAT : 'format' ;
FILE_PATH : ([\p{L}\p{N}_.:\-] | '\\' .)* ([/\-] | '\\' .) (~[ \t\r\n"'|,()=\\] | '\\' .)* ;
