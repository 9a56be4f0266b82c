grammar MvcombineGrammar;

import CommonGrammar;

mvcombine_command : MVCOMBINE sep? field EOF ;

sep : SEP EQUAL STRING ;

MVCOMBINE : 'mvcombine' ;
SEP : 'sep' ;
