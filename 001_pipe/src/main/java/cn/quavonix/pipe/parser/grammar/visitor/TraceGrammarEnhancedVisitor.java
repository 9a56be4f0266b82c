/*
 * Builds pipe literal and identifier objects from trace-grammar parse trees and supplies trace
 * parsers built by ParseUtil. newParser is a static shortcut without an error listener, while
 * createParser, required by CompletionSupporter, also forwards one. Literal results are chosen by
 * checking which token child the context holds. The list methods iterate children in order and
 * call the element visitors directly. Nothing but the NAME constant is stored, so each call stands
 * alone.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.TraceGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.TraceGrammarLexer;
import cn.quavonix.pipe.parser.grammar.TraceGrammarParser;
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

/**
 * Extending the raw base visitor lets each override declare its own return type, since the
 * inherited methods return Object.
 */
public abstract class TraceGrammarEnhancedVisitor extends TraceGrammarBaseVisitor
        implements CompletionSupporter<TraceGrammarParser> {
    public static final String NAME = "trace";

    public static TraceGrammarParser newParser(final String text) {
        final TraceGrammarParser parser = ParseUtil.newParser(text, TraceGrammarLexer.class, TraceGrammarParser.class);
        return parser;
    }

    @Override
    public TraceGrammarParser createParser(final String input, final ANTLRErrorListener errorListener) {
        // Differs from newParser only by passing the caller's error listener to ParseUtil.
        final TraceGrammarParser parser = ParseUtil.newParser(input, TraceGrammarLexer.class,
                                                              TraceGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<TraceGrammarParser> getParserClass() {
        // Exposes the concrete parser class at runtime, which erasure hides from the type
        // parameter.
        return TraceGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(final TraceGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(final TraceGrammarParser.Bool_literalContext ctx) {
        // A present TRUE token gives true. Every other context falls through to false.
        if (ctx.TRUE() != null)
            return new BoolLiteral(true);
        // This check runs only with assertions enabled, so it does not stop a context without
        // FALSE in normal runs.
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(final TraceGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(final TraceGrammarParser.Int_literalContext ctx) {
        // IntegerLiteral.valueOf receives the INTEGER token text unchanged and does the
        // conversion.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(final TraceGrammarParser.Number_literalContext ctx) {
        // Integer-lexed text like 100 gives an IntegerLiteral. Text lexed as FLOAT is parsed by
        // FloatingLiteral.valueOf instead.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(final TraceGrammarParser.Number_listContext ctx) {
        final List<NumberLiteral> numbers = new ArrayList<>();
        // Output order equals child order. With no numbers the method returns an empty list, never
        // null.
        for (final TraceGrammarParser.Number_literalContext _context : ctx.number_literal()) {
            final NumberLiteral number = visitNumber_literal(_context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(final TraceGrammarParser.String_literalContext ctx) {
        // Accepts a missing optional child by returning null rather than failing.
        if (ctx == null) {
            return null;
        }
        // ID has priority over STRING, and the chosen token's text is used verbatim.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        // Only a context lacking both tokens ends here, for example one produced by error
        // recovery.
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(final TraceGrammarParser.FieldContext ctx) {
        // Forwards only the identifier child to visitIdentifier.
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(final TraceGrammarParser.IdentifierContext ctx) {
        // The name is every token's text under the node, joined with nothing in between.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(TraceGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Each field is converted by a direct visitField call, keeping source order. An empty
        // field list gives an empty IdentifierList.
        for (TraceGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
