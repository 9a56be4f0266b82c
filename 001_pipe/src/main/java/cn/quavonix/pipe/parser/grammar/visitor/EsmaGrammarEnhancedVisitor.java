/*
 * Sets up the esma grammar for parsing and converts its common leaf rules into literal and
 * identifier objects. ParseUtil builds each parser from the lexer and parser classes, and
 * createParser adds the caller's error listener as CompletionSupporter needs. A subclass then
 * walks the parse tree and passes literal, number and field nodes to the methods here. The list
 * versions of these methods loop over the single-item ones.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.EsmaGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.EsmaGrammarLexer;
import cn.quavonix.pipe.parser.grammar.EsmaGrammarParser;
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

public abstract class EsmaGrammarEnhancedVisitor extends EsmaGrammarBaseVisitor implements CompletionSupporter<EsmaGrammarParser> {

	public static final String NAME = "esma";

	public static EsmaGrammarParser newParser(String text) {
		// Builds a parser over the text without supplying an error listener, in contrast to
		// createParser.
		EsmaGrammarParser parser = ParseUtil.newParser(text,
				EsmaGrammarLexer.class,
				EsmaGrammarParser.class
		);
		return parser;
	}

	@Override
	public EsmaGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
		EsmaGrammarParser parser = ParseUtil.newParser(input,
				EsmaGrammarLexer.class,
				EsmaGrammarParser.class,
				errorListener
		);
		return parser;
	}

	@Override
	public Class<EsmaGrammarParser> getParserClass() {
		return EsmaGrammarParser.class;
	}

	@Override
	public ParserRuleContext apply(EsmaGrammarParser parser) {
		return null;
	}

	@Override
	public BoolLiteral visitBool_literal(EsmaGrammarParser.Bool_literalContext ctx) {
		// Tests TRUE first. The assert on FALSE runs only with assertions enabled, so otherwise a
		// context without TRUE is read as false.
		if (ctx.TRUE() != null) {
			return new BoolLiteral(true);
		}
		assert ctx.FALSE() != null;
		return new BoolLiteral(false);
	}

	@Override
	public NullLiteral visitNull_literal(EsmaGrammarParser.Null_literalContext ctx) {
		return new NullLiteral();
	}

	@Override
	public IntegerLiteral visitInt_literal(EsmaGrammarParser.Int_literalContext ctx) {
		return IntegerLiteral.valueOf(ctx.INTEGER().getText());
	}

	@Override
	public NumberLiteral visitNumber_literal(EsmaGrammarParser.Number_literalContext ctx) {
		// Integer text is preferred: for an INTEGER token 10 the result is
		// IntegerLiteral.valueOf("10"). The FLOAT branch runs only when INTEGER is absent.
		if (ctx.INTEGER() != null) {
			return IntegerLiteral.valueOf(ctx.INTEGER().getText());
		}
		assert ctx.FLOAT() != null;
		return FloatingLiteral.valueOf(ctx.FLOAT().getText());
	}

	@Override
	public List<NumberLiteral> visitNumber_list(EsmaGrammarParser.Number_listContext ctx) {
		List<NumberLiteral> numbers = new ArrayList<>();
		for (EsmaGrammarParser.Number_literalContext context : ctx.number_literal()) {
			NumberLiteral number = visitNumber_literal(context);
			numbers.add(number);
		}
		return numbers;
	}

	@Override
	public StringLiteral visitString_literal(EsmaGrammarParser.String_literalContext ctx) {
		// A null input gives a null result, so an optional rule's accessor can be passed directly.
		// ID is preferred to STRING, and the token text is kept exactly as matched.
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
	public Identifier visitField(EsmaGrammarParser.FieldContext ctx) {
		// The result comes from the identifier child alone, with no other part of the field
		// examined.
		return visitIdentifier(ctx.identifier());
	}

	@Override
	public Identifier visitIdentifier(EsmaGrammarParser.IdentifierContext ctx) {
		return new Identifier(ctx.getText());
	}

	@Override
	public IdentifierList visitField_list(EsmaGrammarParser.Field_listContext ctx) {
		IdentifierList idList = new IdentifierList();
		// The fields keep their order, and a list with no fields gives an empty IdentifierList.
		for (EsmaGrammarParser.FieldContext fieldContext : ctx.field()) {
			Identifier id = visitField(fieldContext);
			idList.add(id);
		}
		return idList;
	}
}
