/*
 * Compiles text with '*' wildcards into an anchored regex, in which each unescaped '*' becomes a
 * lazy capture group, while "\*" and "\\" stand for a literal star or backslash. matches tests the
 * whole input, and matchGroups returns the text that each '*' captured.
 */
package cn.quavonix.pipe.common.pattern;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.translate.LookupTranslator;

public class WildcardPattern implements StringPattern, Serializable {

    /**
     * The source text as given, escapes included; toString returns it.
     */
    private String name;
    private Pattern pattern;
    private int groupCount = 0;

    private WildcardPattern(String name, Pattern pattern) {
        this.name = name;
        this.pattern = pattern;
    }

    @Override
    public boolean matches(String s) {
        return pattern.matcher(s).matches();
    }

    @Override
    public List<String> matchGroups(String s) {
        Matcher matcher = pattern.matcher(s);
        if (!matcher.matches()) {
            return null;
        } else {
            List<String> groups = new ArrayList<>();
            // Worked case: "*-*" on "a-b-c" gives ["a", "b-c"], because the first lazy group stops
            // at the first '-' and the second must reach the end.
            for (int i = 1; i <= matcher.groupCount(); i++) {
                groups.add(matcher.group(i));
            }
            return groups;
        }
    }

    @Override
    public int getGroupCount() {
        return groupCount;
    }

    public Pattern getPattern() {
        return pattern;
    }

    public String getName() {
        return name;
    }

    public static WildcardPattern compile(String pattern) {
        // A match is either a run of escaped backslashes, escaped stars and non-star characters,
        // or a bare '*' in group 1; every character fits one branch, so the runs cover the whole
        // text.
        Pattern regex = Pattern.compile("(?:\\\\\\\\|\\\\\\*|[^*])+|(\\*)");
        Matcher m = regex.matcher(pattern);
        StringBuffer b = new StringBuffer();
        b.append("^");
        int groupCount = 0;
        while (m.find()) {
            if (m.group(1) != null) {
                m.appendReplacement(b, "(.*?)");
                groupCount++;
            } else {
                // Unescapes the run, then quotes it so regex metacharacters match themselves. For
                // example, "a*b" compiles to ^\Qa\E(.*?)\Qb\E$.
                m.appendReplacement(b, Matcher.quoteReplacement(Pattern.quote(unescape(m.group(0)))));
            }
        }
        m.appendTail(b);
        b.append("$");
        String replaced = b.toString();
        WildcardPattern ins = new WildcardPattern(pattern, Pattern.compile(replaced));
        // Counts the unescaped stars; StringPattern.compile uses this count to choose between
        // wildcard and literal.
        ins.groupCount = groupCount;
        return ins;
    }

    private static LookupTranslator unescapeTranslator = null;

    static {
        HashMap<CharSequence, CharSequence> characters = new HashMap<>();
        // Only these two escapes are rewritten, so any other backslash is kept as it is.
        characters.put("\\\\", "\\");
        characters.put("\\*", "*");
        unescapeTranslator = new LookupTranslator(Collections.unmodifiableMap(characters));
    }

    public static String unescape(String pattern) {
        return unescapeTranslator.translate(pattern);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof WildcardPattern))
            return false;
        WildcardPattern that = (WildcardPattern) obj;
        // Equality and hash use the compiled regex source, not name.
        return this.pattern.pattern().equals(that.pattern.pattern());
    }

    @Override
    public int hashCode() {
        return pattern.pattern().hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
