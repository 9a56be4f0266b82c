/*
 * Holds a stats function over several arguments, kept in two separate places: a list of field
 * names and an insertion-ordered map from each argument expression to an optional alias.
 * genFlatFieldList reports one output column per listed field. toString prints the arguments from
 * the map only. The two collections are filled separately, so they must be kept in step by the
 * caller.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.ToStringExpressionVisitor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

public class FieldsStatsFunction extends StatsFunction {

    public static final String DEFAULT_EVAL_EXPR_FIELD_NAME = "_EVALEXPR_";


    protected List<String> fields = new ArrayList<>();
    private List<String> fieldInfos = new ArrayList<>();
    /**
     * Final and also handed out by its getter, so entries arrive through addEvalAs or through the
     * returned map.
     */
    private final Map<Expression, String> evalAsMap = new LinkedHashMap<>();


    public FieldsStatsFunction(String name) {
        super(name);
    }

    public String getFieldPrefix() {
        // Uses the alias name if one is set, else the function name, and adds a trailing dot. For
        // example, corr with no alias gives "corr.".
        String prefix = getAsField() != null ? getAsField().getName() : name;
        return prefix + ".";
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        // Returns null for any visitor. Subclasses that dispatch override this.
        return null;
    }

    @Override
    public String[] genFlatFieldList() {
        // Copies the field names in list order. An empty list gives an empty array.
        String[] fieldNames = new String[fields.size()];
        int index = 0;
        for (String s : fields) {
            fieldNames[index++] = s;
        }
        return fieldNames;
    }

    @Override
    public String getNoAsStatsName() {
        // Returns null, so getStatsName on an instance with no alias also yields null.
        return null;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        // Stores the caller's list reference, so later changes to that list show up here.
        this.fields = fields;
    }

    public String createEvalExprName() {
        return DEFAULT_EVAL_EXPR_FIELD_NAME + String.join("", UUID.randomUUID().toString().split("-"));
    }

    public void addEvalAs(Expression expression, String asField) {
        // Re-adding an equal expression replaces its alias but keeps its original position,
        // because LinkedHashMap preserves insertion order on re-insert.
        evalAsMap.put(expression, asField);
    }

    public Map<Expression, String> getEvalAsMap() {
        return evalAsMap;
    }

    public List<String> getFieldInfos() {
        return fieldInfos;
    }

    public void setFieldInfos(List<String> fieldInfos) {
        this.fieldInfos = fieldInfos;
    }

    @Override
    public String toString() {
        // Each argument prints as written: a field, or "eval(<expr>) as <name>".
        return name + "(" + evalAsMap.entrySet().stream()
                .map(e -> e.getValue() == null ? ToStringExpressionVisitor.toString(e.getKey())
                        : "eval(" + ToStringExpressionVisitor.toString(e.getKey()) + ") as " + e.getValue())
                .collect(Collectors.joining(", ")) + ")" + getAsString();
    }
}
