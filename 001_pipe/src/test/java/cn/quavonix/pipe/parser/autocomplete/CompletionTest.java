/*
 * Checks autocompletion: a helper built from a command's completion parser reports which tokens or
 * grammar rules may come next after a text prefix. It also reports the text left unparsed after an
 * error, and the names a recorder collected on the way. Syntax errors go through a listener into a
 * list the test inspects. One factory maps command names to completion parsers and is shared by
 * all tests; each call builds a new helper from it.
 */
package cn.quavonix.pipe.parser.autocomplete;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import cn.quavonix.pipe.parser.autocomplete.CompleteHelper.CandidateWrapper;
import cn.quavonix.pipe.parser.grammar.EvalGrammarParser;
import cn.quavonix.pipe.parser.grammar.SortGrammarParser;
import cn.quavonix.pipe.parser.grammar.StatsGrammarParser;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class CompletionTest {

  /**
   * Shared factory; each lookup by name is wrapped in a new helper, so helpers never share state.
   */
  static final CompletionSupporterFactory FACTORY = new CompletionSupporterFactory();

  /**
   * Builds a helper for the named command, adds each reported syntax error message to errors, and
   * looks for candidates after the text. A null preferRules asks for tokens only.
   */
  static CandidateWrapper complete(String name, String text, Set<Integer> preferRules,
      List<String> errors) {
    CompleteHelper<?> helper = new CompleteHelper<>(FACTORY.get(name));
    helper.addErrorListener(errors::add);
    return helper.findCandidates(text, preferRules);
  }

  /**
   * Each row gives the prefix, tokens that must be offered, the preferred rule ids, and the
   * hyphenated rule names expected back for them.
   */
  static Stream<Arguments> prefixes() {
    return Stream.of(
        arguments("stats", "stats count() ", Set.of("as", "by", ",", "count"),
            Set.of(StatsGrammarParser.RULE_by_fieldlist_clause,
                StatsGrammarParser.RULE_as_field_clause),
            Set.of("by-fieldlist-clause", "as-field-clause")),
        arguments("stats", "stats count() by ", Set.of("id", "count"),
            Set.of(StatsGrammarParser.RULE_field_list), Set.of("field-list")),
        arguments("eval", "eval x=", Set.of("if", "case", "true", "id", "("),
            Set.of(EvalGrammarParser.RULE_expression), Set.of("expression")),
        arguments("sort", "sort 10 ", Set.of("+", "-", "by", "id"),
            Set.of(SortGrammarParser.RULE_sort_item_list), Set.of("sort-item-list")));
  }

  @ParameterizedTest
  @MethodSource("prefixes")
  void candidatesAfterCompletePrefix(String name, String text, Set<String> tokens,
      Set<Integer> preferRules, Set<String> ruleNames) {
    // Offered tokens must include the listed keywords, operators or token kinds such as "id".
    Set<String> found = complete(name, text, null, new ArrayList<>()).getCandidateToken();
    assertTrue(found.containsAll(tokens), found::toString);
    // A raw token type name such as single_quoted_string must not be offered as a candidate.
    assertFalse(found.contains("single_quoted_string"), found::toString);
    assertEquals(ruleNames,
        complete(name, text, preferRules, new ArrayList<>()).getCandidateRuleName());
  }

  /**
   * The unhandled text runs from the bad token to the end of its line only: "bz a", not the "more"
   * on the next line.
   */
  static Stream<Arguments> wrongTokens() {
    return Stream.of(
        arguments("stats", "stats count()\nbz a\nmore", "bz a",
            "mismatched input 'bz' expecting <EOF>", Set.of("by")),
        arguments("stats", "stats count()\nBZ a", "BZ a",
            "mismatched input 'BZ' expecting <EOF>", Set.of("by")),
        arguments("collect", "collect index=abc markr=\"x\"", "markr=\"x\"",
            "mismatched input 'markr' expecting <EOF>", Set.of("marker")),
        // a lexer error has no offending token text, so nothing is filtered
        arguments("eval", "eval x=1 # 2", "# 2", "token recognition error at: '#'",
            Set.of("+", "-", "*", "/", "%", "==", "!=", "<", "<=", ">", ">=", "&&", "||", ",")));
  }

  @ParameterizedTest
  @MethodSource("wrongTokens")
  void candidatesAfterWrongToken(String name, String text, String wrongText, String message,
      Set<String> tokens) {
    // Collects syntax error messages so that exactly one reported error can be checked.
    List<String> errors = new ArrayList<>();
    CandidateWrapper candidates = complete(name, text, null, errors);
    assertEquals(wrongText, candidates.getUnHandledErrorText());
    assertEquals(List.of(message), errors);
    // Candidates are narrowed to those resembling the bad token: "bz" and "BZ" both give "by" and
    // "markr" gives "marker", so case does not matter.
    assertEquals(tokens, candidates.getCandidateToken());
  }

  /**
   * Each row gives the names a recorder should collect and the last name it saw. For eval and
   * where these are function names, and the last name is the last field. sort has no recorder.
   */
  static Stream<Arguments> recordedNames() {
    return Stream.of(
        arguments("eval", "eval x=abs(y) + round(max(z, 1))", Set.of("abs", "round", "max"), "z"),
        arguments("eval", "eval x=len(a) bz", Set.of("len"), "a"),
        arguments("where", "where isnull(a) && len(b) > 1", Set.of("isnull", "len"), "b"),
        arguments("collect", "collect index=abc testmode=true", Set.of("abc"), "abc"),
        arguments("sort", "sort a", null, null));
  }

  @ParameterizedTest
  @MethodSource("recordedNames")
  void recordersCollectNames(String name, String text, Set<String> names, String last) {
    // The recorder is null for commands without one, and the null checks map that to null
    // expectations.
    ExtraTextRecorder recorder = complete(name, text, null, new ArrayList<>())
        .getExtraTextRecorder();
    assertEquals(names, recorder == null ? null : recorder.getAllSet());
    assertEquals(last, recorder == null ? null : recorder.getLast());
  }

  @Test
  void everyCommandCompletesAfterItsName() {
    // Each known command must accept its own name plus a space without throwing; the results are
    // not checked.
    for (String name : FACTORY.getAllCommandNames()) {
      complete(name, name + " ", null, new ArrayList<>());
    }
    // A few commands are checked for specific first-word candidates: lookup source types,
    // fillnull's value and kvextract's delimiters.
    assertTrue(complete("lookup", "lookup ", null, new ArrayList<>()).getCandidateToken()
        .containsAll(Set.of("id", "csv", "kvstore", "asset", "max")));
    assertTrue(complete("fillnull", "fillnull ", null, new ArrayList<>()).getCandidateToken()
        .contains("value"));
    assertTrue(complete("kvextract", "kvextract ", null, new ArrayList<>()).getCandidateToken()
        .containsAll(Set.of("pairdelim", "kvdelim")));
  }

  @Test
  void factorySuggestsCommandsAndRejectsUnknownNames() {
    // The closest match comes first, so a swapped letter in "stast" still gives "stats".
    assertEquals("stats", FACTORY.findSimilarCommand("stast").get(0));
    // An unknown name returns null instead of throwing.
    assertNull(FACTORY.get("nosuchcommand"));
  }
}
