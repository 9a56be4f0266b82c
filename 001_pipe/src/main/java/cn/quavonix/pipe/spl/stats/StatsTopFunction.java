/*
 * Models a top stats call over one field with a positive result count that defaults to 10, and
 * hands itself to a StatsFunctionVisitor via accept.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * Example: stats top(aField, count)
 */
public class StatsTopFunction extends FieldStatsFunction {

    public static final int DEFAULT_COUNT = 10;

    private int count;

    public StatsTopFunction(String name, Identifier id) {
        this(name, id, DEFAULT_COUNT);
    }

    public StatsTopFunction(String name, Identifier id, int count) {
        super(name, id);
        // Goes through setCount, so constructing with a count of 0 or below throws
        // ArgumentException instead of storing it.
        setCount(count);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        if (count <= 0) {
            throw new ArgumentException("count in stats top must > 0");
        }
        this.count = count;
    }

    public String toString() {
        return this.name + '(' + this.getFieldOrEvalExprName() + ", " + count + ')' + this.getAsString();
    }
}
