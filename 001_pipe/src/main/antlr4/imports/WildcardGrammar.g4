/*
 * Field names that may hold '*' wildcards, e.g. "fields host, http_*". Imported after
 * CommonGrammar by the commands that take wildcard field lists.
 */
grammar WildcardGrammar;

wildcard_identifier : ID | WILDCARD_ID | SINGLE_QUOTED_STRING ;

wildcard_field : wildcard_identifier ;

wildcard_fieldlist : wildcard_field (COMMA? wildcard_field)* ;

space_splitted_wildcard_fieldlist : wildcard_field+ ;

WILDCARD_ID : [\p{L}\p{N}_.*]* '*' [\p{L}\p{N}_.*]* ;
