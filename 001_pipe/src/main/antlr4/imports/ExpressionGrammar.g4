/*
 * Expressions of eval, where, stats and the other commands that compute values. Operators bind
 * from tightest to loosest in the order of the binary alternatives.
 */
grammar ExpressionGrammar;

import CommonGrammar;

expression
    : unary_expr_                                       #unary_expr
    | expression (MUL | DIV | MOD) expression           #binary_expr
    | expression (ADD | SUB) expression                 #binary_expr
    | expression (LT | LTE | GT | GTE) expression       #binary_expr
    | expression (EQ | NE) expression                   #binary_expr
    | expression BOOLAND expression                     #binary_expr
    | expression BOOLOR expression                      #binary_expr
    | primary_expr_                                     #primary_expr
    ;

unary_expr_
    : (BOOLNOT | SUB) (unary_expr_ | primary_expr_)     #prefix_unary_expr
    ;

primary_expr_
    : LPAREN expression RPAREN                          #precedence_primary_expr
    | (STRING | null_literal | number_literal | bool_literal) #literal_primary_expr
    | identifier                                        #id_primary_expr
    | func_expr                                         #func_primary_expr
    ;

func_expr
    : IF LPAREN expression COMMA expression COMMA expression RPAREN
    | funcName=ID LPAREN arguments RPAREN
    | case_func_expr
    ;

arguments : (expression (COMMA expression)*)? ;

case_func_expr
    : CASE LPAREN case_func_expr_pair (COMMA case_func_expr_pair)* (COMMA DEFAULT COMMA expression)? RPAREN
    ;

case_func_expr_pair : expression COMMA expression ;

IF : 'if' ;
CASE : 'case' ;
DEFAULT : 'default' ;
ADD : '+' ;
SUB : '-' ;
MUL : '*' ;
DIV : '/' ;
MOD : '%' ;
EQ : '==' ;
NE : '!=' ;
LTE : '<=' ;
GTE : '>=' ;
LT : '<' ;
GT : '>' ;
BOOLAND : '&&' ;
BOOLOR : '||' ;
BOOLNOT : '!' ;
