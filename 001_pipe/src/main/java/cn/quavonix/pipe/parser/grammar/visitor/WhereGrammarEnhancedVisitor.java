/*
 * Turns parse trees from the generated where grammar into expression model objects: booleans,
 * null, numbers, strings, identifiers, field lists and whole expressions. A parser comes from the
 * static newParser, which takes no error listener, or from createParser, which attaches the
 * caller's listener for completion. Values are built bottom-up: list rules loop over their child
 * contexts and delegate to the single-item visitors, so a change to a single-item visitor changes
 * every list built from it. Expression subtrees are not walked here; their source text is parsed
 * again by ExpressionParser.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.WhereGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.WhereGrammarLexer;
import cn.quavonix.pipe.parser.grammar.WhereGrammarParser;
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

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class WhereGrammarEnhancedVisitor extends WhereGrammarBaseVisitor<Object> implements
        CompletionSupporter<WhereGrammarParser> {

    public static final String NAME = "where";

    /**
     * Builds a parser without an error listener, unlike createParser; the parse methods of
     * subclasses use this form.
     */
    public static WhereGrammarParser newParser(String text) {
        WhereGrammarParser parser = ParseUtil.newParser(text, WhereGrammarLexer.class, WhereGrammarParser.class);
        return parser;
    }

    @Override
    public WhereGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        WhereGrammarParser parser = ParseUtil.newParser(input, WhereGrammarLexer.class, WhereGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<WhereGrammarParser> getParserClass() {
        return WhereGrammarParser.class;
    }

    /**
     * Returning null gives completion no start rule; subclasses that support completion override
     * this with their command rule.
     */
    @Override
    public ParserRuleContext apply(WhereGrammarParser parser) {
        return null;
    }


    @Override
    public BoolLiteral visitBool_literal(WhereGrammarParser.Bool_literalContext ctx) {
        // A bool literal holds either a TRUE or a FALSE token, so with assertions disabled any
        // context lacking TRUE yields false.
        if (ctx.TRUE() != null)
            return new BoolLiteral(true);
        else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(WhereGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(WhereGrammarParser.Int_literalContext ctx) {
        // The raw token text is handed to IntegerLiteral.valueOf, so format and range handling
        // rest there.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(WhereGrammarParser.Number_literalContext ctx) {
        // INTEGER is tested before FLOAT, so an integer token keeps integer type instead of
        // becoming a floating literal.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(WhereGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        // Numbers keep source order; a list with no children yields an empty list, not null.
        for (WhereGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(WhereGrammarParser.String_literalContext ctx) {
        // The null guard lets callers pass an optional child such as ctx.label().string_literal()
        // straight in and get null back.
        if (ctx == null)
            return null;

        // Token text is taken as is, so a STRING token keeps whatever quote characters the lexer
        // includes in it.
        if (ctx.ID() != null)
            return new StringLiteral(ctx.ID().getText());
        else if (ctx.STRING() != null)
            return new StringLiteral(ctx.STRING().getText());

        // Reached only when the context carries neither token, for example after the parser
        // recovered from an error.
        throw new RuntimeException("unreachable");
    }

    public Expression visitExpression(WhereGrammarParser.ExpressionContext ctx) {
        // The subtree's raw source text is parsed again by the expression grammar, which decides
        // its structure; this grammar only marks where it begins and ends.
        return visitExpression(ParseUtil.getRawText(ctx));
    }

    public Expression visitExpression(String text) {
        return new ExpressionParser().parse(text);
    }

    @Override
    public Identifier visitField(WhereGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(WhereGrammarParser.IdentifierContext ctx) {
        // getText joins the tokens of the context, so skipped whitespace is not part of the
        // identifier name.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(WhereGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Fields keep source order and an empty field list gives an empty IdentifierList.
        for (WhereGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
