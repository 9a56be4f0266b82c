/*
 * The search query: terms, field:value, AND/OR/NOT, groups, phrases, ranges, /regex/, the
 * starttime/endtime/now/index options and [[ ... ]] sub-searches. parse() strips the "search" name.
 */
grammar QueryGrammar;

import SubPipelineGrammar;

query_command : (query_option* top_level_query | query_option+) EOF ;

top_level_query : query_group ;

query_group : query_option* query_part ;

query_option : QSTARTTIME | QENDTIME | QNOW | QINDEX ;

query_part : query_clause (query_conjunction query_clause)* ;

query_clause : QNOT? query_clause_query_part ;

query_clause_query_part
    : sub_pipe_commands
    | QLPAREN query_group QRPAREN
    | lastQuery=query_clause_field_part_query_term
    ;

query_clause_field_part_query_term : (query_clause_field_part (QCOLON | QEQUAL))? query_clause_query_term ;

query_clause_query_term : query_term ;

query_terms : query_term+ ;

query_clause_field_part : QFIELD | QTERM | QWILDTERM | QPREFIXTERM ;

query_term : query_term_term | query_term_range | query_term_quoted ;

query_term_term : query_term_term_text QFUZZY_SLOP? ;

query_term_term_text : QFIELD | QSTAR | QTERM | QPREFIXTERM | QWILDTERM | QREGEXPTERM ;

query_term_range
    : QRANGE_START (QFIELD | QTERM | QSTAR | QQUOTED) QTO? (QFIELD | QTERM | QSTAR | QQUOTED) QRANGE_END
    ;

query_term_quoted : QQUOTED QFUZZY_SLOP? ;

query_conjunction : QAND | QOR | ;

sub_pipe_commands : sub_pipeline ;

QAND : 'AND' ;
QOR : 'OR' ;
QNOT : 'NOT' ;
QTO : 'TO' ;
QSTARTTIME : 'starttime' QSP '=' QSP QTIME ;
QENDTIME : 'endtime' QSP '=' QSP QTIME ;
QNOW : 'now' QSP '=' QSP QTIME ;
QINDEX : 'index' QSP '=' QSP QINDEX_NAME (QSP ',' QSP QINDEX_NAME)* ;
QLPAREN : '(' ;
QRPAREN : ')' ;
QCOLON : ':' ;
QEQUAL : '=' ;
QRANGE_START : [[{] ;
QRANGE_END : [\]}] ;
QQUOTED : '"' ('\\' . | ~["\\])* '"' ;
QREGEXPTERM : '/' ('\\' . | ~[/\\])* '/' ;
QFUZZY_SLOP : '~' ([0-9]+ ('.' [0-9]+)?)? ;
QSTAR : '*' ;
QFIELD : [\p{L}_] [\p{L}\p{N}_.]* | '\'' ('\\' . | ~['\\])* '\'' ;
QTERM : QTERM_CHAR+ ;
QPREFIXTERM : QTERM_CHAR+ '*' ;
QWILDTERM : (QTERM_CHAR | [*?])* [*?] (QTERM_CHAR | [*?])* ;

QWS : [ \t\r\n\u3000]+ -> channel(HIDDEN) ;

fragment QSP : [ \t]* ;
fragment QTIME : '"' ('\\' . | ~["\\])* '"' | [\p{L}\p{N}:+\-]+ ;
fragment QINDEX_NAME : [\p{L}\p{N}_.*\-]+ ;
fragment QTERM_CHAR : '\\' . | ~[ \t\r\n\u3000\\!():^[\]"{}~?|&/'=<>*] ;
