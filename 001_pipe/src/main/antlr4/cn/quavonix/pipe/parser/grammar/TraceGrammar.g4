grammar TraceGrammar;

import CommonGrammar;

trace_command : TRACE INTEGER? EOF ;

TRACE : 'trace' ;
