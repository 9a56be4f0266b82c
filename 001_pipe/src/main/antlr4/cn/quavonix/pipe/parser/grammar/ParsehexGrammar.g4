grammar ParsehexGrammar;

import CommonGrammar;

parseHexCommand : PARSEHEX field charset? asField? EOF ;

charset : CHARSET EQUAL STRING ;

asField : AS field ;

PARSEHEX : 'parsehex' | 'parseHex' ;
CHARSET : 'charset' ;
AS : 'as' ;
