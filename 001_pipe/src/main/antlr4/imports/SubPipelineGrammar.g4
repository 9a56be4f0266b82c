/*
 * A nested pipeline "[[ ... ]]" is one token, so that a '|' inside it does not end the command.
 */
grammar SubPipelineGrammar;

sub_pipeline : SUB_PIPELINE ;

SUB_PIPELINE : '[[' (SUB_PIPELINE | '"' ('\\' . | ~["\\])* '"' | .)*? ']]' ;
