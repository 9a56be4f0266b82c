/*
 * Base visitor for the partition command grammar. It maps the shared literal, field and identifier
 * rules to expression objects and also turns bracketed sub-pipeline and sub-command tokens into
 * parsed commands. Sub-command parsing goes through an SPLParser that the concrete subclass
 * supplies via getSPlParser; if that parser is null, the two sub-command visitors throw
 * IllegalStateException before they read any token. Both of those visitors trim the token, require
 * a [[ ... ]] wrapper, strip it, and hand the inner text to SPLParser. Parser construction for
 * CompletionSupporter delegates to ParseUtil.newParser with the partition lexer and parser
 * classes.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.PartitionGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.PartitionGrammarLexer;
import cn.quavonix.pipe.parser.grammar.PartitionGrammarParser;
import cn.quavonix.pipe.spl.PipeCommand;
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

/**
 *  default implementation for {@link CompletionSupporter} and the common literal rules
 *
 */
public abstract class PartitionGrammarEnhancedVisitor extends PartitionGrammarBaseVisitor implements CompletionSupporter<PartitionGrammarParser> {

    /**
     * Grammar label matching the lowercase prefix of the generated PartitionGrammar class names.
     */
    public static final String NAME = "partition";

    /**
     * Static factory that builds a parser without an error listener.
     */
    public static PartitionGrammarParser newParser(String text) {
        PartitionGrammarParser parser = ParseUtil.newParser(text, PartitionGrammarLexer.class, PartitionGrammarParser.class);
        return parser;
    }

    @Override
    public PartitionGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Same as newParser, plus the caller's error listener forwarded to ParseUtil.
        PartitionGrammarParser parser = ParseUtil.newParser(input, PartitionGrammarLexer.class, PartitionGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<PartitionGrammarParser> getParserClass() {
        // Parser class matching the CompletionSupporter type argument.
        return PartitionGrammarParser.class;
    }

    /**
     * Produces no context; a subclass must override this to run a start rule.
     */
    @Override
    public ParserRuleContext apply(PartitionGrammarParser parser) {
        // note, generated parser must override cmd_usage if this is not what we want
        return null;
    }

    // this will overwrite/override any command specific boolean_literal method
    @Override
    public BoolLiteral visitBool_literal(PartitionGrammarParser.Bool_literalContext ctx) {
        // Any context without TRUE yields false; the assert is checked only under -ea.
        if(ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(PartitionGrammarParser.Null_literalContext ctx) {
        // A fresh NullLiteral on each call, independent of ctx.
        return new NullLiteral();
    }

    /**
     * Hook through which the subclass provides the SPLParser used for nested pipelines and
     * commands. Returning null makes both sub-command visitors throw.
     */
    protected abstract SPLParser getSPlParser();

    @Override
    public PipeCommands visitSub_pipeline(PartitionGrammarParser.Sub_pipelineContext ctx) {
        // The parser is fetched on every call rather than cached, so whatever the subclass returns
        // at visit time is used.
        SPLParser splParser = getSPlParser();
        if (splParser == null) {
            throw new IllegalStateException("SPLParser required to parse sub comand");
        }

        // Trimming first lets surrounding whitespace pass the bracket check. For example, "
        // [[stats count]] " trims to "[[stats count]]", and the substring then yields "stats
        // count". Whitespace just inside the brackets is not trimmed and reaches the SPLParser.
        String text = ctx.SUB_PIPELINE().getText().trim();
        // Both checks together require at least four characters, so the substring indices are
        // always valid. "[[]]" passes and yields an empty pipeline text.
        if (text.startsWith("[[") && text.endsWith("]]")) {
            text = text.substring("[[".length(), text.length() - "]]".length());
            return splParser.parsePipeCommands(text);
        }
        // Tokens without the full [[ and ]] wrapper are rejected, and the trimmed text appears in
        // the message.
        throw new IllegalArgumentException("invalid sub command: " + text);
    }

    // this will overwrite/override any command specific integer_literal method
    @Override
    public IntegerLiteral visitInt_literal(PartitionGrammarParser.Int_literalContext ctx) {
        // The INTEGER token text is converted by IntegerLiteral.valueOf, which handles any range
        // or format error.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    // this will overwrite/override any command specific number_literal rule
    @Override
    public NumberLiteral visitNumber_literal(PartitionGrammarParser.Number_literalContext ctx) {
        // INTEGER is checked first; for example, INTEGER text 3 yields
        // IntegerLiteral.valueOf("3"). Otherwise the context is taken to hold FLOAT.
        if(ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    // this will overwrite/override any command specific number_list rule
    @Override
    public List<NumberLiteral> visitNumber_list(PartitionGrammarParser.Number_listContext ctx) {

        // Direct calls to visitNumber_literal keep subclass overrides in effect. Items follow
        // parse-tree order, and an empty rule gives an empty list.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (PartitionGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;

    }

    // this will overwrite/override any command specific string_literal rule
    @Override
    public StringLiteral visitString_literal(PartitionGrammarParser.String_literalContext ctx) {
        // A null context returns null, so an optional string subrule can be passed without
        // checking it first.
        if (ctx == null) {
            return null;
        }
        // ID is preferred to STRING, and the token text is kept exactly as lexed.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else {
            throw new RuntimeException("unreachable");
        }
    }

    // this will overwrite/override any command specific rule
    @Override
    public Identifier visitField(PartitionGrammarParser.FieldContext ctx) {
        // The identifier child is passed on unchecked; if it were null, visitIdentifier would
        // throw a NullPointerException.
        return visitIdentifier(ctx.identifier());

    }

    // this will overwrite/override any command specific rule
    @Override
    public Identifier visitIdentifier(PartitionGrammarParser.IdentifierContext ctx) {
        // getText() joins the child token text, so hidden-channel whitespace between tokens is not
        // included.
        return new Identifier(ctx.getText());
    }

    // this will overwrite/override any command specific rule
    @Override
    public IdentifierList visitField_list(PartitionGrammarParser.Field_listContext ctx) {
        // visitField supplies one Identifier per field child, added in parse-tree order.
        IdentifierList idList = new IdentifierList();
        for(PartitionGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }


    /**
     * Mirrors visitSub_pipeline, but for a single command: the same null check and [[ ]] stripping
     * apply, and the inner text goes to parseCommand instead of parsePipeCommands.
     */
    @Override
    public PipeCommand visitSub_command(PartitionGrammarParser.Sub_commandContext ctx) {
        SPLParser splParser = getSPlParser();
        if (splParser == null) {
            throw new IllegalStateException("SPLParser required to parse sub comand");
        }

        // For example, "[[head 5]]" passes the check and parseCommand receives "head 5". A token
        // trimmed to "[[head 5]" fails the check and throws IllegalArgumentException.
        String text = ctx.SUB_COMMAND().getText().trim();
        if (text.startsWith("[[") && text.endsWith("]]")) {
            text = text.substring("[[".length(), text.length() - "]]".length());
            return splParser.parseCommand(text);
        }
        throw new IllegalArgumentException("invalid sub command: " + text);
    }
}
