/*
 * Formats that fill numbered slots from a list of strings; compile returns a LiteralFormat when
 * the text has no '*'.
 */
package cn.quavonix.pipe.common.format;

import java.util.List;

public interface StringFormat {

    String format(List<String> params);

    int getParamCount();

    static StringFormat compile(String format) {
        WildcardFormat formatter = WildcardFormat.compile(format);
        if (formatter.getParamCount() == 0)
            return new LiteralFormat(format);
        return formatter;
    }
}
