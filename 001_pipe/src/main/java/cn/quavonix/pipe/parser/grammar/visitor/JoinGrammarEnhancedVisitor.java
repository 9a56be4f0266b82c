/*
 * Abstract ANTLR visitor base for the join grammar that also acts as its CompletionSupporter.
 * Parsers come from ParseUtil, built from the generated lexer and parser classes, with or without
 * a caller's error listener. Literal, identifier and field-list nodes are mapped to spl expression
 * objects. A bracketed sub-pipeline is handed to the SPLParser that a subclass supplies through
 * getSPlParser, so that method must return a parser before any sub-pipeline is visited.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.JoinGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.JoinGrammarLexer;
import cn.quavonix.pipe.parser.grammar.JoinGrammarParser;
import cn.quavonix.pipe.spl.PipeCommands;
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

public abstract class JoinGrammarEnhancedVisitor extends JoinGrammarBaseVisitor implements CompletionSupporter<JoinGrammarParser> {
    public static final String NAME = "join";

    public static JoinGrammarParser newParser(String text) {
        JoinGrammarParser parser = ParseUtil.newParser(text, JoinGrammarLexer.class, JoinGrammarParser.class);
        return parser;
    }

    /**
     * Unlike the static newParser, this passes errorListener on to ParseUtil.
     */
    @Override
    public JoinGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        JoinGrammarParser parser = ParseUtil.newParser(input, JoinGrammarLexer.class, JoinGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<JoinGrammarParser> getParserClass() {
        return JoinGrammarParser.class;
    }

    /**
     * Returning null means no parse-rule context is produced here for completion.
     */
    @Override
    public ParserRuleContext apply(JoinGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(JoinGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(JoinGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    /**
     * Supplies the parser used to expand sub-pipelines; a null result makes visitSub_pipeline
     * throw IllegalStateException.
     */
    protected abstract SPLParser getSPlParser();

    @Override
    public PipeCommands visitSub_pipeline(JoinGrammarParser.Sub_pipelineContext ctx) {
        SPLParser splParser = getSPlParser();
        if (splParser == null) {
            throw new IllegalStateException("SPLParser required to parse sub comand");
        }
        // The token text is trimmed first so surrounding whitespace doesn't defeat the bracket
        // checks: ' [[a | b]] ' becomes '[[a | b]]', and then 'a | b' is parsed as pipe commands.
        // Passing both checks implies at least four characters, so the substring bounds can't
        // cross; '[[]]' yields an empty string.
        String text = ctx.SUB_PIPELINE().getText().trim();
        if (text.startsWith("[[") && text.endsWith("]]")) {
            text = text.substring("[[".length(), text.length() - "]]".length());
            return splParser.parsePipeCommands(text);
        } else {
            throw new IllegalArgumentException("invalid sub command: " + text);
        }
    }

    @Override
    public IntegerLiteral visitInt_literal(JoinGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(JoinGrammarParser.Number_literalContext ctx) {
        // INTEGER wins over FLOAT. The FLOAT assertion is checked only with assertions enabled, so
        // without them a context lacking FLOAT fails on getText instead.
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(JoinGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        // Children are converted in source order; an empty number_list gives an empty ArrayList.
        for (JoinGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number =visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(JoinGrammarParser.String_literalContext ctx) {
        // A null context gives null; ID is preferred over STRING, and each is wrapped as its raw
        // token text.
        if (ctx == null) return null;
        if (ctx.ID() != null) return new StringLiteral(ctx.ID().getText());
        else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else throw new RuntimeException("unreachable");
    }


    @Override
    public Identifier visitField(JoinGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(JoinGrammarParser.IdentifierContext ctx) {
        // getText concatenates the child tokens without hidden-channel whitespace.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(JoinGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Fields are added in source order, and duplicates are not filtered here; no fields yields
        // an empty IdentifierList.
        for (JoinGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
