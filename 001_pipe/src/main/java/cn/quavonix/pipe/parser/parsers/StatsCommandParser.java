/*
 * Turns the text of one statistics pipe command (stats, eventstats, streamstats, timechart, chart,
 * geostats or the composite form) into a command model by walking the ANTLR tree that
 * StatsGrammarParser builds. parse creates a parser for the text and takes its command rule, and
 * visitCommand sends the tree to the visitor for the branch that is present. Each command visitor
 * creates an empty command object, fills it with aggregation functions built by the function
 * visitors, then copies options and by/over fields into it. The function visitors share
 * visitField_or_eval_func and visitMulti_field_or_eval_func to split each argument into a plain
 * field or an eval expression, and most *_as visitors attach the rename and reject an unnamed eval
 * argument. The class declares no instance fields, and each visit builds new objects that it
 * returns.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.common.exceptions.UnreachableException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.StatsGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.StatsGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.ChartCommand;
import cn.quavonix.pipe.spl.command.ChartCommand.MultiTypeSpan;
import cn.quavonix.pipe.spl.command.CompositeStatsCommand;
import cn.quavonix.pipe.spl.command.EventStatsCommand;
import cn.quavonix.pipe.spl.command.GeoStatsCommand;
import cn.quavonix.pipe.spl.command.StatsCommand;
import cn.quavonix.pipe.spl.command.StreamStatsCommand;
import cn.quavonix.pipe.spl.command.TimeChartCommand;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.literal.Interval;
import cn.quavonix.pipe.spl.literal.NumericRange;
import cn.quavonix.pipe.spl.stats.FieldStatsFunction;
import cn.quavonix.pipe.spl.stats.FieldsStatsFunction;
import cn.quavonix.pipe.spl.stats.SingleValueStatsFunction;
import cn.quavonix.pipe.spl.stats.StatsAvgFunction;
import cn.quavonix.pipe.spl.stats.StatsCorrelationFunction;
import cn.quavonix.pipe.spl.stats.StatsCountFunction;
import cn.quavonix.pipe.spl.stats.StatsCovarianceFunction;
import cn.quavonix.pipe.spl.stats.StatsDateHistogramFunction;
import cn.quavonix.pipe.spl.stats.StatsDerivativeFunction;
import cn.quavonix.pipe.spl.stats.StatsDistinctCountFunction;
import cn.quavonix.pipe.spl.stats.StatsEarliestFunction;
import cn.quavonix.pipe.spl.stats.StatsExactDcFunction;
import cn.quavonix.pipe.spl.stats.StatsExtendedStatsFunction;
import cn.quavonix.pipe.spl.stats.StatsFirstFunction;
import cn.quavonix.pipe.spl.stats.StatsFunction;
import cn.quavonix.pipe.spl.stats.StatsHistogramFunction;
import cn.quavonix.pipe.spl.stats.StatsKurtosisFunction;
import cn.quavonix.pipe.spl.stats.StatsLastFunction;
import cn.quavonix.pipe.spl.stats.StatsLatestFunction;
import cn.quavonix.pipe.spl.stats.StatsListFunction;
import cn.quavonix.pipe.spl.stats.StatsMadFunction;
import cn.quavonix.pipe.spl.stats.StatsMaxFunction;
import cn.quavonix.pipe.spl.stats.StatsMinFunction;
import cn.quavonix.pipe.spl.stats.StatsPercentileRanksFunction;
import cn.quavonix.pipe.spl.stats.StatsPercentilesFunction;
import cn.quavonix.pipe.spl.stats.StatsRangeBucketFunction;
import cn.quavonix.pipe.spl.stats.StatsRateFunction;
import cn.quavonix.pipe.spl.stats.StatsSignificantFunction;
import cn.quavonix.pipe.spl.stats.StatsSkewnessFunction;
import cn.quavonix.pipe.spl.stats.StatsSparklineFunction;
import cn.quavonix.pipe.spl.stats.StatsStddevFunction;
import cn.quavonix.pipe.spl.stats.StatsSumFunction;
import cn.quavonix.pipe.spl.stats.StatsSumsqFunction;
import cn.quavonix.pipe.spl.stats.StatsTopFunction;
import cn.quavonix.pipe.spl.stats.StatsValuesFunction;
import cn.quavonix.pipe.spl.stats.StatsVarFunction;
import cn.quavonix.pipe.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Acts as both the CommandParser entry point and the grammar visitor, so parsing and tree walking
 * happen in one object; each visit method returns a model object and never stores it on the
 * visitor.
 */
@SuppressWarnings("DuplicatedCode")
public class StatsCommandParser extends StatsGrammarEnhancedVisitor implements CommandParser {

    /**
     * Command keywords this parser is registered under; name() reports the ones collected into
     * COMMAND_NAMES.
     */
    public static final String STATS_NAME = "stats";
    public static final String EVENT_STATS_NAME = "eventstats";
    public static final String STREAM_STATS_NAME = "streamstats";
    public static final String TIME_CHART_NAME = "timechart";
    public static final String CHART_NAME = "chart";
    public static final String GEO_STATS_NAME = "geostats";
    public static final String COMPOSITE = "composite";
    /**
     * Collected with Collectors.toSet, so iteration order is not defined and name() may list the
     * keywords in any order.
     */
    public static final Set<String> COMMAND_NAMES = Stream.of(STATS_NAME, EVENT_STATS_NAME, STREAM_STATS_NAME,
            TIME_CHART_NAME, CHART_NAME, COMPOSITE).collect(Collectors.toSet());

    @Override
    public String[] name() {
        // Copies the set into a new array on each call, so callers can change the array without
        // touching COMMAND_NAMES; position in the array carries no meaning.
        return COMMAND_NAMES.toArray(new String[0]);
    }

    @Override
    public PipeCommand parse(String text) {
        // A new parser is built for each call, so no token stream or parser state is shared
        // between two parse calls; the tree is produced by parser.command() and visited at once.
        StatsGrammarParser parser = StatsGrammarEnhancedVisitor.newParser(text);
        return visitCommand(parser.command());
    }

    /**
     * The command rule is expected to hold exactly one of the seven alternatives; they are tested
     * in a fixed order, and when none is present UnreachableException is thrown instead of
     * returning null.
     */
    @Override
    public PipeCommand visitCommand(StatsGrammarParser.CommandContext ctx) {
        if (ctx.stats_command() != null) {
            return visitStats_command(ctx.stats_command());
        } else if (ctx.eventstats_command() != null) {
            return visitEventstats_command(ctx.eventstats_command());
        } else if (ctx.streamstats_command() != null) {
            return visitStreamstats_command(ctx.streamstats_command());
        } else if (ctx.timechart_command() != null) {
            return visitTimechart_command(ctx.timechart_command());
        } else if (ctx.chart_command() != null) {
            return visitChart_command(ctx.chart_command());
        } else if (ctx.geostats_command() != null) {
            return visitGeostats_command(ctx.geostats_command());
        } else if (ctx.compositestats_command() != null) {
            return visitCompositestats_command(ctx.compositestats_command());
        }
        throw new UnreachableException();
    }

    // stats
    @Override
    public StatsCommand visitStats_command(StatsGrammarParser.Stats_commandContext ctx) {
        // stats, eventstats and the composite form share this shape: a list of functions followed
        // by an optional by clause.
        StatsCommand command = new StatsCommand();
        // Functions are added in the order they appear in the source, which is the order the
        // command object receives them.
        for (StatsGrammarParser.Stats_func_asContext asContext : ctx.stats_func_as()) {
            StatsFunction func = visitStats_func_as(asContext);
            command.addFunc(func);
        }
        // The by clause is optional; without it setByFields is never called and the command keeps
        // whatever default it starts with.
        if (ctx.by_fieldlist_clause() != null) {
            command.setByFields(visitBy_fieldlist_clause(ctx.by_fieldlist_clause()));
        }
        return command;
    }

    /**
     * Resolves one aggregation and its optional AS rename. With no AS clause, an argument given as
     * an eval expression has no output name, so it is rejected. Example: an avg over eval(x*2)
     * with no AS throws IllegalStateException, while the same call followed by AS y gets y as its
     * output field.
     */
    @Override
    public StatsFunction visitStats_func_as(StatsGrammarParser.Stats_func_asContext ctx) {
        StatsFunction func = visitStats_func(ctx.stats_func());

        if (ctx.as_field_clause() != null) {
            func.setAsField(visitAs_field_clause(ctx.as_field_clause()));
        } else {
            // The check must look at the function that holds the eval expression.
            // FieldStatsFunction and FieldsStatsFunction hold it themselves; any other result is
            // treated as a sparkline, whose eval expression sits on the wrapped single-value
            // function, so the wrapper is unwrapped first.
            StatsFunction tmpFunc = !(func instanceof FieldStatsFunction) && !(func instanceof FieldsStatsFunction) ? ((StatsSparklineFunction) func).getStatsFunction() : func;
            if (tmpFunc.getEvalExpression() != null) {
                throw new IllegalStateException("You must specify a rename for the aggregation specifier on the dynamically evaluated field " + func.toString());
            }
        }
        return func;
    }

    @Override
    public StatsFunction visitStats_func(StatsGrammarParser.Stats_funcContext ctx) {
        // Each grammar alternative maps to one visitor; derivative is not among them here and is
        // reachable only through visitStreamstats_func. When no alternative is present,
        // IllegalStateException is thrown rather than returning null.
        StatsFunction func = null;
        if (ctx.stats_simple_func() != null) {
            func = visitStats_simple_func(ctx.stats_simple_func());
        } else if (ctx.stats_dhg_func() != null) {
            func = visitStats_dhg_func(ctx.stats_dhg_func());
        } else if (ctx.stats_hg_func() != null) {
            func = visitStats_hg_func(ctx.stats_hg_func());
        } else if (ctx.stats_percentile_ranks_func() != null) {
            func = visitStats_percentile_ranks_func(ctx.stats_percentile_ranks_func());
        } else if (ctx.stats_percentiles_func() != null) {
            func = visitStats_percentiles_func(ctx.stats_percentiles_func());
        } else if (ctx.stats_range_bucket_func() != null) {
            func = visitStats_range_bucket_func(ctx.stats_range_bucket_func());
        } else if (ctx.stats_sparkline_func() != null) {
            func = visitStats_sparkline_func(ctx.stats_sparkline_func());
        } else if (ctx.stats_list_func() != null) {
            func = visitStats_list_func(ctx.stats_list_func());
        } else if (ctx.stats_values_func() != null) {
            func = visitStats_values_func(ctx.stats_values_func());
        } else if (ctx.stats_significant_func() != null) {
            func = visitStats_significant_func(ctx.stats_significant_func());
        } else if (ctx.stats_skewness_func() != null) {
            func = visitStats_skewness_func(ctx.stats_skewness_func());
        } else if (ctx.stats_kurtosis_func() != null) {
            func = visitStats_kurtosis_func(ctx.stats_kurtosis_func());
        } else if (ctx.stats_correlation_func() != null) {
            func = visitStats_correlation_func(ctx.stats_correlation_func());
        } else if (ctx.stats_covariance_func() != null) {
            func = visitStats_covariance_func(ctx.stats_covariance_func());
        } else {
            throw new IllegalStateException("unsupported stats func");
        }

        return func;
    }

    @Override
    public StatsDateHistogramFunction visitStats_dhg_func(StatsGrammarParser.Stats_dhg_funcContext ctx) {
        // The token text is used as the function name, so the name keeps the user's spelling
        // exactly as written.
        String name = ctx.DATE_HISTOGRAM().getText();
        // At most one side of the pair is set: the left side for a plain field, the right side for
        // an eval expression; the field passed to the constructor is null for an eval argument.
        Pair<Identifier, Expression> idAndExpr = this.visitField_or_eval_func(ctx.field_or_eval_func());
        StatsDateHistogramFunction func = new StatsDateHistogramFunction(name, idAndExpr.getLeft());
        // The interval stays as the raw TIMESPAN text here, unlike streamstats and timechart,
        // which turn their spans into Interval objects through parseInterval.
        String interval = ctx.TIMESPAN().getText();
        func.setInterval(interval);
        // Set after construction because the constructor only takes the field; a null here means
        // the argument was a plain field.
        func.setEvalExpression(idAndExpr.getRight());
        return func;
    }


    @Override
    public StatsExtendedStatsFunction visitStats_extended_stats_func(StatsGrammarParser.Stats_extended_stats_funcContext ctx) {
        String name = ctx.EXTENDED_STATS().getText();
        Pair<Identifier, Expression> idAndExpr = this.visitField_or_eval_func(ctx.field_or_eval_func());
        StatsExtendedStatsFunction func = new StatsExtendedStatsFunction(name, idAndExpr.getLeft());
        func.setEvalExpression(idAndExpr.getRight());
        return func;
    }

    @Override
    public StatsHistogramFunction visitStats_hg_func(StatsGrammarParser.Stats_hg_funcContext ctx) {
        String name = ctx.HISTOGRAM().getText();
        Pair<Identifier, Expression> idAndExpr = this.visitField_or_eval_func(ctx.field_or_eval_func());
        StatsHistogramFunction func = new StatsHistogramFunction(name, idAndExpr.getLeft());
        // The bucket width comes from the INTEGER token text through IntegerLiteral.valueOf, so
        // histogram intervals are whole numbers while date histograms keep a timespan string.
        IntegerLiteral span = IntegerLiteral.valueOf(ctx.INTEGER().getText());
        func.setInterval(span);
        func.setEvalExpression(idAndExpr.getRight());
        return func;
    }

    @Override
    public StatsPercentileRanksFunction visitStats_percentile_ranks_func(StatsGrammarParser.Stats_percentile_ranks_funcContext ctx) {
        String name = ctx.PERCENTILE_RANKS().getText();
        Pair<Identifier, Expression> idAndExpr = this.visitField_or_eval_func(ctx.field_or_eval_func());
        StatsPercentileRanksFunction func = new StatsPercentileRanksFunction(name, idAndExpr.getLeft());
        // The number list is read by the inherited visitNumber_list; each value becomes one rank
        // threshold on the function.
        func.setValues(this.visitNumber_list(ctx.number_list()));
        func.setEvalExpression(idAndExpr.getRight());
        return func;
    }

    @Override
    public StatsPercentilesFunction visitStats_percentiles_func(StatsGrammarParser.Stats_percentiles_funcContext ctx) {
        String name = ctx.PERCENTILES().getText();
        Pair<Identifier, Expression> idAndExpr = this.visitField_or_eval_func(ctx.field_or_eval_func());
        StatsPercentilesFunction func = new StatsPercentilesFunction(name, idAndExpr.getLeft());
        // Same argument layout as percentile ranks; the inherited number list visitor supplies the
        // requested percentiles.
        func.setPercentiles(this.visitNumber_list(ctx.number_list()));
        func.setEvalExpression(idAndExpr.getRight());
        return func;
    }

    @Override
    public StatsRangeBucketFunction visitStats_range_bucket_func(StatsGrammarParser.Stats_range_bucket_funcContext ctx) {
        String name = ctx.RANGE_BUCKET().getText();
        Pair<Identifier, Expression> idAndExpr = this.visitField_or_eval_func(ctx.field_or_eval_func());
        StatsRangeBucketFunction func = new StatsRangeBucketFunction(name, idAndExpr.getLeft());
        // Ranges keep their source order; no check for overlap or ordering between ranges is made
        // here.
        func.setRanges(this.visitNumber_ranges(ctx.number_ranges()));
        func.setEvalExpression(idAndExpr.getRight());
        return func;
    }

    @Override
    public StatsFunction visitStats_simple_func(StatsGrammarParser.Stats_simple_funcContext ctx) {
        // The three simple forms are single-value, extended stats and top; any other child throws
        // IllegalStateException.
        StatsFunction func = null;
        if (ctx.stats_single_value_func() != null) {
            func = visitStats_single_value_func(ctx.stats_single_value_func());
        } else if (ctx.stats_extended_stats_func() != null) {
            func = visitStats_extended_stats_func(ctx.stats_extended_stats_func());
        } else if (ctx.stats_top_func() != null) {
            func = visitStats_top_func(ctx.stats_top_func());
        } else {
            throw new IllegalStateException("unsupported stats simple func");
        }
        return func;
    }

    @Override
    public StatsSparklineFunction visitStats_sparkline_func(StatsGrammarParser.Stats_sparkline_funcContext ctx) {
        String name = ctx.SPARKLINE().getText();
        StatsSparklineFunction func = new StatsSparklineFunction(name);
        // The inner function is built without an AS clause; a rename given after the sparkline is
        // applied to the sparkline itself by visitStats_func_as.
        SingleValueStatsFunction subFunc = visitStats_single_value_func(ctx.stats_single_value_func());
        func.setStatsFunction(subFunc);
        // Like the date histogram, the interval is stored as raw TIMESPAN text.
        String interval = ctx.TIMESPAN().getText();
        func.setInterval(interval);
        return func;
    }

    @Override
    public StatsListFunction visitStats_list_func(StatsGrammarParser.Stats_list_funcContext ctx) {
        String name = ctx.LIST().getText();
        Pair<Identifier, Expression> idAndExpr = this.visitField_or_eval_func(ctx.field_or_eval_func());
        StatsListFunction func = new StatsListFunction(name, idAndExpr.getLeft());
        // The limit is optional; when the INTEGER token is absent setLimit is not called and the
        // function keeps its own default.
        if (ctx.INTEGER() != null) {
            func.setLimit(this.parseINTEGER(ctx.INTEGER()));
        }
        func.setEvalExpression(idAndExpr.getRight());
        return func;
    }

    @Override
    public StatsValuesFunction visitStats_values_func(StatsGrammarParser.Stats_values_funcContext ctx) {
        String name = ctx.VALUES().getText();
        Pair<Identifier, Expression> idAndExpr = this.visitField_or_eval_func(ctx.field_or_eval_func());
        StatsValuesFunction func = new StatsValuesFunction(name, idAndExpr.getLeft());
        // Same optional limit handling as list.
        if (ctx.INTEGER() != null) {
            func.setLimit(this.parseINTEGER(ctx.INTEGER()));
        }
        func.setEvalExpression(idAndExpr.getRight());
        return func;
    }

    @Override
    public StatsDerivativeFunction visitStats_derivative_func(StatsGrammarParser.Stats_derivative_funcContext ctx) {
        String name = ctx.DERIVATIVE().getText();
        Pair<Identifier, Expression> value = this.visitField_or_eval_func(ctx.field_or_eval_func(0));
        Pair<Identifier, Expression> timestamp = this.visitField_or_eval_func(ctx.field_or_eval_func(1));
        // Only the name of the second argument's field is passed on; its eval part is not used,
        // and the first argument supplies both the field and the eval expression.
        StatsDerivativeFunction func = new StatsDerivativeFunction(name, value.getLeft(), timestamp.getLeft().getName());
        func.setEvalExpression(value.getRight());
        return func;
    }

    @Override
    public StatsSignificantFunction visitStats_significant_func(StatsGrammarParser.Stats_significant_funcContext ctx) {
        String name = ctx.SIGNIFICANT().getText();
        Pair<Identifier, Expression> idAndExpr = this.visitField_or_eval_func(ctx.field_or_eval_func());
        StatsSignificantFunction func = new StatsSignificantFunction(name, idAndExpr.getLeft());
        // Same optional limit handling as list and values.
        if (ctx.INTEGER() != null) {
            func.setLimit(this.parseINTEGER(ctx.INTEGER()));
        }
        func.setEvalExpression(idAndExpr.getRight());
        return func;
    }

    @Override
    public StatsSkewnessFunction visitStats_skewness_func(StatsGrammarParser.Stats_skewness_funcContext ctx) {
        String name = ctx.SKEWNESS().getText();
        StatsSkewnessFunction func = new StatsSkewnessFunction(name);
        createFieldsValuesFunction(name, ctx.multi_field_or_eval_func(), func);
        return func;
    }

    /**
     * Adds one addEvalAs entry per argument, in order. A plain field gives (identifier, null); an
     * eval argument gives (expression, field text), the field text being the name written
     * alongside the eval. Example: two plain fields x and y give addEvalAs(x, null) then
     * addEvalAs(y, null). A FieldsStatsFunction is created only when the caller passes null; every
     * caller in this class passes an instance.
     */
    private FieldsStatsFunction createFieldsValuesFunction(String name, List<StatsGrammarParser.Multi_field_or_eval_funcContext> multi_field_or_eval_func, FieldsStatsFunction func) {
        for (int i = 0; i < multi_field_or_eval_func.size(); i++) {
            Pair<Identifier, Pair<Expression, String>> idAndExpr = this.visitMulti_field_or_eval_func(multi_field_or_eval_func.get(i));
            if (func == null) {
                func = new FieldsStatsFunction(name);
            }
            // The left side is set only for a plain field, so a non-null left selects that form;
            // otherwise the right pair is used.
            if (idAndExpr.getLeft() != null) {
                func.addEvalAs(idAndExpr.getLeft(), null);
            } else {
                func.addEvalAs(idAndExpr.getRight().getLeft(), idAndExpr.getRight().getRight());
            }
        }
        return func;
    }

    @Override
    public StatsKurtosisFunction visitStats_kurtosis_func(StatsGrammarParser.Stats_kurtosis_funcContext ctx) {
        String name = ctx.KURTOSIS().getText();
        StatsKurtosisFunction func = new StatsKurtosisFunction(name);
        createFieldsValuesFunction(name, ctx.multi_field_or_eval_func(), func);
        return func;
    }

    @Override
    public StatsCovarianceFunction visitStats_covariance_func(StatsGrammarParser.Stats_covariance_funcContext ctx) {
        String name = ctx.COVARIANCE().getText();
        StatsCovarianceFunction func = new StatsCovarianceFunction(name);
        createFieldsValuesFunction(name, ctx.multi_field_or_eval_func(), func);
        return func;
    }

    @Override
    public StatsCorrelationFunction visitStats_correlation_func(StatsGrammarParser.Stats_correlation_funcContext ctx) {
        String name = ctx.CORRELATION().getText();
        StatsCorrelationFunction func = new StatsCorrelationFunction(name);
        createFieldsValuesFunction(name, ctx.multi_field_or_eval_func(), func);
        return func;
    }

    @Override
    public StatsTopFunction visitStats_top_func(StatsGrammarParser.Stats_top_funcContext ctx) {
        String name = ctx.TOP().getText();
        Pair<Identifier, Expression> idAndExpr = this.visitField_or_eval_func(ctx.field_or_eval_func());
        StatsTopFunction func = new StatsTopFunction(name, idAndExpr.getLeft());
        func.setCount(this.parseINTEGER(ctx.INTEGER()));
        func.setEvalExpression(idAndExpr.getRight());
        return func;
    }

    @Override
    public SingleValueStatsFunction visitStats_single_value_func_as(StatsGrammarParser.Stats_single_value_func_asContext ctx) {
        SingleValueStatsFunction func = visitStats_single_value_func(ctx.stats_single_value_func());
        if (ctx.as_field_clause() != null) {
            func.setAsField(visitAs_field_clause(ctx.as_field_clause()));
        } else if (func.getEvalExpression() != null) {
            throw new IllegalStateException("You must specify a rename for the aggregation specifier on the dynamically evaluated field " + func.toString());
        }
        return func;
    }

    @Override
    public SingleValueStatsFunction visitStats_single_value_func(StatsGrammarParser.Stats_single_value_funcContext ctx) {
        // The argument is resolved once before the function type is chosen, so every branch below
        // gets the same identifier and eval expression; when the grammar omits the argument,
        // visitField_or_eval_func returns a pair with both sides null.
        Pair<Identifier, Expression> idAndExpr = this.visitField_or_eval_func(ctx.field_or_eval_func());
        SingleValueStatsFunction func;

        // Tokens are tested in a fixed order and the first present one decides the class; the
        // function name is that token's text, so the user's casing is kept.
        if (ctx.AVG() != null) {
            func = new StatsAvgFunction(ctx.AVG().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.MIN() != null) {
            func = new StatsMinFunction(ctx.MIN().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.MAX() != null) {
            func = new StatsMaxFunction(ctx.MAX().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.COUNT() != null) {
            func = new StatsCountFunction(ctx.COUNT().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.SUM() != null) {
            func = new StatsSumFunction(ctx.SUM().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.DISTINCT_COUNT() != null) {
            func = new StatsDistinctCountFunction(ctx.DISTINCT_COUNT().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.FIRST() != null) {
            func = new StatsFirstFunction(ctx.FIRST().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.LAST() != null) {
            func = new StatsLastFunction(ctx.LAST().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.EARLIEST() != null) {
            func = new StatsEarliestFunction(ctx.EARLIEST().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.LATEST() != null) {
            func = new StatsLatestFunction(ctx.LATEST().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.RATE() != null) {
            func = new StatsRateFunction(ctx.RATE().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.EXACT_DC() != null) {
            func = new StatsExactDcFunction(ctx.EXACT_DC().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.VAR() != null) {
            func = new StatsVarFunction(ctx.VAR().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.STDDEV() != null) {
            func = new StatsStddevFunction(ctx.STDDEV().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.SUMSQ() != null) {
            func = new StatsSumsqFunction(ctx.SUMSQ().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else if (ctx.MAD() != null) {
            func = new StatsMadFunction(ctx.MAD().getText(), idAndExpr.getLeft());
            func.setEvalExpression(idAndExpr.getRight());
        } else {
            // Reached when none of the sixteen function tokens is present.
            throw new IllegalStateException("unsupported stats func");
        }
        return func;
    }

    // streamstats
    @Override
    public StreamStatsCommand visitStreamstats_command(StatsGrammarParser.Streamstats_commandContext ctx) {
        // Options come first, then functions, then the optional by clause; each part calls
        // separate setters, so the order of handling does not change the result.
        StreamStatsCommand command = new StreamStatsCommand();

        if (ctx.streamstats_params() != null) {
            // Each parameter context carries one option; a repeated option calls its setter again
            // in source order. A context matching none of the branches is skipped without error,
            // unlike the timechart and chart parameter loops, which throw.
            for (StatsGrammarParser.Streamstats_paramsContext context : ctx.streamstats_params()) {
                if (context.reset_on_change() != null) {
                    // visitBool_literal returns a literal object; getValue unwraps it to a
                    // primitive boolean.
                    boolean resetOnChange = visitBool_literal(context.reset_on_change().bool_literal()).getValue();
                    command.setResetOnChange(resetOnChange);
                } else if (context.reset_before() != null) {
                    // The reset condition is taken as source text, passed through
                    // unescapeStringLiteral and handed to the string overload of visitExpression,
                    // instead of visiting the expression subtree directly as timechart does.
                    Expression expression = visitExpression(unescapeStringLiteral(context.reset_before().expression().getText()));
                    command.setResetBefore(expression);
                } else if (context.reset_after() != null) {
                    Expression expression = visitExpression(unescapeStringLiteral(context.reset_after().expression().getText()));
                    command.setResetAfter(expression);
                } else if (context.current() != null) {
                    boolean curent = visitBool_literal(context.current().bool_literal()).getValue();
                    command.setCurrent(curent);
                } else if (context.window() != null) {
                    // Zero is accepted; only a negative count is rejected with
                    // IllegalStateException.
                    int window = this.parseINTEGER(context.window().INTEGER());
                    if (window < 0) {
                        throw new IllegalStateException("negative window value is unsupported in streamstats");
                    }
                    command.setWindow(window);
                } else if (context.time_window() != null) {
                    Interval span = this.parseInterval(context.time_window().TIMESPAN());
                    // The check is on the length in milliseconds and uses less-than-or-equal, so a
                    // zero-length span giving 0 ms is rejected as well as a negative one.
                    if (span.toMilliSecond() <= 0) {
                        throw new IllegalStateException("negative time window value is unsupported in streamstats");
                    }
                    command.setTimeWindow(span);
                } else if (context.global() != null) {
                    boolean global = visitBool_literal(context.global().bool_literal()).getValue();
                    command.setGlobal(global);
                } else if (context.allnum() != null) {
                    boolean allNum = visitBool_literal(context.allnum().bool_literal()).getValue();
                    command.setAllNum(allNum);
                } else if (context.timefield() != null) {
                    // The time field is kept as raw source text rather than an Identifier, so it
                    // is not passed through visitField.
                    String timeField = context.timefield().field().getText();
                    command.setTimeField(timeField);
                }
            }
        }

        for (StatsGrammarParser.Streamstats_func_asContext asContext : ctx.streamstats_func_as()) {
            StatsFunction func = visitStreamstats_func_as(asContext);
            command.addFunc(func);
        }

        if (ctx.by_fieldlist_clause() != null) {
            command.setByFields(visitBy_fieldlist_clause(ctx.by_fieldlist_clause()));
        }
        return command;
    }

    @Override
    public StatsFunction visitStreamstats_func_as(StatsGrammarParser.Streamstats_func_asContext ctx) {
        // Same rename rule as stats: an eval argument without AS throws IllegalStateException.
        StatsFunction func = visitStreamstats_func(ctx.streamstats_func());

        if (ctx.as_field_clause() != null) {
            func.setAsField(visitAs_field_clause(ctx.as_field_clause()));
        } else if (func.getEvalExpression() != null) {
            throw new IllegalStateException("You must specify a rename for the aggregation specifier on the dynamically evaluated field " + func.toString());
        }
        return func;
    }

    @Override
    public StatsFunction visitStreamstats_func(StatsGrammarParser.Streamstats_funcContext ctx) {
        StatsFunction func;
        if (ctx.stats_single_value_func() != null) {
            func = visitStats_single_value_func(ctx.stats_single_value_func());
        } else if (ctx.stats_list_func() != null) {
            func = visitStats_list_func(ctx.stats_list_func());
        } else if (ctx.stats_values_func() != null) {
            func = visitStats_values_func(ctx.stats_values_func());
        } else if (ctx.stats_derivative_func() != null) {
            func = visitStats_derivative_func(ctx.stats_derivative_func());
        } else {
            throw new IllegalStateException("unsupported stats func in streamstats");
        }
        return func;
    }

    // eventstats
    @Override
    public EventStatsCommand visitEventstats_command(StatsGrammarParser.Eventstats_commandContext ctx) {
        // Built exactly like stats; only the command class differs.
        EventStatsCommand command = new EventStatsCommand();
        for (StatsGrammarParser.Stats_func_asContext asContext : ctx.stats_func_as()) {
            StatsFunction func = visitStats_func_as(asContext);
            command.addFunc(func);
        }
        if (ctx.by_fieldlist_clause() != null) {
            command.setByFields(visitBy_fieldlist_clause(ctx.by_fieldlist_clause()));
        }
        return command;
    }

    @Override
    public List<NumericRange> visitNumber_ranges(StatsGrammarParser.Number_rangesContext ctx) {
        List<NumericRange> ranges = new ArrayList<>();
        for (StatsGrammarParser.Number_rangeContext rangeContext : ctx.number_range()) {
            NumericRange range = visitNumber_range(rangeContext);
            ranges.add(range);
        }
        return ranges;
    }

    @Override
    public NumericRange visitNumber_range(StatsGrammarParser.Number_rangeContext ctx) {
        NumberLiteral lower = null;
        NumberLiteral upper = null;
        if (ctx.number_range_from() != null) {
            lower = this.visitNumber_range_from(ctx.number_range_from());
        }
        if (ctx.number_range_to() != null) {
            upper = this.visitNumber_range_to(ctx.number_range_to());
        }
        if (lower == null && upper == null) {
            throw new SyntaxErrorException("invalid number range: " + ctx.getText());
        }
        return new NumericRange(lower, upper);
    }

    @Override
    public NumberLiteral visitNumber_range_from(StatsGrammarParser.Number_range_fromContext ctx) {
        // Null stands for an unbounded lower end; NumericRange receives it as is.
        if (ctx.UPPER_MIN() != null) {
            return null;
        } else {
            return this.visitNumber_literal(ctx.number_literal());
        }
    }

    @Override
    public NumberLiteral visitNumber_range_to(StatsGrammarParser.Number_range_toContext ctx) {
        // Null stands for an unbounded upper end.
        if (ctx.UPPER_MAX() != null) {
            return null;
        } else {
            return this.visitNumber_literal(ctx.number_literal());
        }
    }

    @Override
    public Identifier visitAs_field_clause(StatsGrammarParser.As_field_clauseContext ctx) {
        return this.visitField(ctx.field());
    }

    @Override
    public IdentifierList visitBy_fieldlist_clause(StatsGrammarParser.By_fieldlist_clauseContext ctx) {
        return this.visitField_list(ctx.field_list());
    }

    @Override
    public TimeChartCommand visitTimechart_command(StatsGrammarParser.Timechart_commandContext ctx) {
        TimeChartCommand timeChartCommand = new TimeChartCommand();
        if (ctx.field() != null) {
            Identifier i = visitField(ctx.field());
            timeChartCommand.setByField(i);
        }

        // Functions are gathered into a local list and set once, so the command receives them
        // together in source order.
        List<StatsFunction> func = new ArrayList<>();
        for (StatsGrammarParser.Timechart_func_asContext asContext :
                ctx.timechart_func_as()) {
            func.add(visitTimechart_func_as(asContext));
        }
        timeChartCommand.setFuncList(func);

        if (ctx.timechart_params() != null) {
            // Every general parameter must match a branch; one that matches none throws
            // IllegalStateException.
            for (StatsGrammarParser.Timechart_paramsContext context :
                    ctx.timechart_params()) {
                if (context.sep() != null) {
                    // String options are taken from the STRING token and passed through
                    // unescapeStringLiteral before being stored.
                    String separatorStr = context.sep().STRING().getText();
                    timeChartCommand.setSeparatorStr(unescapeStringLiteral(separatorStr));
                } else if (context.format() != null) {
                    String formatStr = context.format().STRING().getText();
                    timeChartCommand.setFormatStr(unescapeStringLiteral(formatStr));
                } else if (context.cont() != null) {
                    boolean cont = visitBool_literal(context.cont().bool_literal()).getValue();
                    timeChartCommand.setFillGap(cont);
                } else if (context.limit() != null) {
                    int limit = this.parseINTEGER(context.limit().INTEGER());
                    timeChartCommand.setColumnLimit(limit);
                } else if (context.rendertype() != null) {
                    String render = context.rendertype().STRING().getText();
                    timeChartCommand.setRenderType(unescapeStringLiteral(render));
                } else if (context.bins() != null) {
                    int bins = this.parseINTEGER(context.bins().INTEGER());
                    timeChartCommand.setNumOfBins(bins);
                } else if (context.span() != null) {
                    // The general span is turned into an Interval through parseInterval, while the
                    // span in the by group stays a string wrapped in MultiTypeSpan.
                    Interval span = this.parseInterval(context.span().TIMESPAN());
                    timeChartCommand.setSpan(span);
                } else if (context.minspan() != null) {
                    Interval minSpan = this.parseInterval(context.minspan().TIMESPAN());
                    timeChartCommand.setMinSpan(minSpan);
                } else if (context.startindex() != null) {
                    int start = this.parseINTEGER(context.startindex().INTEGER());
                    timeChartCommand.setStartIndex(start);
                } else if (context.endindex() != null) {
                    int end = this.parseINTEGER(context.endindex().INTEGER());
                    timeChartCommand.setEndIndex(end);
                } else {
                    throw new IllegalStateException("unsupported timechart param");
                }
            }
        }

        if (ctx.timechart_by_params() != null) {
            for (StatsGrammarParser.Timechart_by_paramsContext context :
                    ctx.timechart_by_params()) {
                // By parameters follow the same rules as general ones, and an unmatched parameter
                // also throws.
                if (context.nullstr() != null) {
                    String nullStr = context.nullstr().STRING().getText();
                    timeChartCommand.setNullStr(unescapeStringLiteral(nullStr));
                } else if (context.otherstr() != null) {
                    String otherStr = context.otherstr().STRING().getText();
                    timeChartCommand.setOtherStr(unescapeStringLiteral(otherStr));
                } else if (context.usenull() != null) {
                    boolean useNull = visitBool_literal(context.usenull().bool_literal()).getValue();
                    timeChartCommand.setUseNull(useNull);
                } else if (context.useother() != null) {
                    boolean useOther = visitBool_literal(context.useother().bool_literal()).getValue();
                    timeChartCommand.setUseOther(useOther);
                } else if (context.bins() != null) {
                    int bins = this.parseINTEGER(context.bins().INTEGER());
                    timeChartCommand.setNumOfBinsBy(bins);
                } else if (context.span_str() != null) {
                    String span = context.span_str().STRING().getText();
                    // The empty check runs on the raw token text before unescaping; when it fails,
                    // setSpanBy is not called and the command keeps its previous span.
                    if (span != null && !span.isEmpty()) {
                        MultiTypeSpan multiTypeSpan = new MultiTypeSpan(unescapeStringLiteral(span));
                        timeChartCommand.setSpanBy(multiTypeSpan);
                    }
                } else if (context.startindex() != null) {
                    int start = this.parseINTEGER(context.startindex().INTEGER());
                    timeChartCommand.setStartIndexBy(start);
                } else if (context.endindex() != null) {
                    int end = this.parseINTEGER(context.endindex().INTEGER());
                    timeChartCommand.setEndIndexBy(end);
                } else {
                    throw new IllegalStateException("unsupported timechart by param");
                }
            }
        }

        // The trailing expression is optional and is visited as a subtree, unlike streamstats,
        // which re-parses the unescaped text.
        if (ctx.expression() != null) {
            Expression expression = visitExpression(ctx.expression());
            timeChartCommand.setExpression(expression);
        }
        return timeChartCommand;
    }

    @Override
    public ChartCommand visitChart_command(StatsGrammarParser.Chart_commandContext ctx) {
        ChartCommand command = new ChartCommand();

        if (ctx.field() != null) {
            int index = 0;
            if (ctx.OVER() != null) {
                // index is bumped only after an over field is read, so the BY lookup picks the
                // second field only when OVER is present.
                Identifier i = visitField(ctx.field().get(index++));
                command.setOverField(i);
            }
            if (ctx.BY() != null) {
                Identifier j = visitField(ctx.field().get(index));
                if (ctx.OVER() == null) {
                    command.setOverField(j);
                } else {
                    command.setByField(j);
                }
            }
        }

        // Chart accepts only single-value functions, each through the *_as visitor so its rename
        // and eval check apply.
        List<StatsFunction> func = new ArrayList<>();
        for (StatsGrammarParser.Stats_single_value_func_asContext asContext :
                ctx.stats_single_value_func_as()) {
            func.add(visitStats_single_value_func_as(asContext));
        }
        command.setFuncList(func);

        // Three option groups apply to the over field, the by field and the whole chart; an
        // unmatched entry in any group throws IllegalStateException.
        if (ctx.chart_over_params() != null) {
            for (StatsGrammarParser.Chart_over_paramsContext context :
                    ctx.chart_over_params()) {
                if (context.bins() != null) {
                    int bins = this.parseINTEGER(context.bins().INTEGER());
                    command.setNumOfBins(bins);
                } else if (context.span_str() != null) {
                    String span = context.span_str().STRING().getText();
                    // Same empty-text rule as timechart: a blank span token leaves setSpan
                    // uncalled.
                    if (span != null && !span.isEmpty()) {
                        MultiTypeSpan multiTypeSpan = new MultiTypeSpan(unescapeStringLiteral(span));
                        command.setSpan(multiTypeSpan);
                    }
                } else if (context.startindex() != null) {
                    int start = this.parseINTEGER(context.startindex().INTEGER());
                    command.setStartIndex(start);
                } else if (context.endindex() != null) {
                    int end = this.parseINTEGER(context.endindex().INTEGER());
                    command.setEndIndex(end);
                } else {
                    throw new IllegalStateException("unsupported chart over param");
                }
            }
        }

        if (ctx.chart_by_params() != null) {
            for (StatsGrammarParser.Chart_by_paramsContext context :
                    ctx.chart_by_params()) {
                if (context.bins() != null) {
                    int bins = this.parseINTEGER(context.bins().INTEGER());
                    command.setNumOfBinsBy(bins);
                } else if (context.span_str() != null) {
                    String span = context.span_str().STRING().getText();
                    // The by-field span follows the same rule and goes to setSpanBy.
                    if (span != null && !span.isEmpty()) {
                        MultiTypeSpan multiTypeSpan = new MultiTypeSpan(unescapeStringLiteral(span));
                        command.setSpanBy(multiTypeSpan);
                    }
                } else if (context.startindex() != null) {
                    int start = this.parseINTEGER(context.startindex().INTEGER());
                    command.setStartIndexBy(start);
                } else if (context.endindex() != null) {
                    int end = this.parseINTEGER(context.endindex().INTEGER());
                    command.setEndIndexBy(end);
                } else if (context.nullstr() != null) {
                    String nullStr = context.nullstr().STRING().getText();
                    command.setNullStr(unescapeStringLiteral(nullStr));
                } else if (context.otherstr() != null) {
                    String otherStr = context.otherstr().STRING().getText();
                    command.setOtherStr(unescapeStringLiteral(otherStr));
                } else if (context.usenull() != null) {
                    boolean useNull = visitBool_literal(context.usenull().bool_literal()).getValue();
                    command.setUseNull(useNull);
                } else if (context.useother() != null) {
                    boolean useOther = visitBool_literal(context.useother().bool_literal()).getValue();
                    command.setUseOther(useOther);
                } else {
                    throw new IllegalStateException("unsupported chart by param");
                }
            }
        }

        if (ctx.chart_params() != null) {
            for (StatsGrammarParser.Chart_paramsContext context :
                    ctx.chart_params()) {
                // Chart-wide options mirror the general timechart options except bins, span and
                // index options, which are in the over and by groups here.
                if (context.sep() != null) {
                    String separatorStr = context.sep().STRING().getText();
                    command.setSeparatorStr(unescapeStringLiteral(separatorStr));
                } else if (context.format() != null) {
                    String formatStr = context.format().STRING().getText();
                    command.setFormatStr(unescapeStringLiteral(formatStr));
                } else if (context.cont() != null) {
                    boolean cont = visitBool_literal(context.cont().bool_literal()).getValue();
                    command.setFillGap(cont);
                } else if (context.limit() != null) {
                    int limit = this.parseINTEGER(context.limit().INTEGER());
                    command.setColumnLimit(limit);
                } else if (context.rendertype() != null) {
                    String render = context.rendertype().STRING().getText();
                    command.setRenderType(unescapeStringLiteral(render));
                } else {
                    throw new IllegalStateException("unsupported chart param");
                }
            }
        }
        return command;
    }

    @Override
    public GeoStatsCommand visitGeostats_command(StatsGrammarParser.Geostats_commandContext ctx) {
        GeoStatsCommand command = new GeoStatsCommand();

        if (ctx.field() != null) {
            Identifier i = visitField(ctx.field());
            command.setByField(i);
        }

        List<StatsFunction> func = new ArrayList<>();
        for (StatsGrammarParser.Stats_single_value_func_asContext asContext :
                ctx.stats_single_value_func_as()) {
            func.add(visitStats_single_value_func_as(asContext));
        }
        command.setFuncList(func);

        if (ctx.geostats_params() != null) {
            for (StatsGrammarParser.Geostats_paramsContext context :
                    ctx.geostats_params()) {
                if (context.latfield() != null) {
                    Identifier latField = visitField(context.latfield().field());
                    command.setLatField(latField);
                } else if (context.longfield() != null) {
                    Identifier longField = visitField(context.longfield().field());
                    command.setLongField(longField);
                } else if (context.outputlatfield() != null) {
                    Identifier outputLatField = visitField(context.outputlatfield().field());
                    command.setOutputLatField(outputLatField);
                } else if (context.outputlongfield() != null) {
                    Identifier outputLongField = visitField(context.outputlongfield().field());
                    command.setOutputLongField(outputLongField);
                } else if (context.binspanlat() != null) {
                    // The span is read from the number literal's text through FloatingLiteral and
                    // stored as a double.
                    double binSpanLat = FloatingLiteral.valueOf(context.binspanlat().number_literal().getText()).toDoubleValue();
                    command.setBinSpanLat(binSpanLat);
                } else if (context.binspanlong() != null) {
                    double binSpanLong = FloatingLiteral.valueOf(context.binspanlong().number_literal().getText()).toDoubleValue();
                    command.setBinSpanLong(binSpanLong);
                } else if (context.maxzoomlevel() != null) {
                    // The zoom level is a whole number read with parseINTEGER.
                    int maxZoomLevel = this.parseINTEGER(context.maxzoomlevel().INTEGER());
                    command.setMaxZoomLevel(maxZoomLevel);
                }
            }
        }
        return command;
    }

    @Override
    public CompositeStatsCommand visitCompositestats_command(StatsGrammarParser.Compositestats_commandContext ctx) {
        // Same structure as stats and eventstats; only the command class differs.
        CompositeStatsCommand command = new CompositeStatsCommand();
        for (StatsGrammarParser.Stats_func_asContext asContext : ctx.stats_func_as()) {
            StatsFunction func = visitStats_func_as(asContext);
            command.addFunc(func);
        }
        if (ctx.by_fieldlist_clause() != null) {
            command.setByFields(visitBy_fieldlist_clause(ctx.by_fieldlist_clause()));
        }
        return command;
    }

    @Override
    public Identifier visitEval_func(StatsGrammarParser.Eval_funcContext ctx) {
        if (ctx.EVAL() != null && ctx.expression() != null) {
            return new Identifier(ctx.getText());
        } else {
            throw new IllegalStateException("eval expression is error");
        }
    }

    @Override
    public Pair<Identifier, Expression> visitField_or_eval_func(StatsGrammarParser.Field_or_eval_funcContext ctx) {
        Pair<Identifier, Expression> idAndExpr = new Pair<>(null, null);
        if (ctx != null) {
            Identifier id = null;
            Expression evalExpression = null;
            if (ctx.field() != null) {
                id = visitField(ctx.field());
            } else if (ctx.eval_func() != null) {
                evalExpression = visitExpression(ctx.eval_func().expression());
            }
            // The pair's fields are set directly instead of building a new Pair, so the same
            // object is returned whether or not a branch matched.
            idAndExpr.left = id;
            idAndExpr.right = evalExpression;
        }
        return idAndExpr;
    }

    @Override
    public Pair<Identifier, Pair<Expression, String>> visitMulti_field_or_eval_func(StatsGrammarParser.Multi_field_or_eval_funcContext ctx) {
        Pair<Identifier, Pair<Expression, String>> idAndExpr = new Pair<>(null, null);
        if (ctx != null) {
            Identifier id = null;
            Expression evalExpression = null;
            if (ctx.eval_func() != null) {
                evalExpression = visitExpression(ctx.eval_func().expression());
                idAndExpr.left = null;
                // For an eval argument the left side stays null, and createFieldsValuesFunction
                // uses that null to choose the (expression, name) form.
                idAndExpr.right = new Pair<>(evalExpression, ctx.field().getText());
            } else if (ctx.field() != null) {
                id = visitField(ctx.field());
                idAndExpr.left = id;
                // For a plain field the right pair holds only the field text with a null
                // expression; createFieldsValuesFunction uses the left identifier instead.
                idAndExpr.right = new Pair<>(null, ctx.field().getText());
            }
        }
        return idAndExpr;
    }

    @Override
    public StatsFunction visitTimechart_func_as(StatsGrammarParser.Timechart_func_asContext ctx) {
        StatsFunction func = visitTimechart_func(ctx.timechart_func());
        if (ctx.as_field_clause() != null) {
            func.setAsField(visitAs_field_clause(ctx.as_field_clause()));
        }
        return func;
    }

    @Override
    public StatsFunction visitTimechart_func(StatsGrammarParser.Timechart_funcContext ctx) {
        StatsFunction func;
        if (ctx.stats_single_value_func() != null) {
            func = visitStats_single_value_func(ctx.stats_single_value_func());
        } else if (ctx.stats_percentiles_func() != null) {
            func = visitStats_percentiles_func(ctx.stats_percentiles_func());
        } else {
            throw new IllegalStateException("unsupported stats func in streamstats");
        }
        return func;
    }

    @Override
    public ParserRuleContext apply(StatsGrammarParser parser) {
        return parser.command();
    }
}
