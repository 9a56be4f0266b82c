/*
 * Turns parse-tree nodes of the localop command grammar into the pipe expression model: booleans,
 * nulls, numbers, strings, identifiers and field lists. A parser comes from ParseUtil, either
 * through the static newParser or through createParser, which also attaches the caller's error
 * listener for completion support. List visitors call the single-item visitors directly, so a
 * subclass that overrides an item visitor also changes every list built from it. No mutable state
 * is kept, so the visit methods can run in any order.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.LocalopGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.LocalopGrammarLexer;
import cn.quavonix.pipe.parser.grammar.LocalopGrammarParser;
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

public abstract class LocalopGrammarEnhancedVisitor extends LocalopGrammarBaseVisitor
        implements CompletionSupporter<LocalopGrammarParser> {

    public static final String NAME = "localop";

    /**
     * Builds the parser with ParseUtil's default setup; createParser is the variant that takes an
     * error listener.
     */
    public static LocalopGrammarParser newParser(String text) {
        LocalopGrammarParser parser = ParseUtil.newParser(
                text,
                LocalopGrammarLexer.class,
                LocalopGrammarParser.class
        );
        return parser;
    }

    @Override
    public LocalopGrammarParser createParser(String input,
                                             ANTLRErrorListener errorListener
    ){
        LocalopGrammarParser parser = ParseUtil.newParser(
                input,
                LocalopGrammarLexer.class,
                LocalopGrammarParser.class,
                errorListener
        );
        return parser;
    }

    @Override
    public Class<LocalopGrammarParser> getParserClass(){
        return LocalopGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(LocalopGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(LocalopGrammarParser.Bool_literalContext ctx) {

        // TRUE is the only case tested; everything else returns false, and the assert has no
        // effect unless assertions are enabled with -ea.
        if( ctx.TRUE() != null ) {
            return new BoolLiteral(true);
        }

        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(LocalopGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(LocalopGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(LocalopGrammarParser.Number_literalContext ctx) {

        // An INTEGER token wins over FLOAT, so "12" gives an IntegerLiteral and "1.5" a
        // FloatingLiteral.
        if( ctx.INTEGER() != null ) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }

        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(LocalopGrammarParser.Number_listContext ctx) {

        List<NumberLiteral> numbers = new ArrayList<>();

        // Source order is kept, and a rule with no number_literal children yields an empty list
        // rather than null.
        for( LocalopGrammarParser.Number_literalContext context : ctx.number_literal() ) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }

        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(LocalopGrammarParser.String_literalContext ctx) {

        // Returns null for a missing context, such as an optional subrule that did not match, so
        // callers must check.
        if( ctx == null ) {
            return null;
        }

        // ID is preferred to STRING; the token text is passed on verbatim, without unquoting.
        if( ctx.ID() != null ) {
            return new StringLiteral(ctx.ID().getText());
        }

        if( ctx.STRING() != null ) {
            return new StringLiteral(ctx.STRING().getText());
        }

        // @formatter:off
        throw new RuntimeException("unreachable");
        // @formatter:on
    }

    @Override
    public Identifier visitField(LocalopGrammarParser.FieldContext ctx) {
        // A field carries no data beyond its identifier, so the work is done in visitIdentifier.
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(LocalopGrammarParser.IdentifierContext ctx) {
        // getText only joins the tokens in the tree; skipped or hidden-channel whitespace is not
        // in the tree, so it never appears in the name.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(LocalopGrammarParser.Field_listContext ctx) {

        IdentifierList idList = new IdentifierList();

        // Fields are converted through visitField in source order, so an override there affects
        // each entry.
        for( LocalopGrammarParser.FieldContext fieldContext : ctx.field() ) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }

        return idList;
    }

}
