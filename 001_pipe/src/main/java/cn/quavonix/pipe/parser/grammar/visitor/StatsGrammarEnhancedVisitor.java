/*
 * Builds parsers for the stats grammar and converts its literal, field, list, time-span and
 * expression nodes into spl objects. newParser and createParser both build through ParseUtil; only
 * createParser passes an error listener. Literal visitors wrap token text, and list visitors apply
 * the single-item visitor to each child in source order. Expressions take a separate path: the raw
 * source text of the subtree is re-parsed by a new ExpressionParser instead of being walked here.
 * No instance fields are kept, and subclasses handle the remaining rules.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.StatsGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.StatsGrammarLexer;
import cn.quavonix.pipe.parser.grammar.StatsGrammarParser;
import cn.quavonix.pipe.parser.parsers.ExpressionParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.Expression;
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

public abstract class StatsGrammarEnhancedVisitor extends StatsGrammarBaseVisitor implements CompletionSupporter<StatsGrammarParser> {

    public static final String NAME = "stats";

    /**
     * Builds a parser without an instance and without an error listener.
     */
    public static StatsGrammarParser newParser(String text) {
        StatsGrammarParser parser = ParseUtil.newParser(text, StatsGrammarLexer.class, StatsGrammarParser.class);
        return parser;
    }

    @Override
    public StatsGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        StatsGrammarParser parser = ParseUtil.newParser(input, StatsGrammarLexer.class, StatsGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<StatsGrammarParser> getParserClass() {
        return StatsGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(StatsGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(StatsGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(StatsGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(StatsGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(StatsGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(StatsGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (StatsGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    /**
     * Not a grammar override: the caller chooses the token, and Interval.parseInterval interprets
     * its text.
     */
    public Interval visitTimeSpan(TerminalNode node) {
        return Interval.parseInterval(node.getText());
    }

    @Override
    public StringLiteral visitString_literal(StatsGrammarParser.String_literalContext ctx) {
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

    /**
     * Takes the raw source text of the subtree from ParseUtil.getRawText rather than visiting its
     * children, so the result comes from the expression grammar, not from this one.
     */
    public Expression visitExpression(StatsGrammarParser.ExpressionContext ctx) {
        return this.visitExpression(ParseUtil.getRawText(ctx));
    }

    /**
     * Creates a new ExpressionParser on each call, so no parser state carries over from one
     * expression to the next.
     */
    public Expression visitExpression(String text) {
        return new ExpressionParser().parse(text);
    }

    @Override
    public Identifier visitField(StatsGrammarParser.FieldContext ctx) {
        return this.visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(StatsGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(StatsGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (StatsGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
