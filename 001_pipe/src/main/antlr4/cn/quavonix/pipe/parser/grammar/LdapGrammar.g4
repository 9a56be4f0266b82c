grammar LdapGrammar;

import CommonGrammar;

ldap_command
    : ldapsearch_command
    | ldapfilter_command
    | ldapfetch_command
    | ldapgroup_command
    | ldaptestconnection_command
    ;

ldapsearch_command : LDAPSEARCH ldap_base_param search ldap_search_param* EOF ;

ldapfilter_command : LDAPFILTER ldap_base_param search ldap_filter_param* EOF ;

ldapfetch_command : LDAPFETCH ldap_base_param dn attrs? EOF ;

ldapgroup_command : LDAPGROUP ldap_base_param groupdn? EOF ;

ldaptestconnection_command : LDAPTESTCONNECTION ldap_base_param EOF ;

ldap_base_param : domain ;

ldap_search_param : basedn | limit | scope | attrs ;

ldap_filter_param : basedn | attrs ;

domain : DOMAIN EQUAL STRING ;

search : SEARCH EQUAL STRING ;

dn : DN EQUAL field ;

basedn : BASEDN EQUAL STRING ;

groupdn : GROUPDN EQUAL field ;

attrs : ATTRS EQUAL STRING ;

limit : LIMIT EQUAL INTEGER ;

scope : SCOPE EQUAL (BASE | ONE | SUBDOMAIN) ;

identifier : ID | SINGLE_QUOTED_STRING | DOMAIN | SEARCH | DN | BASEDN | GROUPDN | ATTRS | LIMIT | SCOPE | BASE | ONE | SUBDOMAIN ;

LDAPSEARCH : 'ldapsearch' ;
LDAPFILTER : 'ldapfilter' ;
LDAPFETCH : 'ldapfetch' ;
LDAPGROUP : 'ldapgroup' ;
LDAPTESTCONNECTION : 'ldaptestconnection' ;
DOMAIN : 'domain' ;
SEARCH : 'search' ;
DN : 'dn' ;
BASEDN : 'basedn' ;
GROUPDN : 'groupdn' ;
ATTRS : 'attrs' ;
LIMIT : 'limit' ;
SCOPE : 'scope' ;
BASE : 'base' ;
ONE : 'one' ;
SUBDOMAIN : 'sub' ;
