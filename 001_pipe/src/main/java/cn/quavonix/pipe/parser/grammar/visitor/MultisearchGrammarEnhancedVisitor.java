/*
 * Builds parsers for the multisearch grammar and turns each bracketed sub-pipeline into
 * PipeCommands. It does this by stripping the "[[" and "]]" markers and handing the body to an
 * SPLParser that the subclass supplies through getSPlParser.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.MultisearchGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.MultisearchGrammarLexer;
import cn.quavonix.pipe.parser.grammar.MultisearchGrammarParser;
import cn.quavonix.pipe.spl.PipeCommands;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class MultisearchGrammarEnhancedVisitor extends MultisearchGrammarBaseVisitor implements CompletionSupporter<MultisearchGrammarParser> {

    public static final String NAME = "multisearch";

    /**
     * Builds a parser with no caller-supplied error listener, unlike createParser.
     */
    public static MultisearchGrammarParser newParser(final String text) {
        MultisearchGrammarParser parser = ParseUtil.newParser(text, MultisearchGrammarLexer.class, MultisearchGrammarParser.class);
        return parser;
    }

    @Override
    public MultisearchGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        MultisearchGrammarParser parser = ParseUtil.newParser(input, MultisearchGrammarLexer.class, MultisearchGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<MultisearchGrammarParser> getParserClass() {
        return MultisearchGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(MultisearchGrammarParser parser) {
        return null;
    }

    /**
     * Supplies the parser used for sub-pipelines; returning null makes visitSub_pipeline throw.
     */
    protected abstract SPLParser getSPlParser();

    @Override
    public PipeCommands visitSub_pipeline(MultisearchGrammarParser.Sub_pipelineContext ctx) {
        SPLParser splParser = this.getSPlParser();
        // This check happens before the token is touched, so a missing parser fails even for valid
        // input.
        if (splParser == null)
            throw new IllegalStateException("SPLParser required to parse sub comand");
        // The text is trimmed first, then must start with "[[" and end with "]]".
        String text = ctx.SUB_PIPELINE().getText().trim();
        if (text.startsWith("[[") && text.endsWith("]]")) {
            // Only the markers are removed, so "[[x | y]]" gives "x | y", and "[[]]" gives an
            // empty string that is still handed to the SPLParser.
            text = text.substring("[[".length(), text.length() - "]]".length());
            return splParser.parsePipeCommands(text);
        }
        // Unwrapped or half-wrapped text, such as "[[x", ends here.
        throw new IllegalArgumentException("invalid sub command: " + text);
    }

}
