/*
 * Builds ANTLR parsers for ForeachSubGrammar through ParseUtil and turns the grammar's boolean,
 * null, number, string, field and expression subtrees into the project's expression objects. The
 * two parser factories differ only in whether a caller's error listener is attached; createParser
 * and getParserClass are this class's side of the CompletionSupporter contract. The list visitors
 * call visitNumber_literal and visitField directly for each child, so a subclass that overrides
 * either one also changes what the lists hold. Expression subtrees are not walked here: their text
 * is handed to a new ExpressionParser. The class holds no instance fields, so one visitor can
 * convert any number of trees.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.ForeachSubGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.ForeachSubGrammarLexer;
import cn.quavonix.pipe.parser.grammar.ForeachSubGrammarParser;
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

public abstract class ForeachSubGrammarEnhancedVisitor extends ForeachSubGrammarBaseVisitor implements
        CompletionSupporter<ForeachSubGrammarParser> {
    public static final String NAME = "foreach_sub";

    /**
     * Builds a parser with ParseUtil's default setup and no caller-supplied error listener;
     * createParser is the variant that takes one.
     */
    public static ForeachSubGrammarParser newParser(String text) {
        // construct Antlr parser.
        ForeachSubGrammarParser parser =
                ParseUtil.newParser(text, ForeachSubGrammarLexer.class, ForeachSubGrammarParser.class);

        return parser;
    }

    /**
     * Passes the caller's listener on to ParseUtil so that syntax errors found in the input are
     * reported to it.
     */
    @Override
    public ForeachSubGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // construct Antlr parser.
        ForeachSubGrammarParser parser = ParseUtil.newParser(input,
                ForeachSubGrammarLexer.class,
                ForeachSubGrammarParser.class,
                errorListener);

        return parser;
    }

    @Override
    public Class<ForeachSubGrammarParser> getParserClass() {
        return ForeachSubGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(ForeachSubGrammarParser parser) {
        return null;
    }

    /**
     * Any context without a TRUE token is taken as false; the assert checks for FALSE only when
     * assertions are enabled, so with them off such a context still yields false.
     */
    @Override
    public BoolLiteral visitBool_literal(ForeachSubGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(ForeachSubGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(ForeachSubGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    /**
     * The literal type depends on which token is present: an INTEGER token such as 42 gives
     * IntegerLiteral.valueOf("42"), and otherwise the FLOAT token's text goes to
     * FloatingLiteral.valueOf.
     */
    @Override
    public NumberLiteral visitNumber_literal(ForeachSubGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    /**
     * Returns a new list with one entry per number_literal child, in the order the parser lists
     * them; a list with no children gives an empty list, never null.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(ForeachSubGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();

        for (ForeachSubGrammarParser.Number_literalContext _ctx : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(_ctx);
            numbers.add(number);
        }

        return numbers;
    }

    /**
     * A null context returns null, so an optional subrule's result can be passed straight in. The
     * token text is kept as matched, with no unquoting, and a context holding neither ID nor
     * STRING throws.
     */
    @Override
    public StringLiteral visitString_literal(ForeachSubGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        }

        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }

        throw new RuntimeException("unreachable");
    }

    /**
     * Re-parses the subtree's raw text instead of visiting its children, so the Expression is
     * built by ExpressionParser and not by this visitor's methods.
     */
    public Expression visitExpression(ForeachSubGrammarParser.ExpressionContext ctx) {
        return this.visitExpression(ParseUtil.getRawText(ctx));
    }

    /**
     * A new ExpressionParser is created on each call, so no parser state carries over from one
     * expression to the next.
     */
    public Expression visitExpression(String text) {
        return new ExpressionParser().parse(text);
    }

    /**
     * Unwraps the field rule to its identifier child, so every field becomes a plain Identifier.
     */
    @Override
    public Identifier visitField(ForeachSubGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    /**
     * ctx.getText() joins the text of the tokens in the subtree, so hidden-channel tokens between
     * them, such as skipped whitespace, are left out of the name.
     */
    @Override
    public Identifier visitIdentifier(ForeachSubGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Builds a new IdentifierList by calling visitField on each field child in parser order; a
     * list with no field children gives an empty IdentifierList.
     */
    @Override
    public IdentifierList visitField_list(ForeachSubGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();

        for (ForeachSubGrammarParser.FieldContext _ctx : ctx.field()) {
            Identifier id = visitField(_ctx);
            idList.add(id);
        }

        return idList;
    }
}
