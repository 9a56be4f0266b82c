/*
 * Pairs a regular expression with the state name it marks and the field it is tested against,
 * which defaults to raw_message. The pattern is compiled once at construction, so an invalid regex
 * fails there with PatternSyntaxException rather than at match time.
 */
package cn.quavonix.pipe.spl.command.transaction;

import cn.quavonix.pipe.spl.expr.Identifier;

import java.util.regex.Pattern;

public class StateMatch {
    public static final Identifier DEFAULT_FILED = new Identifier("raw_message");
    private final String pattern;
    private final Identifier field;
    private final Identifier state;
    private final Pattern compiledPattern;

    public StateMatch(String pattern, Identifier state) {
        this(pattern, DEFAULT_FILED, state);
    }

    public StateMatch(String pattern, Identifier field, Identifier state) {
        this.pattern = pattern;
        this.field = field;
        this.state = state;
        compiledPattern = Pattern.compile(pattern);
    }

    public boolean match(String str) {
        // Uses find rather than matches, so the pattern may hit anywhere in the string; for
        // example, pattern "start" matches "job start ok".
        return compiledPattern.matcher(str).find();
    }

    public String getPattern() {
        return pattern;
    }

    public String getField() {
        // A null field reads as the default name here, while toString leaves the "in" clause out.
        if (field != null) {
            return field.getName();
        }
        return DEFAULT_FILED.getName();
    }

    public String getState() {
        assert state != null;
        return state.getName();
    }

    public Pattern getCompiledPattern() {
        return compiledPattern;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("with \"").append(pattern).append("\"");
        if (field != null) {
            builder.append(" in ").append(field);
        }
        builder.append(" as ").append(state);
        return builder.toString();
    }
}
