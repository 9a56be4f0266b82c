/*
 * Converts toscript parse-tree nodes into pipe literal, identifier and list objects, and creates
 * toscript parsers via ParseUtil. Callers that want syntax errors reported use createParser with
 * an ANTLRErrorListener, and the static newParser omits the listener. Each literal visitor
 * branches on which token child exists to choose its result class. List visitors delegate element
 * by element to the single-item visitors in source order. The only field is the NAME constant, so
 * calls share no state.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.ToscriptGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.ToscriptGrammarLexer;
import cn.quavonix.pipe.parser.grammar.ToscriptGrammarParser;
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
 * Because the base visitor is extended raw, inherited methods return Object, and the overrides
 * here narrow that to concrete result types.
 */
public abstract class ToscriptGrammarEnhancedVisitor extends ToscriptGrammarBaseVisitor
        implements CompletionSupporter<ToscriptGrammarParser> {
    public static final String NAME = "toscript";

    public static ToscriptGrammarParser newParser(final String text) {
        final ToscriptGrammarParser parser = ParseUtil.newParser(text, ToscriptGrammarLexer.class, ToscriptGrammarParser.class);
        return parser;
    }

    @Override
    public ToscriptGrammarParser createParser(final String input, final ANTLRErrorListener errorListener) {
        // Builds the same parser as newParser but gives ParseUtil the caller's listener as well.
        final ToscriptGrammarParser parser = ParseUtil.newParser(input, ToscriptGrammarLexer.class, ToscriptGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<ToscriptGrammarParser> getParserClass() {
        // Gives CompletionSupporter users the concrete parser class, which erasure hides from the
        // type parameter.
        return ToscriptGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(final ToscriptGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(final ToscriptGrammarParser.Bool_literalContext ctx) {
        // The TRUE token decides the value. Any context without it is treated as false.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        // This assertion is enforced only when the JVM runs with assertions enabled.
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(final ToscriptGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(final ToscriptGrammarParser.Int_literalContext ctx) {
        // Hands the unparsed token text to IntegerLiteral.valueOf, which does the number
        // conversion.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(final ToscriptGrammarParser.Number_literalContext ctx) {
        // The lexer's token kind picks the subtype: INTEGER text such as 12 yields IntegerLiteral,
        // and otherwise the FLOAT token yields FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(final ToscriptGrammarParser.Number_listContext ctx) {
        final List<NumberLiteral> numbers = new ArrayList<>();
        // Elements keep the order of their number_literal children, and no children give an empty
        // list.
        for (final ToscriptGrammarParser.Number_literalContext _context : ctx.number_literal()) {
            final NumberLiteral number = visitNumber_literal(_context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(final ToscriptGrammarParser.String_literalContext ctx) {
        // Null in, null out, so an optional string child can be visited without a prior check.
        if (ctx == null) {
            return null;
        }
        // ID is checked before STRING, and either token's text is used unchanged, including any
        // delimiters lexed into a STRING token.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        // Thrown only for a context with neither ID nor STRING.
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(final ToscriptGrammarParser.FieldContext ctx) {
        // Reads only the identifier child, via a direct call to visitIdentifier.
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(final ToscriptGrammarParser.IdentifierContext ctx) {
        // Context text is the tokens' text joined without spaces, which becomes the identifier
        // name.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(ToscriptGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Fields are visited one by one in order through visitField, so overrides of that method
        // affect the list. Zero fields give an empty IdentifierList.
        for (ToscriptGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
