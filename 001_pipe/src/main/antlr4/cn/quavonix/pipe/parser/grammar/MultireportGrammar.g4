grammar MultireportGrammar;

import CommonGrammar, SubPipelineGrammar;

multireport_command : MULTIREPORT sub_pipeline+ EOF ;

MULTIREPORT : 'multireport' ;
