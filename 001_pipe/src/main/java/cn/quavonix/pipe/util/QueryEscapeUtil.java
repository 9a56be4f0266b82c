package cn.quavonix.pipe.util;

/**
 * Escaping of field names and terms in the search query language (Lucene-like: {@code field:term},
 * {@code "phrase"~2}, {@code [a TO b]}, {@code /regex/}, AND/OR/NOT, parentheses).
 */
public final class QueryEscapeUtil {

    /**
     * Characters with a meaning in the query syntax. '*' is missing on purpose: it is the
     * wildcard and must stay unescaped (see IndexQuery).
     */
    private static final String SPECIAL = "\\!():^[]\"{}~?|&/'=<>";

    private QueryEscapeUtil() {
    }

    /**
     * Puts a backslash before each special character and each white space character, and before
     * a leading '+' or '-'. Null gives null.
     */
    public static String escapeQuery(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (SPECIAL.indexOf(c) >= 0 || Character.isWhitespace(c) || (i == 0 && (c == '+' || c == '-'))) {
                builder.append('\\');
            }
            builder.append(c);
        }
        return builder.toString();
    }

    /**
     * Reverses escapeQuery: a backslash makes the next character literal, so {@code a\ b\:c}
     * gives {@code a b:c}. Null gives null.
     */
    public static String unescapeQuery(String s) {
        return StringEscapeUtils.unescapeSlash(s);
    }
}
