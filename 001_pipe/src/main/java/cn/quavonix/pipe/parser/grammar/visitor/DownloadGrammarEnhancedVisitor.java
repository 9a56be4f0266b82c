/*
 * Gives the download grammar its parser factory and the visitor logic shared by its leaf rules,
 * turning booleans, nulls, numbers, strings and field names into expression objects. Parsers come
 * from ParseUtil, either bare through newParser or with an error listener through createParser for
 * CompletionSupporter. After parsing, a subclass visits the tree and calls down into these
 * methods. The visitor holds no state, and every call builds new result objects.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.DownloadGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.DownloadGrammarLexer;
import cn.quavonix.pipe.parser.grammar.DownloadGrammarParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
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

public abstract class DownloadGrammarEnhancedVisitor extends DownloadGrammarBaseVisitor implements CompletionSupporter<DownloadGrammarParser> {

	public static final String NAME = "download";

	public static DownloadGrammarParser newParser(String text) {
		DownloadGrammarParser parser = ParseUtil.newParser(text,
				DownloadGrammarLexer.class,
				DownloadGrammarParser.class
		);
		return parser;
	}

	@Override
	public DownloadGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
		// The listener passed here goes to ParseUtil together with the lexer and parser classes;
		// newParser above passes none.
		DownloadGrammarParser parser = ParseUtil.newParser(input,
				DownloadGrammarLexer.class,
				DownloadGrammarParser.class,
				errorListener
		);
		return parser;
	}

	@Override
	public Class<DownloadGrammarParser> getParserClass() {
		return DownloadGrammarParser.class;
	}

	@Override
	public ParserRuleContext apply(DownloadGrammarParser parser) {
		return null;
	}

	@Override
	public BoolLiteral visitBool_literal(DownloadGrammarParser.Bool_literalContext ctx) {
		// Returns true only when a TRUE token is present. The assert is skipped without -ea, so
		// every other context falls through to false.
		if (ctx.TRUE() != null) {
			return new BoolLiteral(true);
		}
		assert ctx.FALSE() != null;
		return new BoolLiteral(false);
	}

	@Override
	public NullLiteral visitNull_literal(DownloadGrammarParser.Null_literalContext ctx) {
		return new NullLiteral();
	}

	@Override
	public IntegerLiteral visitInt_literal(DownloadGrammarParser.Int_literalContext ctx) {
		return IntegerLiteral.valueOf(ctx.INTEGER().getText());
	}

	@Override
	public NumberLiteral visitNumber_literal(DownloadGrammarParser.Number_literalContext ctx) {
		// An INTEGER token wins: text 7 becomes an IntegerLiteral, while a context holding only
		// FLOAT text such as 2.5 goes to FloatingLiteral.valueOf.
		if (ctx.INTEGER() != null) {
			return IntegerLiteral.valueOf(ctx.INTEGER().getText());
		}
		assert ctx.FLOAT() != null;
		return FloatingLiteral.valueOf(ctx.FLOAT().getText());
	}

	@Override
	public List<NumberLiteral> visitNumber_list(DownloadGrammarParser.Number_listContext ctx) {
		List<NumberLiteral> numbers = new ArrayList<>();
		// Items are converted one by one in source order, so the result may mix IntegerLiteral and
		// FloatingLiteral. A list with no children gives an empty list.
		for (DownloadGrammarParser.Number_literalContext context : ctx.number_literal()) {
			NumberLiteral number = visitNumber_literal(context);
			numbers.add(number);
		}
		return numbers;
	}

	@Override
	public StringLiteral visitString_literal(DownloadGrammarParser.String_literalContext ctx) {
		// A null context yields null, so an optional sub-rule's accessor can be passed directly.
		// ID is checked first, then STRING; if neither is present, the exception below is thrown.
		// The token text is used unchanged.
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
	public Identifier visitField(DownloadGrammarParser.FieldContext ctx) {
		return visitIdentifier(ctx.identifier());
	}

	@Override
	public Identifier visitIdentifier(DownloadGrammarParser.IdentifierContext ctx) {
		// The name is the joined text of the identifier's tokens, with no separator added between
		// them.
		return new Identifier(ctx.getText());
	}

	@Override
	public IdentifierList visitField_list(DownloadGrammarParser.Field_listContext ctx) {
		IdentifierList idList = new IdentifierList();
		for (DownloadGrammarParser.FieldContext fieldContext : ctx.field()) {
			Identifier id = visitField(fieldContext);
			idList.add(id);
		}
		return idList;
	}
}
