/*
 * Converts nodes of the accum grammar's parse tree into expression objects: booleans, null,
 * integer and floating numbers, strings, identifiers and identifier lists. It also acts as the
 * completion supporter for this grammar, creating parsers through ParseUtil either with or without
 * a caller's error listener. The list visitors call the single-element visitors through ordinary
 * virtual dispatch, so a subclass that overrides visitNumber_literal or visitField changes the
 * list results as well.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.AccumGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.AccumGrammarLexer;
import cn.quavonix.pipe.parser.grammar.AccumGrammarParser;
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

public abstract class AccumGrammarEnhancedVisitor extends AccumGrammarBaseVisitor
        implements CompletionSupporter<AccumGrammarParser> {
    public static final String NAME = "accum";

    /**
     * Static shortcut that builds a parser for text with no listener argument, usable without a
     * visitor instance.
     */
    public static AccumGrammarParser newParser(String text) {
        AccumGrammarParser parser = ParseUtil.newParser(text, AccumGrammarLexer.class,
                AccumGrammarParser.class);
        return parser;
    }

    /**
     * Same construction as newParser, but passes errorListener to ParseUtil so syntax errors reach
     * the caller.
     */
    @Override
    public AccumGrammarParser createParser(String input,
                                                   ANTLRErrorListener errorListener) {
        AccumGrammarParser parser = ParseUtil.newParser(input, AccumGrammarLexer.class,
                AccumGrammarParser.class,
                errorListener);
        return parser;
    }

    @Override
    public Class<AccumGrammarParser> getParserClass() {
        return AccumGrammarParser.class;
    }

    /**
     * Returns null rather than invoking any start rule, so callers get no tree from this class.
     */
    @Override
    public ParserRuleContext apply(AccumGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(AccumGrammarParser.Bool_literalContext ctx) {
        // When TRUE is absent, the other alternative is taken as FALSE; the assert only checks
        // this when assertions are enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(AccumGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(AccumGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(AccumGrammarParser.Number_literalContext ctx) {
        // INTEGER is tested first, so "7" yields an IntegerLiteral and "7.5" a FloatingLiteral;
        // the token text is passed unchanged to valueOf.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(AccumGrammarParser.Number_listContext ctx) {
        // Keeps source order; a rule with no numbers gives an empty list, not null.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (AccumGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(AccumGrammarParser.String_literalContext ctx) {
        // A null context, which ANTLR accessors return for an absent optional child, gives null
        // instead of a NullPointerException.
        if (ctx == null) {
            return null;
        }
        // Token text is used as written, so any quotes the STRING token includes are kept here.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(AccumGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(AccumGrammarParser.IdentifierContext ctx) {
        // getText joins the text of all tokens under the node, leaving out whitespace that never
        // entered the tree.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(AccumGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (AccumGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
