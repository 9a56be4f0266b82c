/*
 * Abstract ANTLR visitor base for the ldap grammar that also implements CompletionSupporter for
 * it. Parsers are built by ParseUtil from the ldap lexer and parser classes: the instance method
 * forwards an error listener, and the static one does not. Visits of bool, null, number, string,
 * identifier and field-list nodes produce the spl expression types. The list visits reuse the
 * single-node visitors, so overrides flow through to them.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.LdapGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.LdapGrammarLexer;
import cn.quavonix.pipe.parser.grammar.LdapGrammarParser;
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

public abstract class LdapGrammarEnhancedVisitor extends LdapGrammarBaseVisitor implements CompletionSupporter<LdapGrammarParser> {
    public static final String NAME = "ldap";

    /**
     * Static factory with no listener; createParser is the form that takes a listener.
     */
    public static LdapGrammarParser newParser(String text) {
        LdapGrammarParser parser = ParseUtil.newParser(text, LdapGrammarLexer.class, LdapGrammarParser.class);
        return parser;
    }

    @Override
    public LdapGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        LdapGrammarParser parser = ParseUtil.newParser(input, LdapGrammarLexer.class, LdapGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<LdapGrammarParser> getParserClass() {
        return LdapGrammarParser.class;
    }

    /**
     * Returns null, so this class gives no rule context for completion to work from.
     */
    @Override
    public ParserRuleContext apply(LdapGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(LdapGrammarParser.Bool_literalContext ctx) {
        // Only the TRUE token is tested, and every other context becomes false; the FALSE
        // assertion runs only when assertions are enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(LdapGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(LdapGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(LdapGrammarParser.Number_literalContext ctx) {
        // INTEGER is tried before FLOAT, so an integer child becomes an IntegerLiteral and a float
        // child a FloatingLiteral.
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(LdapGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        // Children 2 and 0.25 give [IntegerLiteral 2, FloatingLiteral 0.25] in that order; an
        // empty rule gives an empty list.
        for (LdapGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number =visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(LdapGrammarParser.String_literalContext ctx) {
        // A null context returns null; ID is checked before STRING, the raw token text is wrapped,
        // and neither present throws.
        if (ctx == null) return null;
        if (ctx.ID() != null) return new StringLiteral(ctx.ID().getText());
        else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else throw new RuntimeException("unreachable");
    }


    @Override
    public Identifier visitField(LdapGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(LdapGrammarParser.IdentifierContext ctx) {
        // Rule getText joins child token text and omits hidden-channel whitespace.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(LdapGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Fields are appended in order, and duplicates are not removed here.
        for (LdapGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
