/*
 * Turns parse trees of the rest command grammar into expression objects: literal rules become
 * BoolLiteral, NullLiteral, IntegerLiteral, FloatingLiteral or StringLiteral values, and field
 * rules become Identifier or WildcardIdentifier values gathered into lists. Parsers come from
 * ParseUtil.newParser, either through the static newParser with no error listener or through
 * createParser with a caller's listener, which is the route the CompletionSupporter contract
 * takes. Each list visitor calls the matching single-item visitor on every child in source order,
 * so overriding a single-item method also changes what the list methods return. The class is
 * abstract and leaves the command-level rules to subclasses.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.RestGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.RestGrammarLexer;
import cn.quavonix.pipe.parser.grammar.RestGrammarParser;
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

public abstract class RestGrammarEnhancedVisitor extends RestGrammarBaseVisitor
        implements CompletionSupporter<RestGrammarParser> {
    public static final String NAME = "rest";

    /**
     * Builds a parser with no caller-supplied error listener; use createParser when syntax errors
     * must reach a listener.
     */
    public static RestGrammarParser newParser(String text) {
        RestGrammarParser parser = ParseUtil.newParser(
                text, RestGrammarLexer.class, RestGrammarParser.class);
        return parser;
    }

    /**
     * The error listener is handed to ParseUtil.newParser, so errors go to it rather than being
     * dropped.
     */
    @Override
    public RestGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        RestGrammarParser parser = ParseUtil.newParser(
                input, RestGrammarLexer.class, RestGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<RestGrammarParser> getParserClass() {
        return RestGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(RestGrammarParser parser) {
        return null;
    }

    /**
     * Any context without a TRUE token yields false; the assert is checked only when assertions
     * are enabled, so without them an unexpected token still becomes false.
     */
    @Override
    public BoolLiteral visitBool_literal(RestGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(RestGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(RestGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    /**
     * The token decides the type: text 42 gives an IntegerLiteral and 4.2 a FloatingLiteral, each
     * built by its class's valueOf.
     */
    @Override
    public NumberLiteral visitNumber_literal(RestGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    /**
     * Returns an empty list when the rule has no number children.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(RestGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (RestGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    /**
     * A null context returns null, so an optional child can be passed straight in. Token text is
     * kept as is, with no unquoting, and a context holding neither an ID nor a STRING token
     * throws.
     */
    @Override
    public StringLiteral visitString_literal(RestGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        } else if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else {
            throw new RuntimeException("unreachable");
        }
    }

    @Override
    public Identifier visitField(RestGrammarParser.FieldContext ctx) {
        return this.visitIdentifier(ctx.identifier());
    }

    /**
     * getText joins the text of the tokens in the tree, so anything skipped by the lexer, such as
     * whitespace, is not part of the name.
     */
    @Override
    public Identifier visitIdentifier(RestGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Builds one Identifier per field child through visitField and adds each in source order.
     */
    @Override
    public IdentifierList visitField_list(RestGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (RestGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    /**
     * Wraps the rule's joined token text unchanged, pattern characters included.
     */
    @Override
    public WildcardIdentifier visitWildcard_identifier(RestGrammarParser.Wildcard_identifierContext ctx) {
        return new WildcardIdentifier(ctx.getText());
    }

    @Override
    public WildcardIdentifier visitWildcard_field(RestGrammarParser.Wildcard_fieldContext ctx) {
        return this.visitWildcard_identifier(ctx.wildcard_identifier());
    }

    /**
     * Same shape as visitField_list, but each child goes through visitWildcard_field.
     */
    @Override
    public WildcardIdentifierList visitWildcard_fieldlist(RestGrammarParser.Wildcard_fieldlistContext ctx) {
        WildcardIdentifierList idList = new WildcardIdentifierList();
        for (RestGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            WildcardIdentifier id = this.visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
