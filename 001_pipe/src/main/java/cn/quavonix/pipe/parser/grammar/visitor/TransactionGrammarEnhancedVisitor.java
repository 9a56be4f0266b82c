/*
 * Converts transaction-grammar parse trees into pipe literals, identifiers, intervals and
 * expressions, and creates transaction parsers through ParseUtil. Literal visitors choose their
 * result type from the token child present. Time spans are read from a terminal node's text by
 * Interval.parseInterval. Expressions are not built from this tree at all: their text is taken
 * from the context and parsed again by a fresh ExpressionParser. List visitors call the element
 * visitors directly and in source order, and the class holds no state besides NAME.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.TransactionGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.TransactionGrammarLexer;
import cn.quavonix.pipe.parser.grammar.TransactionGrammarParser;
import cn.quavonix.pipe.parser.parsers.ExpressionParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NullLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.literal.Interval;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Because the base visitor is raw, its methods return Object, which lets these overrides return
 * concrete types such as Expression or IdentifierList.
 */
public abstract class TransactionGrammarEnhancedVisitor extends TransactionGrammarBaseVisitor
        implements CompletionSupporter<TransactionGrammarParser> {
    public static final String NAME = "transaction";

    public static TransactionGrammarParser newParser(final String text) {
        final TransactionGrammarParser parser = ParseUtil.newParser(text, TransactionGrammarLexer.class,
                                                                    TransactionGrammarParser.class);
        return parser;
    }

    @Override
    public TransactionGrammarParser createParser(final String input, final ANTLRErrorListener errorListener) {
        // Same grammar classes as newParser, with the caller's error listener also handed to
        // ParseUtil.
        final TransactionGrammarParser parser = ParseUtil.newParser(input, TransactionGrammarLexer.class,
                                                                    TransactionGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<TransactionGrammarParser> getParserClass() {
        // Returns the parser class object that CompletionSupporter callers cannot recover from the
        // generic type.
        return TransactionGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(final TransactionGrammarParser parser) {
        return null;
    }

    // The children of this node will be:
    // TERMINAL: TRUE or FALSE, the string value of the bool value
    @Override
    public BoolLiteral visitBool_literal(final TransactionGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        // Only contexts without TRUE get here. The assertion matters only when assertions are
        // enabled; otherwise the result is false.
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    @Override
    public NullLiteral visitNull_literal(final TransactionGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(final TransactionGrammarParser.Int_literalContext ctx) {
        // The INTEGER text goes as-is to IntegerLiteral.valueOf.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(final TransactionGrammarParser.Number_literalContext ctx) {
        // Lexer token kind picks the class: an INTEGER such as 5 gives IntegerLiteral, and a FLOAT
        // token gives FloatingLiteral.
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());

        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    @Override
    public List<NumberLiteral> visitNumber_list(final TransactionGrammarParser.Number_listContext ctx) {
        final List<NumberLiteral> numbers = new ArrayList<>();
        // Children are visited in order. With none, the result is an empty list.
        for (final TransactionGrammarParser.Number_literalContext _context : ctx.number_literal()) {
            final NumberLiteral number = visitNumber_literal(_context);
            numbers.add(number);
        }
        return numbers;
    }

    public Interval visitTimeSpan(final TerminalNode node) {
        // Not a generated-visitor override: the caller supplies the terminal holding the time
        // span, and its text is handed to Interval.parseInterval.
        return Interval.parseInterval(node.getText());
    }

    @Override
    public StringLiteral visitString_literal(final TransactionGrammarParser.String_literalContext ctx) {
        // A null context yields null, so absent optional children need no check by the caller.
        if (ctx == null)
            return null;
        // ID is preferred over STRING, and the token text is copied without change.
        if (ctx.ID() != null)
            return new StringLiteral(ctx.ID().getText());
        else if (ctx.STRING() != null)
            return new StringLiteral(ctx.STRING().getText());
        // Only a context carrying neither ID nor STRING reaches this throw.
        throw new RuntimeException("unreachable");
    }

    public Expression visitExpression(final TransactionGrammarParser.ExpressionContext ctx) {
        // Does not walk this context's children; it takes ParseUtil.getRawText of the context and
        // sends that text to the String overload.
        return visitExpression(ParseUtil.getRawText(ctx));
    }

    public Expression visitExpression(final String text) {
        // Creates a new ExpressionParser on each call, so no parser state carries over between
        // expressions. This overload also lets callers parse expression text that did not come
        // from a parse tree.
        return new ExpressionParser().parse(text);
    }

    @Override
    public Identifier visitField(final TransactionGrammarParser.FieldContext ctx) {
        // Uses only the identifier child, through a direct visitIdentifier call.
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(final TransactionGrammarParser.IdentifierContext ctx) {
        // The Identifier name is the text of all tokens under the node, concatenated without
        // separators.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(TransactionGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Converts each field in order through visitField, so overrides there change the list too.
        // No fields give an empty IdentifierList.
        for (TransactionGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
