/*
 * Builds the rare-grammar parser and converts its shared leaf rules into expression objects:
 * booleans, null, integers, floats, strings, fields and lists of these. Parsers come from
 * ParseUtil, either through the static newParser or through createParser with a caller-supplied
 * error listener. The list visitors call the single-item visitors directly instead of going
 * through accept, so a subclass override of an item visitor also changes how lists are built.
 * Subclasses add the command-specific rules on top.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.RareGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.RareGrammarLexer;
import cn.quavonix.pipe.parser.grammar.RareGrammarParser;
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

public abstract class RareGrammarEnhancedVisitor extends RareGrammarBaseVisitor
    implements CompletionSupporter<RareGrammarParser> {

    public static final String NAME = "rare";

    public static RareGrammarParser newParser(String text) {
        RareGrammarParser parser = ParseUtil.newParser(text, RareGrammarLexer.class,
                RareGrammarParser.class);
        return parser;
    }

    @Override
    public RareGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        RareGrammarParser parser = ParseUtil.newParser(input, RareGrammarLexer.class,
                RareGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<RareGrammarParser> getParserClass() {
        return RareGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(RareGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(RareGrammarParser.Bool_literalContext ctx) {
        // Only TRUE is tested; any other node is taken as FALSE. The assert is checked only when
        // assertions are enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert (ctx.FALSE() != null);
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(RareGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(RareGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(RareGrammarParser.Number_literalContext ctx) {
        // An INTEGER token wins, so "3" becomes an IntegerLiteral and "3.5" becomes a
        // FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert (ctx.FLOAT() != null);
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(RareGrammarParser.Number_listContext ctx) {
        // Numbers keep their source order; a rule with no number_literal children gives an empty
        // list.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (RareGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(RareGrammarParser.String_literalContext ctx) {
        // A null context returns null, so callers can pass an optional child rule without checking
        // it first.
        if (ctx == null) {
            return null;
        }

        // The token text is kept as written, without unescaping or trimming.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else {
            throw new RuntimeException("unreachable");
        }
    }

    @Override
    public Identifier visitField(RareGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(RareGrammarParser.IdentifierContext ctx) {
        // getText joins the text of the rule's child tokens, so a multi-token identifier becomes a
        // single name.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(RareGrammarParser.Field_listContext ctx) {
        // Fields keep their source order, and each one goes through visitField; an empty rule
        // gives an empty IdentifierList.
        IdentifierList idList = new IdentifierList();
        for (RareGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
