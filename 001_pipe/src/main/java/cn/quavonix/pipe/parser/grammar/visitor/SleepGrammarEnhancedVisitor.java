/*
 * Builds parsers for the sleep grammar and turns its literal, field and list parse-tree nodes into
 * spl expression objects. Parsers come from ParseUtil.newParser in two ways: the static
 * newParser(text) with no error listener, or createParser, which also passes on a listener. Each
 * leaf visitor reads the token text of its context and wraps it in a literal object. Each list
 * visitor walks its child contexts in source order and reuses the single-item visitor, so every
 * item is converted the same way. The class holds no instance fields, so one instance can visit
 * any number of trees. It is abstract, and subclasses supply the remaining grammar rules.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.SleepGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.SleepGrammarLexer;
import cn.quavonix.pipe.parser.grammar.SleepGrammarParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NullLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.literal.Interval;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

public abstract class SleepGrammarEnhancedVisitor extends SleepGrammarBaseVisitor implements CompletionSupporter<SleepGrammarParser> {

    public static final String NAME = "sleep";

    /**
     * Static factory for callers that have no visitor instance; unlike createParser, it hands no
     * error listener to ParseUtil.
     */
    public static SleepGrammarParser newParser(String text) {
        SleepGrammarParser parser = ParseUtil.newParser(text, SleepGrammarLexer.class, SleepGrammarParser.class);
        return parser;
    }

    @Override
    public SleepGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        SleepGrammarParser parser = ParseUtil.newParser(input, SleepGrammarLexer.class, SleepGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<SleepGrammarParser> getParserClass() {
        return SleepGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(SleepGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(SleepGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(SleepGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(SleepGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(SleepGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(SleepGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (SleepGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    /**
     * Not an override, so the caller picks the time-span token; its text goes unchanged to
     * Interval.parseInterval, which decides how the text maps to an interval.
     */
    public Interval visitTimeSpan(TerminalNode node) {
        return Interval.parseInterval(node.getText());
    }

    @Override
    public StringLiteral visitString_literal(SleepGrammarParser.String_literalContext ctx) {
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
    public Identifier visitField(SleepGrammarParser.FieldContext ctx) {
        return this.visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(SleepGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(SleepGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (SleepGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
