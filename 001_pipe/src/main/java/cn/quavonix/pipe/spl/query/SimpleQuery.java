/*
 * Represents a single term of a query with an optional field, a fuzzy slop suffix and a term kind,
 * plus a compiled pattern and token list held for callers through setters. Instances are built by
 * constructors or the nested Builder, printed with the regex kind wrapped in slashes, and compared
 * by field, text, slop and kind, which hashCode also uses.
 */
package cn.quavonix.pipe.spl.query;

import cn.quavonix.pipe.util.Pair;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * 简单查询
 */
public class SimpleQuery extends FieldQuery {
    /**
     * REGEXTERM changes printing: the text is wrapped in slashes.
     */
    public enum Type {
        TERM, WILDCARDTERM, REGEXTERM, OTHER
    }

    private static final long serialVersionUID = 1L;

    private String queryText;

    private String fuzzySlop;

    private Type type;

    private Pattern queryPattern;

    private List<Pair<String, Integer>> tokenList;

    public SimpleQuery(){

    }

    /**
     * Copies the parent state plus text, slop and type; queryPattern and tokenList are left null
     * on the copy, and clone relies on this constructor.
     */
    public SimpleQuery(SimpleQuery query) {
        super(query);

        this.queryText = query.queryText;
        this.fuzzySlop = query.fuzzySlop;
        this.type = query.type;
    }

    public SimpleQuery(String queryText) {
        // The cast picks the String overload of the parent constructor, so the query starts with
        // no field.
        super((String) null);

        this.queryText = queryText;
    }

    public SimpleQuery(String field, String queryText) {
        super(field);
        this.queryText = queryText;
    }

    public SimpleQuery(String field, String queryText, String fuzzySlop) {
        this(field, queryText);

        this.fuzzySlop = fuzzySlop;
    }

    @Override
    public Object accept(QueryVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public SimpleQuery clone() {
        return new SimpleQuery(this);
    }

    public String getQueryText() {
        return queryText;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }

    public void setFuzzySlop(String fuzzySlop) {
        this.fuzzySlop = fuzzySlop;
    }

    public String getFuzzySlop() {
        return fuzzySlop;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Pattern getQueryPattern() {
        return queryPattern;
    }

    public void setQueryPattern(Pattern queryPattern) {
        this.queryPattern = queryPattern;
    }

    /**
     * Writes straight into one SimpleQuery made at construction; build returns that same instance,
     * so setter calls after build still change it.
     */
    public static class Builder {

        public SimpleQuery simpleQuery;

        public Builder() {
            this.simpleQuery = new SimpleQuery();
        }

        public Builder setField(String field) {
            this.simpleQuery.field = field;
            return this;
        }

        public Builder setFuzzySlop(String fuzzySlop) {
            this.simpleQuery.fuzzySlop = fuzzySlop;
            return this;
        }

        public Builder setQueryText(String queryText) {
            this.simpleQuery.queryText = queryText;
            return this;
        }

        public Builder setType(Type type) {
            this.simpleQuery.type = type;
            return this;
        }

        public SimpleQuery build() {
            return this.simpleQuery;
        }

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Example: text "abc" with slop "~1" gives "abc~1"; with no slop only the text.
     */
    public String getQueryTextAndFuzzySlop() {
        if (fuzzySlop == null) {
            return queryText;
        } else {
            return queryText + fuzzySlop;
        }
    }

    /**
     * Returns an empty string instead of null so the result can be concatenated directly.
     */
    public String getFuzzySlopString() {
        if (fuzzySlop != null) {
            return fuzzySlop;
        } else {
            return "";
        }
    }

    public List<Pair<String, Integer>> getTokenList() {
        return tokenList;
    }

    public void setTokenList(List<Pair<String, Integer>> tokenList) {
        this.tokenList = tokenList;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        super.toString(builder);

        // Calling equals on the constant lets a null type fall through to the plain branch.
        if (Type.REGEXTERM.equals(type)) {
            builder.append("/").append(queryText).append("/");
        } else {
            builder.append(queryText);
        }

        if (fuzzySlop != null) {
            builder.append(fuzzySlop);
        }

        return builder.toString();
    }

    /**
     * Two queries are equal when field, text, slop and type match pairwise, with null equal only
     * to null; queryPattern and tokenList are ignored.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof SimpleQuery) {
            SimpleQuery query = (SimpleQuery) object;
            return equalsPart(field, query.getField()) &&
                    equalsPart(queryText, query.queryText)
                    && equalsPart(fuzzySlop, query.fuzzySlop)
                    && equalsPart(type, query.type);
        }

        return false;
    }

    /**
     * Uses the same four values as equals, so equal queries hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(field, queryText, fuzzySlop, type);
    }

    /**
     * The XOR is true when exactly one side is null. Example: (null, "a") gives false, (null,
     * null) true, ("a", "a") true through equals.
     */
    private boolean equalsPart(String s1, String s2) {
        if ((s1 == null) ^ (s2 == null)) {
            return false;
        } else if (s1 == null) {
            return true;
        } else {
            return s1.equals(s2);
        }
    }

    private boolean equalsPart(Type t1, Type t2) {
        if ((t1 == null) ^ (t2 == null)) {
            return false;
        } else if (t1 == null) {
            return true;
        } else {
            return t1.equals(t2);
        }
    }
}
