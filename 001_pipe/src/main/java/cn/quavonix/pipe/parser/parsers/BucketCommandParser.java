/*
 * Builds a BucketCommand from bucket command text. visitBucket_command reads the field, then at
 * most one bucket option, then an optional AS field. The option is a numeric interval, a time
 * span, a list of numeric ranges or a list of date ranges. Each range list is built entry by entry
 * through a per-range visitor. Its from/to helpers turn a MIN or MAX bound into null, so a null
 * bound means that end is open. The generic visitBucket_span, visitBucket_ranges and
 * visitBucket_timeranges overrides throw, because the command visitor reads those nodes itself
 * instead of dispatching to them.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.BucketGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.BucketGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.BucketCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.literal.DateLiteral;
import cn.quavonix.pipe.spl.literal.DateRange;
import cn.quavonix.pipe.spl.literal.NumericRange;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class BucketCommandParser extends BucketGrammarEnhancedVisitor implements CommandParser {

	public static final String NAME = "bucket";

	@Override
	public String[] name() {
		return new String[]{NAME};
	}

	@Override
	public BucketCommand parse(String text) {
		return visitBucket_command(newParser(text).bucket_command());
	}

	@Override
	public BucketCommand visitBucket_command(BucketGrammarParser.Bucket_commandContext ctx) {
		BucketCommand command = new BucketCommand();

		command.setField(this.visitField(ctx.field()));

		if (ctx.bucket_option() != null) {
			BucketGrammarParser.Bucket_optionContext option = ctx.bucket_option();
			if (option.bucket_span() != null) {
				BucketGrammarParser.Bucket_spanContext span = option.bucket_span();
				// A span holds either a bare INTEGER, stored as a numeric interval through
				// parseLong, or a TIMESPAN, stored as a time span through parseInterval. If
				// neither token is present, nothing is set.
				if (span.INTEGER() != null) {
					command.setInterval(parseLong(span.INTEGER()));
				} else if (span.TIMESPAN() != null) {
					command.setSpan(parseInterval(span.TIMESPAN()));
				}
			} else if (option.bucket_ranges() != null) {
				command.setRanges(this.visitNumber_ranges(option.bucket_ranges().number_ranges()));
			} else if (option.bucket_timeranges() != null) {
				command.setDateRanges(this.visitDate_ranges(option.bucket_timeranges().date_ranges()));
			}
		}
		if (ctx.as_field_clause() != null) {
			command.setAsField(visitAs_field_clause(ctx.as_field_clause()));
		}
		return command;
	}

	@Override
	public List<NumericRange> visitNumber_ranges(BucketGrammarParser.Number_rangesContext ctx) {
		// Ranges keep the order they were written in, and duplicates are kept as separate entries.
		List<NumericRange> ranges = new ArrayList<>();
		for (BucketGrammarParser.Number_rangeContext rangeContext : ctx.number_range()) {
			NumericRange range = this.visitNumber_range(rangeContext);
			ranges.add(range);
		}
		return ranges;
	}

	@Override
	public Identifier visitAs_field_clause(BucketGrammarParser.As_field_clauseContext ctx) {
		return visitField(ctx.field());
	}

	@Override
	public NumericRange visitNumber_range(BucketGrammarParser.Number_rangeContext ctx) {
		NumberLiteral lower = null;
		NumberLiteral upper = null;
		// A bound the grammar left out stays null, the same as one written as MIN or MAX.
		if (ctx.number_range_from() != null) {
			lower = visitNumber_range_from(ctx.number_range_from());
		}
		if (ctx.number_range_to() != null) {
			upper = visitNumber_range_to(ctx.number_range_to());
		}

		// A range open at both ends carries no bound at all and is rejected with a
		// SyntaxErrorException that includes the range text.
		if (lower == null && upper == null) {
			throw new SyntaxErrorException("invalid number range: " + ctx.getText());
		}
		return new NumericRange(lower, upper);
	}

	@Override
	public NumberLiteral visitNumber_range_from(BucketGrammarParser.Number_range_fromContext ctx) {
		// UPPER_MIN marks an unbounded lower end, so null is returned instead of a literal.
		if (ctx.UPPER_MIN() != null) {
			return null;
		}
		return visitNumber_literal(ctx.number_literal());
	}

	@Override
	public NumberLiteral visitNumber_range_to(BucketGrammarParser.Number_range_toContext ctx) {
		// UPPER_MAX marks an unbounded upper end, so null is returned instead of a literal.
		if (ctx.UPPER_MAX() != null) {
			return null;
		}
		return visitNumber_literal(ctx.number_literal());
	}

	@Override
	public Object visitBucket_ranges(BucketGrammarParser.Bucket_rangesContext ctx) {
		// Throws because visitBucket_command reads bucket_ranges directly, so reaching this method
		// means the tree was walked in an unexpected way.
		throw new IllegalStateException("illegal tree structure");
	}

	@Override
	public Object visitBucket_span(BucketGrammarParser.Bucket_spanContext ctx) {
		throw new IllegalStateException("illegal tree structure");
	}

	@Override
	public Object visitBucket_timeranges(BucketGrammarParser.Bucket_timerangesContext ctx) {
		throw new IllegalStateException("illegal tree structure");
	}

	@Override
	public List<DateRange> visitDate_ranges(BucketGrammarParser.Date_rangesContext ctx) {
		List<DateRange> dateRanges = new ArrayList<>();
		for (BucketGrammarParser.Date_rangeContext rangeContext : ctx.date_range()) {
			dateRanges.add(visitDate_range(rangeContext));
		}
		return dateRanges;
	}

	@Override
	public DateRange visitDate_range(BucketGrammarParser.Date_rangeContext ctx) {
		DateLiteral start = null;
		DateLiteral end = null;

		if (ctx.date_range_from() != null) {
			start = visitDate_range_from(ctx.date_range_from());
		}

		if (ctx.date_range_to() != null) {
			end = visitDate_range_to(ctx.date_range_to());
		}

		// This follows the same rule as visitNumber_range: one end may be open but not both, so
		// (MIN, MAX) throws.
		if (start == null && end == null) {
			throw new SyntaxErrorException("date range (MIN, MAX) not supported");
		}

		return new DateRange(start, end);
	}

	@Override
	public DateLiteral visitDate_range_from(BucketGrammarParser.Date_range_fromContext ctx) {
		if (ctx.UPPER_MIN() != null) {
			return null;
		}
		return visitDate_literal(ctx.date_literal());
	}

	@Override
	public DateLiteral visitDate_range_to(BucketGrammarParser.Date_range_toContext ctx) {
		if (ctx.UPPER_MAX() != null) {
			return null;
		}
		return visitDate_literal(ctx.date_literal());
	}

	@Override
	public DateLiteral visitDate_literal(BucketGrammarParser.Date_literalContext ctx) {
		DateLiteral dateLiteral = null;
		// Each date form keeps its text plus a way to read it. DATE uses the pattern yyyy-MM-dd,
		// and DATETIME uses yyyy-MM-dd:HH:mm:ss, with a colon between date and time. A quoted
		// STRING is unescaped and kept as a date-math expression. DATE_RELATIVE text becomes an
		// interval literal. Any other alternative throws IllegalStateException.
		if (ctx.DATE() != null) {
			dateLiteral = new DateLiteral.FormatDateLiteral(ctx.DATE().getText(), "yyyy-MM-dd");
		} else if (ctx.DATETIME() != null) {
			dateLiteral = new DateLiteral.FormatDateLiteral(ctx.DATETIME().getText(), "yyyy-MM-dd:HH:mm:ss");
		} else if (ctx.STRING() != null) {
			String dateMath = unescapeStringLiteral(ctx.STRING().getText());
			dateLiteral = new DateLiteral.DateMathDateLiteral(dateMath);
		} else if (ctx.DATE_RELATIVE() != null) {
			dateLiteral = new DateLiteral.IntervalDateLiteral(ctx.DATE_RELATIVE().getText());
		} else {
			throw new IllegalStateException("unsupported date literal");
		}
		return dateLiteral;
	}

	/**
	 * Returns the root context for a given parser, using the same bucket_command rule that parse
	 * uses.
	 */
	@Override
	public ParserRuleContext apply(BucketGrammarParser parser) {
		return parser.bucket_command();
	}
}
