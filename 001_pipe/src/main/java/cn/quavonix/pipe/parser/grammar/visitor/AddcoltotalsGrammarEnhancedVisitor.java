/*
 * Maps parse-tree nodes of the addcoltotals grammar to expression objects, including wildcard
 * field names alongside plain fields, numbers, strings, booleans and null. Parsers come from
 * ParseUtil, with or without an error listener, and the class reports its parser class for
 * completion support. Every list visitor loops over the child contexts in order and delegates each
 * one to its element visitor, so overriding an element method also changes the list output.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.AddcoltotalsGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.AddcoltotalsGrammarLexer;
import cn.quavonix.pipe.parser.grammar.AddcoltotalsGrammarParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NullLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.expr.WildcardIdentifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.literal.WildcardIdentifierList;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class AddcoltotalsGrammarEnhancedVisitor extends AddcoltotalsGrammarBaseVisitor
        implements CompletionSupporter<AddcoltotalsGrammarParser> {
    public static final String NAME = "addcoltotals";

    /**
     * Builds a parser without needing a visitor instance or error listener.
     */
    public static AddcoltotalsGrammarParser newParser(String text) {
        AddcoltotalsGrammarParser parser = ParseUtil.newParser(text, AddcoltotalsGrammarLexer.class, AddcoltotalsGrammarParser.class);
        return parser;
    }

    /**
     * Routes syntax errors to errorListener, which the static newParser cannot do.
     */
    @Override
    public AddcoltotalsGrammarParser createParser(String input,
                                                   ANTLRErrorListener errorListener) {
        AddcoltotalsGrammarParser parser = ParseUtil.newParser(input, AddcoltotalsGrammarLexer.class,
                AddcoltotalsGrammarParser.class,
                errorListener);
        return parser;
    }

    @Override
    public Class<AddcoltotalsGrammarParser> getParserClass() {
        return AddcoltotalsGrammarParser.class;
    }

    /**
     * Supplies no start rule and returns null; the caller has to cope with a null context.
     */
    @Override
    public ParserRuleContext apply(AddcoltotalsGrammarParser parser) {
        return null;
    }
    @Override
    public BoolLiteral visitBool_literal(AddcoltotalsGrammarParser.Bool_literalContext ctx) {
        // Anything that is not TRUE is treated as FALSE; the assert backs this only when
        // assertions are on.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(AddcoltotalsGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(AddcoltotalsGrammarParser.Int_literalContext ctx) {
        // INTEGER text such as "42" goes unchanged to IntegerLiteral.valueOf, which does the
        // conversion.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(AddcoltotalsGrammarParser.Number_literalContext ctx) {
        // Picks the literal type from which token is present: "3" becomes IntegerLiteral, "3.0"
        // FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(AddcoltotalsGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (AddcoltotalsGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(AddcoltotalsGrammarParser.String_literalContext ctx) {
        // Absent optional children reach here as null and pass through as null.
        if (ctx == null) {
            return null;
        }
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        // Reached only if the context holds neither an ID nor a STRING token.
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(AddcoltotalsGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(AddcoltotalsGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(AddcoltotalsGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (AddcoltotalsGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public WildcardIdentifier visitWildcard_identifier(AddcoltotalsGrammarParser.Wildcard_identifierContext ctx) {
        // The raw text, wildcard characters included, is stored without expansion or matching.
        return new WildcardIdentifier(ctx.getText());
    }

    @Override
    public WildcardIdentifier visitWildcard_field(AddcoltotalsGrammarParser.Wildcard_fieldContext ctx) {
        // Unwraps the field to its wildcard_identifier child so both rules yield the same type.
        return visitWildcard_identifier(ctx.wildcard_identifier());
    }

    @Override
    public WildcardIdentifierList visitWildcard_fieldlist(AddcoltotalsGrammarParser.Wildcard_fieldlistContext ctx) {
        // Collects every wildcard field in source order; an empty rule gives an empty list.
        WildcardIdentifierList idList = new WildcardIdentifierList();
        for (AddcoltotalsGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            WildcardIdentifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
