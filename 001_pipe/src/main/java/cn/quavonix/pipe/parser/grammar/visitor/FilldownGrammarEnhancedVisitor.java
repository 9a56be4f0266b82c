/*
 * Maps parse trees of the filldown grammar onto expression objects: literal values, plain and
 * wildcard field names, and lists of each. A parser for this grammar is made either by the static
 * newParser with ParseUtil defaults or by createParser with an error listener attached;
 * getParserClass reports the parser type to the completion interface. List visitors build their
 * results by calling the item visitors in order, not through the generic accept path. Being
 * abstract and stateless, it is meant to be extended by concrete visitors.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.FilldownGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.FilldownGrammarLexer;
import cn.quavonix.pipe.parser.grammar.FilldownGrammarParser;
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

public abstract class FilldownGrammarEnhancedVisitor
    extends FilldownGrammarBaseVisitor
    implements CompletionSupporter<FilldownGrammarParser> {

    public static final String NAME = "filldown";
    
    /**
     * Static entry point that creates a parser with no caller-supplied error listener.
     */
    public static FilldownGrammarParser newParser(String text) {
        FilldownGrammarParser parser =
                ParseUtil.newParser(text, FilldownGrammarLexer.class, FilldownGrammarParser.class);
        return parser;
    }

    @Override
    public FilldownGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        FilldownGrammarParser parser = ParseUtil.newParser(input, FilldownGrammarLexer.class, FilldownGrammarParser.class,
                errorListener);
        return parser;
    }

    @Override
    public Class<FilldownGrammarParser> getParserClass() {
        return FilldownGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(FilldownGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(FilldownGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(FilldownGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(FilldownGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(FilldownGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(FilldownGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (FilldownGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(FilldownGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        }
        // An ID token is used before a STRING token, and in both cases the exact token text
        // becomes the string value, including any quotes the STRING token carries.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        // Only reached when the context holds neither an ID nor a STRING token.
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(FilldownGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(FilldownGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(FilldownGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (FilldownGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public WildcardIdentifier visitWildcard_identifier(FilldownGrammarParser.Wildcard_identifierContext ctx) {
        return new WildcardIdentifier(ctx.getText());
    }

    @Override
    public WildcardIdentifier visitWildcard_field(FilldownGrammarParser.Wildcard_fieldContext ctx) {
        return visitWildcard_identifier(ctx.wildcard_identifier());
    }

    @Override
    public WildcardIdentifierList visitWildcard_fieldlist(FilldownGrammarParser.Wildcard_fieldlistContext ctx) {
        WildcardIdentifierList idList = new WildcardIdentifierList();
        for (FilldownGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            WildcardIdentifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
