package cn.quavonix.pipe.spl.expr;

/**
 * Binding strength of expression nodes, highest first: atoms (literals, identifiers, function
 * calls), prefix ! and -, * / %, + -, < <= > >=, == !=, &&, ||. The expression grammar must use the
 * same order, with every binary level left-associative, for printed expressions to parse back.
 */
public final class Priority {
    public static final int OR = 1;
    public static final int AND = 2;
    public static final int EQUALITY = 3;
    public static final int RELATIONAL = 4;
    public static final int ADDITIVE = 5;
    public static final int MULTIPLICATIVE = 6;
    public static final int UNARY = 7;
    public static final int ATOMIC = 8;

    private Priority() {
    }

    /**
     * Greater than 0 when a binds tighter than b, 0 when equal.
     */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
