/*
 * Base visitor for the untable command grammar. It builds the untable lexer and parser through
 * ParseUtil and maps literal, number-list and field-list nodes to expression objects. newParser
 * needs only text, while createParser, required by CompletionSupporter, also hands a caller's
 * error listener to ParseUtil. Since the list visitors call visitNumber_literal and visitField
 * directly, a subclass override of either one also affects every list.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.UntableGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.UntableGrammarLexer;
import cn.quavonix.pipe.parser.grammar.UntableGrammarParser;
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

public abstract class UntableGrammarEnhancedVisitor extends UntableGrammarBaseVisitor implements CompletionSupporter<UntableGrammarParser> {
    public static final String NAME = "untable";

    public static UntableGrammarParser newParser(String text) {
        UntableGrammarParser parser = ParseUtil.newParser(text, UntableGrammarLexer.class, UntableGrammarParser.class);
        return parser;
    }

    /**
     * Builds the same lexer and parser classes as newParser, additionally passing errorListener to
     * ParseUtil.
     */
    @Override
    public UntableGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        UntableGrammarParser parser = ParseUtil.newParser(input, UntableGrammarLexer.class, UntableGrammarParser.class, errorListener);
        return parser;
    }


    @Override
    public Class<UntableGrammarParser> getParserClass() {
        return UntableGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(UntableGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(UntableGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        // The assert is evaluated only with assertions enabled; otherwise any context without TRUE
        // returns false.
        assert(ctx.FALSE() != null);
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(UntableGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    /**
     * Only the INTEGER token is consulted, and its raw text is converted by
     * IntegerLiteral.valueOf.
     */
    @Override
    public IntegerLiteral visitInt_literal(UntableGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(UntableGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        // Reached only when there is no INTEGER token, so a node with INTEGER never becomes a
        // FloatingLiteral.
        assert(ctx.FLOAT() != null);
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    /**
     * Keeps the parse order of the number nodes; none gives an empty list.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(UntableGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (UntableGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(UntableGrammarParser.String_literalContext ctx) {
        // Null in, null out, so an absent optional string node can be passed directly.
        if (ctx == null)
            return null;
        // ID is checked before STRING, and the token text is used as lexed, without unquoting.
        if (ctx.ID() != null)
            return new StringLiteral(ctx.ID().getText());
        if (ctx.STRING() != null)
            return new StringLiteral(ctx.STRING().getText());
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(UntableGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    /**
     * getText joins the tokens under this node, so anything not in the parse tree is absent from
     * the name.
     */
    @Override
    public Identifier visitIdentifier(UntableGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Converts each field through visitField and adds it in parse order.
     */
    @Override
    public IdentifierList visitField_list(UntableGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (UntableGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
