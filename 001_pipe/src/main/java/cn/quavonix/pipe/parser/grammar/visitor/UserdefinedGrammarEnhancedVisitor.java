/*
 * Base visitor for the user-defined command grammar that gives only the parser setup
 * CompletionSupporter needs. Static newParser and createParser both build the lexer and parser
 * pair through ParseUtil, the latter also passing a caller's error listener. getParserClass
 * reports the parser type. No visit method is overridden, so every rule falls through to the
 * generated base visitor.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.UserdefinedGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.UserdefinedGrammarLexer;
import cn.quavonix.pipe.parser.grammar.UserdefinedGrammarParser;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class UserdefinedGrammarEnhancedVisitor extends UserdefinedGrammarBaseVisitor implements CompletionSupporter<UserdefinedGrammarParser> {
    public static final String NAME = "userdefined";

    public static UserdefinedGrammarParser newParser(String text) {
        UserdefinedGrammarParser parser = ParseUtil.newParser(text, UserdefinedGrammarLexer.class, UserdefinedGrammarParser.class);
        return parser;
    }

    @Override
    public UserdefinedGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        UserdefinedGrammarParser parser = ParseUtil.newParser(input, UserdefinedGrammarLexer.class, UserdefinedGrammarParser.class, errorListener);
        return parser;
    }


    @Override
    public Class<UserdefinedGrammarParser> getParserClass() {
        return UserdefinedGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(UserdefinedGrammarParser parser) {
        return null;
    }

}
