/*
 * Common matcher interface; compile picks WildcardPattern when the text has an unescaped '*', and
 * otherwise a LiteralPattern of the unescaped text, so "a\*b" becomes the literal "a*b".
 */
package cn.quavonix.pipe.common.pattern;

import java.util.List;

public interface StringPattern {

    boolean matches(String s);

    List<String> matchGroups(String s);

    int getGroupCount();

    static StringPattern compile(String s) {
        WildcardPattern wildcardPattern = WildcardPattern.compile(s);
        if (wildcardPattern.getGroupCount() == 0) {
            s = WildcardPattern.unescape(s);
            return new LiteralPattern(s);
        }
        return wildcardPattern;
    }
}
