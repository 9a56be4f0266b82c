/*
 * Double-dispatch interface: each concrete function's accept calls the overload for its own type,
 * passing the data object through untouched, and returns whatever the visitor produces. Adding a
 * function kind means adding an overload here, which every direct implementor must then provide.
 * EmptyStatsFunctionVisitor supplies null-returning defaults for all of them.
 */
package cn.quavonix.pipe.spl.stats;

public interface StatsFunctionVisitor {
    /**
     * data is an opaque context chosen by the caller of accept, so one visitor can carry state or
     * options across calls.
     */
    Object visit(StatsAvgFunction func, Object data);

    Object visit(StatsCountFunction func, Object data);

    Object visit(StatsDateHistogramFunction func, Object data);

    Object visit(StatsDistinctCountFunction func, Object data);

    Object visit(StatsExtendedStatsFunction func, Object data);

    Object visit(StatsHistogramFunction func, Object data);

    Object visit(StatsMaxFunction func, Object data);

    Object visit(StatsMinFunction func, Object data);

    Object visit(StatsPercentileRanksFunction func, Object data);

    Object visit(StatsPercentilesFunction func, Object data);

    Object visit(StatsRangeBucketFunction func, Object data);

    Object visit(StatsSparklineFunction func, Object data);

    Object visit(StatsSumFunction func, Object data);

    Object visit(StatsTopFunction func, Object data);

    Object visit(StatsEarliestFunction func, Object data);

    Object visit(StatsFirstFunction func, Object data);

    Object visit(StatsLastFunction func, Object data);

    Object visit(StatsLatestFunction func, Object data);

    Object visit(StatsListFunction func, Object data);

    Object visit(StatsValuesFunction func, Object data);

    Object visit(StatsRateFunction func, Object data);

    Object visit(StatsExactDcFunction func, Object data);

    Object visit(StatsVarFunction func, Object data);

    Object visit(StatsStddevFunction func, Object data);

    Object visit(StatsSumsqFunction func, Object data);

    Object visit(StatsMadFunction func, Object data);

    Object visit(StatsSignificantFunction func, Object data);

    Object visit(StatsSkewnessFunction func, Object data);

    Object visit(StatsKurtosisFunction func, Object data);

    Object visit(StatsCorrelationFunction func, Object data);

    Object visit(StatsCovarianceFunction func, Object data);

    /**
     * Works like the other overloads; only the parameter name differs.
     */
    Object visit(StatsDerivativeFunction statsDerivativeFunction, Object data);
}
