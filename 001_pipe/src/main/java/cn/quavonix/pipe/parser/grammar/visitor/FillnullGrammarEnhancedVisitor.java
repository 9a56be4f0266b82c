/*
 * Converts fillnull parse trees into literal and identifier expression objects, covering booleans,
 * null, numbers, strings, fields and field lists, with no wildcard rules. Parsers are produced
 * through ParseUtil, by the static newParser without a listener or by createParser with one, and
 * getParserClass names the parser type for completion support. Field lists are built by calling
 * visitField for each child, which in turn calls visitIdentifier, so both of these methods shape
 * the final IdentifierList.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.FillnullGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.FillnullGrammarLexer;
import cn.quavonix.pipe.parser.grammar.FillnullGrammarParser;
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

public abstract class FillnullGrammarEnhancedVisitor
    extends FillnullGrammarBaseVisitor
    implements CompletionSupporter<FillnullGrammarParser> {

    public static final String NAME = "fillnull";

    /**
     * Creates a fillnull parser using ParseUtil's defaults, without any error listener from the
     * caller.
     */
    public static FillnullGrammarParser newParser(String text) {
        FillnullGrammarParser parser =
                ParseUtil.newParser(text, FillnullGrammarLexer.class, FillnullGrammarParser.class);
        return parser;
    }

    @Override
    public FillnullGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        FillnullGrammarParser parser = ParseUtil.newParser(input, FillnullGrammarLexer.class, FillnullGrammarParser.class,
                errorListener);
        return parser;
    }

    @Override
    public Class<FillnullGrammarParser> getParserClass() {
        return FillnullGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(FillnullGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(FillnullGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(FillnullGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(FillnullGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(FillnullGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(FillnullGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (FillnullGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(FillnullGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        }
        // The ID text or STRING text is copied verbatim, so any quoting kept in the STRING token
        // is part of the value.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        // Thrown only for a context that has neither an ID nor a STRING token.
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(FillnullGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(FillnullGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(FillnullGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (FillnullGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
