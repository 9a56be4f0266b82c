/*
 * Declares an empty class with no fields or methods and no supertype other than Object.
 */
package cn.quavonix.pipe.spl.stats;

public class StatsTypeaheadFunction {
}
