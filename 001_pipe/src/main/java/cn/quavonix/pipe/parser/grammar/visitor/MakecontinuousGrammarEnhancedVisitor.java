/*
 * Builds parsers for the makecontinuous grammar and turns its leaf rules into spl literal,
 * identifier and interval objects for subclasses to assemble into a command. Parsers come from
 * ParseUtil, with or without a caller's error listener. The list visitors walk their children in
 * source order and call the single-item visitors through this, so a subclass that overrides
 * visitNumber_literal or visitField changes the list results too. The only field is the NAME
 * constant, so an instance keeps no parse state between calls.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.MakecontinuousGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.MakecontinuousGrammarLexer;
import cn.quavonix.pipe.parser.grammar.MakecontinuousGrammarParser;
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

/**
 * MakecontinuousGrammarEnhancedVisitor class <br/>
 * visitor基类声明 <br/>
 */
public abstract class MakecontinuousGrammarEnhancedVisitor extends MakecontinuousGrammarBaseVisitor implements CompletionSupporter<MakecontinuousGrammarParser> {
    public static final String NAME = "makecontinuous";

    /**
     * Static variant that needs no instance; unlike createParser, it passes no error listener to
     * ParseUtil.
     */
    public static MakecontinuousGrammarParser newParser(String text) {
        MakecontinuousGrammarParser parser = ParseUtil.newParser(text, MakecontinuousGrammarLexer.class, MakecontinuousGrammarParser.class);
        return parser;
    }

    @Override
    public MakecontinuousGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        MakecontinuousGrammarParser parser = ParseUtil.newParser(input, MakecontinuousGrammarLexer.class, MakecontinuousGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<MakecontinuousGrammarParser> getParserClass() {
        return MakecontinuousGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(MakecontinuousGrammarParser parser) {
        return null;
    }

    // VISITOR
    @Override
    public BoolLiteral visitBool_literal(MakecontinuousGrammarParser.Bool_literalContext ctx) {
        // The assert below is checked only when the JVM runs with -ea; otherwise any node without
        // TRUE yields false.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    // VISITOR
    @Override
    public NullLiteral visitNull_literal(MakecontinuousGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    // VISITOR
    @Override
    public IntegerLiteral visitInt_literal(MakecontinuousGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    // VISITOR
    @Override
    public NumberLiteral visitNumber_literal(MakecontinuousGrammarParser.Number_literalContext ctx) {
        // INTEGER is tested first, so 42 becomes an IntegerLiteral, and only a FLOAT token such as
        // 4.2 reaches FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    // VISITOR
    @Override
    public List<NumberLiteral> visitNumber_list(MakecontinuousGrammarParser.Number_listContext ctx) {
        // The result keeps the order of the number_literal children, and a node with no such
        // children gives an empty list rather than null.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (MakecontinuousGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    // VISITOR
    public Interval visitTimeSpan(TerminalNode node) {
        // Not an override: callers pass the time-span token directly, and Interval.parseInterval
        // parses its raw text.
        return Interval.parseInterval(node.getText());
    }

    // VISITOR
    @Override
    public StringLiteral visitString_literal(MakecontinuousGrammarParser.String_literalContext ctx) {
        // A null context returns null, so an optional sub-rule accessor can be passed straight in;
        // the ID or STRING token text is kept as written, with no unquoting here.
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

    // VISITOR
    @Override
    public Identifier visitField(MakecontinuousGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    // VISITOR
    @Override
    public Identifier visitIdentifier(MakecontinuousGrammarParser.IdentifierContext ctx) {
        // getText joins the text of every token under the rule, so a multi-token identifier
        // becomes one string, and tokens not in the tree are left out.
        return new Identifier(ctx.getText());
    }

    // VISITOR
    @Override
    public IdentifierList visitField_list(MakecontinuousGrammarParser.Field_listContext ctx) {
        // Builds the list in source order through visitField; no duplicate check is made here.
        IdentifierList idList = new IdentifierList();
        for (MakecontinuousGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
