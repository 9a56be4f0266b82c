/*
 * Builds the query-grammar parser and turns its sub-pipeline nodes into PipeCommands. Parsers come
 * from ParseUtil, either through the static newParser or through createParser, which also passes
 * the caller's error listener. A sub-pipeline's bracketed body is not parsed by this grammar; it
 * is unwrapped and handed to the SPLParser that a subclass returns from getSPlParser.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.QueryGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.QueryGrammarLexer;
import cn.quavonix.pipe.parser.grammar.QueryGrammarParser;
import cn.quavonix.pipe.spl.PipeCommands;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class QueryGrammarEnhancedVisitor extends QueryGrammarBaseVisitor
    implements CompletionSupporter<QueryGrammarParser> {

    public static final String NAME = "query";

    public static QueryGrammarParser newParser(String text) {
        QueryGrammarParser parser = ParseUtil.newParser(text, QueryGrammarLexer.class,
                QueryGrammarParser.class);
        return parser;
    }

    @Override
    public QueryGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        QueryGrammarParser parser = ParseUtil.newParser(input, QueryGrammarLexer.class,
                QueryGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<QueryGrammarParser> getParserClass() {
        return QueryGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(QueryGrammarParser parser) {
        return null;
    }

    /**
     * Subclasses supply the parser used for nested pipelines; visitSub_pipeline throws if this
     * returns null.
     */
    protected abstract SPLParser getSPlParser();

    @Override
    public PipeCommands visitSub_pipeline(QueryGrammarParser.Sub_pipelineContext ctx) {
        SPLParser splParser = getSPlParser();
        // This check runs before the text is inspected, so without a parser even a malformed
        // sub-pipeline ends in IllegalStateException.
        if (splParser == null) {
            throw new IllegalStateException("SPLParser required to parse sub comand");
        }
        String text = ctx.SUB_PIPELINE().getText().trim();
        // The trimmed text must start with "[[" and end with "]]". For example, "[[stats count]]"
        // becomes "stats count" and "[[]]" becomes an empty string. No string shorter than four
        // characters passes both checks, so the substring bounds stay valid.
        if (text.startsWith("[[") && text.endsWith("]]")) {
            text = text.substring("[[".length(), text.length() - "]]".length());
            return splParser.parsePipeCommands(text);
        }
        throw new IllegalArgumentException("invalid sub command: " + text);
    }
}
