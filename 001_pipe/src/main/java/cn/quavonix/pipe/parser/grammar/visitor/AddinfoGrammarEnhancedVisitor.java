/*
 * Translates addinfo parse trees into expression objects such as literals, identifiers and
 * identifier lists, and supplies this grammar's parser to completion support. Parsers are created
 * through ParseUtil, optionally wired to an error listener; the visit methods then read token text
 * from each context and wrap it in the matching literal type, with list rules delegating each
 * element to the single-element visitor.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.AddinfoGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.AddinfoGrammarLexer;
import cn.quavonix.pipe.parser.grammar.AddinfoGrammarParser;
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

public abstract class AddinfoGrammarEnhancedVisitor extends AddinfoGrammarBaseVisitor
        implements CompletionSupporter<AddinfoGrammarParser> {
    public static final String NAME = "addinfo";

    /**
     * Static factory for a parser over text with no error listener passed in.
     */
    public static AddinfoGrammarParser newParser(String text) {
        AddinfoGrammarParser parser = ParseUtil.newParser(text, AddinfoGrammarLexer.class,
                AddinfoGrammarParser.class);
        return parser;
    }

    @Override
    public AddinfoGrammarParser createParser(String input,
                                                   ANTLRErrorListener errorListener) {
        AddinfoGrammarParser parser = ParseUtil.newParser(input, AddinfoGrammarLexer.class,
                AddinfoGrammarParser.class,
                errorListener);
        return parser;
    }

    @Override
    public Class<AddinfoGrammarParser> getParserClass() {
        return AddinfoGrammarParser.class;
    }

    /**
     * Gives back null instead of a parsed context.
     */
    @Override
    public ParserRuleContext apply(AddinfoGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(AddinfoGrammarParser.Bool_literalContext ctx) {
        // Only TRUE is checked; any other context becomes false, with the assert as a check when
        // assertions are enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(AddinfoGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(AddinfoGrammarParser.Int_literalContext ctx) {
        // Hands the INTEGER token text, e.g. "100", to IntegerLiteral.valueOf for conversion.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(AddinfoGrammarParser.Number_literalContext ctx) {
        // The token decides the result type: "10" gives an IntegerLiteral, "1.5" a
        // FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(AddinfoGrammarParser.Number_listContext ctx) {
        // Builds a fresh list in source order, empty when no numbers are present.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (AddinfoGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(AddinfoGrammarParser.String_literalContext ctx) {
        // A missing optional string rule arrives as null and returns null.
        if (ctx == null) {
            return null;
        }
        // ID is checked before STRING; either token's text is kept exactly as written.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(AddinfoGrammarParser.FieldContext ctx) {
        // Delegates to visitIdentifier so field and identifier rules produce equal objects for
        // equal text.
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(AddinfoGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(AddinfoGrammarParser.Field_listContext ctx) {
        // Each field becomes an Identifier via visitField, appended in source order.
        IdentifierList idList = new IdentifierList();
        for (AddinfoGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
