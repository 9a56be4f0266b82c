/*
 * Extends commons-lang3 MutablePair with first/second accessors that read and write the same left
 * and right fields.
 */
package cn.quavonix.pipe.util;

import org.apache.commons.lang3.tuple.MutablePair;

public class Pair<A, B> extends MutablePair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }

    public A getFirst() {
        return left;
    }

    public void setFirst(A first) {
        this.left = first;
    }

    public B getSecond() {
        return right;
    }

    public void setSecond(B second) {
        this.right = second;
    }

    public Pair<B, A> reverse() {
        // Returns a new pair with the elements swapped and leaves this pair unchanged.
        return new Pair<B, A>(right, left);
    }

    public String toString(String separator) {
        return left + separator + right;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Pair{");
        sb.append("first=").append(left);
        sb.append(", second=").append(right);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public B setValue(B value) {
        // Ignores the argument and returns null, leaving the right element as it was; use
        // setSecond to change it.
        return null;
    }
}
