/*
 * Base visitor for the parse command grammar. It converts the shared literal rules (boolean, null,
 * integer, number, string), fields and identifiers into expression objects and implements the
 * parser hooks of CompletionSupporter. Both parser factories delegate to ParseUtil.newParser with
 * the ParseGrammar lexer and parser classes, and createParser also passes an error listener
 * through. The list rules reuse the single-item visit methods by direct call, so overriding one of
 * those in a subclass changes the list output as well. The class declares no instance fields and
 * is abstract, so command-specific rules come from subclasses.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.ParseGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.ParseGrammarLexer;
import cn.quavonix.pipe.parser.grammar.ParseGrammarParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NullLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

/**
 *  default implementation for {@link CompletionSupporter} and the common literal rules
 *
 */
public abstract class ParseGrammarEnhancedVisitor extends ParseGrammarBaseVisitor implements CompletionSupporter<ParseGrammarParser> {

    /**
     * Grammar label; its value matches the lowercase prefix of the generated ParseGrammar class
     * names.
     */
    public static final String NAME = "parse";

    /**
     * Static factory that builds a parser without an error listener.
     */
    public static ParseGrammarParser newParser(String text) {
        ParseGrammarParser parser = ParseUtil.newParser(text, ParseGrammarLexer.class, ParseGrammarParser.class);
        return parser;
    }

    @Override
    public ParseGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Like newParser, but forwards the caller's error listener to ParseUtil.
        ParseGrammarParser parser = ParseUtil.newParser(input, ParseGrammarLexer.class, ParseGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<ParseGrammarParser> getParserClass() {
        // Concrete parser type for generic callers of CompletionSupporter.
        return ParseGrammarParser.class;
    }

    /**
     * Always null here; a subclass must override this to run an actual start rule.
     */
    @Override
    public ParserRuleContext apply(ParseGrammarParser parser) {
        // note, generated parser must override cmd_usage if this is not what we want
        return null;
    }

    // this will overwrite/override any command specific boolean_literal method
    @Override
    public BoolLiteral visitBool_literal(ParseGrammarParser.Bool_literalContext ctx) {
        // Only the TRUE token is tested, so every other context gives false. The assert below has
        // effect only under -ea.
        if(ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(ParseGrammarParser.Null_literalContext ctx) {
        // Token content is ignored; each call creates a new NullLiteral.
        return new NullLiteral();
    }

    // this will overwrite/override any command specific integer_literal method
    @Override
    public IntegerLiteral visitInt_literal(ParseGrammarParser.Int_literalContext ctx) {
        // Raw INTEGER text goes to IntegerLiteral.valueOf, which decides what happens on malformed
        // or overflowing values.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    // this will overwrite/override any command specific number_literal rule
    @Override
    public NumberLiteral visitNumber_literal(ParseGrammarParser.Number_literalContext ctx) {
        // INTEGER is checked first; for example, INTEGER text 10 yields
        // IntegerLiteral.valueOf("10"). Otherwise the context is assumed to hold FLOAT.
        if(ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    // this will overwrite/override any command specific number_list rule
    @Override
    public List<NumberLiteral> visitNumber_list(ParseGrammarParser.Number_listContext ctx) {

        // Invokes visitNumber_literal directly, so overrides are honoured. Numbers keep parse-tree
        // order, and no children gives an empty list.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (ParseGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;

    }

    // this will overwrite/override any command specific string_literal rule
    @Override
    public StringLiteral visitString_literal(ParseGrammarParser.String_literalContext ctx) {
        // A null context returns null, so an absent optional subrule can be passed in without
        // checking it first.
        if (ctx == null) {
            return null;
        }
        // ID wins over STRING. The token text, quotes included if the token has them, is stored
        // as-is.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else {
            throw new RuntimeException("unreachable");
        }
    }

    // this will overwrite/override any command specific rule
    @Override
    public Identifier visitField(ParseGrammarParser.FieldContext ctx) {
        // The identifier child is used unchecked; if it were null, visitIdentifier's getText()
        // call would throw a NullPointerException.
        return visitIdentifier(ctx.identifier());

    }

    // this will overwrite/override any command specific rule
    @Override
    public Identifier visitIdentifier(ParseGrammarParser.IdentifierContext ctx) {
        // Built from getText(), which joins the child token text; whitespace sent to a hidden
        // channel is not part of it.
        return new Identifier(ctx.getText());
    }

    // this will overwrite/override any command specific rule
    @Override
    public IdentifierList visitField_list(ParseGrammarParser.Field_listContext ctx) {
        // Collects one Identifier per field child via visitField, in parse-tree order.
        IdentifierList idList = new IdentifierList();
        for(ParseGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
