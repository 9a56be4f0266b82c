/*
 * Builds parsers for the append grammar and turns its sub-pipeline token into parsed pipe
 * commands. The bracketed token text is checked, stripped of its delimiters and handed to the
 * SPLParser a subclass supplies through getSPlParser, so nested pipelines are parsed by the full
 * pipeline parser.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.AppendGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.AppendGrammarLexer;
import cn.quavonix.pipe.parser.grammar.AppendGrammarParser;
import cn.quavonix.pipe.spl.PipeCommands;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class AppendGrammarEnhancedVisitor extends AppendGrammarBaseVisitor
    implements CompletionSupporter<AppendGrammarParser> {
    public static final String NAME = "append";

    public static AppendGrammarParser newParser(String text) {
        AppendGrammarParser parser = ParseUtil.newParser(text, AppendGrammarLexer.class,
            AppendGrammarParser.class);
        return parser;
    }

    @Override
    public AppendGrammarParser createParser(String input,
                                                            ANTLRErrorListener errorListener) {
        AppendGrammarParser parser = ParseUtil.newParser(input, AppendGrammarLexer.class,
            AppendGrammarParser.class,
            errorListener);
        return parser;
    }

    @Override
    public Class<AppendGrammarParser> getParserClass() {
        return AppendGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(AppendGrammarParser parser) {
        return null;
    }


  /**
   * Must return a parser before visitSub_pipeline runs; null there raises IllegalStateException.
   */
  protected abstract SPLParser getSPlParser();

  @Override
  public PipeCommands visitSub_pipeline(AppendGrammarParser.Sub_pipelineContext ctx) {
    SPLParser splParser = getSPlParser();
    if (splParser == null) {
      throw new IllegalStateException("SPLParser required to parse sub comand");
    }

    // Trimming first lets surrounding whitespace pass the delimiter check.
    String text = ctx.SUB_PIPELINE().getText().trim();
    final String subPipeLineStart = "[[";
    final String subPipeLineEnd = "]]";
    // Text missing either delimiter, e.g. "[[a]", is rejected.
    if (!text.startsWith(subPipeLineStart) || !text.endsWith(subPipeLineEnd)) {
      throw new IllegalArgumentException("invalid sub command: " + text);
    }

    // Strips both delimiters: "[[search x]]", length 12, becomes substring(2, 10) = "search x";
    // "[[]]" gives an empty string.
    text = text.substring(subPipeLineStart.length(), text.length() - subPipeLineEnd.length());
    return splParser.parsePipeCommands(text);
  }
}
