/*
 * Creates parsers for the strcat grammar and maps its literal, field and list nodes to spl
 * expression objects. Parsers are built by ParseUtil, either from text alone through the static
 * newParser or with an error listener through createParser. Each literal visitor wraps the text of
 * a token from its context. Each list visitor loops over the child contexts and delegates each
 * item to the single-item visitor, keeping source order. The class keeps no state, and subclasses
 * implement the command-level rules.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.StrcatGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.StrcatGrammarLexer;
import cn.quavonix.pipe.parser.grammar.StrcatGrammarParser;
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

public abstract class StrcatGrammarEnhancedVisitor extends StrcatGrammarBaseVisitor implements CompletionSupporter<StrcatGrammarParser> {

    public static final String NAME = "strcat";

    /**
     * Static entry point for callers without an instance; it passes no error listener.
     */
    public static StrcatGrammarParser newParser(String text) {
        StrcatGrammarParser parser = ParseUtil.newParser(text, StrcatGrammarLexer.class, StrcatGrammarParser.class);
        return parser;
    }

    @Override
    public StrcatGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        StrcatGrammarParser parser = ParseUtil.newParser(input, StrcatGrammarLexer.class, StrcatGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<StrcatGrammarParser> getParserClass() {
        return StrcatGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(StrcatGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(StrcatGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(StrcatGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(StrcatGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(StrcatGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(StrcatGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (StrcatGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(StrcatGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        }
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        }
        if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }

        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(StrcatGrammarParser.FieldContext ctx) {
        return this.visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(StrcatGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(StrcatGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (StrcatGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
