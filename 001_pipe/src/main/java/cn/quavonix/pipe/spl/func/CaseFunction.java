/*
 * Represents a "case" expression node as an ordered list of condition/value pairs plus a default
 * value expression. Both addExpressionPair overloads append in call order, and the list keeps that
 * order and any duplicates. The default stays null until setDefaultExpression is called. accept
 * hands the node to the visitor's CaseFunction overload, and that visitor reads the pairs and the
 * default through the getters.
 */
package cn.quavonix.pipe.spl.func;

import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.ExpressionVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Case函数，对于给定的条件列表，返回满足条件的值。
 */
public class CaseFunction extends FuncExpression {
    /**
     * Starts empty so that pairs can be added without any setup call.
     */
    private List<ExpressionPair> expressionPairs = new ArrayList<>();
    private Expression defaultExpression;

    public CaseFunction() {
        super("case");
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    public void addExpressionPair(Expression condExpr, Expression valueExpr) {
        expressionPairs.add(new ExpressionPair(condExpr, valueExpr));
    }

    public void addExpressionPair(ExpressionPair pair) {
        expressionPairs.add(pair);
    }

    /**
     * 获取条件表达式和值表达式对的列表
     *
     * @return 条件表达式和值表达式对的列表
     */
    public List<ExpressionPair> getExpressionPairs() {
        // Returns the live list rather than a copy, so a caller's changes alter this node.
        return expressionPairs;
    }

    /**
     * 设置条件表达式和值表达式对的列表
     *
     * @param expressionPairs 条件表达式和值表达式对的列表
     */
    public void setExpressionPairs(List<ExpressionPair> expressionPairs) {
        // Keeps the given list object itself, and later addExpressionPair calls add to it. A null
        // list makes those calls throw NullPointerException, and an immutable list makes them
        // throw UnsupportedOperationException.
        this.expressionPairs = expressionPairs;
    }

    /**
     * 获取默认值表达式
     *
     * @return 默认值表达式
     */
    public Expression getDefaultExpression() {
        return defaultExpression;
    }

    /**
     * 设置默认值表达式
     *
     * @param defaultExpression 默认表达式
     */
    public void setDefaultExpression(Expression defaultExpression) {
        this.defaultExpression = defaultExpression;
    }

    /**
     * 条件表达式和值表达式对
     */
    public static class ExpressionPair {
        /**
         * 条件表达式
         */
        public Expression expr1;
        /**
         * 值表达式
         */
        public Expression expr2;

        /**
         * Neither expression is checked for null, and both fields stay publicly writable.
         */
        public ExpressionPair(Expression expr1, Expression expr2) {
            this.expr1 = expr1;
            this.expr2 = expr2;
        }
    }
}
