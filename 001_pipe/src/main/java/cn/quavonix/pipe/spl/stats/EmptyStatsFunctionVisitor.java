/*
 * Gives every visit overload of StatsFunctionVisitor a default body that forwards to visitDefault,
 * which returns null. An implementation can override only the function kinds it handles and let
 * every other kind fall through to one catch-all. Overriding visitDefault changes the result for
 * all unhandled kinds at once. The interface holds no state, so a visit result comes only from
 * whichever methods the implementor overrides.
 */
package cn.quavonix.pipe.spl.stats;

/**
 * Every abstract method gets a default here, so a class implementing this interface compiles with
 * no methods of its own and then answers null for any function.
 */
public interface EmptyStatsFunctionVisitor extends StatsFunctionVisitor {

    @Override
    default Object visit(StatsAvgFunction func, Object data) {
        // Java picks this overload from the static type, so it runs when StatsAvgFunction.accept
        // passes itself in.
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsCountFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsDateHistogramFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsDistinctCountFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsExtendedStatsFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsHistogramFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsMaxFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsMinFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsPercentileRanksFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsPercentilesFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsRangeBucketFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsSparklineFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsSumFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsTopFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsEarliestFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsFirstFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsLastFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsLatestFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsListFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsValuesFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsRateFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsExactDcFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsVarFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsStddevFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsSumsqFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsSignificantFunction func, Object data) {
        return visitDefault(func, data);
    }

    /**
     * Catch-all for every kind the implementor did not override. func arrives typed as the
     * StatsFunction base, so a shared override that needs subclass details must check or cast the
     * type itself. Null is what callers get for unhandled kinds unless this method is overridden.
     */
    default Object visitDefault(StatsFunction func, Object data) {
        return null;
    }

    @Override
    default Object visit(StatsMadFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsSkewnessFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsKurtosisFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsCorrelationFunction func, Object data) {
        return visitDefault(func, data);
    }

    @Override
    default Object visit(StatsCovarianceFunction func, Object data) {
        return visitDefault(func, data);
    }

    /**
     * A new overload added to StatsFunctionVisitor needs a matching default here, or every
     * implementor of this interface stops compiling.
     */
    @Override
    default Object visit(StatsDerivativeFunction func, Object data) {
        return visitDefault(func, data);
    }
}
