/*
 * Shared string constants with the values raw_message and timestamp.
 */
package cn.quavonix.pipe.parser;

public class SPLParserConstants {
  public static final String RAW_MESSAGE = "raw_message";
  public static final String TIMESTAMP = "timestamp";
}
