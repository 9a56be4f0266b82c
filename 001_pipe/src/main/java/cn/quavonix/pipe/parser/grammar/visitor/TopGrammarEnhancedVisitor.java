/*
 * Maps nodes of the top grammar's parse tree to pipe literal and identifier objects, and creates
 * parsers for that grammar through ParseUtil. The static newParser builds a parser without a
 * listener, while createParser, the CompletionSupporter hook, also passes an error listener.
 * Literal visitors choose a result class from which token is present in the context. The list
 * visitors loop over children and call the single-item visitors directly, keeping source order. No
 * fields besides the NAME constant are kept.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.TopGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.TopGrammarLexer;
import cn.quavonix.pipe.parser.grammar.TopGrammarParser;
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
 * The raw base visitor type lets the overrides below return specific types such as BoolLiteral
 * instead of a shared generic result.
 */
public abstract class TopGrammarEnhancedVisitor extends TopGrammarBaseVisitor
        implements CompletionSupporter<TopGrammarParser> {
    public static final String NAME = "top";

    public static TopGrammarParser newParser(final String text) {
        final TopGrammarParser parser = ParseUtil.newParser(text, TopGrammarLexer.class, TopGrammarParser.class);
        return parser;
    }

    @Override
    public TopGrammarParser createParser(final String input, final ANTLRErrorListener errorListener) {
        // The listener argument is the only difference from newParser; both use the TopGrammar
        // lexer and parser classes.
        final TopGrammarParser parser = ParseUtil.newParser(input, TopGrammarLexer.class,
                                                            TopGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<TopGrammarParser> getParserClass() {
        // Supplies the parser type at runtime for code working with CompletionSupporter
        // generically.
        return TopGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(final TopGrammarParser parser) {
        return null;
    }

    // The children of this node will be:
    // TERMINAL: TRUE or FALSE, the string value of the bool value
    @Override
    public BoolLiteral visitBool_literal(final TopGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        // Without assertions enabled this check is skipped, and any context lacking TRUE becomes
        // false.
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(final TopGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(final TopGrammarParser.Int_literalContext ctx) {
        // Only the INTEGER token is read. Parsing and any limits on the number are left to
        // IntegerLiteral.valueOf.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(final TopGrammarParser.Number_literalContext ctx) {
        // For example, an INTEGER token "7" becomes an IntegerLiteral, while a FLOAT token goes to
        // FloatingLiteral.valueOf.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(final TopGrammarParser.Number_listContext ctx) {
        final List<NumberLiteral> numbers = new ArrayList<>();
        // Results follow child order. No number_literal children means an empty, non-null list.
        for (final TopGrammarParser.Number_literalContext _context : ctx.number_literal()) {
            final NumberLiteral number = visitNumber_literal(_context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(final TopGrammarParser.String_literalContext ctx) {
        // A null context, such as an absent optional child, gives null instead of an exception.
        if (ctx == null) {
            return null;
        }
        // If both tokens were present, ID would win because it is checked first. The token text is
        // kept exactly as lexed.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        // This throw covers a context holding neither ID nor STRING.
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(final TopGrammarParser.FieldContext ctx) {
        // The field node's own text is not read; only its identifier child is turned into the
        // result.
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(final TopGrammarParser.IdentifierContext ctx) {
        // Builds the name from the concatenated text of all tokens under the node, with no
        // separators added.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(TopGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // visitField is called directly rather than through accept, so a subclass override of
        // visitField still applies to every element.
        for (TopGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
