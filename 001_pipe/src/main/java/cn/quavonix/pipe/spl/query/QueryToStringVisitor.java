/*
 * Prints a query tree back to query-language text by walking it as a visitor: queryToString hands
 * a fresh StringBuilder down as the data argument, and each visit overload appends its node and
 * recurses into children through accept. Brackets are chosen from the parent type and the child's
 * getPriority, so grouping survives in the text. In debug mode the walk also prints one line per
 * node to standard output, indented two spaces per depth level through the shared indent counter.
 */
package cn.quavonix.pipe.spl.query;

import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.util.QueryEscapeUtil;
import cn.quavonix.pipe.util.Strings;

/**
 * 将查询解析为字符串
 */
public class QueryToStringVisitor implements QueryVisitor {
    /**
     * Current debug depth in spaces; addIndent and decIndent wrap each recursive accept so it
     * returns to its earlier value after every child.
     */
    private int indent = 0;

    private boolean debug = false;

    /**
     * 可以处理null值
     */
    public static String toString(Query query) {
        if (query == null) { return null; }
        QueryToStringVisitor visitor = new QueryToStringVisitor();
        return visitor.queryToString(query);
    }

    /**
     * With debug true, also prints the node tree to standard output while the text is built.
     */
    public static String toString(Query query, boolean debug) {
        QueryToStringVisitor visitor = new QueryToStringVisitor();
        visitor.debug = debug;
        return visitor.queryToString(query);
    }

    /**
     * The text comes back through the builder passed as data; every visit overload here returns
     * null.
     */
    public String queryToString(Query query) {
        StringBuilder builder = new StringBuilder();
        query.accept(this, builder);
        return builder.toString();
    }

    @Override
    public Object visit(BooleanQuery query, Object data) {
        printIndent("BooleanQuery: " + query.getBooleanConjunction() + ", " + query.getPriority());
        StringBuilder builder = (StringBuilder) data;
        boolean first = true;
        String conjStr = query.getBooleanConjunction();

        boolean queryNeedBracket = false; // 如果是OR类型的queryList 需要把每个子query放到括号中
        if ("OR".equals(conjStr)) {
            queryNeedBracket = true;
        }

        // Joins children with the conjunction word between single spaces. Example: OR over x and y
        // gives "(x) OR (y)"; under another conjunction only a child whose priority is below
        // PRIORITY_NOT is wrapped in brackets.
        for (Query subQuery : query.getQueryList()) {
            if (!first) {
                builder.append(' ');
                builder.append(conjStr);
                builder.append(' ');
            } else {
                first = false;
            }

            // Or query的 queryNeedBracket = true
            if (queryNeedBracket) {
                builder.append('(');
            }

            boolean needBracket = subQuery.getPriority() < Query.PRIORITY_NOT;
            // The two bracket conditions exclude each other, so a child under OR never gets a
            // doubled pair.
            if (needBracket && !queryNeedBracket) {
                builder.append('(');
            }
            // 递归处理subQuery
            addIndent();
            subQuery.accept(this, builder);
            decIndent();

            if (needBracket && !queryNeedBracket) {
                builder.append(')');
            }

            if (queryNeedBracket) {
                builder.append(')');
            }
        }

        return null;
    }

    @Override
    public Object visit(GroupQuery query, Object data) {
        printIndent("GroupQuery");
        StringBuilder builder = (StringBuilder) data;
        if (!query.isTopLevel()) {
            builder.append('(');
        }

        // Time and index settings come before the inner query, each followed by a space. Example:
        // index list a, b with no times gives "(index=a,b " then the inner query and ")" when not
        // top-level.
        if (query.getStarttime() != null) {
            builder.append("starttime=");
            builder.append(query.getStarttime());
            builder.append(' ');
        }
        if (query.getEndtime() != null) {
            builder.append("endtime=");
            builder.append(query.getEndtime());
            builder.append(' ');
        }
        if (query.getNow() != null) {
            builder.append("now=");
            builder.append(query.getNow());
            builder.append(' ');
        }

        if (query.getIndexList() != null && query.getIndexList().size() > 0) {
            builder.append("index=");
            builder.append(Strings.join(query.getIndexList(), ","));
            builder.append(' ');
        }

        // 递归处理subQuery
        addIndent();
        query.getQuery().accept(this, data);
        decIndent();

        if (!query.isTopLevel()) {
            builder.append(')');
        }

        return null;
    }

    @Override
    public Object visit(NOTQuery query, Object data) {
        printIndent("NotQuery");
        StringBuilder builder = (StringBuilder) data;
        builder.append("NOT ");
        // A child at PRIORITY_NOT or lower is bracketed, so an atomic child x prints as "NOT x"
        // while a PRIORITY_AND child prints as "NOT (...)".
        boolean needBracket = query.getQuery().getPriority() <= Query.PRIORITY_NOT;
        if (needBracket) {
            builder.append('(');
        }

        // 递归处理subQuery
        addIndent();
        query.getQuery().accept(this, data);
        decIndent();

        if (needBracket) {
            builder.append(')');
        }
        return null;
    }

    @Override
    public Object visit(PhraseQuery query, Object data) {
        printIndent("PhraseQuery");
        StringBuilder builder = (StringBuilder) data;

        appendFieldPart(builder, query);

        builder.append(query.getPhraseText());

        if (query.getFuzzySlop() != null) {
            builder.append(query.getFuzzySlop());
        }
        return null;
    }

    @Override
    public Object visit(PipeQuery query, Object data) {
        printIndent("PipeQuery");
        StringBuilder builder = (StringBuilder) data;

        PipeCommands pipeCommands = query.getPipeCommands();

        // Same spaced form as PipeQuery.getSubcommandString, not the unspaced PipeQuery.toString.
        builder.append("[[ ");
        builder.append(pipeCommands.toString());
        builder.append(" ]]");

        return null;
    }

    @Override
    public Object visit(RangeQuery query, Object data) {
        printIndent("RangeQuery");
        StringBuilder builder = (StringBuilder) data;
        appendFieldPart(builder, query);

        // '[' or ']' marks an included bound, '{' or '}' an excluded one. Example: lower 1, to
        // "TO", upper 5, upper excluded gives "[1 TO 5}"; without to it gives "[1 5}".
        if (query.isIncludingLower()) {
            builder.append('[');
        } else {
            builder.append('{');
        }

        builder.append(query.getLower());

        if (query.getTo() != null) {
            builder.append(' ');
            builder.append(query.getTo());
        }
        builder.append(' ');
        builder.append(query.getUpper());

        if (query.isIncludingUpper()) {
            builder.append(']');
        } else {
            builder.append('}');
        }
        return null;
    }


    @Override
    public Object visit(SimpleQuery query, Object data) {
        printIndent("SimpleQuery");
        StringBuilder builder = (StringBuilder) data;

        appendFieldPart(builder, query);

        // Regex terms are written between slashes, and a fuzzy slop string is appended right after
        // the text.
        if (query.getType() == SimpleQuery.Type.REGEXTERM) {
            builder.append("/").append(query.getQueryText()).append("/");
        } else {
            builder.append(query.getQueryText());
        }

        if (query.getFuzzySlop() != null) {
            builder.append(query.getFuzzySlop());
        }

        return null;
    }

    /**
     * 非SimpleQuery的子查询需要加括号
     */
    @Override
    public Object visit(IndexQuery query, Object data) {
        // Only a SimpleQuery child prints bare; any other child is wrapped in brackets. This
        // overload prints no debug line and leaves indent unchanged.
        boolean needBracket = !(query.getQuery() instanceof SimpleQuery);
        StringBuilder builder = (StringBuilder) data;

        if (needBracket) builder.append("(");
        query.getQuery().accept(this, data);
        if (needBracket) builder.append(")");

        return null;
    }


    /**
     * Writes the escaped field name and the separator only when the query has a field; otherwise
     * the text starts with the term itself.
     */
    private void appendFieldPart(StringBuilder builder, FieldQuery query) {
        if (query.getField() != null) {
            builder.append(QueryEscapeUtil.escapeQuery(query.getField()));
            // 仅仅使用:来分割，而非=
            builder.append(":");
        }
    }

    /**
     * Prints only in debug mode, indented by the current depth.
     */
    private void printIndent(String info) {
        if (debug) {
            for (int i = 0; i < indent; i++) {
                System.out.print(' ');
            }
            System.out.println(info);
        }
    }

    /**
     * Indent stays at zero when debug is off, since both helpers are gated on the same flag.
     */
    private void addIndent() {
        if (debug) {
            indent += 2;
        }
    }

    private void decIndent() {
        if (debug) {
            indent -= 2;
        }
    }

}
