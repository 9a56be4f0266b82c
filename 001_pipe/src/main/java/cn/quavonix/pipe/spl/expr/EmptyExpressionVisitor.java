/*
 * Walks an expression tree depth first without producing a result, visiting every child of each
 * node and returning null. Binary operators share one helper that visits the left operand before
 * the right. Functions visit their arguments in order, and literals and identifiers are leaves. A
 * subclass can override only the node types it cares about and still reach nested nodes through
 * the inherited traversal.
 */
package cn.quavonix.pipe.spl.expr;

import cn.quavonix.pipe.spl.func.CaseFunction;
import cn.quavonix.pipe.spl.func.IfFunction;
import cn.quavonix.pipe.spl.func.SimpleFunction;

public class EmptyExpressionVisitor implements ExpressionVisitor {

    /**
     * Left before right, so any side-effecting subclass sees operands in source order.
     */
    private Object visitBinaryExpression(BinaryExpression expr, Object data) {
        expr.getLeftExpr().accept(this, data);
        expr.getRightExpr().accept(this, data);
        return null;
    }

    @Override
    public Object visit(AddExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(AndExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(BoolLiteral expr, Object data) {
        // Leaf nodes have no children, so the walk stops here; the other literal and identifier
        // visits do the same.
        return null;
    }

    @Override
    public Object visit(CaseFunction func, Object data) {
        // Visits both members of each pair in order, then the optional default, which is skipped
        // when null.
        for (CaseFunction.ExpressionPair pair : func.getExpressionPairs()) {
            pair.expr1.accept(this, data);
            pair.expr2.accept(this, data);
        }
        if (func.getDefaultExpression() != null) {
            func.getDefaultExpression().accept(this, data);
        }
        return null;
    }

    @Override
    public Object visit(DivExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(EQExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(FloatingLiteral expr, Object data) {
        return null;
    }

    @Override
    public Object visit(GEExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(GTExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(Identifier expr, Object data) {
        return null;
    }

    @Override
    public Object visit(IfFunction func, Object data) {
        // Visits condition, true branch, then false branch; unlike the case default, none of these
        // is null-checked.
        func.getCondExpression().accept(this, data);
        func.getTrueValueExpression().accept(this, data);
        func.getFalseValueExpression().accept(this, data);
        return null;
    }

    @Override
    public Object visit(IntegerLiteral expr, Object data) {
        return null;
    }

    @Override
    public Object visit(LEExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(LTExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(ModExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(MulExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(NEExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(NotExpression expr, Object data) {
        // Unary nodes pass back whatever the child visit returns, which in this class is null.
        return expr.getSubExpr().accept(this, data);
    }

    @Override
    public Object visit(OrExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(SimpleFunction func, Object data) {
        // Arguments are visited in list order, and an empty argument list visits nothing.
        for (Expression expr : func.getArguments()) {
            expr.accept(this, data);
        }
        return null;
    }

    @Override
    public Object visit(StringLiteral expr, Object data) {
        return null;
    }

    @Override
    public Object visit(SubExpression expr, Object data) {
        return visitBinaryExpression(expr, data);
    }

    @Override
    public Object visit(NullLiteral expr, Object data){
        return null;
    }

    @Override
    public Object visit(UnaryMinusExpression expr, Object data) {
        return expr.getSubExpr().accept(this, data);
    }

}
