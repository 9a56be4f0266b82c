/*
 * Base visitor for the union command grammar. It builds the union lexer and parser through
 * ParseUtil and turns a sub-pipeline token into PipeCommands. It strips the token's double-bracket
 * wrapper and hands the inner text to an SPLParser supplied by the subclass. The inner text is
 * therefore parsed by that pipeline parser, not by this grammar.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.UnionGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.UnionGrammarLexer;
import cn.quavonix.pipe.parser.grammar.UnionGrammarParser;
import cn.quavonix.pipe.spl.PipeCommands;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class UnionGrammarEnhancedVisitor extends UnionGrammarBaseVisitor implements CompletionSupporter<UnionGrammarParser> {
    public static final String NAME = "union";

    public static UnionGrammarParser newParser(String text) {
        UnionGrammarParser parser = ParseUtil.newParser(text, UnionGrammarLexer.class, UnionGrammarParser.class);
        return parser;
    }

    @Override
    public UnionGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        UnionGrammarParser parser = ParseUtil.newParser(input, UnionGrammarLexer.class, UnionGrammarParser.class, errorListener);
        return parser;
    }


    @Override
    public Class<UnionGrammarParser> getParserClass() {
        return UnionGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(UnionGrammarParser parser) {
        return null;
    }

    /**
     * Must return a non-null parser by the time visitSub_pipeline runs, or that visit fails with
     * IllegalStateException.
     */
    protected abstract SPLParser getSPlParser();

    @Override
    public PipeCommands visitSub_pipeline(UnionGrammarParser.Sub_pipelineContext ctx) {
        SPLParser splParser = getSPlParser();
        if (splParser == null) {
            throw new IllegalStateException("SPLParser required to parse sub comand");
        }
        String text = ctx.SUB_PIPELINE().getText().trim();
        // The trimmed text must open with "[[" and close with "]]": "[[a]]" becomes "a", "[[]]"
        // becomes an empty string, and anything else throws IllegalArgumentException.
        if (text.startsWith("[[") && text.endsWith("]]")) {
            text = text.substring("[[".length(), text.length() - "]]".length());
            return splParser.parsePipeCommands(text);
        }
        throw new IllegalArgumentException("invalid sub command: " + text);
    }


}
