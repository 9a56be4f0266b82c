/*
 * Turns parse-tree nodes of the lookup command grammar into the pipe expression model: booleans,
 * nulls, numbers, strings, file names, identifiers and field lists. ParseUtil builds the parser,
 * either through the static newParser or through createParser, which also attaches the caller's
 * error listener for completion support. File names differ from other strings: each StringLiteral
 * keeps the raw source text next to a decoded value, while plain string literals keep only the
 * token text. The list visitors call the item visitors directly, so a subclass override of an item
 * visitor also changes the lists.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.LookupGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.LookupGrammarLexer;
import cn.quavonix.pipe.parser.grammar.LookupGrammarParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NullLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.util.StringEscapeUtils;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class LookupGrammarEnhancedVisitor extends LookupGrammarBaseVisitor
        implements CompletionSupporter<LookupGrammarParser> {

    public static final String NAME = "lookup";

    /**
     * Uses ParseUtil's default setup; unlike createParser, no caller-supplied error listener is
     * attached.
     */
    public static LookupGrammarParser newParser(String text) {
        LookupGrammarParser parser = ParseUtil.newParser(
                text,
                LookupGrammarLexer.class,
                LookupGrammarParser.class
        );
        return parser;
    }

    @Override
    public LookupGrammarParser createParser(String input,
                                            ANTLRErrorListener errorListener
    ){
        LookupGrammarParser parser = ParseUtil.newParser(
                input,
                LookupGrammarLexer.class,
                LookupGrammarParser.class,
                errorListener
        );
        return parser;
    }

    @Override
    public Class<LookupGrammarParser> getParserClass(){
        return LookupGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(LookupGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(LookupGrammarParser.Bool_literalContext ctx) {

        // Only TRUE is checked; any other match gives false, because the assert only runs with
        // -ea.
        if( ctx.TRUE() != null ) {
            return new BoolLiteral(true);
        }

        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public StringLiteral visitFile_name(LookupGrammarParser.File_nameContext ctx) {

        // A quoted STRING keeps its raw token text alongside the unquoted value from
        // ParseUtil.unquotedStringLiteral.
        if( ctx.STRING() != null ) {
            String text = ctx.STRING().getText();
            return new StringLiteral(text, ParseUtil.unquotedStringLiteral(text), false);
        }

        // Any other form takes the rule's raw source text and passes it through
        // StringEscapeUtils.unescapeSlash to get the value.
        String text = ParseUtil.getRawText(ctx);
        return new StringLiteral(text, StringEscapeUtils.unescapeSlash(text), false);
    }

    @Override
    public NullLiteral visitNull_literal(LookupGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(LookupGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(LookupGrammarParser.Number_literalContext ctx) {

        // INTEGER is tried before FLOAT, so "10" becomes an IntegerLiteral and "0.25" a
        // FloatingLiteral.
        if( ctx.INTEGER() != null ) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }

        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(LookupGrammarParser.Number_listContext ctx) {

        List<NumberLiteral> numbers = new ArrayList<>();

        // Source order is kept, and a rule with no numbers gives an empty list rather than null.
        for( LookupGrammarParser.Number_literalContext context : ctx.number_literal() ) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }

        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(LookupGrammarParser.String_literalContext ctx) {

        // A null context, as from an optional subrule that did not match, returns null rather than
        // throwing.
        if( ctx == null ) {
            return null;
        }

        // ID wins over STRING; unlike visitFile_name, no unquoting is done here, and the token
        // text is stored as is.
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
    public Identifier visitField(LookupGrammarParser.FieldContext ctx) {
        // A field is just its identifier, so the name comes from visitIdentifier.
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(LookupGrammarParser.IdentifierContext ctx) {
        // getText joins only the tokens in the tree, so hidden-channel whitespace never appears in
        // the name.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(LookupGrammarParser.Field_listContext ctx) {

        IdentifierList idList = new IdentifierList();

        // Each field goes through visitField in source order, so an override there affects every
        // entry.
        for( LookupGrammarParser.FieldContext fieldContext : ctx.field() ) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }

        return idList;
    }

}
