/*
 * Pattern that matches one exact string and has no capture groups; a null literal matches only a
 * null input.
 */
package cn.quavonix.pipe.common.pattern;

import java.util.Collections;
import java.util.List;

public class LiteralPattern implements StringPattern {
    String literal;

    public LiteralPattern(String literal) {
        this.literal = literal;
    }

    @Override
    public boolean matches(String s) {
        return literal != null ? literal.equals(s) : s == null;
    }

    @Override
    public List<String> matchGroups(String s) {
        // An empty list means a match with no groups and null means no match, so callers must test
        // for null rather than for emptiness.
        if (matches(s)) return Collections.emptyList();
        return null;
    }

    @Override
    public int getGroupCount() {
        return 0;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + literal + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof LiteralPattern))
            return false;
        LiteralPattern that = (LiteralPattern) obj;
        // Equality and hash use only the literal, so patterns built from the same text count as
        // one in sets.
        return this.literal != null ? this.literal.equals(that.literal) : that.literal == null;
    }

    @Override
    public int hashCode() {
        return literal != null ? literal.hashCode() : 0;
    }
}
