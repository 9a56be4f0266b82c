/*
 * Converts parse trees of the rollingstd command grammar into literal and identifier objects,
 * leaving the command rules to subclasses. Parsers come from ParseUtil.newParser, without a
 * listener through the static newParser or with one through createParser as CompletionSupporter
 * requires. Number literals split by token into integer or floating values, and the list visitors
 * call the single-item visitors child by child in source order.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.RollingstdGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.RollingstdGrammarLexer;
import cn.quavonix.pipe.parser.grammar.RollingstdGrammarParser;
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

public abstract class RollingstdGrammarEnhancedVisitor extends RollingstdGrammarBaseVisitor
        implements CompletionSupporter<RollingstdGrammarParser> {
    public static final String NAME = "rollingstd";

    /**
     * Builds a parser for text with no caller-supplied error listener.
     */
    public static RollingstdGrammarParser newParser(String text) {
        RollingstdGrammarParser parser = ParseUtil.newParser(
                text, RollingstdGrammarLexer.class, RollingstdGrammarParser.class);
        return parser;
    }

    /**
     * Passes the caller's listener to ParseUtil.newParser so syntax errors reach it.
     */
    @Override
    public RollingstdGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        RollingstdGrammarParser parser = ParseUtil.newParser(
                input, RollingstdGrammarLexer.class, RollingstdGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<RollingstdGrammarParser> getParserClass() {
        return RollingstdGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(RollingstdGrammarParser parser) {
        return null;
    }

    /**
     * A context without TRUE gives false; the assert guards that only when assertions are enabled.
     */
    @Override
    public BoolLiteral visitBool_literal(RollingstdGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(RollingstdGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(RollingstdGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    /**
     * Chooses by token: text 3 gives an IntegerLiteral, 3.0 a FloatingLiteral, each built through
     * its class's valueOf.
     */
    @Override
    public NumberLiteral visitNumber_literal(RollingstdGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    /**
     * Each number child is converted by visitNumber_literal; with no children the list is empty.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(RollingstdGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (RollingstdGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number =  this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    /**
     * Returns null for a null context so optional children can be passed directly. ID and STRING
     * token text is stored unchanged, quotes included if the token has them, and a context with
     * neither token throws.
     */
    @Override
    public StringLiteral visitString_literal(RollingstdGrammarParser.String_literalContext ctx) {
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

    /**
     * A field is just its identifier child, turned into an Identifier.
     */
    @Override
    public Identifier visitField(RollingstdGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    /**
     * Uses the joined token text of the rule, so lexer-skipped characters are not part of the
     * name.
     */
    @Override
    public Identifier visitIdentifier(RollingstdGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Adds one Identifier per field child in source order; a subclass overriding visitField
     * changes each entry.
     */
    @Override
    public IdentifierList visitField_list(RollingstdGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (RollingstdGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
