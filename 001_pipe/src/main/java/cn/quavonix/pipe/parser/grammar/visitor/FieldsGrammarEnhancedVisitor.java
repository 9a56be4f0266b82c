/*
 * Turns parse trees of the fields grammar into the pipeline's expression objects: booleans, nulls,
 * numbers, strings, identifiers, wildcard identifiers and lists of them. Parsers come from
 * ParseUtil, either with its defaults through the static factory or with a caller's error listener
 * through createParser, which completion support uses together with getParserClass. Each list
 * method calls the matching single-item visit method directly, so overriding an item method in a
 * subclass also changes the lists built from it. The class is abstract and holds no state beyond
 * the NAME constant.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.FieldsGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.FieldsGrammarLexer;
import cn.quavonix.pipe.parser.grammar.FieldsGrammarParser;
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

public abstract class FieldsGrammarEnhancedVisitor
    extends FieldsGrammarBaseVisitor
    implements CompletionSupporter<FieldsGrammarParser> {

    public static final String NAME = "fields";

    /**
     * Builds a parser over the text with ParseUtil's defaults and no extra error listener, unlike
     * createParser.
     */
    public static FieldsGrammarParser newParser(String text) {
        FieldsGrammarParser parser =
                ParseUtil.newParser(text, FieldsGrammarLexer.class, FieldsGrammarParser.class);
        return parser;
    }

    @Override
    public FieldsGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        FieldsGrammarParser parser = ParseUtil.newParser(input, FieldsGrammarLexer.class, FieldsGrammarParser.class, errorListener);
        return parser;
    }
    
    @Override
    public Class<FieldsGrammarParser> getParserClass() {
        return FieldsGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(FieldsGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(FieldsGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(FieldsGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(FieldsGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(FieldsGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(FieldsGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (FieldsGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(FieldsGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        }
        // ID is tried before STRING. Token text is kept unchanged, so any quote characters inside
        // the STRING token stay in the literal.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(FieldsGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(FieldsGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(FieldsGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (FieldsGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public WildcardIdentifier visitWildcard_identifier(FieldsGrammarParser.Wildcard_identifierContext ctx) {
        return new WildcardIdentifier(ctx.getText());
    }

    @Override
    public WildcardIdentifier visitWildcard_field(FieldsGrammarParser.Wildcard_fieldContext ctx) {
        return visitWildcard_identifier(ctx.wildcard_identifier());
    }

    @Override
    public WildcardIdentifierList visitWildcard_fieldlist(FieldsGrammarParser.Wildcard_fieldlistContext ctx) {
        WildcardIdentifierList idList = new WildcardIdentifierList();
        for (FieldsGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            WildcardIdentifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
