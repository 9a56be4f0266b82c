package cn.quavonix.pipe.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EscapeUtilsTest {

    @Test
    void stringEscapesRoundTrip() {
        String raw = "a\"b\\c\n\t\u0001'中";
        assertEquals("a\\\"b\\\\c\\n\\t\\u0001'中", StringEscapeUtils.escapeString(raw));
        assertEquals(raw, StringEscapeUtils.unescapeString(StringEscapeUtils.escapeString(raw)));
        assertEquals("it's \\d", StringEscapeUtils.unescapeString("it\\'s \\d"));
        assertEquals("\u00e9", StringEscapeUtils.unescapeString("\\u00e9"));
        assertEquals("a b\\c", StringEscapeUtils.unescapeSlash("a\\ b\\\\c"));
    }

    @Test
    void queryEscapesKeepTheWildcard() {
        assertEquals("user\\ name\\:x*", QueryEscapeUtil.escapeQuery("user name:x*"));
        assertEquals("\\-a-b\\(c\\)", QueryEscapeUtil.escapeQuery("-a-b(c)"));
        assertEquals("user name:x*", QueryEscapeUtil.unescapeQuery(QueryEscapeUtil.escapeQuery("user name:x*")));
    }

    @Test
    void joinUsesToString() {
        assertEquals("1, b, null", Strings.join(java.util.Arrays.asList(1, "b", null), ", "));
    }
}
