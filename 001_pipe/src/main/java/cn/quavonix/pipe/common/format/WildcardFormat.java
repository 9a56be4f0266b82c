/*
 * Template in which each '*' is a slot, filled by position from a list of strings. compile splits
 * the text into literal runs and numbered slots, and format walks those tokens and joins them.
 */
package cn.quavonix.pipe.common.format;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WildcardFormat implements StringFormat {

    /**
     * String runs and Integer slot indices, in text order.
     */
    List<Object> tokens;
    int paramCount;

    public WildcardFormat(List<Object> tokens, int paramCount) {
        this.tokens = tokens;
        this.paramCount = paramCount;
    }

    @Override
    public String format(List<String> params) {
        // Too few params give null; extra params are ignored.
        if (params.size() < paramCount) return null;
        StringBuilder builder = new StringBuilder();
        for (Object token : tokens) {
            if (token instanceof Integer) {
                builder.append(params.get((int) token));
            } else {
                builder.append(token);
            }
        }
        return builder.toString();
    }

    @Override
    public int getParamCount() {
        return paramCount;
    }

    public static WildcardFormat compile(String format) {
        // Each match is either a maximal run without '*' or a single '*', and there is no escape
        // form here. Example: "a*b*" gives tokens ["a", 0, "b", 1] and paramCount 2, so
        // format(["x", "y"]) returns "axby".
        Pattern regex = Pattern.compile("[^*]+|(\\*)");
        Matcher m = regex.matcher(format);
        List<Object> tokens = new ArrayList<>();
        int groupIdx = 0;
        while (m.find()) {
            String s = format.substring(m.start(), m.end());
            if ("*".equals(s)) {
                tokens.add(groupIdx++);
            } else {
                tokens.add(s);
            }
        }
        return new WildcardFormat(tokens, groupIdx);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + tokens + ")";
    }
}
