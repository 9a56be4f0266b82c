package cn.quavonix.pipe.spl.expr;

/**
 * A field name that may contain '*' wildcards, e.g. {@code count_*}; getName() is read as a
 * StringPattern.
 */
public class WildcardIdentifier extends Identifier {

    public WildcardIdentifier(String text) {
        super(text);
    }
}
