/*
 * Base visitor for the nomv command grammar. It turns the shared literal, field and identifier
 * rules into expression objects and supplies the parser-building hooks that CompletionSupporter
 * asks for. Both parser factories call ParseUtil.newParser with the nomv lexer and parser classes,
 * and only createParser forwards an error listener. The list rules call the single-item visit
 * methods directly, so a subclass that overrides visitNumber_literal or visitField also changes
 * what the list methods return. The class declares no instance fields and leaves command-specific
 * rules to subclasses.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.NomvGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.NomvGrammarLexer;
import cn.quavonix.pipe.parser.grammar.NomvGrammarParser;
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
public abstract class NomvGrammarEnhancedVisitor extends NomvGrammarBaseVisitor implements CompletionSupporter<NomvGrammarParser> {

    /**
     * Grammar label whose value matches the lowercase prefix of the generated NomvGrammar class
     * names.
     */
    public static final String NAME = "nomv";

    /**
     * Static factory that needs no visitor instance; unlike createParser it hands ParseUtil no
     * error listener.
     */
    public static NomvGrammarParser newParser(String text) {
        NomvGrammarParser parser = ParseUtil.newParser(text, NomvGrammarLexer.class, NomvGrammarParser.class);
        return parser;
    }

    @Override
    public NomvGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Builds the parser the same way as newParser, but forwards the caller's listener to
        // ParseUtil so that syntax errors reach it.
        NomvGrammarParser parser = ParseUtil.newParser(input, NomvGrammarLexer.class, NomvGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<NomvGrammarParser> getParserClass() {
        // Class literal matching the CompletionSupporter type argument, for callers that hold only
        // the interface.
        return NomvGrammarParser.class;
    }

    /**
     * Yields no parse context at all; a subclass must override this to run a start rule on the
     * given parser.
     */
    @Override
    public ParserRuleContext apply(NomvGrammarParser parser) {
        // note, generated parser must override cmd_usage if this is not what we want
        return null;
    }

    // this will overwrite/override any command specific boolean_literal method
    @Override
    public BoolLiteral visitBool_literal(NomvGrammarParser.Bool_literalContext ctx) {
        // Only TRUE is tested, and any context without it maps to false. The assert below runs
        // only when the JVM is started with -ea, so with assertions off a context lacking both
        // tokens still gives false instead of failing.
        if(ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(NomvGrammarParser.Null_literalContext ctx) {
        // The rule carries no token data, so every call returns a fresh NullLiteral whatever ctx
        // holds.
        return new NullLiteral();
    }

    // this will overwrite/override any command specific integer_literal method
    @Override
    public IntegerLiteral visitInt_literal(NomvGrammarParser.Int_literalContext ctx) {
        // Passes the raw INTEGER token text to IntegerLiteral.valueOf, which decides how
        // out-of-range or malformed text is handled.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    // this will overwrite/override any command specific number_literal rule
    @Override
    public NumberLiteral visitNumber_literal(NomvGrammarParser.Number_literalContext ctx) {
        // INTEGER takes precedence when present; for example, INTEGER text 42 becomes
        // IntegerLiteral.valueOf("42"). Otherwise the context is taken to hold a FLOAT token.
        if(ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    // this will overwrite/override any command specific number_list rule
    @Override
    public List<NumberLiteral> visitNumber_list(NomvGrammarParser.Number_listContext ctx) {

        // Calls visitNumber_literal directly rather than through ctx.accept, so subclass overrides
        // still apply by dynamic dispatch. Items keep parse-tree order, and a rule with no numbers
        // yields an empty list.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (NomvGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;

    }

    // this will overwrite/override any command specific string_literal rule
    @Override
    public StringLiteral visitString_literal(NomvGrammarParser.String_literalContext ctx) {
        // A null context yields null, so callers can pass an optional subrule straight in without
        // checking it first.
        if (ctx == null) {
            return null;
        }
        // ID is checked before STRING. Either way the token text is stored unchanged; no unquoting
        // or unescaping happens here.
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
    public Identifier visitField(NomvGrammarParser.FieldContext ctx) {
        // ctx.identifier() is passed on without a check; if it were null, visitIdentifier would
        // throw a NullPointerException on getText().
        return visitIdentifier(ctx.identifier());

    }

    // this will overwrite/override any command specific rule
    @Override
    public Identifier visitIdentifier(NomvGrammarParser.IdentifierContext ctx) {
        // getText() joins the text of the rule's child tokens, so anything kept out of the parse
        // tree, such as hidden-channel whitespace, is absent from the name.
        return new Identifier(ctx.getText());
    }

    // this will overwrite/override any command specific rule
    @Override
    public IdentifierList visitField_list(NomvGrammarParser.Field_listContext ctx) {
        // Each field goes through visitField, giving one Identifier per field child, added in
        // parse-tree order.
        IdentifierList idList = new IdentifierList();
        for(NomvGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
