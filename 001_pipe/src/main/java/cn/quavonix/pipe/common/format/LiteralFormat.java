/*
 * Constant StringFormat: format ignores its parameters and returns the stored text, and the
 * parameter count is zero, so any list will do.
 */
package cn.quavonix.pipe.common.format;

import java.util.List;

public class LiteralFormat implements StringFormat {

    public String literal;

    public LiteralFormat(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public String format(List<String> params) {
        return literal;
    }

    @Override
    public int getParamCount() {
        return 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + literal + ")";
    }
}
