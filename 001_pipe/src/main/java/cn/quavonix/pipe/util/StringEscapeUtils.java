package cn.quavonix.pipe.util;

/**
 * Escaping of the text between the quotes of a string literal ("..." or '...').
 * unescapeString(escapeString(s)) gives s back for every s. Non-ASCII characters are kept as they
 * are. Null gives null.
 */
public final class StringEscapeUtils {

    private StringEscapeUtils() {
    }

    /**
     * Escapes backslash, double quote and control characters ({@code \n \r \t \b \f}, others as
     * {@code \}{@code uXXXX}), so that the result can be put between double quotes.
     */
    public static String escapeString(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': builder.append("\\\\"); break;
                case '"': builder.append("\\\""); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Reverses escapeString, and also reads {@code \'}. An unknown escape such as {@code \d} is
     * kept as written (backslash included), so regular expressions in strings survive; a
     * trailing lone backslash is kept too.
     */
    public static String unescapeString(String s) {
        if (s == null || s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder builder = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) {
                builder.append(c);
                continue;
            }
            char next = s.charAt(++i);
            switch (next) {
                case '\\': case '"': case '\'': builder.append(next); break;
                case 'n': builder.append('\n'); break;
                case 'r': builder.append('\r'); break;
                case 't': builder.append('\t'); break;
                case 'b': builder.append('\b'); break;
                case 'f': builder.append('\f'); break;
                case 'u':
                    if (i + 4 < s.length() && isHex(s, i + 1, i + 5)) {
                        builder.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                        i += 4;
                        break;
                    }
                    // fall through: not a unicode escape, keep as written
                default:
                    builder.append(c).append(next);
            }
        }
        return builder.toString();
    }

    /**
     * For unquoted text such as a file name: a backslash makes the next character literal, so
     * {@code a\ b\\c} becomes {@code a b\c}. A trailing lone backslash is kept.
     */
    public static String unescapeSlash(String s) {
        if (s == null || s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder builder = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                c = s.charAt(++i);
            }
            builder.append(c);
        }
        return builder.toString();
    }

    private static boolean isHex(String s, int from, int to) {
        for (int i = from; i < to; i++) {
            if (Character.digit(s.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
