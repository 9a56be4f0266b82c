/*
 * Static guards that throw ParamException when a condition fails or a value is null, carrying the
 * offending parameter names where they are given.
 */
package cn.quavonix.pipe.util;

import cn.quavonix.pipe.common.exceptions.ParamException;

import java.util.Arrays;
import java.util.List;

public class AssertUtil {
    public static void checkCondition(boolean condition, String message) {
        if (!condition) {
            throw new ParamException("check condition error: " + message);
        }
    }

    public static void checkArgument(boolean expression, String field) {
        if (!expression) {
            // The single field is wrapped in a one-element list, used both in the message text and
            // as the exception's parameter list.
            throw new ParamException("Param error: " + Arrays.asList(field), Arrays.asList(field));
        }
    }

    public static void checkArgumentList(boolean expression, List<String> fieldList, String errorMessage) {
        if (!expression) {
            ParamException exception = null;
            // A non-null message replaces the default text, yet setParamList still attaches the
            // field list in both branches.
            if (errorMessage != null) {
                exception = new ParamException(errorMessage);
            } else {
                exception = new ParamException(("Param list error: " + fieldList), fieldList);
            }
            exception.setParamList(fieldList);
            throw exception;
        }
    }

    public static void checkNotNull(Object value, String field) {
        if (value == null) {
            throw new ParamException("Value is null: " + Arrays.asList(field), Arrays.asList(field));
        }
    }
}
