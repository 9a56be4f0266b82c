/*
 * Base visitor for the transpose command grammar. It builds the transpose lexer and parser through
 * ParseUtil and turns literal, number-list and field-list nodes into expression objects. Static
 * newParser takes no error listener, while createParser, required by CompletionSupporter, also
 * hands a caller's listener to ParseUtil. The list visitors call the single-item visitors
 * directly, so a subclass override of visitNumber_literal or visitField changes every list result
 * too.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.TransposeGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.TransposeGrammarLexer;
import cn.quavonix.pipe.parser.grammar.TransposeGrammarParser;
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

public abstract class TransposeGrammarEnhancedVisitor extends TransposeGrammarBaseVisitor implements CompletionSupporter<TransposeGrammarParser> {
    public static final String NAME = "transpose";

    public static TransposeGrammarParser newParser(String text) {
        TransposeGrammarParser parser = ParseUtil.newParser(text, TransposeGrammarLexer.class, TransposeGrammarParser.class);
        return parser;
    }

    /**
     * Builds the same lexer and parser classes as newParser, with errorListener also passed to
     * ParseUtil.
     */
    @Override
    public TransposeGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        TransposeGrammarParser parser = ParseUtil.newParser(input, TransposeGrammarLexer.class, TransposeGrammarParser.class, errorListener);
        return parser;
    }


    @Override
    public Class<TransposeGrammarParser> getParserClass() {
        return TransposeGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(TransposeGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(TransposeGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        // The assert is checked only when assertions are enabled; without them, any context
        // lacking TRUE yields false.
        assert(ctx.FALSE() != null);
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(TransposeGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    /**
     * Reads only the INTEGER token and passes its text unchanged to IntegerLiteral.valueOf, which
     * does the conversion.
     */
    @Override
    public IntegerLiteral visitInt_literal(TransposeGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(TransposeGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        // An INTEGER token wins when present, so such a node becomes an IntegerLiteral; only
        // otherwise is the FLOAT text passed to FloatingLiteral.valueOf.
        assert(ctx.FLOAT() != null);
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    /**
     * Keeps the number nodes in parse order and returns an empty list when there are none.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(TransposeGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (TransposeGrammarParser.Number_literalContext context: ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(TransposeGrammarParser.String_literalContext ctx) {
        // A null context yields null, so an absent optional string node can be passed straight in.
        if (ctx == null)
            return null;
        // Token text is kept exactly as lexed for both ID and STRING; nothing is unquoted or
        // unescaped here.
        if (ctx.ID() != null)
            return new StringLiteral(ctx.ID().getText());
        if (ctx.STRING() != null)
            return new StringLiteral(ctx.STRING().getText());
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(TransposeGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    /**
     * getText joins the text of the tokens under this node, so tokens that are not in the parse
     * tree are left out of the name.
     */
    @Override
    public Identifier visitIdentifier(TransposeGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Each field passes through visitField in parse order before it is added.
     */
    @Override
    public IdentifierList visitField_list(TransposeGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (TransposeGrammarParser.FieldContext fieldContext: ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
