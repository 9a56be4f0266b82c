/*
 * The rules shared by nearly every command grammar. A command grammar imports it after its own
 * rules, so that its keyword tokens come before ID.
 */
grammar CommonGrammar;

import CommonLexer;

string_literal : ID | STRING ;

int_literal : INTEGER ;

number_literal : INTEGER | FLOAT ;

number_list : number_literal (COMMA number_literal)* ;

bool_literal : TRUE | FALSE ;

null_literal : NULL ;

identifier : ID | SINGLE_QUOTED_STRING ;

field : identifier ;

field_list : field (COMMA? field)* ;
