/*
 * Turns nodes of the timewrap parse tree into the pipe literal and identifier objects, and builds
 * parsers for that grammar. Parsers come from ParseUtil, either with a caller's error listener
 * through createParser or without one through the static newParser. Each literal visitor picks its
 * result type from the token child the context holds. The list visitors call the single-item
 * visitors directly and in source order, so subclass overrides of those methods also shape the
 * lists. The class keeps no state between calls.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.TimewrapGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.TimewrapGrammarLexer;
import cn.quavonix.pipe.parser.grammar.TimewrapGrammarParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NullLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.literal.Interval;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Extends the base visitor as a raw type, so inherited visit methods return Object and each
 * override here can narrow its return type to a concrete literal class.
 */
public abstract class TimewrapGrammarEnhancedVisitor extends TimewrapGrammarBaseVisitor
        implements CompletionSupporter<TimewrapGrammarParser> {
    public static final String NAME = "timewrap";

    public static TimewrapGrammarParser newParser(final String text) {
        final TimewrapGrammarParser parser = ParseUtil.newParser(text, TimewrapGrammarLexer.class,
                                                                 TimewrapGrammarParser.class);
        return parser;
    }

    @Override
    public TimewrapGrammarParser createParser(final String input, final ANTLRErrorListener errorListener) {
        // Uses the same lexer and parser pair as newParser, and also hands the given listener to
        // ParseUtil.
        final TimewrapGrammarParser parser = ParseUtil.newParser(input, TimewrapGrammarLexer.class,
                                                                 TimewrapGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<TimewrapGrammarParser> getParserClass() {
        // Returns the parser type as a runtime Class object, which generic code cannot get from
        // the type parameter because of erasure.
        return TimewrapGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(final TimewrapGrammarParser parser) {
        return null;
    }

    // The children of this node will be:
    // TERMINAL: TRUE or FALSE, the string value of the bool value
    @Override
    public BoolLiteral visitBool_literal(final TimewrapGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        // Reached only when there is no TRUE token. The assert is checked only when assertions are
        // enabled; otherwise any such context yields false.
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(final TimewrapGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(final TimewrapGrammarParser.Int_literalContext ctx) {
        // The raw token text goes to IntegerLiteral.valueOf, so any range or format checks happen
        // there.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(final TimewrapGrammarParser.Number_literalContext ctx) {
        // The token kind the lexer chose decides the class: text lexed as INTEGER, say 42, gives
        // an IntegerLiteral, and text lexed as FLOAT gives a FloatingLiteral.
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());

        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(final TimewrapGrammarParser.Number_listContext ctx) {
        final List<NumberLiteral> numbers = new ArrayList<>();
        // Children are visited in order, so the list keeps source order. A context with no
        // number_literal children gives an empty list, not null.
        for (final TimewrapGrammarParser.Number_literalContext _context : ctx.number_literal()) {
            final NumberLiteral number = visitNumber_literal(_context);
            numbers.add(number);
        }
        return numbers;
    }

    public Interval visitTimeSpan(final TerminalNode node) {
        // This is not an override: callers pass the time-span token themselves and get the
        // Interval that Interval.parseInterval builds from its text.
        return Interval.parseInterval(node.getText());
    }

    @Override
    public StringLiteral visitString_literal(final TimewrapGrammarParser.String_literalContext ctx) {
        // Returning null for a null context lets callers pass an optional child straight in
        // without checking it first.
        if (ctx == null)
            return null;
        // ID is tried before STRING. getText returns the token text as lexed, so any delimiters
        // inside a STRING token stay in the literal.
        if (ctx.ID() != null)
            return new StringLiteral(ctx.ID().getText());
        else if (ctx.STRING() != null)
            return new StringLiteral(ctx.STRING().getText());
        // Reached only when the context has neither token, for example a node built during error
        // recovery.
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(final TimewrapGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(final TimewrapGrammarParser.IdentifierContext ctx) {
        // getText joins the text of every token under the node with nothing between them, so the
        // Identifier holds the name without skipped tokens.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(TimewrapGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Each field goes through visitField in order, and a list with no fields yields an empty
        // IdentifierList.
        for (TimewrapGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
