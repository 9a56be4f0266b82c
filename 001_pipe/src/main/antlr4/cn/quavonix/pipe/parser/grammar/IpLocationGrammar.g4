grammar IpLocationGrammar;

import CommonGrammar;

iplocation_command : IPLOCATION prefix? lang? field EOF ;

prefix : PREFIX EQUAL string_literal ;

lang : LANG EQUAL string_literal ;

IPLOCATION : 'iplocation' ;
PREFIX : 'prefix' ;
LANG : 'lang' ;
