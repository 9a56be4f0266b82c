/*
 * Tests one row, given as a map from field name to value, against a lookup tree, and returns a
 * Boolean boxed as Object. Only the root, contains, startswith and endswith nodes are evaluated;
 * every other node type throws UnsupportedOperationException. So a tree to be checked here must be
 * limited to those three string operations under a root, as produced by parse from keys with those
 * suffixes.
 */
package cn.quavonix.pipe.service.filter;

import java.util.List;
import java.util.Map;

public class BooleanLookuper implements LookupOperationVistor<Map<String, Object>> {

    @Override
    public Object visit(LookupOperation.RootOperation rootOperation, Map<String, Object> data) {
        List<LookupOperation> children = rootOperation.children;
        if (data == null || children == null || children.isEmpty()) {
            return true;
        }
        for (LookupOperation child : children) {
            // The cast unboxes each child's result, so a child that returned null or a non-Boolean
            // would throw here.
            if (!(boolean) child.accept(this, data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object visit(LookupOperation.AndOperation andOperation, Map<String, Object> data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object visit(LookupOperation.OrOperation orOperation, Map<String, Object> data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object visit(LookupOperation.EqOperation eqOperation, Map<String, Object> data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object visit(LookupOperation.GtOperation gtOperation, Map<String, Object> data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object visit(LookupOperation.GeOperation geOperation, Map<String, Object> data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object visit(LookupOperation.LtOperation ltOperation, Map<String, Object> data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object visit(LookupOperation.LeOperation leOperation, Map<String, Object> data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object visit(LookupOperation.NeOperation neOperation, Map<String, Object> data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object visit(LookupOperation.InOperation inOperation, Map<String, Object> data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object visit(LookupOperation.ContainsOperation containsOperation, Map<String, Object> data) {
        // A missing key and a key mapped to null both give false without touching the operand.
        if (data.get(containsOperation.field) == null) {
            return false;
        }
        // Both sides are compared as their toString forms, so a numeric field 1234 with pattern
        // "23" matches. The test is case-sensitive.
        String value = data.get(containsOperation.field).toString();
        String pattern = containsOperation.value.toString();
        return value.contains(pattern);
    }

    @Override
    public Object visit(LookupOperation.StartsWithOperation startsWithOperation, Map<String, Object> data) {
        if (data.get(startsWithOperation.field) == null) {
            return false;
        }
        // The prefix test is on the string forms: value "abc" with operand "ab" gives true, and
        // "Abc" gives false.
        return data.get(startsWithOperation.field).toString().startsWith(startsWithOperation.value.toString());
    }

    @Override
    public Object visit(LookupOperation.EndsWithOperation endsWithOperation, Map<String, Object> data) {
        if (data.get(endsWithOperation.field) == null) {
            return false;
        }
        // The suffix test mirrors the prefix case: "report.csv" with operand ".csv" gives true.
        return data.get(endsWithOperation.field).toString().endsWith(endsWithOperation.value.toString());
    }
}
