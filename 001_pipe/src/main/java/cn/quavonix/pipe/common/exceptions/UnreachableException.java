/*
 * Unchecked exception for branches treated as impossible; the default message is "unreachable".
 */
package cn.quavonix.pipe.common.exceptions;

public class UnreachableException extends RuntimeException {

    public UnreachableException() {
        super("unreachable");
    }

    public UnreachableException(String message) {
        super(message);
    }
}
