/*
 * Turns autoregress command text into an AutoRegressCommand. It runs the grammar's
 * autoregress_command rule on a parser built by newParser and walks the resulting tree. The walk
 * reads the source field, then either one prior count or a min-max prior range, then an optional
 * AS target field.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.AutoregressGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.AutoregressGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.AutoRegressCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import org.apache.commons.lang3.tuple.Pair;

/**
 * <code><pre>
 * autoregress_command
 *		: AUTOREGRESS field (p = INTEGER | p = INTEGER Sub pmax = INTEGER) (AS field)?
 *		;
 * </pre></code>
 **/
public class AutoregressCommandParser extends AutoregressGrammarEnhancedVisitor implements CommandParser {

	public static final String NAME = "autoregress";

	@Override
	public String[] name() {
		return new String[]{NAME};
	}

	@Override
	public PipeCommand parse(String text) {
		return visitAutoregress_command(newParser(text).autoregress_command());
	}

	@Override
	public AutoRegressCommand visitAutoregress_command(AutoregressGrammarParser.Autoregress_commandContext ctx) {
		AutoRegressCommand command = new AutoRegressCommand();
		Identifier id = this.visitField(ctx.field());
		command.setField(id);

		// The Sub token picks the form. For "5", INTEGER(0) becomes a single prior of 5. For
		// "2-5", INTEGER(0)=2 and INTEGER(1)=5 become the pair (2, 5). Only one of setPrior and
		// setPriorRange is called.
		if (ctx.SUB() == null) {
			// Integer.parseInt throws NumberFormatException when the token's digits exceed the int
			// range.
			command.setPrior(Integer.parseInt(ctx.INTEGER(0).getText()));
		} else {
			int min_prior = Integer.parseInt(ctx.INTEGER(0).getText());
			int max_prior = Integer.parseInt(ctx.INTEGER(1).getText());
			command.setPriorRange(Pair.of(min_prior, max_prior));
		}
		if (ctx.as_field_clause() != null) {
			// id is reused for the AS target only after the source field has been passed to
			// setField.
			id = this.visitAs_field_clause(ctx.as_field_clause());
			command.setAsField(id);
		}
		return command;
	}

	@Override
	public Identifier visitAs_field_clause(AutoregressGrammarParser.As_field_clauseContext ctx) {
		return visitField(ctx.field());
	}
}
