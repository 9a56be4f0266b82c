/*
 * Builds the pipe-grammar parser and turns its sub-pipeline nodes into PipeCommands. Parsers come
 * from ParseUtil, either through the static newParser or through createParser, which also passes
 * the caller's error listener. A sub-pipeline's bracketed body is not parsed by this grammar; it
 * is unwrapped and handed to the SPLParser that a subclass returns from getSPlParser.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.PipeGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.PipeGrammarLexer;
import cn.quavonix.pipe.parser.grammar.PipeGrammarParser;
import cn.quavonix.pipe.spl.PipeCommands;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class PipeGrammarEnhancedVisitor extends PipeGrammarBaseVisitor
    implements CompletionSupporter<PipeGrammarParser> {

    public static final String NAME = "pipe";

    public static PipeGrammarParser newParser(String text) {
        PipeGrammarParser parser = ParseUtil.newParser(text, PipeGrammarLexer.class,
                PipeGrammarParser.class);
        return parser;
    }


    @Override
    public PipeGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        PipeGrammarParser parser = ParseUtil.newParser(input, PipeGrammarLexer.class,
                PipeGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<PipeGrammarParser> getParserClass() {
        return PipeGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(PipeGrammarParser parser) {
        return null;
    }

    /**
     * Subclasses supply the parser used for nested pipelines; visitSub_pipeline throws if this
     * returns null.
     */
    protected abstract SPLParser getSPlParser();

    @Override
    public PipeCommands visitSub_pipeline(PipeGrammarParser.Sub_pipelineContext ctx) {
        SPLParser splParser = getSPlParser();
        // This check runs before the text is inspected, so without a parser even a malformed
        // sub-pipeline ends in IllegalStateException.
        if (splParser == null) {
            throw new IllegalStateException("SPLParser required to parse sub comand");
        }
        String text = ctx.SUB_PIPELINE().getText().trim();
        // The trimmed text must start with "[[" and end with "]]". For example, "[[ search a ]]"
        // becomes " search a " with its inner spaces kept, and "[[]]" becomes an empty string. No
        // string shorter than four characters passes both checks, so the substring bounds stay
        // valid.
        if (text.startsWith("[[") && text.endsWith("]]")) {
            text = text.substring("[[".length(), text.length() - "]]".length());
            return splParser.parsePipeCommands(text);
        }
        throw new IllegalArgumentException("invalid sub command: " + text);
    }
}
