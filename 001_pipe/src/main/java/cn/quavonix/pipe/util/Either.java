package cn.quavonix.pipe.util;

import java.io.Serializable;

/**
 * Holds exactly one of two values: a left one or a right one.
 */
public final class Either<L, R> implements Serializable {
    private static final long serialVersionUID = 1L;

    private final L left;
    private final R right;
    private final boolean isLeft;

    private Either(L left, R right, boolean isLeft) {
        this.left = left;
        this.right = right;
        this.isLeft = isLeft;
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Either<>(value, null, true);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Either<>(null, value, false);
    }

    public boolean isLeft() {
        return isLeft;
    }

    /**
     * Throws IllegalStateException on a right value.
     */
    public L getLeft() {
        if (!isLeft) {
            throw new IllegalStateException("not a left value");
        }
        return left;
    }

    /**
     * Throws IllegalStateException on a left value.
     */
    public R getRight() {
        if (isLeft) {
            throw new IllegalStateException("not a right value");
        }
        return right;
    }
}
