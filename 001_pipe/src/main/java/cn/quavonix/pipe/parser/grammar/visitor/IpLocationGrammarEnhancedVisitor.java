/*
 * Abstract ANTLR visitor base for the ip_location grammar that also acts as its
 * CompletionSupporter. Parsers are built through ParseUtil from the generated lexer and parser
 * classes, either with a caller-supplied error listener or without one. The visit methods turn
 * literal, identifier and field-list parse nodes into the spl expression types. The list visitors
 * call the single-item visitors directly, so any override of those also changes list results.
 * Being abstract, it is used through a subclass.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.IpLocationGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.IpLocationGrammarLexer;
import cn.quavonix.pipe.parser.grammar.IpLocationGrammarParser;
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

public abstract class IpLocationGrammarEnhancedVisitor extends IpLocationGrammarBaseVisitor implements CompletionSupporter<IpLocationGrammarParser> {
    public static final String NAME = "ip_location";

    /**
     * Static entry point with no listener argument; createParser below is the variant that
     * forwards an ANTLRErrorListener to ParseUtil.
     */
    public static IpLocationGrammarParser newParser(String text) {
        IpLocationGrammarParser parser = ParseUtil.newParser(text, IpLocationGrammarLexer.class, IpLocationGrammarParser.class);
        return parser;
    }

    @Override
    public IpLocationGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        IpLocationGrammarParser parser = ParseUtil.newParser(input, IpLocationGrammarLexer.class, IpLocationGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<IpLocationGrammarParser> getParserClass() {
        return IpLocationGrammarParser.class;
    }

    /**
     * Returns null here, so no start rule is supplied for completion unless a subclass overrides
     * this.
     */
    @Override
    public ParserRuleContext apply(IpLocationGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(IpLocationGrammarParser.Bool_literalContext ctx) {
        // TRUE is checked first, and any context without a TRUE token yields false; the FALSE
        // check below runs only when the JVM has assertions enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(IpLocationGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(IpLocationGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(IpLocationGrammarParser.Number_literalContext ctx) {
        // An INTEGER token takes precedence and gives an IntegerLiteral; otherwise the FLOAT
        // token's text goes to FloatingLiteral.valueOf.
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(IpLocationGrammarParser.Number_listContext ctx) {
        // Children are converted in order, so number_literal children 3 and 0.5 give
        // [IntegerLiteral 3, FloatingLiteral 0.5], and no children give an empty list.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (IpLocationGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number =visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(IpLocationGrammarParser.String_literalContext ctx) {
        // A null context returns null rather than failing. ID is checked before STRING, each kept
        // as the raw token text, and a context with neither throws.
        if (ctx == null) return null;
        if (ctx.ID() != null) return new StringLiteral(ctx.ID().getText());
        else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else throw new RuntimeException("unreachable");
    }


    @Override
    public Identifier visitField(IpLocationGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(IpLocationGrammarParser.IdentifierContext ctx) {
        // ctx.getText() joins the child tokens' text, so skipped or hidden-channel whitespace
        // between them is not included.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(IpLocationGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (IpLocationGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
