/*
 * Walks a parse tree through record, then exposes the collected names and the latest one.
 */
package cn.quavonix.pipe.parser.autocomplete;

import java.util.Set;

import org.antlr.v4.runtime.ParserRuleContext;

public interface ExtraTextRecorder {
  public Set<String> getAllSet();
  public String getLast();
  public void record(ParserRuleContext context);
}
