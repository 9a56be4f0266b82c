/*
 * Builds ANTLR parsers for GentimesGrammar through ParseUtil and maps the grammar's boolean, null,
 * integer, number, string and field subtrees onto the project's literal and identifier objects.
 * There are two parser factories: newParser uses ParseUtil's defaults, and createParser adds a
 * caller's error listener for the CompletionSupporter contract, which getParserClass also serves.
 * The number and field list visitors call the single-item visitors for each child, so overriding
 * one of those in a subclass changes the lists as well. The class keeps no instance state between
 * calls.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.GentimesGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.GentimesGrammarLexer;
import cn.quavonix.pipe.parser.grammar.GentimesGrammarParser;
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

public abstract class GentimesGrammarEnhancedVisitor extends GentimesGrammarBaseVisitor implements
        CompletionSupporter<GentimesGrammarParser> {
    public static final String NAME = "gentimes";

    /**
     * Creates a parser with ParseUtil's defaults and no caller-supplied error listener, unlike
     * createParser.
     */
    public static GentimesGrammarParser newParser(String text) {
        // construct Antlr parser.
        GentimesGrammarParser parser =
                ParseUtil.newParser(text, GentimesGrammarLexer.class, GentimesGrammarParser.class);

        return parser;
    }

    /**
     * Passes the given listener to ParseUtil so that syntax errors in the input are reported to
     * it.
     */
    @Override
    public GentimesGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // construct Antlr parser.
        GentimesGrammarParser parser = ParseUtil.newParser(input,
                GentimesGrammarLexer.class,
                GentimesGrammarParser.class,
                errorListener);

        return parser;
    }

    @Override
    public Class<GentimesGrammarParser> getParserClass() {
        return GentimesGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(GentimesGrammarParser parser) {
        return null;
    }

    /**
     * Only a TRUE token gives true; any other context gives false, because the assert on FALSE is
     * checked only when assertions are enabled.
     */
    @Override
    public BoolLiteral visitBool_literal(GentimesGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(GentimesGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(GentimesGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    /**
     * The present token picks the literal type: INTEGER text such as 12 becomes
     * IntegerLiteral.valueOf("12"), otherwise the FLOAT text goes to FloatingLiteral.valueOf.
     */
    @Override
    public NumberLiteral visitNumber_literal(GentimesGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    /**
     * Returns a new list with one NumberLiteral per number_literal child in parser order; with no
     * children the list is empty rather than null.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(GentimesGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();

        for (GentimesGrammarParser.Number_literalContext _ctx : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(_ctx);
            numbers.add(number);
        }

        return numbers;
    }

    /**
     * A null context gives null, so an optional subrule's result can be passed directly. The ID or
     * STRING text is used as matched, without unquoting; a context with neither token throws.
     */
    @Override
    public StringLiteral visitString_literal(GentimesGrammarParser.String_literalContext ctx) {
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
     * Unwraps the field rule to its identifier child, so a field is represented as an Identifier.
     */
    @Override
    public Identifier visitField(GentimesGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    /**
     * ctx.getText() concatenates the subtree's token texts, so hidden-channel tokens between them,
     * such as skipped whitespace, do not appear in the name.
     */
    @Override
    public Identifier visitIdentifier(GentimesGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Fills a new IdentifierList through visitField, one entry per field child in parser order; an
     * empty field list gives an empty IdentifierList.
     */
    @Override
    public IdentifierList visitField_list(GentimesGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();

        for (GentimesGrammarParser.FieldContext _ctx : ctx.field()) {
            Identifier id = visitField(_ctx);
            idList.add(id);
        }

        return idList;
    }
}
