grammar MacroGrammar;

// text in which `name(args)` macro calls are expanded
macro : pipe_or_macro* EOF ;

command : MACRO_CALL ;

pipe_or_macro : pipe_command | command ;

pipe_command : TEXT ;

MACRO_CALL : '`' ~[`]* '`' ;
TEXT : ~[`]+ ;
