/*
 * Builds ANTLR parsers for FromkafkaGrammar through ParseUtil and converts the grammar's boolean,
 * null, integer, number, string and field subtrees into the project's literal and identifier
 * objects. newParser uses ParseUtil's default setup, while createParser attaches a caller's error
 * listener and, together with getParserClass, meets the CompletionSupporter contract. The list
 * visitors call visitNumber_literal and visitField directly for each child, so a subclass that
 * overrides either one also changes the lists. With no instance fields, one visitor can convert
 * many parse trees in turn.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.FromkafkaGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.FromkafkaGrammarLexer;
import cn.quavonix.pipe.parser.grammar.FromkafkaGrammarParser;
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

public abstract class FromkafkaGrammarEnhancedVisitor extends FromkafkaGrammarBaseVisitor implements
        CompletionSupporter<FromkafkaGrammarParser> {
    public static final String NAME = "fromkafka";

    /**
     * Builds a parser with no caller-supplied error listener; use createParser when errors must go
     * to a specific listener.
     */
    public static FromkafkaGrammarParser newParser(String text) {
        // construct Antlr parser.
        FromkafkaGrammarParser parser =
                ParseUtil.newParser(text, FromkafkaGrammarLexer.class, FromkafkaGrammarParser.class);

        return parser;
    }

    /**
     * Hands the caller's listener to ParseUtil so that syntax errors in the input are reported to
     * it.
     */
    @Override
    public FromkafkaGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // construct Antlr parser.
        FromkafkaGrammarParser parser = ParseUtil.newParser(input,
                FromkafkaGrammarLexer.class,
                FromkafkaGrammarParser.class,
                errorListener);

        return parser;
    }

    @Override
    public Class<FromkafkaGrammarParser> getParserClass() {
        return FromkafkaGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(FromkafkaGrammarParser parser) {
        return null;
    }

    /**
     * A context without TRUE falls through to false; the assert on FALSE runs only when assertions
     * are enabled.
     */
    @Override
    public BoolLiteral visitBool_literal(FromkafkaGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(FromkafkaGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(FromkafkaGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    /**
     * An INTEGER token such as 7 gives IntegerLiteral.valueOf("7"); otherwise the FLOAT token's
     * text is passed to FloatingLiteral.valueOf.
     */
    @Override
    public NumberLiteral visitNumber_literal(FromkafkaGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    /**
     * Collects one NumberLiteral per number_literal child in parser order into a new list, which
     * is empty rather than null when there are no children.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(FromkafkaGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();

        for (FromkafkaGrammarParser.Number_literalContext _ctx : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(_ctx);
            numbers.add(number);
        }

        return numbers;
    }

    /**
     * Returns null for a null context so that an absent optional subrule can be passed in
     * unchanged. ID or STRING text is kept exactly as matched, and a context with neither token
     * throws.
     */
    @Override
    public StringLiteral visitString_literal(FromkafkaGrammarParser.String_literalContext ctx) {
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
     * Reduces the field rule to its identifier child so every field becomes a plain Identifier.
     */
    @Override
    public Identifier visitField(FromkafkaGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    /**
     * The name comes from ctx.getText(), which joins the token texts of the subtree and so leaves
     * out hidden-channel tokens such as whitespace.
     */
    @Override
    public Identifier visitIdentifier(FromkafkaGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Calls visitField on each field child in parser order and adds the result to a new
     * IdentifierList; no field children give an empty list.
     */
    @Override
    public IdentifierList visitField_list(FromkafkaGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();

        for (FromkafkaGrammarParser.FieldContext _ctx : ctx.field()) {
            Identifier id = visitField(_ctx);
            idList.add(id);
        }

        return idList;
    }
}
