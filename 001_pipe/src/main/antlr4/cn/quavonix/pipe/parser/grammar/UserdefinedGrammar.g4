grammar UserdefinedGrammar;

args : ARG* EOF ;

ARG : '"' ('\\' . | ~["\\])* '"' | ~[ \t\r\n"]+ ;

WS : [ \t\r\n]+ -> channel(HIDDEN) ;
