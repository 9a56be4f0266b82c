/*
 * Converts parse-tree nodes of the bucket grammar into pipeline expression values: booleans,
 * nulls, integer and floating numbers, strings, identifiers, number and field lists, and time
 * spans. The time-span helper is not one of the generated visitor overrides. It takes a bare
 * terminal token and hands its text to Interval.parseInterval. List visitors reuse the single-item
 * visitors by direct calls. Parser creation for completion support goes through ParseUtil, with or
 * without a caller's error listener.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.BucketGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.BucketGrammarLexer;
import cn.quavonix.pipe.parser.grammar.BucketGrammarParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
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

public abstract class BucketGrammarEnhancedVisitor extends BucketGrammarBaseVisitor implements CompletionSupporter<BucketGrammarParser>{

    public static final String NAME = "bucket";

    public static BucketGrammarParser newParser(String text){
        // Creates the bucket lexer and parser through ParseUtil, with no caller error listener.
        BucketGrammarParser parser = ParseUtil.newParser(text, BucketGrammarLexer.class, BucketGrammarParser.class);
        return parser;
    }

    @Override
    public BucketGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Same construction as newParser, with the caller's error listener passed to ParseUtil as
        // well.
        BucketGrammarParser parser = ParseUtil.newParser(input, BucketGrammarLexer.class, BucketGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<BucketGrammarParser> getParserClass() {
        return BucketGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(BucketGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(BucketGrammarParser.Bool_literalContext ctx) {
        // A node lacking TRUE produces false. The assert on FALSE is only evaluated with
        // assertions enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(BucketGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(BucketGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(BucketGrammarParser.Number_literalContext ctx) {
        // An INTEGER child selects IntegerLiteral, and otherwise the FLOAT child is parsed as
        // FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(BucketGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();

        // Each number is converted in the order the parser recorded it. A node without
        // number_literal children returns an empty list.
        for (BucketGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }

        return numbers;
    }

    /**
     * Callers pass the time-span token itself, not a rule context. The whole token text goes to
     * Interval.parseInterval, and any format rules or parse failures are decided there.
     */
    public Interval visitTimeSpan(TerminalNode node) {
        return Interval.parseInterval(node.getText());
    }

    @Override
    public StringLiteral visitString_literal(BucketGrammarParser.String_literalContext ctx) {
        // Null input yields null, so an optional string child can be passed straight in.
        if (ctx == null) {
            return null;
        }
        if (ctx.ID() != null) {
            // The token's raw text is kept, so no quotes or escapes are stripped at this point.
            return new StringLiteral(ctx.ID().getText());
        }else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }else {
            throw new RuntimeException("unreachable");
        }
    }

    @Override
    public Identifier visitField(BucketGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(BucketGrammarParser.IdentifierContext ctx) {
        // getText concatenates every token under the node and drops the whitespace between them.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(BucketGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Fields are converted through visitField in parse order, so subclass overrides of field
        // handling apply to list entries too.
        for (BucketGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
