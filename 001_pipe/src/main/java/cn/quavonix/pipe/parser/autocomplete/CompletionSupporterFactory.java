/*
 * Looks up the parser factory registered for a command name and exposes the parser it creates as a
 * CompletionSupporter when the parser supports completion. It also lists command names from the
 * same registry and fuzzily matches them. Each factory receives this object as its
 * SPLParserContext, so created parsers get an SPL parser backed by the same registry. The shared
 * Jaro-Winkler scorer lives here too.
 */
package cn.quavonix.pipe.parser.autocomplete;

import cn.quavonix.pipe.parser.AntlrSPLParser;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.CommandParserFactory;
import cn.quavonix.pipe.parser.CommandParserRegistry;
import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.spl.PipeCommand;

import java.util.List;
import java.util.Set;

import org.antlr.v4.runtime.Parser;
import org.apache.commons.text.similarity.JaroWinklerSimilarity;

public class CompletionSupporterFactory implements SPLParserContext {

  private final CommandParserRegistry commandParserRegistry;

  public CompletionSupporterFactory(
      CommandParserRegistry commandParserRegistry) {
    this.commandParserRegistry = commandParserRegistry;
  }

  /**
   * Falls back to the built-in command registry.
   */
  public CompletionSupporterFactory() {
     this.commandParserRegistry = CommandParserRegistry.internalParserRegistry;
  }

  public CompletionSupporter<? extends Parser> get(String commandText) {
    CommandParserFactory commandParserFactory = commandParserRegistry.getParserFactory(commandText);
    if (commandParserFactory == null) {
      return null;
    }
    // A new parser is created on every call, so hasCommand builds one too.
    CommandParser<? extends PipeCommand> parser = commandParserFactory.create(this);
    if (parser instanceof CompletionSupporter) {
      return (CompletionSupporter<? extends Parser>) parser;
    }
    // Commands whose parser does not implement CompletionSupporter count as unknown, so hasCommand
    // returns false for them.
    return null;
  }

  public boolean hasCommand(String commandText) {
    return get(commandText) != null;
  }

  public List<String> findSimilarCommand(String commandText) {
    Set<String> commandNameSet = commandParserRegistry.getAllCommandNames();
    return AutoCompleteUtil.findSimilarText(commandText, commandNameSet);
  }

  /**
   * A shared static instance used for scoring by AutoCompleteUtil and CompleteHelper.
   */
  public static JaroWinklerSimilarity JAROWINKLERSIMILARITY = new JaroWinklerSimilarity();

  public Set<String> getAllCommandNames() {
    return commandParserRegistry.getAllCommandNames();
  }

  @Override
  public SPLParser getSPLParser() {
    // Returns a new parser on each call.
    return new AntlrSPLParser(commandParserRegistry);
  }
}
