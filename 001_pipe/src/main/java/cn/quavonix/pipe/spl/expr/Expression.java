/*
 * Root type for expression tree nodes, which are serializable and dispatch to an ExpressionVisitor
 * through accept.
 */
package cn.quavonix.pipe.spl.expr;

import java.io.Serializable;

public abstract class Expression implements Serializable {
    private static final long serialVersionUID = 6703613920709297662L;

    public abstract Object accept(ExpressionVisitor visitor, Object data);

    /**
     * 运算符优先级
     */
    public abstract int getPriority();
}
