/*
 * The tokens shared by the command grammars: literals, names, punctuation and white space.
 */
lexer grammar CommonLexer;

TRUE : 'true' ;
FALSE : 'false' ;
NULL : 'null' ;
COMMA : ',' ;
EQUAL : '=' ;
LPAREN : '(' ;
RPAREN : ')' ;

INTEGER : [0-9]+ [lL]? ;
FLOAT : [0-9]* '.' [0-9]+ ([eE] [+-]? [0-9]+)? [fF]? ;
ID : [\p{L}_] [\p{L}\p{N}_.]* ;
STRING : '"' ('\\' . | ~["\\])* '"' ;
SINGLE_QUOTED_STRING : '\'' ('\\' . | ~['\\])* '\'' ;

WS : [ \t\r\n]+ -> channel(HIDDEN) ;
