/*
 * Gives the completion support a way to build parsers for the macro grammar. The static newParser
 * and the instance createParser both hand the input text and the generated lexer and parser
 * classes to ParseUtil.newParser; createParser also passes the caller's error listener. No visit
 * methods are overridden, so visiting uses the generated base visitor's defaults.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.MacroGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.MacroGrammarLexer;
import cn.quavonix.pipe.parser.grammar.MacroGrammarParser;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

/**
 * MacroGrammarEnhancedVisitor class <br/>
 * visitor基类声明 <br/>
 */
public abstract class MacroGrammarEnhancedVisitor extends MacroGrammarBaseVisitor implements CompletionSupporter<MacroGrammarParser> {
    public static final String NAME = "macro";

    /**
     * Static variant that needs no instance; unlike createParser, it passes no error listener to
     * ParseUtil.
     */
    public static MacroGrammarParser newParser(String text) {
        MacroGrammarParser parser = ParseUtil.newParser(text, MacroGrammarLexer.class, MacroGrammarParser.class);
        return parser;
    }

    @Override
    public MacroGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        MacroGrammarParser parser = ParseUtil.newParser(input, MacroGrammarLexer.class, MacroGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<MacroGrammarParser> getParserClass() {
        return MacroGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(MacroGrammarParser parser) {
        return null;
    }

}
