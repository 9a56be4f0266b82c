/*
 * Renders an expression tree back into source-like text as a flat list of tokens, recording the
 * token index of each identifier so callers can locate field names. Every token goes through
 * addFieldsOrOper, which keeps index equal to the list size, and each identifier visit records
 * index minus one as its position. Parentheses are emitted only where operator priority calls for
 * them. State accumulates across calls, so visiting a second expression appends to the same lists.
 */
package cn.quavonix.pipe.spl.expr;

import cn.quavonix.pipe.spl.func.CaseFunction;
import cn.quavonix.pipe.spl.func.IfFunction;
import cn.quavonix.pipe.spl.func.SimpleFunction;

import java.util.ArrayList;
import java.util.List;

public class ExtractFieldExpressionVisitor implements ExpressionVisitor {
    /**
     * Tokens in output order; concatenating them gives getExprString.
     */
    private final List<String> fieldsAndOper;
    /**
     * Indexes into fieldsAndOper of each Identifier token, in visit order.
     */
    private final List<Integer> fieldsPosition;

    public List<String> getFieldsAndOper() {
        return fieldsAndOper;
    }

    public List<Integer> getFieldsPosition() {
        return fieldsPosition;
    }

    public String getExprString() {
        StringBuilder builder = new StringBuilder();
        for (String s : fieldsAndOper) {
            builder.append(s);
        }
        return builder.toString();
    }

    /**
     * Count of tokens added so far, equal to fieldsAndOper.size() because only addFieldsOrOper
     * changes either.
     */
    private int index = 0;

    public ExtractFieldExpressionVisitor() {
        fieldsAndOper = new ArrayList<>();
        fieldsPosition = new ArrayList<>();
        index = 0;
    }

    private void addFieldsOrOper(String s) {
        index++;
        fieldsAndOper.add(s);
    }

    private Object visitBinaryExpression(BinaryExpression expr, Object data, String operator) {
        Expression leftExpr = expr.getLeftExpr();
        Expression rightExpr = expr.getRightExpr();
        // The left side is wrapped only when the parent compares strictly greater, but the right
        // side is wrapped on equal too. With equal priorities, (a - b) - c prints as a - b - c,
        // while a - (b - c) keeps its parentheses.
        boolean priorityGt = Priority.compare(expr.getPriority(), leftExpr.getPriority()) > 0;
        if (priorityGt) addFieldsOrOper("(");
        expr.getLeftExpr().accept(this, data);
        if (priorityGt) addFieldsOrOper(")");
        // The operator is surrounded by separate space tokens, so a + b takes five entries, and
        // later identifier positions shift accordingly.
        addFieldsOrOper(" ");
        addFieldsOrOper(operator);
        addFieldsOrOper(" ");
        priorityGt = Priority.compare(expr.getPriority(), rightExpr.getPriority()) >= 0;
        if (priorityGt) addFieldsOrOper("(");
        expr.getRightExpr().accept(this, data);
        if (priorityGt) addFieldsOrOper(")");
        return null;
    }

    private Object visitUnarySubExpression(UnaryExpression expr, Object data) {
        Expression subExpr = expr.getSubExpr();
        // Adds parentheses only when the parent compares strictly greater than the operand.
        boolean priorityGt = Priority.compare(expr.getPriority(), subExpr.getPriority()) > 0;
        if (priorityGt) addFieldsOrOper("(");
        subExpr.accept(this, data);
        if (priorityGt) addFieldsOrOper(")");
        return null;
    }

    @Override
    public Object visit(AddExpression expr, Object data) {
        return visitBinaryExpression(expr, data, "+");
    }

    @Override
    public Object visit(AndExpression expr, Object data) {
        return visitBinaryExpression(expr, data, "&&");
    }

    @Override
    public Object visit(BoolLiteral expr, Object data) {
        addFieldsOrOper(String.valueOf(expr.getValue()));
        return null;
    }

    @Override
    public Object visit(CaseFunction func, Object data) {
        // Each pair is written as its two expressions separated by a comma. A default adds a
        // single ", default, " token before its expression.
        addFieldsOrOper(func.getName());
        addFieldsOrOper("(");
        boolean first = true;
        for (CaseFunction.ExpressionPair pair : func.getExpressionPairs()) {
            if (!first) {
                addFieldsOrOper(", ");
            }
            first = false;
            pair.expr1.accept(this, data);
            addFieldsOrOper(", ");
            pair.expr2.accept(this, data);
        }
        Expression defaultExpr = func.getDefaultExpression();
        if (defaultExpr != null) {
            addFieldsOrOper(", default, ");
            defaultExpr.accept(this, data);
        }
        addFieldsOrOper(")");
        return null;
    }

    @Override
    public Object visit(DivExpression expr, Object data) {
        return visitBinaryExpression(expr, data, "/");
    }

    @Override
    public Object visit(EQExpression expr, Object data) {
        return visitBinaryExpression(expr, data, "==");
    }

    @Override
    public Object visit(FloatingLiteral expr, Object data) {
        addFieldsOrOper(String.valueOf(expr.toDoubleValue()));
        return null;
    }

    @Override
    public Object visit(GEExpression expr, Object data) {
        return visitBinaryExpression(expr, data, ">=");
    }

    @Override
    public Object visit(GTExpression expr, Object data) {
        return visitBinaryExpression(expr, data, ">");
    }

    @Override
    public Object visit(Identifier expr, Object data) {
        addFieldsOrOper(expr.toString());
        // index was already incremented by addFieldsOrOper, so index - 1 is this identifier's
        // token; in a + b, a is at 0 and b at 4.
        fieldsPosition.add(index - 1);
        return null;
    }

    @Override
    public Object visit(IfFunction func, Object data) {
        addFieldsOrOper(func.getName());
        addFieldsOrOper("(");
        func.getCondExpression().accept(this, data);
        addFieldsOrOper(", ");
        func.getTrueValueExpression().accept(this, data);
        addFieldsOrOper(", ");
        func.getFalseValueExpression().accept(this, data);
        addFieldsOrOper(")");
        return null;
    }

    @Override
    public Object visit(IntegerLiteral expr, Object data) {
        addFieldsOrOper(String.valueOf(expr.toLongValue()));
        // Long literals get a separate "l" token after the digits.
        if (expr.isLong()) {
            addFieldsOrOper("l");
        }
        return null;
    }

    @Override
    public Object visit(LEExpression expr, Object data) {
        return visitBinaryExpression(expr, data, "<=");
    }

    @Override
    public Object visit(LTExpression expr, Object data) {
        return visitBinaryExpression(expr, data, "<");
    }

    @Override
    public Object visit(ModExpression expr, Object data) {
        return visitBinaryExpression(expr, data, "%");
    }

    @Override
    public Object visit(MulExpression expr, Object data) {
        return visitBinaryExpression(expr, data, "*");
    }

    @Override
    public Object visit(NEExpression expr, Object data) {
        return visitBinaryExpression(expr, data, "!=");
    }

    @Override
    public Object visit(NotExpression expr, Object data) {
        // The "!" token comes before the operand and any parentheses around it.
        addFieldsOrOper("!");
        return visitUnarySubExpression(expr, data);
    }

    @Override
    public Object visit(OrExpression expr, Object data) {
        return visitBinaryExpression(expr, data, "||");
    }

    @Override
    public Object visit(SimpleFunction func, Object data) {
        addFieldsOrOper(func.getName());
        addFieldsOrOper("(");
        boolean first = true;
        // Commas go only between arguments, so a call with no arguments renders as name().
        for (Expression expression : func.getArguments()) {
            if (!first) {
                addFieldsOrOper(", ");
            } else {
                first = false;
            }
            expression.accept(this, data);
        }
        addFieldsOrOper(")");
        return null;
    }

    @Override
    public Object visit(StringLiteral expr, Object data) {
        // Added as getValue returns it, with no quoting here, and unlike identifiers it is not
        // recorded in fieldsPosition.
        addFieldsOrOper(expr.getValue());
        return null;
    }

    @Override
    public Object visit(SubExpression expr, Object data) {
        return visitBinaryExpression(expr, data, "-");
    }

    @Override
    public Object visit(NullLiteral expr, Object data) {
        addFieldsOrOper("null");
        return null;
    }

    @Override
    public Object visit(UnaryMinusExpression expr, Object data) {
        addFieldsOrOper("-");
        return visitUnarySubExpression(expr, data);
    }

}
