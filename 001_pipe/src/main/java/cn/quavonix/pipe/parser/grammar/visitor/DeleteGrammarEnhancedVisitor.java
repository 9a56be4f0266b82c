/*
 * Builds ANTLR parsers for the delete grammar through ParseUtil and converts its shared leaf rules
 * into literal, identifier and list objects. A caller gets a parser from newParser, or from
 * createParser through CompletionSupporter, parses the input, and then visits the tree. Subclasses
 * handle the command rules and call these methods for the leaves. The list methods call the
 * single-item visitors, so field lists flow through visitField into visitIdentifier.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.DeleteGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.DeleteGrammarLexer;
import cn.quavonix.pipe.parser.grammar.DeleteGrammarParser;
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

public abstract class DeleteGrammarEnhancedVisitor extends DeleteGrammarBaseVisitor implements CompletionSupporter<DeleteGrammarParser> {

	public static final String NAME = "delete";

	public static DeleteGrammarParser newParser(String text) {
		DeleteGrammarParser parser = ParseUtil.newParser(text,
				DeleteGrammarLexer.class,
				DeleteGrammarParser.class
		);
		return parser;
	}

	@Override
	public DeleteGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
		// Uses the same lexer and parser classes as newParser, but also passes the caller's error
		// listener to ParseUtil.
		DeleteGrammarParser parser = ParseUtil.newParser(input,
				DeleteGrammarLexer.class,
				DeleteGrammarParser.class,
				errorListener
		);
		return parser;
	}

	@Override
	public Class<DeleteGrammarParser> getParserClass() {
		return DeleteGrammarParser.class;
	}

	@Override
	public ParserRuleContext apply(DeleteGrammarParser parser) {
		return null;
	}

	@Override
	public BoolLiteral visitBool_literal(DeleteGrammarParser.Bool_literalContext ctx) {
		// Only a TRUE token gives true. The assert checks for FALSE only when assertions are
		// enabled, so otherwise any other context yields false.
		if (ctx.TRUE() != null) {
			return new BoolLiteral(true);
		}
		assert ctx.FALSE() != null;
		return new BoolLiteral(false);
	}

	@Override
	public NullLiteral visitNull_literal(DeleteGrammarParser.Null_literalContext ctx) {
		return new NullLiteral();
	}

	@Override
	public IntegerLiteral visitInt_literal(DeleteGrammarParser.Int_literalContext ctx) {
		return IntegerLiteral.valueOf(ctx.INTEGER().getText());
	}

	@Override
	public NumberLiteral visitNumber_literal(DeleteGrammarParser.Number_literalContext ctx) {
		// INTEGER is tested before FLOAT: a context with INTEGER text 42 becomes
		// IntegerLiteral.valueOf("42"), and the FLOAT text is parsed only when INTEGER is absent.
		if (ctx.INTEGER() != null) {
			return IntegerLiteral.valueOf(ctx.INTEGER().getText());
		}
		assert ctx.FLOAT() != null;
		return FloatingLiteral.valueOf(ctx.FLOAT().getText());
	}

	@Override
	public List<NumberLiteral> visitNumber_list(DeleteGrammarParser.Number_listContext ctx) {
		List<NumberLiteral> numbers = new ArrayList<>();
		for (DeleteGrammarParser.Number_literalContext context : ctx.number_literal()) {
			NumberLiteral number = visitNumber_literal(context);
			numbers.add(number);
		}
		return numbers;
	}

	@Override
	public StringLiteral visitString_literal(DeleteGrammarParser.String_literalContext ctx) {
		// A null context returns null, so an absent optional sub-rule can be passed straight in.
		// Otherwise ID is preferred to STRING, and the token text is kept as matched, with no
		// unquoting here.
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
	public Identifier visitField(DeleteGrammarParser.FieldContext ctx) {
		return visitIdentifier(ctx.identifier());
	}

	@Override
	public Identifier visitIdentifier(DeleteGrammarParser.IdentifierContext ctx) {
		// getText joins the subtree's token texts with nothing between them, so text that was
		// skipped or sent to a hidden channel does not become part of the name.
		return new Identifier(ctx.getText());
	}

	@Override
	public IdentifierList visitField_list(DeleteGrammarParser.Field_listContext ctx) {
		IdentifierList idList = new IdentifierList();
		// Source order is kept, and a list with no fields gives an empty IdentifierList rather
		// than null.
		for (DeleteGrammarParser.FieldContext fieldContext : ctx.field()) {
			Identifier id = visitField(fieldContext);
			idList.add(id);
		}
		return idList;
	}
}
