package cn.quavonix.pipe.common.exceptions;

/**
 * An argument of a command or function is out of its allowed values.
 */
public class ArgumentException extends RuntimeException {

    public ArgumentException(String message) {
        super(message);
    }
}
