grammar RenameGrammar;

import CommonGrammar, WildcardGrammar;

rename_command : RENAME rename_item (COMMA? rename_item)* EOF ;

rename_item : src_field AS dest_field ;

src_field : wildcard_field ;

dest_field : wildcard_field | STRING ;

RENAME : 'rename' ;
AS : 'as' ;
