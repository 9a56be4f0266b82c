/*
 * Builds parsers for the expression grammar and converts its parse-tree nodes into expression
 * objects. Through ParseUtil, newParser gives a parser with no listener, and createParser gives
 * one carrying the caller's error listener, as CompletionSupporter requires. A subclass parses the
 * input and visits the tree. An expression node is not walked here; its text is taken back out and
 * reparsed by ExpressionParser. Literal, number and field nodes are converted straight from their
 * tokens, and the list methods loop over the single-item ones.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.ExpressionGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.ExpressionGrammarLexer;
import cn.quavonix.pipe.parser.grammar.ExpressionGrammarParser;
import cn.quavonix.pipe.parser.parsers.ExpressionParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NullLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class ExpressionGrammarEnhancedVisitor extends ExpressionGrammarBaseVisitor implements CompletionSupporter<ExpressionGrammarParser> {

	public static final String NAME = "expression";

	public static ExpressionGrammarParser newParser(String text) {
		ExpressionGrammarParser parser = ParseUtil.newParser(text,
				ExpressionGrammarLexer.class,
				ExpressionGrammarParser.class
		);
		return parser;
	}

	@Override
	public ExpressionGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
		ExpressionGrammarParser parser = ParseUtil.newParser(input,
				ExpressionGrammarLexer.class,
				ExpressionGrammarParser.class,
				errorListener
		);
		return parser;
	}

	@Override
	public Class<ExpressionGrammarParser> getParserClass() {
		return ExpressionGrammarParser.class;
	}

	@Override
	public ParserRuleContext apply(ExpressionGrammarParser parser) {
		return null;
	}

	public Expression visitExpression(ExpressionGrammarParser.ExpressionContext ctx) {
		// The expression subtree is flattened to text with ParseUtil.getRawText and parsed again,
		// so the result depends on ExpressionParser and not on this visitor's other methods.
		return visitExpression(ParseUtil.getRawText(ctx));
	}

	public Expression visitExpression(String text) {
		// Each call creates its own ExpressionParser, and a text can also be passed directly
		// without a parse tree.
		return new ExpressionParser().parse(text);
	}

	@Override
	public BoolLiteral visitBool_literal(ExpressionGrammarParser.Bool_literalContext ctx) {
		// Only TRUE yields true. The FALSE assert runs only under -ea, so a context without TRUE
		// falls through to false.
		if (ctx.TRUE() != null) {
			return new BoolLiteral(true);
		}
		assert ctx.FALSE() != null;
		return new BoolLiteral(false);
	}

	@Override
	public NullLiteral visitNull_literal(ExpressionGrammarParser.Null_literalContext ctx) {
		return new NullLiteral();
	}

	@Override
	public IntegerLiteral visitInt_literal(ExpressionGrammarParser.Int_literalContext ctx) {
		return IntegerLiteral.valueOf(ctx.INTEGER().getText());
	}

	@Override
	public NumberLiteral visitNumber_literal(ExpressionGrammarParser.Number_literalContext ctx) {
		// INTEGER wins over FLOAT: INTEGER text 5 becomes IntegerLiteral.valueOf("5"), and FLOAT
		// text is used only when no INTEGER token is present.
		if (ctx.INTEGER() != null) {
			return IntegerLiteral.valueOf(ctx.INTEGER().getText());
		}
		assert ctx.FLOAT() != null;
		return FloatingLiteral.valueOf(ctx.FLOAT().getText());
	}

	@Override
	public List<NumberLiteral> visitNumber_list(ExpressionGrammarParser.Number_listContext ctx) {
		List<NumberLiteral> numbers = new ArrayList<>();
		// Results follow source order and may mix integer and floating literals. A list with no
		// children gives an empty list.
		for (ExpressionGrammarParser.Number_literalContext context : ctx.number_literal()) {
			NumberLiteral number = visitNumber_literal(context);
			numbers.add(number);
		}
		return numbers;
	}

	@Override
	public StringLiteral visitString_literal(ExpressionGrammarParser.String_literalContext ctx) {
		// Returns null for a null context. ID is tried before STRING, and the token text is kept
		// as matched, with no unquoting.
		if (ctx == null) return null;
		if (ctx.ID() != null) {
			return new StringLiteral(ctx.ID().getText());
		}
		if (ctx.STRING() != null) {
			return new StringLiteral(ctx.STRING().getText());
		}
		throw new RuntimeException("unreachable");
	}

	@Override
	public Identifier visitField(ExpressionGrammarParser.FieldContext ctx) {
		return visitIdentifier(ctx.identifier());
	}

	@Override
	public Identifier visitIdentifier(ExpressionGrammarParser.IdentifierContext ctx) {
		// The name is formed by joining the text of the identifier's tokens with no separator;
		// text that was skipped or sent to a hidden channel is left out.
		return new Identifier(ctx.getText());
	}

	@Override
	public IdentifierList visitField_list(ExpressionGrammarParser.Field_listContext ctx) {
		IdentifierList idList = new IdentifierList();
		// Source order is kept, and a list with no fields gives an empty IdentifierList rather
		// than null.
		for (ExpressionGrammarParser.FieldContext fieldContext : ctx.field()) {
			Identifier id = visitField(fieldContext);
			idList.add(id);
		}
		return idList;
	}
}
