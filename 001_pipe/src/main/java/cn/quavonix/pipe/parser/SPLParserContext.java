/*
 * Single-method handle through which parser factories reach an SPLParser.
 */
package cn.quavonix.pipe.parser;

public interface SPLParserContext {
    SPLParser getSPLParser();
}
