/*
 * Holds the three operands of an "if" function node: a condition, a value expression for true and
 * a value expression for false. The constructor fills all three, each can be replaced through its
 * setter, and none is checked for null. accept passes the node to the visitor's IfFunction
 * overload, so evaluation is left to the visitor.
 */
package cn.quavonix.pipe.spl.func;

import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.ExpressionVisitor;

/**
 * If函数，对于给定的条件，返回满足条件的值。
 */
public class IfFunction extends FuncExpression {
    private Expression condExpression;
    private Expression trueValueExpression;
    private Expression falseValueExpression;

    public IfFunction(Expression condExpr, Expression trueExpr, Expression falseExpr) {
        super("if");
        this.condExpression = condExpr;
        this.trueValueExpression = trueExpr;
        this.falseValueExpression = falseExpr;
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        // Because the static type of this is IfFunction, Java selects the visitor's IfFunction
        // overload here.
        return visitor.visit(this, data);
    }

    public Expression getCondExpression() {
        return this.condExpression;
    }

    public void setCondExpression(Expression condExpression) {
        this.condExpression = condExpression;
    }

    /**
     * 获得条件 为 真时 对应的表达式。
     *
     * @return 真表达式
     */
    public Expression getTrueValueExpression() {
        return this.trueValueExpression;
    }

    public void setTrueValueExpression(Expression trueValueExpression) {
        this.trueValueExpression = trueValueExpression;
    }

    /**
     * 获得条件 为 假时 对应的表达式。
     *
     * @return 假表达式
     */
    public Expression getFalseValueExpression() {
        return this.falseValueExpression;
    }

    public void setFalseValueExpression(Expression falseValueExpression) {
        this.falseValueExpression = falseValueExpression;
    }
}
