/*
 * Splits a pipeline into an optional head query and '|'-separated commands. Each command's raw
 * text (name included) goes to the parser registered for its name; a leading "search" is a command.
 */
grammar PipeGrammar;

import SubPipelineGrammar;

pipeline : (query_command | {_input.LA(1) == SEARCH_COMMAND_NAME}? command)? (PIPE command)* EOF ;

particle_query_command : query_command EOF ;

particle_command : command EOF ;

query_command : ~(PIPE | SEARCH_COMMAND_NAME) ~PIPE* ;

command
    : SEARCH_COMMAND_NAME command_args
    | MAP_COMMAND_NAME map_command_args
    | COMMAND_NAME command_args
    ;

command_args : ~PIPE* ;

map_command_args : ~PIPE* ;

pipe_sequence : (PIPE command)+ ;

PIPE : '|' ;
SEARCH_COMMAND_NAME : 'search' ;
MAP_COMMAND_NAME : 'map' ;
COMMAND_NAME : [a-zA-Z0-9_.]+ ;
BOOLOR : '||' ;
STRING : '"' ('\\' . | ~["\\])* '"' ;
SINGLE_QUOTED_STRING : '\'' ('\\' . | ~['\\])* '\'' ;
ESCAPED_CHAR : '\\' . ;
WS : [ \t\r\n]+ -> channel(HIDDEN) ;
OTHER : . ;
