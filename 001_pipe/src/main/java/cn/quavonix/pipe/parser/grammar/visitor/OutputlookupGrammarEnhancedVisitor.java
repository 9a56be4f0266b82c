/*
 * Base visitor for the outputlookup command grammar. It maps the shared boolean, number, field and
 * identifier rules to expression objects and decodes file_name into a StringLiteral that keeps
 * both its raw and its decoded text. The parser hooks required by CompletionSupporter build
 * OutputlookupGrammarParser through ParseUtil.newParser, and only createParser adds an error
 * listener. The list methods call the single-item visit methods directly, so subclass overrides of
 * those methods carry through to the lists. The class declares no instance fields and is abstract,
 * leaving command-specific rules to subclasses.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.OutputlookupGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.OutputlookupGrammarLexer;
import cn.quavonix.pipe.parser.grammar.OutputlookupGrammarParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.util.StringEscapeUtils;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

/**
 *  default implementation for {@link cn.quavonix.pipe.parser.autocomplete.CompletionSupporter} and the common literal rules
 *
 */
public abstract class OutputlookupGrammarEnhancedVisitor extends OutputlookupGrammarBaseVisitor implements CompletionSupporter<OutputlookupGrammarParser> {

    /**
     * Grammar label, equal to the lowercase prefix of the generated OutputlookupGrammar class
     * names.
     */
    public static final String NAME = "outputlookup";

    /**
     * Static entry point that builds a parser without an error listener, so no visitor instance is
     * needed.
     */
    public static OutputlookupGrammarParser newParser(String text) {
        OutputlookupGrammarParser parser = ParseUtil.newParser(text, OutputlookupGrammarLexer.class, OutputlookupGrammarParser.class);
        return parser;
    }

    @Override
    public OutputlookupGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Same construction as newParser, with the supplied listener forwarded to ParseUtil.
        OutputlookupGrammarParser parser = ParseUtil.newParser(input, OutputlookupGrammarLexer.class, OutputlookupGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<OutputlookupGrammarParser> getParserClass() {
        // Concrete parser class for the CompletionSupporter type parameter.
        return OutputlookupGrammarParser.class;
    }

    /**
     * Returns no context; subclasses that need a start rule invoked must override this method.
     */
    @Override
    public ParserRuleContext apply(OutputlookupGrammarParser parser) {
        // note, generated parser must override cmd_usage if this is not what we want
        return null;
    }

    // this will overwrite/override any command specific boolean_literal method
    @Override
    public BoolLiteral visitBool_literal(OutputlookupGrammarParser.Bool_literalContext ctx) {
        // Anything without a TRUE token becomes false. The assert is checked only when assertions
        // are enabled.
        if(ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    // this will overwrite/override any command specific file_name rule
    @Override
    public StringLiteral visitFile_name(OutputlookupGrammarParser.File_nameContext ctx) {
        // A quoted STRING keeps its raw token text as the first argument and ParseUtil's unquoted
        // form as the second. The fallback below builds the same two-value shape.
        if(ctx.STRING() != null) {
            String text = ctx.STRING().getText();
            return new StringLiteral(text, ParseUtil.unquotedStringLiteral(text), false);
        }
        // Without a STRING token, the text comes from ParseUtil.getRawText over the whole rule
        // rather than from getText(). Its value has slash escapes undone by
        // StringEscapeUtils.unescapeSlash.
        String text = ParseUtil.getRawText(ctx);
        return new StringLiteral(text, StringEscapeUtils.unescapeSlash(text), false);
    }

    // this will overwrite/override any command specific integer_literal method
    @Override
    public IntegerLiteral visitInt_literal(OutputlookupGrammarParser.Int_literalContext ctx) {
        // The INTEGER token text is handed unchanged to IntegerLiteral.valueOf, which owns any
        // parsing failure.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    // this will overwrite/override any command specific number_literal rule
    @Override
    public NumberLiteral visitNumber_literal(OutputlookupGrammarParser.Number_literalContext ctx) {
        // INTEGER is preferred; for example, INTEGER text 7 yields IntegerLiteral.valueOf("7").
        // Otherwise the FLOAT token is parsed as a FloatingLiteral.
        if(ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    // this will overwrite/override any command specific number_list rule
    @Override
    public List<NumberLiteral> visitNumber_list(OutputlookupGrammarParser.Number_listContext ctx) {

        // A direct call to visitNumber_literal keeps subclass overrides in effect. The result
        // follows parse-tree order and is empty when the rule has no numbers.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (OutputlookupGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;

    }

    // this will overwrite/override any command specific rule
    @Override
    public Identifier visitField(OutputlookupGrammarParser.FieldContext ctx) {
        // The identifier child is forwarded unchecked; a null child would make visitIdentifier
        // throw a NullPointerException.
        return visitIdentifier(ctx.identifier());

    }

    // this will overwrite/override any command specific rule
    @Override
    public Identifier visitIdentifier(OutputlookupGrammarParser.IdentifierContext ctx) {
        // The name is the concatenated child token text, so tokens outside the parse tree, such as
        // hidden-channel whitespace, do not appear.
        return new Identifier(ctx.getText());
    }

    // this will overwrite/override any command specific rule
    @Override
    public IdentifierList visitField_list(OutputlookupGrammarParser.Field_listContext ctx) {
        // One Identifier per field child, produced by visitField and added in parse-tree order.
        IdentifierList idList = new IdentifierList();
        for(OutputlookupGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
