/*
 * Base visitor for the parsehex command grammar. It maps the shared boolean, null, integer, number
 * and string literals, together with fields and identifiers, to expression objects and provides
 * the parser hooks of CompletionSupporter. Parser creation always goes through ParseUtil.newParser
 * with ParsehexGrammarLexer and ParsehexGrammarParser, and only createParser supplies an error
 * listener. The list methods call their element visitors directly, so subclass overrides of those
 * element methods change the lists too. The class declares no instance fields and is abstract,
 * leaving command-specific rules to subclasses.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.ParsehexGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.ParsehexGrammarLexer;
import cn.quavonix.pipe.parser.grammar.ParsehexGrammarParser;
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
public abstract class ParsehexGrammarEnhancedVisitor extends ParsehexGrammarBaseVisitor implements CompletionSupporter<ParsehexGrammarParser> {

    /**
     * Grammar label matching the lowercase prefix of the generated ParsehexGrammar class names.
     */
    public static final String NAME = "parsehex";

    /**
     * Builds a parser statically, with no error listener passed to ParseUtil.
     */
    public static ParsehexGrammarParser newParser(String text) {
        ParsehexGrammarParser parser = ParseUtil.newParser(text, ParsehexGrammarLexer.class, ParsehexGrammarParser.class);
        return parser;
    }

    @Override
    public ParsehexGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Instance variant of newParser that forwards the given error listener to ParseUtil.
        ParsehexGrammarParser parser = ParseUtil.newParser(input, ParsehexGrammarLexer.class, ParsehexGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<ParsehexGrammarParser> getParserClass() {
        // Returns the parser class that matches this visitor's CompletionSupporter type argument.
        return ParsehexGrammarParser.class;
    }

    /**
     * Returns null, so no rule is parsed here; subclasses override this to choose their start
     * rule.
     */
    @Override
    public ParserRuleContext apply(ParsehexGrammarParser parser) {
        // note, generated parser must override cmd_usage if this is not what we want
        return null;
    }

    // this will overwrite/override any command specific boolean_literal method
    @Override
    public BoolLiteral visitBool_literal(ParsehexGrammarParser.Bool_literalContext ctx) {
        // A missing TRUE token means false. The following assert is evaluated only with assertions
        // enabled.
        if(ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(ParsehexGrammarParser.Null_literalContext ctx) {
        // Needs nothing from ctx; a new NullLiteral is made on every call.
        return new NullLiteral();
    }

    // this will overwrite/override any command specific integer_literal method
    @Override
    public IntegerLiteral visitInt_literal(ParsehexGrammarParser.Int_literalContext ctx) {
        // Delegates conversion of the INTEGER token text to IntegerLiteral.valueOf, including any
        // error on bad input.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    // this will overwrite/override any command specific number_literal rule
    @Override
    public NumberLiteral visitNumber_literal(ParsehexGrammarParser.Number_literalContext ctx) {
        // INTEGER takes priority; for example, INTEGER text 255 becomes
        // IntegerLiteral.valueOf("255"). Any other context is treated as holding a FLOAT.
        if(ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    // this will overwrite/override any command specific number_list rule
    @Override
    public List<NumberLiteral> visitNumber_list(ParsehexGrammarParser.Number_listContext ctx) {

        // Each child goes through a direct visitNumber_literal call, so subclass overrides apply.
        // Order follows the parse tree, and the list is empty when there are no numbers.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (ParsehexGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;

    }

    // this will overwrite/override any command specific string_literal rule
    @Override
    public StringLiteral visitString_literal(ParsehexGrammarParser.String_literalContext ctx) {
        // Null in, null out, so callers can pass an optional string subrule straight through.
        if (ctx == null) {
            return null;
        }
        // ID is tried before STRING, and the chosen token's text is kept verbatim without
        // unquoting.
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
    public Identifier visitField(ParsehexGrammarParser.FieldContext ctx) {
        // Delegates to visitIdentifier without a null check on the identifier child.
        return visitIdentifier(ctx.identifier());

    }

    // this will overwrite/override any command specific rule
    @Override
    public Identifier visitIdentifier(ParsehexGrammarParser.IdentifierContext ctx) {
        // Uses the concatenated child token text, so hidden-channel tokens such as whitespace are
        // excluded.
        return new Identifier(ctx.getText());
    }

    // this will overwrite/override any command specific rule
    @Override
    public IdentifierList visitField_list(ParsehexGrammarParser.Field_listContext ctx) {
        // Adds one Identifier per field child, taken from visitField, in parse-tree order.
        IdentifierList idList = new IdentifierList();
        for(ParsehexGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
