/*
 * Computes completion candidates for a command's text by parsing it through a supplied
 * CompletionSupporter and handing the parser to the antlr4-c3 CodeCompletionCore. If the parse
 * reports an error, the text is cut at the error position and reparsed, and candidates are
 * collected for the cut text. The cut-off remainder and the error's expected tokens travel along
 * in the returned CandidateWrapper, and registered consumers receive the error message. For the
 * eval, where and collect grammars, a visitor also records function or index names from the first
 * parse tree.
 */
package cn.quavonix.pipe.parser.autocomplete;

import cn.quavonix.pipe.parser.grammar.CollectGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.CollectGrammarParser;
import cn.quavonix.pipe.parser.grammar.EvalGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.EvalGrammarParser;
import cn.quavonix.pipe.parser.grammar.WhereGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.WhereGrammarParser;
import cn.quavonix.pipe.util.Pair;
import com.vmware.antlr4c3.CodeCompletionCore;
import com.vmware.antlr4c3.CodeCompletionCore.CandidatesCollection;

import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Vocabulary;
import org.antlr.v4.runtime.misc.IntervalSet;
import org.antlr.v4.tool.GrammarParserInterpreter;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompleteHelper<P extends Parser> {

  private static final Logger LOGGER = LoggerFactory.getLogger(CompleteHelper.class);
  private final CompletionSupporter<P> completionSupporter;
  /**
   * Replaced on every findCandidates call, by the reparse when there was an error, and read by
   * getVocabulary and getRuleNames; null until the first call.
   */
  private P parser;
  private final List<Consumer<String>> errorListeners = new ArrayList<>();

  public CompleteHelper(CompletionSupporter<P> completionSupporter) {
    this.completionSupporter = completionSupporter;
  }

  /**
   * preferRule holds rule indexes that CodeCompletionCore reports as rule candidates instead of
   * expanding them into tokens.
   */
  public CandidateWrapper findCandidates(String input, Set<Integer> preferRule) {
    AutoCompleteErrorListener listener = new AutoCompleteErrorListener();
    parser = completionSupporter.createParser(input, listener);
    parser.setErrorHandler(new GrammarParserInterpreter.BailButConsumeErrorStrategy());
    // Drops every listener the parser holds, including ANTLR's default console listener and any
    // added by createParser, then re-adds this one so it is registered once; this must happen
    // before apply() parses.
    parser.removeErrorListeners();
    parser.addErrorListener(listener);
    // Runs the command's entry rule. A null tree still allows token completion but skips the name
    // recording further down.
    ParserRuleContext apply = completionSupporter.apply(parser);
    // The trimmed length is passed to collectCandidates as its caret argument; for example "  eval
    // x" gives 6.
    int completedLength = input.trim().length();
    if (apply == null) {
      LOGGER.warn("{} class must override CompletionSupporter.apply() method",
          completionSupporter.getClass().getName());
    }
    String wrongText = null;
    // Only the first error is recorded, so the text is cut there and everything after it is left
    // out of the reparse.
    if (listener.hasError()) {
      Pair<String, String> removedText = removeErrorText(input, listener.getErrorLine(),
          listener.getErrorCharPos());
      wrongText = removedText.getSecond();
      // The reparse keeps the same listener, and because hasError is already set, errors in the
      // cut text change nothing it holds; apply() is not run on this parser.
      parser = completionSupporter.createParser(removedText.getFirst(), listener);
      completedLength = removedText.getFirst().trim().length();
      // Consumers are skipped when the error carried no message.
      if (listener.getErrorMsg() != null) {
        for (Consumer<String> errorListener : errorListeners) {
          errorListener.accept(listener.getErrorMsg());
        }
      }
    }

    // The token stream is started here, as a parser that apply() never ran, or the reparse, has not
    // read a token yet.
    parser.getInputStream().LT(1);
    // ignoredTokens() may be null, which is the interface default, and is handed over as is.
    CodeCompletionCore codeCompletionCore = new CodeCompletionCore(parser, preferRule,
        completionSupporter.ignoredTokens());
    CandidatesCollection candidatesCollection = codeCompletionCore.collectCandidates(
        completedLength, null);

    // Expected tokens from the first error are merged with c3's token candidates, so they appear
    // even if the cut text alone would not yield them.
    CandidateWrapper candidateWrapper = new CandidateWrapper(candidatesCollection,
        parser.getVocabulary(), parser.getRuleNames(), listener.getExpectedTokens());
    // The remainder cut off by removeErrorText, or null when the parse had no error.
    candidateWrapper.setUnHandledErrorText(wrongText);
    // Applies only when the offending token had text: candidates are kept if their lowercased form
    // scores at least 0.6 against its lowercased form.
    if (StringUtils.isNotEmpty(listener.getErrorText())) {
      candidateWrapper.setErrorTextFilter(s -> {
            double ratio = CompletionSupporterFactory.JAROWINKLERSIMILARITY.apply(
                s.toLowerCase(Locale.ROOT), listener.getErrorText().toLowerCase(Locale.ROOT));
            return ratio >= FUNCTION_NAME_SIMILARITY;
          }
      );
    }
    // Names are recorded from the tree of the first, uncut parse, even when candidates came from
    // the reparse.
    if (apply != null) {
      ExtraTextRecorder extraTextRecorder = null;
      if (parser instanceof EvalGrammarParser) {
        extraTextRecorder = new EvalFunctionVisitor();
      }
      if (parser instanceof WhereGrammarParser) {
        extraTextRecorder = new WhereFunctionVisitor();
      }
      if (parser instanceof CollectGrammarParser) {
        extraTextRecorder = new IndexNameVisitor();
      }
      if (extraTextRecorder != null) {
        extraTextRecorder.record(apply);
        candidateWrapper.setExtraTextRecorder(extraTextRecorder);
      }
    }
    return candidateWrapper;
  }

  /**
   * Returns null before the first findCandidates call, and afterwards the vocabulary of the latest
   * parser; getRuleNames behaves the same way.
   */
  public Vocabulary getVocabulary() {
    if (parser == null) {
      return null;
    } else {
      return parser.getVocabulary();
    }
  }

  public String[] getRuleNames() {
    if (parser == null) {
      return null;
    } else {
      return parser.getRuleNames();
    }
  }

  /**
   * Turns c3 results into display strings: token names minus GLOBAL_IGNORED_TOKENS, and rule names
   * with hyphens. It also carries the cut-off text and the recorder of names.
   */
  public static class CandidateWrapper {

    /**
     * These names are compared with quote-stripped literal names and with lowercased symbolic
     * names.
     */
    private static final Set<String> GLOBAL_IGNORED_TOKENS = Stream
        .of("single_quoted_string", "id_punct", "wildcard_id", "lang", "null")
        .collect(Collectors.toSet());
    private final Vocabulary vocabulary;
    private final String[] ruleNames;
    private final CandidatesCollection result;
    /**
     * Filled lazily by getCandidateRuleName and reused on every later call.
     */
    private Set<String> foundRuleName = null;
    private final IntervalSet foundCandidateToken = new IntervalSet();
    private Predicate<String> errorTextFilter;
    private ExtraTextRecorder extraTextRecorder;
    private String unHandledErrorText;

    public CandidateWrapper(CandidatesCollection result, Vocabulary vocabulary, String[] ruleNames,
        IntervalSet tokenFromError) {
      this.result = result;
      this.vocabulary = vocabulary;
      this.ruleNames = ruleNames;
      if (tokenFromError != null) {
        foundCandidateToken.addAll(tokenFromError);
      }
      if (!result.tokens.isEmpty()) {
        result.tokens.keySet().forEach(foundCandidateToken::add);
      }
    }

    public Set<String> getCandidateToken() {
      if (foundCandidateToken.isNil()) {
        return new HashSet<>();
      }
      Set<String> result = new HashSet<>();
      foundCandidateToken.toSet()
          .stream().filter(integer -> integer >= 0)
          .forEach(e -> {
            // A literal name written as 'x' yields x; tokens without a literal name fall back to
            // their symbolic name, lowercased.
            String literalName = vocabulary.getLiteralName(e);
            if (literalName != null) {
              literalName = literalName.replace("'", "");
              if (!GLOBAL_IGNORED_TOKENS.contains(literalName)) {
                result.add(literalName);
              }
            } else {
              String symbolic = vocabulary.getSymbolicName(e)
                  .toLowerCase(Locale.ROOT);
              if (!GLOBAL_IGNORED_TOKENS.contains(symbolic)) {
                result.add(symbolic);
              }
            }
          });
      // The filter runs on the final names, so ignored tokens never reach it.
      if (errorTextFilter != null) {
        return result.stream().filter(errorTextFilter).collect(Collectors.toSet());
      }
      return result;
    }

    public void setErrorTextFilter(Predicate<String> errorTextFilter) {
      this.errorTextFilter = errorTextFilter;
    }

    public Set<String> getCandidateRuleName() {
      if (foundRuleName == null) {
        // rulePositions only decides emptiness; names come from rules alone, so rulePositions
        // without rules yields an empty set that is then cached.
        if (result.rules.isEmpty() && result.rulePositions.isEmpty()) {
          foundRuleName = Collections.emptySet();
        } else {
          Set<String> set = new HashSet<>();

          if (!result.rules.isEmpty()) {
            result.rules.keySet()
                .stream()
                .sorted(Comparator.reverseOrder())
                .forEach(key -> set.add(ruleNames[key].replace("_", "-")));
          }
          foundRuleName = set;
        }
      }
      return foundRuleName;
    }

    public CandidatesCollection getResult() {
      return result;
    }

    public String getUnHandledErrorText() {
      return unHandledErrorText;
    }

    public void setUnHandledErrorText(String unHandledErrorText) {
      this.unHandledErrorText = unHandledErrorText;
    }

    public ExtraTextRecorder getExtraTextRecorder() {
      return extraTextRecorder;
    }

    public void setExtraTextRecorder(ExtraTextRecorder extraTextRecorder) {
      this.extraTextRecorder = extraTextRecorder;
    }
  }

  /**
   * Collects the text of each index rule's indexInput in the collect grammar; last is the one
   * visited last in tree order.
   */
  static class IndexNameVisitor extends CollectGrammarBaseVisitor<List<String>> implements
      ExtraTextRecorder {

    private final Set<String> indexSet = new HashSet<>();
    private String last;

    public IndexNameVisitor() {
    }

    @Override
    public List<String> visitIndex(CollectGrammarParser.IndexContext ctx) {
      if (ctx.indexInput != null) {
        last = ctx.indexInput.getText();
        indexSet.add(ctx.indexInput.getText());
      }
      return super.visitIndex(ctx);
    }

    @Override
    public Set<String> getAllSet() {
      return indexSet;
    }

    @Override
    public String getLast() {
      return last;
    }

    @Override
    public void record(ParserRuleContext context) {
      // State accumulates across calls, which is why findCandidates creates a fresh instance each
      // time.
      visit(context);
    }
  }

  /**
   * For the eval grammar, collects every func_expr funcName and keeps the identifier of the last
   * id_primary_expr visited.
   */
  static class EvalFunctionVisitor extends EvalGrammarBaseVisitor<List<String>> implements
      ExtraTextRecorder {

    private final Set<String> funcNameSet = new HashSet<>();
    private String lastFunctionLikeName;

    public EvalFunctionVisitor() {
    }

    public void record(ParserRuleContext context) {
      visit(context);
    }

    @Override
    public List<String> visitFunc_expr(EvalGrammarParser.Func_exprContext ctx) {
      if (ctx.funcName != null) {
        funcNameSet.add(ctx.funcName.getText());
      }
      return super.visitChildren(ctx);
    }

    @Override
    public List<String> visitId_primary_expr(EvalGrammarParser.Id_primary_exprContext ctx) {
      if (ctx.identifier() != null) {
        lastFunctionLikeName = ctx.identifier().getText();
      }
      return super.visitId_primary_expr(ctx);
    }

    @Override
    public Set<String> getAllSet() {
      return funcNameSet;
    }

    @Override
    public String getLast() {
      return lastFunctionLikeName;
    }
  }

  /**
   * Does the same recording as EvalFunctionVisitor, over the where grammar.
   */
  static class WhereFunctionVisitor extends WhereGrammarBaseVisitor<List<String>> implements
      ExtraTextRecorder {

    private final Set<String> funcNameSet = new HashSet<>();
    private String lastFunctionLikeName;

    public WhereFunctionVisitor() {
    }

    public void record(ParserRuleContext context) {
      visit(context);
    }

    @Override
    public List<String> visitFunc_expr(WhereGrammarParser.Func_exprContext ctx) {
      if (ctx.funcName != null) {
        funcNameSet.add(ctx.funcName.getText());
      }
      return super.visitChildren(ctx);
    }

    @Override
    public List<String> visitId_primary_expr(WhereGrammarParser.Id_primary_exprContext ctx) {
      if (ctx.identifier() != null) {
        lastFunctionLikeName = ctx.identifier().getText();
      }
      return super.visitId_primary_expr(ctx);
    }

    @Override
    public Set<String> getAllSet() {
      return funcNameSet;
    }

    @Override
    public String getLast() {
      return lastFunctionLikeName;
    }
  }

  /**
   * Compared with >= in the error-text filter, so a score of exactly 0.6 is kept.
   */
  public static final double FUNCTION_NAME_SIMILARITY = 0.6;

  /**
   * Consumers are called in the order they were added, once per findCandidates call that hit an
   * error with a message.
   */
  public void addErrorListener(Consumer<String> errorConsumer) {
    errorListeners.add(errorConsumer);
  }

  /**
   * Splits the text at the error into the part before it and the rest of the error line. Lines
   * after the error line are dropped.
   */
  private static Pair<String, String> removeErrorText(String originText, int errorLine,
      int errorCharPos) {
    // Negative values are the listener's unset markers, so the whole text is returned with a null
    // error text.
    if (errorLine < 0 || errorCharPos < 0) {
      return new Pair<>(originText, null);
    }
    String errorText = null;
    LineNumberReader reader = new LineNumberReader(new StringReader(originText));
    // Lines are rejoined with the platform separator, so the original line endings may change.
    StringJoiner stringJoiner = new StringJoiner(System.lineSeparator());
    // Any exception in the loop, such as substring given a column past the line's end, ends it
    // early. The result then keeps the lines joined so far and a null error text.
    try {
      String singleLine = null;
      while ((singleLine = reader.readLine()) != null) {
        if (reader.getLineNumber() == errorLine) {
          stringJoiner.add(singleLine.substring(0, errorCharPos));
          errorText = singleLine.substring(errorCharPos);
          break;
        }
        stringJoiner.add(singleLine);
      }
    } catch (Exception ignored) {
    }

    return new Pair<>(stringJoiner.toString(), errorText);
  }
}
