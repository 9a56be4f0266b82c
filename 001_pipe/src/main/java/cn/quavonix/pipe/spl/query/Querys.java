/*
 * Shared SimpleQuery constants without a field, for reuse across queries.
 */
package cn.quavonix.pipe.spl.query;

/**
 * Query辅助类
 */
public class Querys {
    public static final SimpleQuery MATCH_ALL = new SimpleQuery("*");
    public static final SimpleQuery MATCH_NOTHING = new SimpleQuery("");
}
