/*
 * Base visitor for the typeahead command grammar. It creates the typeahead lexer and parser
 * through ParseUtil and maps literal, number-list and field-list nodes to expression objects.
 * newParser is the static entry with no error listener; createParser, from CompletionSupporter,
 * also hands the given listener to ParseUtil. Because the list visitors invoke visitNumber_literal
 * and visitField directly, a subclass that overrides either one also changes the lists built from
 * them.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.TypeaheadGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.TypeaheadGrammarLexer;
import cn.quavonix.pipe.parser.grammar.TypeaheadGrammarParser;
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

public abstract class TypeaheadGrammarEnhancedVisitor extends TypeaheadGrammarBaseVisitor implements CompletionSupporter<TypeaheadGrammarParser> {
    public static final String NAME = "typeahead";

    public static TypeaheadGrammarParser newParser(String text) {
        TypeaheadGrammarParser parser = ParseUtil.newParser(text, TypeaheadGrammarLexer.class, TypeaheadGrammarParser.class);
        return parser;
    }

    /**
     * Uses the same lexer and parser classes as newParser and additionally passes errorListener to
     * ParseUtil.
     */
    @Override
    public TypeaheadGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        TypeaheadGrammarParser parser = ParseUtil.newParser(input, TypeaheadGrammarLexer.class, TypeaheadGrammarParser.class, errorListener);
        return parser;
    }


    @Override
    public Class<TypeaheadGrammarParser> getParserClass() {
        return TypeaheadGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(TypeaheadGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(TypeaheadGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        // Checked only with assertions enabled; otherwise a context without TRUE always produces
        // false.
        assert(ctx.FALSE() != null);
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(TypeaheadGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    /**
     * Only the INTEGER token is read; its raw text goes to IntegerLiteral.valueOf for conversion.
     */
    @Override
    public IntegerLiteral visitInt_literal(TypeaheadGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(TypeaheadGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        // Reached only when no INTEGER token exists; a node holding INTEGER always becomes an
        // IntegerLiteral, never a FloatingLiteral.
        assert(ctx.FLOAT() != null);
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    /**
     * Preserves parse order; a list node with no numbers gives an empty, non-null list.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(TypeaheadGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (TypeaheadGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(TypeaheadGrammarParser.String_literalContext ctx) {
        // Returns null for a null context, letting callers pass an optional child without checking
        // it first.
        if (ctx == null)
            return null;
        // ID is tried before STRING, and either token's text is used as lexed, with no unquoting
        // here.
        if (ctx.ID() != null)
            return new StringLiteral(ctx.ID().getText());
        if (ctx.STRING() != null)
            return new StringLiteral(ctx.STRING().getText());
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(TypeaheadGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    /**
     * The name is the node's getText, the joined text of its tokens in the tree, so tokens outside
     * the tree do not appear.
     */
    @Override
    public Identifier visitIdentifier(TypeaheadGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Adds each field, converted by visitField, in parse order.
     */
    @Override
    public IdentifierList visitField_list(TypeaheadGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (TypeaheadGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
