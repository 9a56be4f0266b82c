grammar SortGrammar;

import CommonGrammar;

sort_command : SORT sort_count? BY? sort_item_list EOF ;

sort_item : (ADD | SUB)? field ;

sort_item_list : sort_item (COMMA? sort_item)* ;

sort_count : INTEGER ;

SORT : 'sort' ;
BY : 'by' ;
ADD : '+' ;
SUB : '-' ;
