/*
 * Ranks strings by Jaro-Winkler similarity to a given text and keeps only those scoring above
 * 0.75, returning them best match first.
 */
package cn.quavonix.pipe.parser.autocomplete;

import cn.quavonix.pipe.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public abstract class AutoCompleteUtil {

  public static List<String> findSimilarText(String text,
      Collection<String> textList2Match) {
    // A null or empty collection gives a new empty list.
    if (textList2Match == null || textList2Match.isEmpty()) {
      return new ArrayList<>();
    }

    List<Pair<String, Double>> list = new ArrayList<>();
    for (String text2Match : textList2Match) {
      Double apply = CompletionSupporterFactory.JAROWINKLERSIMILARITY.apply(text, text2Match);
      // The comparison is strict, so a score of exactly 0.75 is dropped.
      if (apply > SIMILAR_THRESHOLD) {
        list.add(new Pair<>(text2Match, apply));
      }
    }
    return list.stream()
        .sorted((o1, o2) -> o2.getSecond().compareTo(o1.getSecond()))
        .map(Pair::getFirst)
        .collect(Collectors.toList());
  }

  private static final double SIMILAR_THRESHOLD = 0.75;
}
