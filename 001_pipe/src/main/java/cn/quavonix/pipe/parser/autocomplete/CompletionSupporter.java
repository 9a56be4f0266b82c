/*
 * Contract a command parser fulfils to take part in completion: CompleteHelper creates a parser
 * through it and runs apply.
 */
package cn.quavonix.pipe.parser.autocomplete;

import java.util.Set;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.ParserRuleContext;

public interface CompletionSupporter<P extends Parser> {

  P createParser(String text, ANTLRErrorListener antlrErrorListener);

  Class<P> getParserClass();

  ParserRuleContext apply(P parser);

  /**
   * A null default means no ignored tokens are handed to CodeCompletionCore.
   */
  default Set<Integer> ignoredTokens() {
    return null;
  }
}
