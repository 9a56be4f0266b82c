package cn.quavonix.pipe.spl.expr;

/**
 * Prints an expression as text that parses back to the same tree, with the layout of
 * ExtractFieldExpressionVisitor: {@code a - (b - c)}, {@code !(a && b)}, {@code -x * y},
 * {@code if(c, t, f)}, {@code case(c1, v1, default, d)}, literals and field names as written.
 */
public class ToStringExpressionVisitor extends ExtractFieldExpressionVisitor {

    /**
     * Null gives "".
     */
    public static String toString(Expression expression) {
        if (expression == null) {
            return "";
        }
        ToStringExpressionVisitor visitor = new ToStringExpressionVisitor();
        expression.accept(visitor, null);
        return visitor.getExprString();
    }
}
