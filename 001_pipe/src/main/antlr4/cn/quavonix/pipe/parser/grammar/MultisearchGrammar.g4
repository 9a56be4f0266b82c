grammar MultisearchGrammar;

import CommonLexer, SubPipelineGrammar;

multisearch_command : MULTISEARCH subsearch* EOF ;

subsearch : sub_pipeline ;

MULTISEARCH : 'multisearch' ;
