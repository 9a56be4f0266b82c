/*
 * Supplies the eval grammar's parser factory and the visitor code for its leaf rules and
 * expressions. Parsers come from ParseUtil, plain through newParser or with an error listener
 * through createParser for CompletionSupporter. A subclass visits the resulting tree and calls
 * down into these methods. Literals, numbers and fields are converted directly from their tokens.
 * An expression node is instead turned back into text and handed to ExpressionParser rather than
 * being walked here.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.EvalGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.EvalGrammarLexer;
import cn.quavonix.pipe.parser.grammar.EvalGrammarParser;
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

public abstract class EvalGrammarEnhancedVisitor extends EvalGrammarBaseVisitor implements CompletionSupporter<EvalGrammarParser> {

	public static final String NAME = "eval";

	public static EvalGrammarParser newParser(String text) {
		EvalGrammarParser parser = ParseUtil.newParser(text,
				EvalGrammarLexer.class,
				EvalGrammarParser.class
		);
		return parser;
	}

	@Override
	public EvalGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
		// The caller's error listener is passed to ParseUtil; newParser above passes none.
		EvalGrammarParser parser = ParseUtil.newParser(input,
				EvalGrammarLexer.class,
				EvalGrammarParser.class,
				errorListener
		);
		return parser;
	}

	@Override
	public Class<EvalGrammarParser> getParserClass() {
		return EvalGrammarParser.class;
	}

	@Override
	public ParserRuleContext apply(EvalGrammarParser parser) {
		return null;
	}

	@Override
	public BoolLiteral visitBool_literal(EvalGrammarParser.Bool_literalContext ctx) {
		// A TRUE token gives true. Since the assert is skipped without -ea, any other context
		// returns false.
		if (ctx.TRUE() != null) {
			return new BoolLiteral(true);
		}
		assert ctx.FALSE() != null;
		return new BoolLiteral(false);
	}

	@Override
	public NullLiteral visitNull_literal(EvalGrammarParser.Null_literalContext ctx) {
		return new NullLiteral();
	}

	@Override
	public IntegerLiteral visitInt_literal(EvalGrammarParser.Int_literalContext ctx) {
		return IntegerLiteral.valueOf(ctx.INTEGER().getText());
	}

	@Override
	public NumberLiteral visitNumber_literal(EvalGrammarParser.Number_literalContext ctx) {
		// INTEGER is checked before FLOAT, so integer text 3 yields an IntegerLiteral, and a
		// context with only FLOAT text such as 3.0 reaches FloatingLiteral.valueOf.
		if (ctx.INTEGER() != null) {
			return IntegerLiteral.valueOf(ctx.INTEGER().getText());
		}
		assert ctx.FLOAT() != null;
		return FloatingLiteral.valueOf(ctx.FLOAT().getText());
	}

	@Override
	public List<NumberLiteral> visitNumber_list(EvalGrammarParser.Number_listContext ctx) {
		List<NumberLiteral> numbers = new ArrayList<>();
		for (EvalGrammarParser.Number_literalContext context : ctx.number_literal()) {
			NumberLiteral number = visitNumber_literal(context);
			numbers.add(number);
		}
		return numbers;
	}

	@Override
	public StringLiteral visitString_literal(EvalGrammarParser.String_literalContext ctx) {
		// A null context gives null. Otherwise ID takes precedence over STRING, and the matched
		// token text is used unchanged.
		if (ctx == null) return null;
		if (ctx.ID() != null) {
			return new StringLiteral(ctx.ID().getText());
		}
		if (ctx.STRING() != null) {
			return new StringLiteral(ctx.STRING().getText());
		}
		throw new RuntimeException("unreachable");
	}

	public Expression visitExpression(EvalGrammarParser.ExpressionContext ctx) {
		// Instead of visiting the expression's children, the method takes the rule's text from
		// ParseUtil.getRawText and has ExpressionParser parse it again.
		return visitExpression(ParseUtil.getRawText(ctx));
	}

	public Expression visitExpression(String text) {
		// A new ExpressionParser is created for each call, so no parser state carries over between
		// expressions.
		return new ExpressionParser().parse(text);
	}

	@Override
	public Identifier visitField(EvalGrammarParser.FieldContext ctx) {
		return visitIdentifier(ctx.identifier());
	}

	@Override
	public Identifier visitIdentifier(EvalGrammarParser.IdentifierContext ctx) {
		return new Identifier(ctx.getText());
	}

	@Override
	public IdentifierList visitField_list(EvalGrammarParser.Field_listContext ctx) {
		IdentifierList idList = new IdentifierList();
		// Fields keep their source order, and an empty list gives an empty IdentifierList.
		for (EvalGrammarParser.FieldContext fieldContext : ctx.field()) {
			Identifier id = visitField(fieldContext);
			idList.add(id);
		}
		return idList;
	}
}
