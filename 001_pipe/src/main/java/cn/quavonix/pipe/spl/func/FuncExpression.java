/*
 * Abstract base for function-call expression nodes. It stores the function's text name and gives
 * every function node atomic priority.
 */
package cn.quavonix.pipe.spl.func;

import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.Priority;

public abstract class FuncExpression extends Expression {
    public FuncExpression(String name) {
        // The name comes from the subclass, e.g. "case" or "if", or from the SimpleFunction
        // caller.
        this.name = name;
    }

    @Override
    public int getPriority() {
        return Priority.ATOMIC;
    }

    /**
     * 获取函数文本名称
     *
     * @return 函数名称
     */
    public String getName() {
        return name;
    }

    /**
     * 设置函数文本名称
     *
     * @param name 函数名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 函数名称
     */
    private String name;
}
