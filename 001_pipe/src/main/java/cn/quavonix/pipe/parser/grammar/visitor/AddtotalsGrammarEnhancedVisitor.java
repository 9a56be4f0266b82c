/*
 * Converts addtotals parse-tree nodes into expression objects: literals of each kind, plain
 * identifiers and wildcard identifiers, each also gathered into lists. It doubles as the
 * completion supporter for the grammar, building parsers via ParseUtil with or without an error
 * listener and naming the parser class. Element visitors do the conversion; list visitors only
 * iterate child contexts and call them, so results depend on whatever element methods a subclass
 * ends up with.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.AddtotalsGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.AddtotalsGrammarLexer;
import cn.quavonix.pipe.parser.grammar.AddtotalsGrammarParser;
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

public abstract class AddtotalsGrammarEnhancedVisitor extends AddtotalsGrammarBaseVisitor
        implements CompletionSupporter<AddtotalsGrammarParser> {
    public static final String NAME = "addtotals";

    /**
     * Creates a parser for text with no listener argument; callable without an instance.
     */
    public static AddtotalsGrammarParser newParser(String text) {
        AddtotalsGrammarParser parser = ParseUtil.newParser(text, AddtotalsGrammarLexer.class,
                AddtotalsGrammarParser.class);
        return parser;
    }

    /**
     * Variant of newParser that attaches errorListener so parse errors go to the caller.
     */
    @Override
    public AddtotalsGrammarParser createParser(String input,
                                                ANTLRErrorListener errorListener) {
        AddtotalsGrammarParser parser = ParseUtil.newParser(input, AddtotalsGrammarLexer.class,
                AddtotalsGrammarParser.class,
                errorListener);
        return parser;
    }
    @Override
    public Class<AddtotalsGrammarParser> getParserClass() {
        return AddtotalsGrammarParser.class;
    }

    /**
     * Returns null in place of a parsed rule context.
     */
    @Override
    public ParserRuleContext apply(AddtotalsGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(AddtotalsGrammarParser.Bool_literalContext ctx) {
        // The rule has TRUE or FALSE; a context without TRUE is read as false, checked by the
        // assert only with assertions enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(AddtotalsGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(AddtotalsGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(AddtotalsGrammarParser.Number_literalContext ctx) {
        // Chooses by token: "12" produces an IntegerLiteral, "12.5" a FloatingLiteral, both typed
        // as NumberLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(AddtotalsGrammarParser.Number_listContext ctx) {
        // Source order is kept and an empty rule yields an empty list.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (AddtotalsGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(AddtotalsGrammarParser.String_literalContext ctx) {
        // Null input, as ANTLR gives for an absent optional child, is passed through as null.
        if (ctx == null) {
            return null;
        }
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        // Thrown only if neither ID nor STRING is present in the context.
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(AddtotalsGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(AddtotalsGrammarParser.IdentifierContext ctx) {
        // Wraps the node's full text, all tokens joined, in a new Identifier.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(AddtotalsGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (AddtotalsGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public WildcardIdentifier visitWildcard_identifier(AddtotalsGrammarParser.Wildcard_identifierContext ctx) {
        // Keeps the text as written, wildcard characters and all; no pattern is expanded here.
        return new WildcardIdentifier(ctx.getText());
    }

    @Override
    public WildcardIdentifier visitWildcard_field(AddtotalsGrammarParser.Wildcard_fieldContext ctx) {
        // Unwraps to the wildcard_identifier child so field and identifier rules give the same
        // result.
        return visitWildcard_identifier(ctx.wildcard_identifier());
    }

    @Override
    public WildcardIdentifierList visitWildcard_fieldlist(AddtotalsGrammarParser.Wildcard_fieldlistContext ctx) {
        // Each wildcard field is converted in source order; no fields gives an empty list.
        WildcardIdentifierList idList = new WildcardIdentifierList();
        for (AddtotalsGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            WildcardIdentifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
