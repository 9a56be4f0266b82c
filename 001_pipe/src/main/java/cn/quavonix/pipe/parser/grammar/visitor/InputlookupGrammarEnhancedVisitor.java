/*
 * Builds ANTLR parsers for InputlookupGrammar through ParseUtil and converts the grammar's
 * boolean, file name, integer, number and field subtrees into the project's literal and identifier
 * objects. newParser uses ParseUtil's defaults, while createParser attaches a caller's error
 * listener and, together with getParserClass, meets the CompletionSupporter contract. File names
 * are the one place where text is processed: each StringLiteral keeps the text as written next to
 * an unquoted or unescaped value. The list visitors delegate each child to visitNumber_literal or
 * visitField, so overrides of those methods carry into the lists.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.InputlookupGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.InputlookupGrammarLexer;
import cn.quavonix.pipe.parser.grammar.InputlookupGrammarParser;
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

public abstract class InputlookupGrammarEnhancedVisitor extends InputlookupGrammarBaseVisitor implements
        CompletionSupporter<InputlookupGrammarParser> {
    public static final String NAME = "inputlookup";

    /**
     * Creates a parser with ParseUtil's defaults and no caller-supplied error listener.
     */
    public static InputlookupGrammarParser newParser(String text) {
        // construct Antlr parser.
        InputlookupGrammarParser parser =
                ParseUtil.newParser(text, InputlookupGrammarLexer.class, InputlookupGrammarParser.class);

        return parser;
    }

    /**
     * Gives the caller's listener to ParseUtil so that syntax errors in the input are reported to
     * it.
     */
    @Override
    public InputlookupGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // construct Antlr parser.
        InputlookupGrammarParser parser = ParseUtil.newParser(input,
                InputlookupGrammarLexer.class,
                InputlookupGrammarParser.class,
                errorListener);

        return parser;
    }

    @Override
    public Class<InputlookupGrammarParser> getParserClass() {
        return InputlookupGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(InputlookupGrammarParser parser) {
        return null;
    }

    /**
     * Any context lacking TRUE is read as false; the assert on FALSE is checked only when
     * assertions are enabled.
     */
    @Override
    public BoolLiteral visitBool_literal(InputlookupGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    /**
     * Each StringLiteral carries both the text as written and a processed value, and both branches
     * pass false as the third argument.
     */
    @Override
    public StringLiteral visitFile_name(InputlookupGrammarParser.File_nameContext ctx) {
        // A quoted STRING token keeps its text as matched, and ParseUtil.unquotedStringLiteral of
        // that same text gives the second value.
        if (ctx.STRING() != null) {

            String text = ctx.STRING().getText();
            return new StringLiteral(text, ParseUtil.unquotedStringLiteral(text), Boolean.valueOf(false));

        } else {
            // Any other file name uses the raw text of the whole context, and
            // StringEscapeUtils.unescapeSlash of that text gives the second value.
            String text = ParseUtil.getRawText(ctx);
            return new StringLiteral(text, StringEscapeUtils.unescapeSlash(text), Boolean.valueOf(false));
        }
    }

    @Override
    public IntegerLiteral visitInt_literal(InputlookupGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    /**
     * An INTEGER token such as 3 gives IntegerLiteral.valueOf("3"); otherwise the FLOAT token's
     * text goes to FloatingLiteral.valueOf.
     */
    @Override
    public NumberLiteral visitNumber_literal(InputlookupGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    /**
     * Returns a new list with one NumberLiteral per number_literal child in parser order; it is
     * empty, not null, when there are none.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(InputlookupGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();

        for (InputlookupGrammarParser.Number_literalContext _ctx : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(_ctx);
            numbers.add(number);
        }

        return numbers;
    }

    /**
     * Unwraps the field rule to its identifier child, so each field becomes an Identifier.
     */
    @Override
    public Identifier visitField(InputlookupGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    /**
     * ctx.getText() joins the subtree's token texts, so hidden-channel tokens such as whitespace
     * between them are dropped from the name.
     */
    @Override
    public Identifier visitIdentifier(InputlookupGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Calls visitField on each field child in parser order and collects the results in a new
     * IdentifierList, which is empty when there are no fields.
     */
    @Override
    public IdentifierList visitField_list(InputlookupGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();

        for (InputlookupGrammarParser.FieldContext _ctx : ctx.field()) {
            Identifier id = visitField(_ctx);
            idList.add(id);
        }

        return idList;
    }
}
