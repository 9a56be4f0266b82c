/*
 * Static helpers that build expression trees: folding lists into left-nested AND or OR chains, and
 * turning plain Java values into literal nodes.
 */
package cn.quavonix.pipe.spl.expr;

import java.util.List;

public class ExpressionBuilder {

    public static Expression andExpression(List<Expression> exprList) {
        // reduce nests to the left, so [a, b, c] becomes And(And(a, b), c). An empty list yields
        // null, and a single element is returned unwrapped.
        return exprList.stream().reduce(AndExpression::new).orElse(null);
    }

    public static Expression orExpression(List<Expression> exprList) {
        return exprList.stream().reduce(OrExpression::new).orElse(null);
    }

    public static Expression buildLiteral(Object value) {
        return buildLiteral(value, false);
    }

    /**
     * Accepts only null, String, Integer, Long, Float, Double and Boolean. Other Number types,
     * such as Short or BigDecimal, fall through to the exception.
     */
    public static Expression buildLiteral(Object value, boolean strNum2Num) {
        if (value == null) {
            return new NullLiteral();
        }
        if (value instanceof String) {
            if (strNum2Num) {
                return buildValueFromString(value.toString());
            }
            return StringLiteral.fromRawString(value.toString());
        } else if (value instanceof Number) {
            if (value instanceof Integer) {
                return new IntegerLiteral(((Integer) value).intValue());
            } else if (value instanceof Long) {
                return new IntegerLiteral(((Long) value).longValue());
            } else if (value instanceof Float || value instanceof Double) {
                return new FloatingLiteral(((Number) value).doubleValue());
            }
        } else if (value instanceof Boolean) {
            return new BoolLiteral((Boolean) value);
        }
        throw new IllegalArgumentException("unexpected literal: " + value + " (" + value.getClass().getSimpleName() + ")");
    }

    /**
     * Long is tried first, so "42" becomes an integer literal; double is tried next, so "4.2" or
     * "1e3" becomes floating. Anything else, such as "abc", stays a string literal.
     */
    private static Expression buildValueFromString(String value) {
        // first test is integer/long, try parse long but not parse int value
        try {
            long i = Long.parseLong(value);
            return new IntegerLiteral(i);
        } catch (NumberFormatException ignore) {
        }
        // then test double/float, try parse double
        try {
            double v = Double.parseDouble(value);
            return new FloatingLiteral(v);
        } catch (NumberFormatException ignore) {
        }

        return StringLiteral.fromRawString(value);
    }
}
