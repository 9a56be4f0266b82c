/*
 * Builds the rename-grammar parser and converts its shared leaf rules into expression objects:
 * booleans, null, numbers, strings, plain fields and wildcard fields, each with a list form.
 * Parsers come from ParseUtil, either through the static newParser or through createParser with a
 * caller-supplied error listener. The list visitors call the single-item visitors directly, so an
 * override of an item visitor also changes how lists are built. Plain and wildcard fields follow
 * separate paths, ending in Identifier and WildcardIdentifier.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.RenameGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.RenameGrammarLexer;
import cn.quavonix.pipe.parser.grammar.RenameGrammarParser;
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

public abstract class RenameGrammarEnhancedVisitor extends RenameGrammarBaseVisitor
    implements CompletionSupporter<RenameGrammarParser> {

    public static final String NAME = "rename";

    public static RenameGrammarParser newParser(String text) {
        RenameGrammarParser parser = ParseUtil.newParser(text, RenameGrammarLexer.class,
                RenameGrammarParser.class);
        return parser;
    }

    @Override
    public RenameGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        RenameGrammarParser parser = ParseUtil.newParser(input, RenameGrammarLexer.class,
                RenameGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<RenameGrammarParser> getParserClass() {
        return RenameGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(RenameGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(RenameGrammarParser.Bool_literalContext ctx) {
        // Only TRUE is tested; any other node is taken as FALSE. The assert is checked only when
        // assertions are enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert (ctx.FALSE() != null);
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(RenameGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(RenameGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(RenameGrammarParser.Number_literalContext ctx) {
        // An INTEGER token wins, so "7" becomes an IntegerLiteral and "7.25" becomes a
        // FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert (ctx.FLOAT() != null);
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(RenameGrammarParser.Number_listContext ctx) {
        // Numbers keep their source order; a rule with no number_literal children gives an empty
        // list.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (RenameGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(RenameGrammarParser.String_literalContext ctx) {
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
    public Identifier visitField(RenameGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(RenameGrammarParser.IdentifierContext ctx) {
        // getText joins the text of the rule's child tokens, so a multi-token identifier becomes a
        // single name.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(RenameGrammarParser.Field_listContext ctx) {
        // Fields keep their source order, and each one goes through visitField; an empty rule
        // gives an empty IdentifierList.
        IdentifierList idList = new IdentifierList();
        for (RenameGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public WildcardIdentifier visitWildcard_identifier(RenameGrammarParser.Wildcard_identifierContext ctx) {
        // The whole matched text, wildcard characters included, becomes the WildcardIdentifier;
        // nothing is expanded here.
        return new WildcardIdentifier(ctx.getText());
    }

    @Override
    public WildcardIdentifier visitWildcard_field(RenameGrammarParser.Wildcard_fieldContext ctx) {
        return visitWildcard_identifier(ctx.wildcard_identifier());
    }

    @Override
    public WildcardIdentifierList visitWildcard_fieldlist(RenameGrammarParser.Wildcard_fieldlistContext ctx) {
        // Wildcard fields keep their source order and pass through visitWildcard_field; an empty
        // rule gives an empty WildcardIdentifierList.
        WildcardIdentifierList idList = new WildcardIdentifierList();
        for (RenameGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            WildcardIdentifier id = this.visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
