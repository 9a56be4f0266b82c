/*
 * Base visitor for the unpivot command grammar. It sets up the unpivot lexer and parser through
 * ParseUtil and converts literal, number-list and field-list nodes into expression objects. Static
 * newParser takes only text; createParser, part of CompletionSupporter, also hands an error
 * listener to ParseUtil. The list visitors call the single-item visitors directly, so overriding
 * visitNumber_literal or visitField in a subclass changes their results as well.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.UnpivotGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.UnpivotGrammarLexer;
import cn.quavonix.pipe.parser.grammar.UnpivotGrammarParser;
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

public abstract class UnpivotGrammarEnhancedVisitor extends UnpivotGrammarBaseVisitor implements CompletionSupporter<UnpivotGrammarParser> {
    public static final String NAME = "unpivot";

    public static UnpivotGrammarParser newParser(String text) {
        UnpivotGrammarParser parser = ParseUtil.newParser(text, UnpivotGrammarLexer.class, UnpivotGrammarParser.class);
        return parser;
    }

    /**
     * Same lexer and parser classes as newParser, with errorListener passed to ParseUtil as well.
     */
    @Override
    public UnpivotGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        UnpivotGrammarParser parser = ParseUtil.newParser(input, UnpivotGrammarLexer.class, UnpivotGrammarParser.class, errorListener);
        return parser;
    }


    @Override
    public Class<UnpivotGrammarParser> getParserClass() {
        return UnpivotGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(UnpivotGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(UnpivotGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        // This assert runs only with assertions enabled; when disabled, any context lacking TRUE
        // yields false.
        assert(ctx.FALSE() != null);
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(UnpivotGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    /**
     * The INTEGER token's text goes unchanged to IntegerLiteral.valueOf, which performs the
     * conversion.
     */
    @Override
    public IntegerLiteral visitInt_literal(UnpivotGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(UnpivotGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        // An INTEGER token takes priority, so such a node is always an IntegerLiteral; the FLOAT
        // text is parsed only when INTEGER is absent.
        assert(ctx.FLOAT() != null);
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    /**
     * Builds the list in parse order; no number nodes means an empty list.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(UnpivotGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (UnpivotGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(UnpivotGrammarParser.String_literalContext ctx) {
        // A null context gives null, so an absent optional string node needs no check by the
        // caller.
        if (ctx == null)
            return null;
        // The text of ID, or failing that STRING, is kept exactly as lexed; no quotes are removed
        // here.
        if (ctx.ID() != null)
            return new StringLiteral(ctx.ID().getText());
        if (ctx.STRING() != null)
            return new StringLiteral(ctx.STRING().getText());
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(UnpivotGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    /**
     * Uses getText, which concatenates the tokens under this node, so tokens not in the parse tree
     * are not part of the name.
     */
    @Override
    public Identifier visitIdentifier(UnpivotGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Each field is converted by visitField and added in parse order.
     */
    @Override
    public IdentifierList visitField_list(UnpivotGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (UnpivotGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
