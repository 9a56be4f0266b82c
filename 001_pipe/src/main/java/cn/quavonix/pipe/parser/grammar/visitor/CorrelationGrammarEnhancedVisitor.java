/*
 * Converts nodes of the correlation grammar's parse tree into pipeline literal and identifier
 * objects: booleans, nulls, integers and floats, strings, identifiers, and number or field lists.
 * The list methods iterate over the child contexts and call the single-value visitors directly.
 * This keeps element conversion identical to standalone values and lets subclass overrides apply
 * to both. The lexer and parser for completion support come from ParseUtil, with a variant that
 * forwards a caller's error listener.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.CorrelationGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.CorrelationGrammarLexer;
import cn.quavonix.pipe.parser.grammar.CorrelationGrammarParser;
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

public abstract class CorrelationGrammarEnhancedVisitor extends CorrelationGrammarBaseVisitor implements CompletionSupporter<CorrelationGrammarParser>{

    public static final String NAME = "correlation";

    public static CorrelationGrammarParser newParser(String text){
        // Creates the correlation lexer and parser through ParseUtil, without a caller error
        // listener.
        CorrelationGrammarParser parser = ParseUtil.newParser(text, CorrelationGrammarLexer.class, CorrelationGrammarParser.class);
        return parser;
    }

    @Override
    public CorrelationGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Identical to newParser except that the supplied error listener is also passed to
        // ParseUtil.
        CorrelationGrammarParser parser = ParseUtil.newParser(input, CorrelationGrammarLexer.class, CorrelationGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<CorrelationGrammarParser> getParserClass() {
        return CorrelationGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(CorrelationGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(CorrelationGrammarParser.Bool_literalContext ctx) {
        // Any node lacking TRUE becomes false. The FALSE assert is evaluated only when assertions
        // are turned on.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(CorrelationGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(CorrelationGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(CorrelationGrammarParser.Number_literalContext ctx) {
        // The INTEGER branch yields IntegerLiteral and the other branch parses FLOAT text into
        // FloatingLiteral. Both are returned as NumberLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(CorrelationGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();

        // The result is a fresh ArrayList in parse order, and it is empty when the node has no
        // number_literal children.
        for (CorrelationGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }

        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(CorrelationGrammarParser.String_literalContext ctx) {
        // A null context maps to null, so an absent optional string can be visited directly.
        if (ctx == null) {
            return null;
        }
        if (ctx.ID() != null) {
            // Whichever token is present, its text is kept exactly as lexed, with no unquoting.
            return new StringLiteral(ctx.ID().getText());
        }else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }else {
            throw new RuntimeException("unreachable");
        }
    }

    @Override
    public Identifier visitField(CorrelationGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(CorrelationGrammarParser.IdentifierContext ctx) {
        // getText returns the text of every token under the node joined together, with no
        // whitespace between them.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(CorrelationGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Each field is turned into an Identifier through visitField and added in the order the
        // parser recorded it.
        for (CorrelationGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
