package cn.quavonix.pipe.util;

/**
 * String helpers for printing commands back as text.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Joins the elements' toString() with the separator; a null element prints as "null".
     */
    public static String join(Iterable<?> items, String separator) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(item);
        }
        return builder.toString();
    }
}
