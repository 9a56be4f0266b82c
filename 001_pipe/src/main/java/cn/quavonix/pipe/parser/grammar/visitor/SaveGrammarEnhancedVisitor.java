/*
 * Converts parse trees of the save command grammar into literal and identifier objects for
 * subclasses that handle the command itself. Parsers come from ParseUtil.newParser, without a
 * listener through the static newParser or with a caller's listener through createParser. File
 * names get their own handling: a quoted name keeps its source text alongside an unquoted value,
 * and an unquoted name is taken as raw text with slash escapes undone. List visitors call the
 * single-item visitors on each child in source order.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.SaveGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.SaveGrammarLexer;
import cn.quavonix.pipe.parser.grammar.SaveGrammarParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NullLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.util.StringEscapeUtils;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class SaveGrammarEnhancedVisitor extends SaveGrammarBaseVisitor
        implements CompletionSupporter<SaveGrammarParser> {
    public static final String NAME = "save";

    /**
     * Creates a parser with no caller-supplied error listener.
     */
    public static SaveGrammarParser newParser(String text) {
        SaveGrammarParser parser = ParseUtil.newParser(
                text, SaveGrammarLexer.class, SaveGrammarParser.class);
        return parser;
    }

    /**
     * The supplied listener is handed to ParseUtil.newParser to receive the parser's syntax
     * errors.
     */
    @Override
    public SaveGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        SaveGrammarParser parser = ParseUtil.newParser(
                input, SaveGrammarLexer.class, SaveGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<SaveGrammarParser> getParserClass() {
        return SaveGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(SaveGrammarParser parser) {
        return null;
    }

    /**
     * Without a TRUE token the result is false; the assert is checked only when assertions are
     * enabled.
     */
    @Override
    public BoolLiteral visitBool_literal(SaveGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    /**
     * Both branches keep the source text as the first argument and a processed value as the
     * second. A STRING token is unquoted through ParseUtil.unquotedStringLiteral; any other form
     * takes the raw text of the whole rule, not just one token, and removes slash escapes through
     * StringEscapeUtils.unescapeSlash.
     */
    @Override
    public StringLiteral visitFile_name(SaveGrammarParser.File_nameContext ctx) {
        if (ctx.STRING() != null) {
            String text = ctx.STRING().getText();
            return new StringLiteral(text, ParseUtil.unquotedStringLiteral(text), false);
        } else {
            String text = ParseUtil.getRawText(ctx);
            return new StringLiteral(text, StringEscapeUtils.unescapeSlash(text), false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(SaveGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(SaveGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    /**
     * The INTEGER token is checked first: text 7 gives an IntegerLiteral, 7.5 a FloatingLiteral.
     */
    @Override
    public NumberLiteral visitNumber_literal(SaveGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    /**
     * Converts every number child in source order; an empty rule gives an empty list.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(SaveGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (SaveGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    /**
     * A null context gives null, so optional children can be passed in directly. Unlike
     * visitFile_name, the token text is not unquoted, and a context holding neither ID nor STRING
     * throws.
     */
    @Override
    public StringLiteral visitString_literal(SaveGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        } else if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else {
            throw new RuntimeException("unreachable");
        }
    }

    @Override
    public Identifier visitField(SaveGrammarParser.FieldContext ctx) {
        return this.visitIdentifier(ctx.identifier());
    }

    /**
     * The name is the rule's joined token text, which leaves out anything the lexer skipped.
     */
    @Override
    public Identifier visitIdentifier(SaveGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * One Identifier per field child, added in source order through visitField.
     */
    @Override
    public IdentifierList visitField_list(SaveGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (SaveGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
