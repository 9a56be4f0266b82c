/*
 * Turns nodes of an ANTLR parse tree for the appendcols grammar into pipeline expression objects:
 * booleans, nulls, integer and floating numbers, strings, identifiers, lists of these, and a
 * bracketed sub-pipeline. The sub-pipeline is not parsed by this grammar. Its text is cut out and
 * reparsed by the SPLParser that a concrete subclass returns from getSPlParser. The list visitors
 * call the single-item visitors directly, so each result is built bottom-up from the list node. As
 * a CompletionSupporter, the class also builds this grammar's lexer and parser through ParseUtil.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.AppendcolsGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.AppendcolsGrammarLexer;
import cn.quavonix.pipe.parser.grammar.AppendcolsGrammarParser;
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

public abstract class AppendcolsGrammarEnhancedVisitor extends AppendcolsGrammarBaseVisitor implements CompletionSupporter<AppendcolsGrammarParser>{

    public static final String NAME = "appendcols";

    public static AppendcolsGrammarParser newParser(String text){
        // Builds the appendcols lexer and parser for the text through ParseUtil without a
        // caller-supplied error listener.
        AppendcolsGrammarParser parser = ParseUtil.newParser(text, AppendcolsGrammarLexer.class, AppendcolsGrammarParser.class);
        return parser;
    }

    @Override
    public AppendcolsGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Builds the same lexer and parser pair as newParser, but hands the caller's error
        // listener to ParseUtil along with the input.
        AppendcolsGrammarParser parser = ParseUtil.newParser(input, AppendcolsGrammarLexer.class, AppendcolsGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<AppendcolsGrammarParser> getParserClass() {
        return AppendcolsGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(AppendcolsGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(AppendcolsGrammarParser.Bool_literalContext ctx) {
        // Any node without a TRUE token takes the false branch. The assert there is evaluated only
        // when the JVM runs with assertions enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(AppendcolsGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    /**
     * Supplies the parser that reparses sub-pipeline text. If it returns null, visitSub_pipeline
     * throws IllegalStateException before reading the node.
     */
    protected abstract SPLParser getSPlParser();

    @Override
    public PipeCommands visitSub_pipeline(AppendcolsGrammarParser.Sub_pipelineContext ctx) {
        SPLParser splParser = getSPlParser();
        if (splParser == null) {
            throw new IllegalStateException("SPLParser required to parse sub comand");
        }
        // the input includes the enclosing "[[" and "]]"
        String  text = ctx.SUB_PIPELINE().getText().trim();
        // Trimming first lets surrounding whitespace pass the bracket check. Only the two outer
        // brackets are removed, so "[[ a b ]]" is passed on as " a b " with its inner spaces kept,
        // and "[[]]" becomes an empty string. No three-character text can both start with "[[" and
        // end with "]]", so the substring length is never negative.
        if (text.startsWith("[[") && text.endsWith("]]")) {
            text = text.substring("[[".length(), text.length() - "]]".length());
            return splParser.parsePipeCommands(text);
        } else {
            // Reached when either bracket pair is missing after trimming. The message includes the
            // trimmed text.
            throw new IllegalArgumentException("invalid sub command: " + text);
        }
    }

    @Override
    public IntegerLiteral visitInt_literal(AppendcolsGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(AppendcolsGrammarParser.Number_literalContext ctx) {
        // An INTEGER token gives an IntegerLiteral, and any other node is read as FLOAT. This
        // means a number list can mix both subtypes.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(AppendcolsGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();

        // Children are visited in the order the parser recorded them. A node with no
        // number_literal children yields an empty list.
        for (AppendcolsGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }

        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(AppendcolsGrammarParser.String_literalContext ctx) {
        // A null context returns null instead of failing, so a caller can pass an optional child
        // accessor straight in.
        if (ctx == null) {
            return null;
        }
        if (ctx.ID() != null) {
            // The token's text is kept exactly as lexed; nothing here strips quotes or escapes.
            return new StringLiteral(ctx.ID().getText());
        }else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }else {
            throw new RuntimeException("unreachable");
        }
    }

    @Override
    public Identifier visitField(AppendcolsGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(AppendcolsGrammarParser.IdentifierContext ctx) {
        // getText joins the text of every token under the node with no whitespace between them. A
        // multi-token identifier therefore comes out as one string.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(AppendcolsGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Each field goes through visitField, so a subclass override of visitField or
        // visitIdentifier also shapes the list. Items are added in parse order.
        for (AppendcolsGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
