/*
 * Builds ANTLR parsers for HistoryGrammar through ParseUtil and converts the grammar's boolean,
 * null, integer, number, string and field subtrees into the project's literal and identifier
 * objects. newParser sets up a parser with ParseUtil's defaults, while createParser passes on a
 * caller's error listener and, with getParserClass, provides the CompletionSupporter side of this
 * grammar. Both list visitors delegate each child to the matching single-item visitor, so subclass
 * overrides of those methods carry into the lists. No instance state is kept between calls.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.HistoryGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.HistoryGrammarLexer;
import cn.quavonix.pipe.parser.grammar.HistoryGrammarParser;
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

public abstract class HistoryGrammarEnhancedVisitor extends HistoryGrammarBaseVisitor implements
        CompletionSupporter<HistoryGrammarParser> {
    public static final String NAME = "history";

    /**
     * Builds a parser with ParseUtil's default setup and no caller-supplied error listener.
     */
    public static HistoryGrammarParser newParser(String text) {
        // construct Antlr parser.
        HistoryGrammarParser parser =
                ParseUtil.newParser(text, HistoryGrammarLexer.class, HistoryGrammarParser.class);

        return parser;
    }

    /**
     * Forwards the caller's listener to ParseUtil so that syntax errors found in the input are
     * reported to it.
     */
    @Override
    public HistoryGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // construct Antlr parser.
        HistoryGrammarParser parser = ParseUtil.newParser(input,
                HistoryGrammarLexer.class,
                HistoryGrammarParser.class,
                errorListener);

        return parser;
    }

    @Override
    public Class<HistoryGrammarParser> getParserClass() {
        return HistoryGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(HistoryGrammarParser parser) {
        return null;
    }

    /**
     * TRUE gives true and every other context gives false; the assert on FALSE has effect only
     * with assertions enabled.
     */
    @Override
    public BoolLiteral visitBool_literal(HistoryGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(HistoryGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(HistoryGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    /**
     * Picks IntegerLiteral when an INTEGER token is present, so 5 gives
     * IntegerLiteral.valueOf("5"); otherwise the FLOAT text is passed to FloatingLiteral.valueOf.
     */
    @Override
    public NumberLiteral visitNumber_literal(HistoryGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    /**
     * Builds a new list holding one NumberLiteral per number_literal child in parser order; with
     * no children the result is an empty list.
     */
    @Override
    public List<NumberLiteral> visitNumber_list(HistoryGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();

        for (HistoryGrammarParser.Number_literalContext _ctx : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(_ctx);
            numbers.add(number);
        }

        return numbers;
    }

    /**
     * A null context yields null, which lets an optional subrule's result be passed in directly.
     * The token text is kept as matched, with no unquoting, and a context with neither ID nor
     * STRING throws.
     */
    @Override
    public StringLiteral visitString_literal(HistoryGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        }

        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        } else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }

        throw new RuntimeException("unreachable");
    }

    /**
     * Reduces the field rule to its single identifier child, so each field becomes an Identifier.
     */
    @Override
    public Identifier visitField(HistoryGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    /**
     * The name is ctx.getText(), the joined token texts of the subtree, so hidden-channel tokens
     * such as whitespace are not part of it.
     */
    @Override
    public Identifier visitIdentifier(HistoryGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    /**
     * Adds the visitField result of each field child, in parser order, to a new IdentifierList; no
     * children give an empty list.
     */
    @Override
    public IdentifierList visitField_list(HistoryGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();

        for (HistoryGrammarParser.FieldContext _ctx : ctx.field()) {
            Identifier id = visitField(_ctx);
            idList.add(id);
        }

        return idList;
    }
}
