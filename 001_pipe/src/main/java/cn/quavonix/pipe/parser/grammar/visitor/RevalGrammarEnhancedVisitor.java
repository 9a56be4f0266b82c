/*
 * Turns parse trees of the reval command grammar into literal, identifier and expression objects
 * for subclasses that handle the command rules. Parsers are built by ParseUtil.newParser, with no
 * listener from the static newParser or with a caller's listener from createParser. Expressions
 * are not walked here: visitExpression takes the raw text of the expression context and parses it
 * again with ExpressionParser. List visitors reuse the single-item visitors for each child in
 * source order.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.RevalGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.RevalGrammarLexer;
import cn.quavonix.pipe.parser.grammar.RevalGrammarParser;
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

public abstract class RevalGrammarEnhancedVisitor extends RevalGrammarBaseVisitor
        implements CompletionSupporter<RevalGrammarParser> {
    public static final String NAME = "reval";

    /**
     * Static helper for callers that have no error listener to attach.
     */
    public static RevalGrammarParser newParser(String text) {
        RevalGrammarParser parser = ParseUtil.newParser(
                text, RevalGrammarLexer.class, RevalGrammarParser.class);
        return parser;
    }

    /**
     * Used by the completion support contract; the supplied listener receives the parser's syntax
     * errors.
     */
    @Override
    public RevalGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        RevalGrammarParser parser = ParseUtil.newParser(
                input, RevalGrammarLexer.class, RevalGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<RevalGrammarParser> getParserClass() {
        return RevalGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(RevalGrammarParser parser) {
        return null;
    }

    /**
     * Falls to false for any context without TRUE; the assert only fires when assertions are
     * enabled.
     */
    @Override
    public BoolLiteral visitBool_literal(RevalGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(RevalGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(RevalGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    /**
     * INTEGER is tested first, so the context yields an IntegerLiteral if that token is present
     * and a FloatingLiteral from the FLOAT token otherwise.
     */
    @Override
    public NumberLiteral visitNumber_literal(RevalGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    /**
     * Keeps source order; no number children give an empty list.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(RevalGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (RevalGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    /**
     * Null in, null out, so optional children need no check by the caller. The ID or STRING token
     * text is stored without unquoting; any other shape throws.
     */
    @Override
    public StringLiteral visitString_literal(RevalGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        } else if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else {
            throw new RuntimeException("unreachable");
        }
    }

    /**
     * Not an override: the subtree is reduced to its raw text and handed to the String overload,
     * so the expression grammar, not this visitor, decides its structure.
     */
    public Expression visitExpression(RevalGrammarParser.ExpressionContext ctx) {
        return visitExpression(ParseUtil.getRawText(ctx));
    }

    /**
     * A new ExpressionParser is created on every call, so no parser state carries over between
     * expressions.
     */
    public Expression visitExpression(String text) {
        return new ExpressionParser().parse(text);
    }

    @Override
    public Identifier visitField(RevalGrammarParser.FieldContext ctx) {
        return this.visitIdentifier(ctx.identifier());
    }

    /**
     * The name is the rule's joined token text, without tokens the lexer skipped.
     */
    @Override
    public Identifier visitIdentifier(RevalGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Each field child passes through visitField, giving one Identifier per field in source order.
     */
    @Override
    public IdentifierList visitField_list(RevalGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (RevalGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
