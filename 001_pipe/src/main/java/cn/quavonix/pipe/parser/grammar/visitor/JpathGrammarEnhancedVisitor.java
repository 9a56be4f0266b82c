/*
 * Abstract ANTLR visitor base for the jpath grammar that also serves as its CompletionSupporter.
 * It creates jpath parsers through ParseUtil from the generated lexer and parser classes,
 * optionally attaching an error listener. It maps literal, identifier and field-list parse nodes
 * onto the spl expression classes. The list-building visits call the single-node visit methods
 * directly, so a subclass override of one of those changes the list results too.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.JpathGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.JpathGrammarLexer;
import cn.quavonix.pipe.parser.grammar.JpathGrammarParser;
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

public abstract class JpathGrammarEnhancedVisitor extends JpathGrammarBaseVisitor implements CompletionSupporter<JpathGrammarParser> {
    public static final String NAME = "jpath";

    /**
     * Convenience factory without an error listener; the instance createParser passes one through.
     */
    public static JpathGrammarParser newParser(String text) {
        JpathGrammarParser parser = ParseUtil.newParser(text, JpathGrammarLexer.class, JpathGrammarParser.class);
        return parser;
    }

    @Override
    public JpathGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        JpathGrammarParser parser = ParseUtil.newParser(input, JpathGrammarLexer.class, JpathGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<JpathGrammarParser> getParserClass() {
        return JpathGrammarParser.class;
    }

    /**
     * This implementation returns null rather than invoking a rule on the parser.
     */
    @Override
    public ParserRuleContext apply(JpathGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(JpathGrammarParser.Bool_literalContext ctx) {
        // Any context without TRUE becomes false; the FALSE assertion runs only when assertions
        // are enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(JpathGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(JpathGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(JpathGrammarParser.Number_literalContext ctx) {
        // INTEGER is checked before FLOAT, so an integer child gives an IntegerLiteral rather than
        // a FloatingLiteral.
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(JpathGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        // Each child is converted in order: children 7 and 1.5 give [IntegerLiteral 7,
        // FloatingLiteral 1.5], and no children give an empty list.
        for (JpathGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number =visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(JpathGrammarParser.String_literalContext ctx) {
        // Returns null for a null context. Otherwise ID and then STRING is tried, keeping the
        // token text unchanged, and a context with neither throws.
        if (ctx == null) return null;
        if (ctx.ID() != null) return new StringLiteral(ctx.ID().getText());
        else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else throw new RuntimeException("unreachable");
    }


    @Override
    public Identifier visitField(JpathGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(JpathGrammarParser.IdentifierContext ctx) {
        // getText concatenates child token text without skipped or hidden-channel whitespace.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(JpathGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Order is preserved, and duplicate names are added as they are.
        for (JpathGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
