/*
 * Declares a public class in the function package with no fields, methods or behaviour.
 */
package cn.quavonix.pipe.spl.func;

public class CeilFunction {
}
