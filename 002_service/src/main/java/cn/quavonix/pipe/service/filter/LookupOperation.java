/*
 * Represents filter conditions as a tree of nodes that visitors walk through double dispatch.
 * parse turns each request parameter key of the form field__op into one leaf node holding the
 * field name and the raw string value. It collects all the leaves as the children of a single
 * RootOperation, so the tree it builds is one level deep. And and Or nodes carry their own child
 * lists but are only built by other callers. SimpleLookuper turns the tree into query conditions,
 * while BooleanLookuper tests it against a row map.
 */
package cn.quavonix.pipe.service.filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LookupOperation {
    /**
     * The column or map key that a leaf tests; it stays null on And, Or and Root nodes.
     */
    public String field;
    /**
     * The operand as given; from parse it is the parameter's String value, unconverted even for gt
     * or lt, so "3" stays a String.
     */
    public Object value;
    /**
     * Child nodes, set only by the And and Or constructors and by parse on the root; null on
     * leaves.
     */
    public List<LookupOperation> children;

    public LookupOperation() {
        super();
    }

    public LookupOperation(String field, Object value) {
        super();
        this.field = field;
        this.value = value;
    }

    /**
     * Each subclass implements this as vistor.visit(this, data), so the visit overload matching
     * its own class is chosen. The raw visitor type lets any visitor and payload pass without
     * casts.
     */
    public abstract Object accept(LookupOperationVistor vistor, Object data);

    public static class EqOperation extends LookupOperation {
        public EqOperation(String field, Object value) {
            super(field, value);
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    public static class GtOperation extends LookupOperation {
        public GtOperation(String field, Object value) {
            super(field, value);
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    public static class GeOperation extends LookupOperation {
        public GeOperation(String field, Object value) {
            super(field, value);
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    public static class LtOperation extends LookupOperation {
        public LtOperation(String field, Object value) {
            super(field, value);
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    public static class LeOperation extends LookupOperation {
        public LeOperation(String field, Object value) {
            super(field, value);
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    public static class NeOperation extends LookupOperation {
        public NeOperation(String field, Object value) {
            super(field, value);
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    public static class InOperation extends LookupOperation {
        /**
         * The operand split into a set, which SimpleLookuper uses for SQL IN instead of value. It
         * stays null when the operand is not a String.
         */
        public Set<String> values;

        public InOperation(String field, Object value) {
            super(field, value);
            if (value instanceof String) {
                String valueStr = (String) value;
                values = new HashSet<>();
                // Splits on commas into a set, losing order and duplicates: "a,,b,a" splits to a,
                // empty, b, a and ends as {a, b}.
                if (valueStr.contains(",")) {
                    String[] inFields = valueStr.split(",");
                    values.addAll(Arrays.asList(inFields));
                } else {
                    values.add(valueStr);
                }
                // Drops the blank left by adjacent commas; a plain empty string operand therefore
                // yields an empty set.
                values.remove("");
            }
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    public static class ContainsOperation extends LookupOperation {
        public ContainsOperation(String field, Object value) {
            super(field, value);
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    public static class StartsWithOperation extends LookupOperation {
        public StartsWithOperation(String field, Object value) {
            super(field, value);
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    public static class EndsWithOperation extends LookupOperation {
        public EndsWithOperation(String field, Object value) {
            super(field, value);
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    public static class AndOperation extends LookupOperation {

        /**
         * Keeps the caller's list itself rather than copying it, so later changes to that list
         * show up in the node.
         */
        public AndOperation(List<LookupOperation> children) {
            super();
            this.children = children;
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    public static class OrOperation extends LookupOperation {

        public OrOperation(List<LookupOperation> children) {
            super();
            this.children = children;
        }

        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    /**
     * Has only the default constructor, so parse assigns its children after creating it.
     */
    public static class RootOperation extends LookupOperation {


        @Override
        public Object accept(LookupOperationVistor vistor, Object data) {
            return vistor.visit(this, data);
        }
    }

    /**
     * Builds a one-level tree from a parameter map; a null map gives a root with an empty child
     * list. For example, name__contains=ab, age__gt=3 and page=1 give a ContainsOperation on name
     * and a GtOperation on age, and page is skipped. Child order follows the map's iteration
     * order.
     */
    public static RootOperation parse(Map<String, String> params) {
        List<LookupOperation> lookupOperations = new ArrayList<>();
        for (Map.Entry<String, String> entry : (params == null ? Map.<String, String>of() : params).entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // The check is "> 0" rather than ">= 0", so a key starting with "__" is rejected
            // because it would give an empty field name.
            if (key.indexOf("__") > 0) {
                String[] splits = key.split("__");
                // "a__b__c" splits into three parts and "name__" into one, because split drops
                // trailing empty strings, so both are skipped.
                if (splits.length == 2) {
                    String field = splits[0];
                    String op = splits[1];
                    // Op names are matched case-sensitively, so "name__EQ" falls to default. Each
                    // known op adds its node and continues to the next entry; only "exact" breaks
                    // out to the shared add below, which makes it equivalent to eq.
                    switch (op) {
                        case "eq":
                            lookupOperations.add(new LookupOperation.EqOperation(field, value));
                            continue;
                        case "exact":
                            break;
                        case "gt":
                            lookupOperations.add(new LookupOperation.GtOperation(field, value));
                            continue;
                        case "ge":
                            lookupOperations.add(new LookupOperation.GeOperation(field, value));
                            continue;
                        case "lt":
                            lookupOperations.add(new LookupOperation.LtOperation(field, value));
                            continue;
                        case "le":
                            lookupOperations.add(new LookupOperation.LeOperation(field, value));
                            continue;
                        case "ne":
                            lookupOperations.add(new LookupOperation.NeOperation(field, value));
                            continue;
                        case "in":
                            lookupOperations.add(new LookupOperation.InOperation(field, value));
                            continue;
                        case "contains":
                            lookupOperations.add(new LookupOperation.ContainsOperation(field, value));
                            continue;
                        case "startswith":
                            lookupOperations.add(new LookupOperation.StartsWithOperation(field, value));
                            continue;
                        case "endswith":
                            lookupOperations.add(new LookupOperation.EndsWithOperation(field, value));
                            continue;
                        // Unknown ops are skipped without any error, and so is their parameter.
                        default:
                            continue;
                    }
                    // "exact" ends up here
                    lookupOperations.add(new LookupOperation.EqOperation(field, value));
                }
            }
        }
        RootOperation lookupOperation = new LookupOperation.RootOperation();
        lookupOperation.children = lookupOperations;
        return lookupOperation;
    }

}
