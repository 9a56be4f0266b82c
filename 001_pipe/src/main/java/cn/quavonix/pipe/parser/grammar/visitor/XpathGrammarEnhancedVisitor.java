/*
 * Converts parse trees from the generated xpath grammar into literal and identifier objects of the
 * expression model. Parsers are made by the static newParser without an error listener, or by
 * createParser with the caller's listener when completion runs. List visitors iterate their child
 * contexts and call the matching single-item visitor for each, so both depend on the same
 * conversion. apply returns null here, leaving the start rule to subclasses.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.XpathGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.XpathGrammarLexer;
import cn.quavonix.pipe.parser.grammar.XpathGrammarParser;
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

public abstract class XpathGrammarEnhancedVisitor extends XpathGrammarBaseVisitor<Object> implements
        CompletionSupporter<XpathGrammarParser> {

    public static final String NAME = "xpath";

    /**
     * Default parser factory with no error listener; createParser is the variant that takes one.
     */
    public static XpathGrammarParser newParser(String text) {
        XpathGrammarParser parser = ParseUtil.newParser(text, XpathGrammarLexer.class, XpathGrammarParser.class);
        return parser;
    }

    @Override
    public XpathGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        XpathGrammarParser parser = ParseUtil.newParser(input, XpathGrammarLexer.class, XpathGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<XpathGrammarParser> getParserClass() {
        return XpathGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(XpathGrammarParser parser) {
        // Null means no start rule; a subclass must override this for completion to know which
        // rule to run.
        return null;
    }


    @Override
    public BoolLiteral visitBool_literal(XpathGrammarParser.Bool_literalContext ctx) {
        // Only TRUE and FALSE are expected; when assertions are off, any context without TRUE
        // becomes false.
        if (ctx.TRUE() != null)
            return new BoolLiteral(true);
        else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(XpathGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(XpathGrammarParser.Int_literalContext ctx) {
        // Conversion of the token text, including range checks, is left to IntegerLiteral.valueOf.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(XpathGrammarParser.Number_literalContext ctx) {
        // Checking INTEGER first keeps whole numbers as IntegerLiteral; only a FLOAT token becomes
        // FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(XpathGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        // Order follows the source, and no children give an empty list.
        for (XpathGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(XpathGrammarParser.String_literalContext ctx) {
        // Null is returned for a missing context so optional string children need no check at the
        // call site.
        if (ctx == null)
            return null;
        // ID is tried before STRING; either way the token text is kept verbatim, quotes included
        // if the lexer keeps them.
        if (ctx.ID() != null)
            return new StringLiteral(ctx.ID().getText());

        if (ctx.STRING() != null)
            return new StringLiteral(ctx.STRING().getText());

        // Only a context with neither token, such as one left by error recovery, gets here.
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(XpathGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(XpathGrammarParser.IdentifierContext ctx) {
        // The name is the concatenated token text of the identifier context, without skipped
        // whitespace.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(XpathGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Each field goes through visitField in source order; none gives an empty IdentifierList.
        for (XpathGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
