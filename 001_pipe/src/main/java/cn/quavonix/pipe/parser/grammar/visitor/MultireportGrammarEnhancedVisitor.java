/*
 * Builds parsers for the multireport grammar and turns its nodes into expression objects, number
 * and field lists, and nested pipelines. ParseUtil creates each parser from the grammar's lexer
 * and parser classes, optionally with an error listener. A sub-pipeline token is unwrapped from
 * its "[[" and "]]" markers and its body is passed to an SPLParser that the subclass supplies
 * through getSPlParser, so parsing recurses into the full command language. The list visitors call
 * the single-item visitors in source order.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.MultireportGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.MultireportGrammarLexer;
import cn.quavonix.pipe.parser.grammar.MultireportGrammarParser;
import cn.quavonix.pipe.spl.PipeCommands;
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

public abstract class MultireportGrammarEnhancedVisitor extends MultireportGrammarBaseVisitor implements CompletionSupporter<MultireportGrammarParser> {

    public static final String NAME = "multireport";

    /**
     * Builds a parser with no caller-supplied error listener; createParser is the variant that
     * threads one through.
     */
    public static MultireportGrammarParser newParser(final String text) {
        MultireportGrammarParser parser = ParseUtil.newParser(text, MultireportGrammarLexer.class, MultireportGrammarParser.class);
        return parser;
    }

    @Override
    public MultireportGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Builds the parser the same way as newParser, but passes the caller's listener on to
        // ParseUtil.
        MultireportGrammarParser parser = ParseUtil.newParser(input, MultireportGrammarLexer.class, MultireportGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<MultireportGrammarParser> getParserClass() {
        return MultireportGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(MultireportGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(MultireportGrammarParser.Bool_literalContext ctx) {
        // TRUE is tested first; the assert below runs only with assertions enabled, so otherwise a
        // context without TRUE becomes false.
        if (ctx.TRUE() != null)
            return new BoolLiteral(true);
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(MultireportGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    /**
     * Supplies the parser for bracketed sub-pipelines; returning null makes visitSub_pipeline
     * throw IllegalStateException.
     */
    protected abstract SPLParser getSPlParser();

    @Override
    public PipeCommands visitSub_pipeline(MultireportGrammarParser.Sub_pipelineContext ctx) {
        SPLParser splParser = this.getSPlParser();
        // The parser is checked before the token is read, so a missing parser fails even on
        // well-formed input.
        if (splParser == null)
            throw new IllegalStateException("SPLParser required to parse sub comand");
        // Outer whitespace is trimmed first, so " [[a | b]] " still matches the markers.
        String text = ctx.SUB_PIPELINE().getText().trim();
        // Exactly one leading "[[" and one trailing "]]" are cut, turning "[[a | b]]" into "a |
        // b"; the markers cannot overlap, since the shortest match "[[]]" leaves an empty string.
        // Inner whitespace is not trimmed again, so "[[ a ]]" passes " a ".
        if (text.startsWith("[[") && text.endsWith("]]")) {
            text = text.substring("[[".length(), text.length() - "]]".length());
            return splParser.parsePipeCommands(text);
        }
        // Any text not wrapped in both markers is rejected here rather than parsed.
        throw new IllegalArgumentException("invalid sub command: " + text);
    }

    @Override
    public IntegerLiteral visitInt_literal(MultireportGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(MultireportGrammarParser.Number_literalContext ctx) {
        // INTEGER takes precedence, so 7 becomes an IntegerLiteral and only a FLOAT token becomes
        // a FloatingLiteral.
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(MultireportGrammarParser.Number_listContext ctx) {
        // Each number_literal child is visited in order; with no children an empty list is
        // returned, never null.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (MultireportGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(MultireportGrammarParser.String_literalContext ctx) {
        // A null context yields null, so an optional child can be passed in unchecked; ID is tried
        // before STRING, and the token text is used unchanged.
        if (ctx == null)
            return null;
        if (ctx.ID() != null)
            return new StringLiteral(ctx.ID().getText());
        if (ctx.STRING() != null)
            return new StringLiteral(ctx.STRING().getText());
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(MultireportGrammarParser.FieldContext ctx) {
        // Routed through visitIdentifier, so overriding that method also changes field handling.
        return this.visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(MultireportGrammarParser.IdentifierContext ctx) {
        // getText joins the text of all tokens under the rule into a single string.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(MultireportGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Fields are converted one by one and added to the IdentifierList in source order.
        for (MultireportGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
