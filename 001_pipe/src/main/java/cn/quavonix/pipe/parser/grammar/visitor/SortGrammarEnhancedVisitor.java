/*
 * Builds parsers for the sort grammar and converts its literal, field and list nodes into spl
 * expression objects. The static newParser builds a parser from text alone, and createParser also
 * gives ParseUtil an error listener. Single-value visitors take token text from the context and
 * wrap it. List visitors iterate child contexts in order and call the matching single-value
 * visitor for each one. There is no instance state, and subclasses add the rules not handled here.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.SortGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.SortGrammarLexer;
import cn.quavonix.pipe.parser.grammar.SortGrammarParser;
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

public abstract class SortGrammarEnhancedVisitor extends SortGrammarBaseVisitor implements CompletionSupporter<SortGrammarParser> {

    public static final String NAME = "sort";

    /**
     * Convenience factory that needs no instance; no error listener is passed to ParseUtil.
     */
    public static SortGrammarParser newParser(String text) {
        SortGrammarParser parser = ParseUtil.newParser(text, SortGrammarLexer.class, SortGrammarParser.class);
        return parser;
    }

    @Override
    public SortGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        SortGrammarParser parser = ParseUtil.newParser(input, SortGrammarLexer.class, SortGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<SortGrammarParser> getParserClass() {
        return SortGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(SortGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(SortGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(SortGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(SortGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(SortGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(SortGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (SortGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(SortGrammarParser.String_literalContext ctx) {
        if (ctx == null) {
            return null;
        }
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        }
        if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }

        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(SortGrammarParser.FieldContext ctx) {
        return this.visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(SortGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(SortGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (SortGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
