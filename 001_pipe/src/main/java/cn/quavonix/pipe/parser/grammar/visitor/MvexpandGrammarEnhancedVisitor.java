/*
 * Builds parsers for the mvexpand grammar and converts its parse-tree nodes into expression
 * objects: booleans, null, integers, floats, strings, identifiers, and lists of numbers or fields.
 * ParseUtil creates each parser from the grammar's lexer and parser classes, optionally with an
 * error listener. Visit methods map contexts to values, and the list visitors call the single-item
 * visitors in source order. Being abstract, the class leaves any other rule to subclasses or the
 * base visitor's defaults.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.MvexpandGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.MvexpandGrammarLexer;
import cn.quavonix.pipe.parser.grammar.MvexpandGrammarParser;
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

public abstract class MvexpandGrammarEnhancedVisitor extends MvexpandGrammarBaseVisitor implements CompletionSupporter<MvexpandGrammarParser> {

    public static final String NAME = "mvexpand";

    /**
     * Builds a parser with no caller-supplied error listener; createParser is the variant that
     * takes one.
     */
    public static MvexpandGrammarParser newParser(final String text) {
        MvexpandGrammarParser parser = ParseUtil.newParser(text, MvexpandGrammarLexer.class, MvexpandGrammarParser.class);
        return parser;
    }

    @Override
    public MvexpandGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Builds the parser the same way as newParser, but routes syntax errors to the caller's
        // listener.
        MvexpandGrammarParser parser = ParseUtil.newParser(input, MvexpandGrammarLexer.class, MvexpandGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<MvexpandGrammarParser> getParserClass() {
        return MvexpandGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(MvexpandGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(MvexpandGrammarParser.Bool_literalContext ctx) {
        // TRUE is checked first, so FALSE is only ever assumed.
        if (ctx.TRUE() != null)
            return new BoolLiteral(true);
        // This runs only when assertions are enabled; otherwise a context with no TRUE is read as
        // false.
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(MvexpandGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(MvexpandGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(MvexpandGrammarParser.Number_literalContext ctx) {
        // INTEGER wins over FLOAT: 5 yields an IntegerLiteral and 5.0 as a FLOAT token yields a
        // FloatingLiteral, both returned as NumberLiteral.
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(MvexpandGrammarParser.Number_listContext ctx) {
        // The new list keeps child order and stays empty, not null, when the rule has no
        // number_literal children.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (MvexpandGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(MvexpandGrammarParser.String_literalContext ctx) {
        // A null context gives null, so an absent optional child can be handed in directly.
        if (ctx == null)
            return null;
        // ID comes before STRING, and the token text is used without any change.
        if (ctx.ID() != null)
            return new StringLiteral(ctx.ID().getText());
        if (ctx.STRING() != null)
            return new StringLiteral(ctx.STRING().getText());
        // Reached only if the context has neither an ID nor a STRING token.
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(MvexpandGrammarParser.FieldContext ctx) {
        // Delegates to visitIdentifier, so overriding that method changes field parsing as well.
        return this.visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(MvexpandGrammarParser.IdentifierContext ctx) {
        // getText joins the text of all tokens under the rule into one string.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(MvexpandGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Fields are converted one at a time and added to the IdentifierList in source order.
        for (MvexpandGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
