grammar DownloadGrammar;

import CommonGrammar;

download_command : DOWNLOAD param_options* filename param_options* EOF ;

filename : FILENAME EQUAL STRING ;

param_options : fileformat | maxsize | maxevents | charset | format ;

fileformat : FILEFORMAT EQUAL STRING ;

maxsize : MAXSIZE EQUAL STRING ;

maxevents : MAXEVENTS EQUAL INTEGER ;

charset : CHARSET EQUAL STRING ;

format : FORMAT EQUAL STRING ;

DOWNLOAD : 'download' ;
FILENAME : 'filename' ;
FILEFORMAT : 'fileformat' ;
MAXSIZE : 'maxsize' ;
MAXEVENTS : 'maxevents' ;
CHARSET : 'charset' ;
FORMAT : 'format' ;
