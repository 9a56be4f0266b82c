/*
 * Turns parse-tree nodes of the loadjob command grammar into the pipe expression model: booleans,
 * nulls, numbers, strings, identifiers and field lists. A parser comes from ParseUtil, either
 * through the static newParser or through createParser, which also wires in the caller's error
 * listener for completion support. The list visitors call the single-item visitors directly rather
 * than through accept, so a subclass override of an item visitor also changes the lists built from
 * it. No mutable state is kept, so the visit methods do not depend on call order.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.LoadjobGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.LoadjobGrammarLexer;
import cn.quavonix.pipe.parser.grammar.LoadjobGrammarParser;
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

public abstract class LoadjobGrammarEnhancedVisitor extends LoadjobGrammarBaseVisitor
        implements CompletionSupporter<LoadjobGrammarParser> {

    public static final String NAME = "loadjob";

    /**
     * Uses ParseUtil's default setup; unlike createParser, no caller-supplied error listener is
     * attached.
     */
    public static LoadjobGrammarParser newParser(String text) {
        LoadjobGrammarParser parser = ParseUtil.newParser(
                text,
                LoadjobGrammarLexer.class,
                LoadjobGrammarParser.class
        );
        return parser;
    }

    @Override
    public LoadjobGrammarParser createParser(String input,
                                             ANTLRErrorListener errorListener
    ){
        LoadjobGrammarParser parser = ParseUtil.newParser(
                input,
                LoadjobGrammarLexer.class,
                LoadjobGrammarParser.class,
                errorListener
        );
        return parser;
    }

    @Override
    public Class<LoadjobGrammarParser> getParserClass(){
        return LoadjobGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(LoadjobGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(LoadjobGrammarParser.Bool_literalContext ctx) {

        // Only TRUE is checked; any other match yields false, because the assert is skipped unless
        // the JVM runs with -ea.
        if( ctx.TRUE() != null ) {
            return new BoolLiteral(true);
        }

        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(LoadjobGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(LoadjobGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(LoadjobGrammarParser.Number_literalContext ctx) {

        // INTEGER is checked before FLOAT, so "7" becomes an IntegerLiteral and "0.5" a
        // FloatingLiteral.
        if( ctx.INTEGER() != null ) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }

        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(LoadjobGrammarParser.Number_listContext ctx) {

        List<NumberLiteral> numbers = new ArrayList<>();

        // Numbers are converted in source order; a rule with no numbers gives an empty list, not
        // null.
        for( LoadjobGrammarParser.Number_literalContext context : ctx.number_literal() ) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }

        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(LoadjobGrammarParser.String_literalContext ctx) {

        // A null context, as from an optional subrule that did not match, maps to null rather than
        // throwing.
        if( ctx == null ) {
            return null;
        }

        // ID takes precedence over STRING; in both cases the token text is stored as it stands,
        // quotes included if the token has them.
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
    public Identifier visitField(LoadjobGrammarParser.FieldContext ctx) {
        // A field is just its identifier, so its name comes from visitIdentifier.
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(LoadjobGrammarParser.IdentifierContext ctx) {
        // getText concatenates the text of the tree's tokens only, so hidden-channel tokens such
        // as skipped whitespace never appear in the name.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(LoadjobGrammarParser.Field_listContext ctx) {

        IdentifierList idList = new IdentifierList();

        // visitField is called for each field in order, so overriding it changes every entry of
        // the list.
        for( LoadjobGrammarParser.FieldContext fieldContext : ctx.field() ) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }

        return idList;
    }

}
