grammar AppendcolsGrammar;

import CommonGrammar, SubPipelineGrammar;

appendcols_command : APPENDCOLS param_options* subsearch EOF ;

param_options : override | maxout ;

override : OVERRIDE EQUAL bool_literal ;

maxout : MAXOUT EQUAL INTEGER ;

subsearch : sub_pipeline ;

APPENDCOLS : 'appendcols' ;
OVERRIDE : 'override' ;
MAXOUT : 'maxout' ;
