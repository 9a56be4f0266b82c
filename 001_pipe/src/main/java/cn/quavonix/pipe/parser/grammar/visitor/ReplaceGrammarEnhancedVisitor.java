/*
 * Builds the replace-grammar parser and converts its shared leaf rules into expression objects:
 * booleans, null, numbers, strings, fields and wildcard strings. Parsers come from ParseUtil,
 * either through the static newParser or through createParser with a caller-supplied error
 * listener. Wildcard strings are handled differently from plain string literals: they are
 * unquoted, unescaped and built with the extra true flag. The list visitors call the item visitors
 * directly, so overriding an item visitor also changes the lists.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.ReplaceGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.ReplaceGrammarLexer;
import cn.quavonix.pipe.parser.grammar.ReplaceGrammarParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NullLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.util.StringEscapeUtils;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class ReplaceGrammarEnhancedVisitor extends ReplaceGrammarBaseVisitor
    implements CompletionSupporter<ReplaceGrammarParser> {

    public static final String NAME = "replace";

    public static ReplaceGrammarParser newParser(String text) {
        ReplaceGrammarParser parser = ParseUtil.newParser(text, ReplaceGrammarLexer.class,
                ReplaceGrammarParser.class);
        return parser;
    }

    @Override
    public ReplaceGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        ReplaceGrammarParser parser = ParseUtil.newParser(input, ReplaceGrammarLexer.class,
                ReplaceGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<ReplaceGrammarParser> getParserClass() {
        return ReplaceGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(ReplaceGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(ReplaceGrammarParser.Bool_literalContext ctx) {
        // Only TRUE is tested; any other node is taken as FALSE. The assert is checked only when
        // assertions are enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert (ctx.FALSE() != null);
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(ReplaceGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public StringLiteral visitWildcard_strings(ReplaceGrammarParser.Wildcard_stringsContext ctx) {
        // A null context returns null, so an optional child rule can be passed in without a check
        // first.
        if (ctx == null) {
            return null;
        }

        // A STRING token loses its first and last characters before unescaping, so the text "a*b"
        // wrapped in quotes becomes a*b. Otherwise the WILDCARD_ID text is used unchanged. Both
        // branches pass true as the constructor's second argument, which visitString_literal does
        // not.
        if (ctx.STRING() != null) {
            String str = ctx.STRING().getText();
            return new StringLiteral(StringEscapeUtils.unescapeString(
                str.substring(1, str.length() - 1)), true);
        } else {
            return new StringLiteral(ctx.WILDCARD_ID().getText(), true);
        }
    }

    @Override
    public IntegerLiteral visitInt_literal(ReplaceGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(ReplaceGrammarParser.Number_literalContext ctx) {
        // An INTEGER token wins, so "42" becomes an IntegerLiteral and "4.2" becomes a
        // FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert (ctx.FLOAT() != null);
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(ReplaceGrammarParser.Number_listContext ctx) {
        // Numbers keep their source order; a rule with no number_literal children gives an empty
        // list.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (ReplaceGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(ReplaceGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        }

        // Unlike visitWildcard_strings, the token text is kept as written, with no stripping or
        // unescaping.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else {
            throw new RuntimeException("unreachable");
        }
    }

    @Override
    public Identifier visitField(ReplaceGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(ReplaceGrammarParser.IdentifierContext ctx) {
        // getText joins the text of the rule's child tokens, so a multi-token identifier becomes a
        // single name.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(ReplaceGrammarParser.Field_listContext ctx) {
        // Fields keep their source order, and each one goes through visitField; an empty rule
        // gives an empty IdentifierList.
        IdentifierList idList = new IdentifierList();
        for (ReplaceGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
