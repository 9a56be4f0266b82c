/*
 * Compiles the given wildcard string afresh on every call and returns the compiled pattern's group
 * count.
 */
package cn.quavonix.pipe.util;

import cn.quavonix.pipe.common.pattern.WildcardPattern;

public class WildcardUtils {
    public static int getGroupCount(String str) {
        return WildcardPattern.compile(str).getGroupCount();
    }
}
