grammar StatsGrammar;

import CommonGrammar, ExpressionGrammar;

@parser::members {
// the parser strips the quotes from a reset expression's text, so it must be one STRING
void requireString(ExpressionContext e) {
    if (e.start != e.stop || e.start.getType() != STRING) throw new NoViableAltException(this, _input, e.start, e.start, null, _ctx);
}
}

command
    : stats_command
    | eventstats_command
    | compositestats_command
    | streamstats_command
    | timechart_command
    | chart_command
    | geostats_command
    ;

stats_command : STATS stats_func_as (COMMA? stats_func_as)* by_fieldlist_clause? EOF ;

eventstats_command : EVENTSTATS stats_func_as (COMMA? stats_func_as)* by_fieldlist_clause? EOF ;

compositestats_command : COMPOSITE stats_func_as (COMMA? stats_func_as)* by_fieldlist_clause? EOF ;

stats_func_as : stats_func as_field_clause? ;

stats_func
    : stats_simple_func
    | stats_dhg_func
    | stats_hg_func
    | stats_percentiles_func
    | stats_percentile_ranks_func
    | stats_range_bucket_func
    | stats_sparkline_func
    | stats_list_func
    | stats_values_func
    | stats_significant_func
    | stats_skewness_func
    | stats_kurtosis_func
    | stats_correlation_func
    | stats_covariance_func
    ;

stats_dhg_func : DATE_HISTOGRAM LPAREN field_or_eval_func COMMA TIMESPAN RPAREN ;

stats_hg_func : HISTOGRAM LPAREN field_or_eval_func COMMA INTEGER RPAREN ;

stats_percentiles_func : PERCENTILES LPAREN field_or_eval_func COMMA number_list RPAREN ;

stats_percentile_ranks_func : PERCENTILE_RANKS LPAREN field_or_eval_func COMMA number_list RPAREN ;

stats_range_bucket_func : RANGE_BUCKET LPAREN field_or_eval_func COMMA number_ranges RPAREN ;

number_ranges : number_range (COMMA number_range)* ;

number_range : LPAREN number_range_from COMMA number_range_to RPAREN ;

number_range_from : UPPER_MIN | number_literal ;

number_range_to : UPPER_MAX | number_literal ;

stats_simple_func : stats_single_value_func | stats_top_func | stats_extended_stats_func ;

stats_single_value_func_as : stats_single_value_func as_field_clause? ;

stats_top_func : TOP LPAREN field_or_eval_func COMMA INTEGER RPAREN ;

stats_extended_stats_func : EXTENDED_STATS LPAREN field_or_eval_func RPAREN ;

stats_sparkline_func : SPARKLINE LPAREN stats_single_value_func COMMA TIMESPAN RPAREN ;

stats_list_func : LIST LPAREN field_or_eval_func (COMMA INTEGER)? RPAREN ;

stats_values_func : VALUES LPAREN field_or_eval_func (COMMA INTEGER)? RPAREN ;

stats_significant_func : SIGNIFICANT LPAREN field_or_eval_func (COMMA INTEGER)? RPAREN ;

stats_skewness_func : SKEWNESS LPAREN multi_field_or_eval_func (COMMA multi_field_or_eval_func)* RPAREN ;

stats_kurtosis_func : KURTOSIS LPAREN multi_field_or_eval_func (COMMA multi_field_or_eval_func)* RPAREN ;

stats_correlation_func : CORRELATION LPAREN multi_field_or_eval_func (COMMA multi_field_or_eval_func)* RPAREN ;

stats_covariance_func : COVARIANCE LPAREN multi_field_or_eval_func (COMMA multi_field_or_eval_func)* RPAREN ;

stats_derivative_func : DERIVATIVE LPAREN field_or_eval_func COMMA field_or_eval_func RPAREN ;

stats_single_value_func
    : COUNT (LPAREN field_or_eval_func? RPAREN)?
    | (AVG | MIN | MAX | SUM | DISTINCT_COUNT | FIRST | LAST | EARLIEST | LATEST | RATE | EXACT_DC | VAR | STDDEV | SUMSQ | MAD)
      LPAREN field_or_eval_func RPAREN
    ;

timechart_func_as : timechart_func as_field_clause? ;

timechart_func : stats_single_value_func | stats_percentiles_func ;

as_field_clause : AS field ;

by_fieldlist_clause : BY field_list ;

streamstats_command : STREAMSTATS streamstats_params* streamstats_func_as (COMMA? streamstats_func_as)* by_fieldlist_clause? EOF ;

streamstats_func_as : streamstats_func as_field_clause? ;

streamstats_func : stats_single_value_func | stats_list_func | stats_values_func | stats_derivative_func ;

streamstats_params : reset_on_change | reset_before | reset_after | current | window | time_window | global | allnum | timefield ;

reset_on_change : RESET_ON_CHANGE EQUAL bool_literal ;
reset_before : RESET_BEFORE EQUAL expression {requireString($expression.ctx);} ;
reset_after : RESET_AFTER EQUAL expression {requireString($expression.ctx);} ;
current : CURRENT EQUAL bool_literal ;
window : WINDOW EQUAL INTEGER ;
time_window : TIME_WINDOW EQUAL TIMESPAN ;
global : GLOBAL EQUAL bool_literal ;
allnum : ALLNUM EQUAL bool_literal ;
timefield : TIMEFIELD EQUAL field ;

timechart_params : sep | format | cont | limit | rendertype | bins | span | minspan | startindex | endindex ;

sep : SEP EQUAL STRING ;
format : FORMAT EQUAL STRING ;
cont : CONT EQUAL bool_literal ;
limit : LIMIT EQUAL INTEGER ;
rendertype : RENDERTYPE EQUAL STRING ;
bins : BINS EQUAL INTEGER ;
span : SPAN EQUAL TIMESPAN ;
minspan : MINSPAN EQUAL TIMESPAN ;
startindex : STARTINDEX EQUAL INTEGER ;
endindex : ENDINDEX EQUAL INTEGER ;

timechart_command
    : TIMECHART timechart_params* timechart_func_as (COMMA? timechart_func_as)*
      (BY field timechart_by_params*)? (WHERE expression)? EOF
    ;

timechart_by_params : nullstr | otherstr | usenull | useother | bins | span_str | startindex | endindex ;

span_str : SPAN EQUAL STRING ;

chart_params : sep | format | cont | limit | rendertype ;

chart_command
    : CHART chart_params* stats_single_value_func_as (COMMA? stats_single_value_func_as)*
      (OVER field chart_over_params*)? (BY field chart_by_params*)? EOF
    ;

chart_over_params : bins | span_str | startindex | endindex ;

chart_by_params : bins | span_str | startindex | endindex | nullstr | otherstr | usenull | useother ;

nullstr : NULLSTR EQUAL STRING ;
otherstr : OTHERSTR EQUAL STRING ;
usenull : USENULL EQUAL bool_literal ;
useother : USEOTHER EQUAL bool_literal ;

geostats_command
    : GEOSTATS geostats_params* stats_single_value_func_as (COMMA? stats_single_value_func_as)* (BY field)? EOF
    ;

geostats_params
    : translatetoxy | latfield | longfield | globallimit | locallimit | outputlatfield | outputlongfield
    | binspanlat | binspanlong | maxzoomlevel
    ;

translatetoxy : TRANSLATETOXY EQUAL bool_literal ;
latfield : LATFIELD EQUAL field ;
globallimit : GLOBALLIMIT EQUAL INTEGER ;
locallimit : LOCALLIMIT EQUAL INTEGER ;
outputlatfield : OUTPUTLATFIELD EQUAL field ;
outputlongfield : OUTPUTLONGFIELD EQUAL field ;
binspanlat : BINSPANLAT EQUAL number_literal ;
longfield : LONGFIELD EQUAL field ;
binspanlong : BINSPANLONG EQUAL number_literal ;
maxzoomlevel : MAXZOOMLEVEL EQUAL INTEGER ;

eval_func : EVAL LPAREN expression RPAREN ;

field_or_eval_func : field | eval_func ;

multi_field_or_eval_func : field | eval_func AS field ;

identifier
    : ID | SINGLE_QUOTED_STRING
    | AVG | COUNT | DISTINCT_COUNT | EARLIEST | EXACT_DC | FIRST | LAST | LATEST | MAD | MAX | MIN | RATE
    | STDDEV | SUM | SUMSQ | VAR | TOP | LIST | VALUES
    | SEP | FORMAT | CONT | LIMIT | BINS | SPAN | MINSPAN | WINDOW | CURRENT | GLOBAL | TIMEFIELD
    ;

date_literal : STRING ;

STATS : 'stats' ;
EVENTSTATS : 'eventstats' ;
STREAMSTATS : 'streamstats' ;
TIMECHART : 'timechart' ;
CHART : 'chart' ;
GEOSTATS : 'geostats' ;
COMPOSITE : 'composite' ;

BY : 'by' ;
AS : 'as' ;
OVER : 'over' ;
WHERE : 'where' ;
EVAL : 'eval' ;
UPPER_MIN : 'MIN' ;
UPPER_MAX : 'MAX' ;

AVG : 'avg' ;
COUNT : 'count' ;
DISTINCT_COUNT : 'dc' | 'distinct_count' ;
EARLIEST : 'earliest' ;
EXACT_DC : 'exact_dc' ;
FIRST : 'first' ;
LAST : 'last' ;
LATEST : 'latest' ;
MAD : 'mad' ;
MAX : 'max' ;
MIN : 'min' ;
RATE : 'rate' ;
STDDEV : 'stddev' ;
SUM : 'sum' ;
SUMSQ : 'sumsq' ;
VAR : 'var' ;
TOP : 'top' ;
EXTENDED_STATS : 'extended_stats' ;
SPARKLINE : 'sparkline' ;
LIST : 'list' ;
VALUES : 'values' ;
SIGNIFICANT : 'significant' ;
SKEWNESS : 'skewness' ;
KURTOSIS : 'kurtosis' ;
CORRELATION : 'correlation' ;
COVARIANCE : 'covariance' ;
DERIVATIVE : 'derivative' ;
HISTOGRAM : 'histogram' ;
DATE_HISTOGRAM : 'date_histogram' ;
PERCENTILES : 'percentiles' ;
PERCENTILE_RANKS : 'percentile_ranks' ;
RANGE_BUCKET : 'range_bucket' ;

SEP : 'sep' ;
FORMAT : 'format' ;
CONT : 'cont' ;
LIMIT : 'limit' ;
RENDERTYPE : 'rendertype' ;
BINS : 'bins' ;
SPAN : 'span' ;
MINSPAN : 'minspan' ;
STARTINDEX : 'startindex' ;
ENDINDEX : 'endindex' ;
NULLSTR : 'nullstr' ;
OTHERSTR : 'otherstr' ;
USENULL : 'usenull' ;
USEOTHER : 'useother' ;

RESET_ON_CHANGE : 'reset_on_change' ;
RESET_BEFORE : 'reset_before' ;
RESET_AFTER : 'reset_after' ;
CURRENT : 'current' ;
WINDOW : 'window' ;
TIME_WINDOW : 'time_window' ;
GLOBAL : 'global' ;
ALLNUM : 'allnum' ;
TIMEFIELD : 'timefield' ;

TRANSLATETOXY : 'translatetoxy' ;
LATFIELD : 'latfield' ;
LONGFIELD : 'longfield' ;
GLOBALLIMIT : 'globallimit' ;
LOCALLIMIT : 'locallimit' ;
OUTPUTLATFIELD : 'outputlatfield' ;
OUTPUTLONGFIELD : 'outputlongfield' ;
BINSPANLAT : 'binspanlat' ;
BINSPANLONG : 'binspanlong' ;
MAXZOOMLEVEL : 'maxzoomlevel' ;

TIMESPAN : [0-9]+ [smhdwt] ;
