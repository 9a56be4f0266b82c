/*
 * Builds parsers for the makemv grammar and converts its boolean, null, number, string, identifier
 * and field-list nodes into spl expression objects. Parsers come from ParseUtil, with or without a
 * caller's error listener. The list visitors call visitNumber_literal and visitField through this,
 * and visitField calls visitIdentifier, so overriding a single-item visitor changes the list
 * results as well. NAME is the only field, so an instance keeps no state between visits.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.MakemvGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.MakemvGrammarLexer;
import cn.quavonix.pipe.parser.grammar.MakemvGrammarParser;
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
 * MakemvGrammarEnhancedVisitor class <br/>
 * visitor基类声明 <br/>
 */
public abstract class MakemvGrammarEnhancedVisitor extends MakemvGrammarBaseVisitor implements CompletionSupporter<MakemvGrammarParser> {
    public static final String NAME = "makemv";

    /**
     * Static variant that needs no instance; unlike createParser, it passes no error listener to
     * ParseUtil.
     */
    public static MakemvGrammarParser newParser(String text) {
        MakemvGrammarParser parser = ParseUtil.newParser(text, MakemvGrammarLexer.class, MakemvGrammarParser.class);
        return parser;
    }

    @Override
    public MakemvGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        MakemvGrammarParser parser = ParseUtil.newParser(input, MakemvGrammarLexer.class, MakemvGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<MakemvGrammarParser> getParserClass() {
        return MakemvGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(MakemvGrammarParser parser) {
        return null;
    }

    // VISITOR
    @Override
    public BoolLiteral visitBool_literal(MakemvGrammarParser.Bool_literalContext ctx) {
        // Only TRUE is tested; the assert runs only under -ea, so without it every other node
        // yields false.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    // VISITOR
    @Override
    public NullLiteral visitNull_literal(MakemvGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    // VISITOR
    @Override
    public IntegerLiteral visitInt_literal(MakemvGrammarParser.Int_literalContext ctx) {
        // Hands the raw INTEGER token text to IntegerLiteral.valueOf for conversion.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    // VISITOR
    @Override
    public NumberLiteral visitNumber_literal(MakemvGrammarParser.Number_literalContext ctx) {
        // An INTEGER token wins, giving an IntegerLiteral for 7; only a FLOAT such as 7.5 becomes
        // a FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    // VISITOR
    @Override
    public List<NumberLiteral> visitNumber_list(MakemvGrammarParser.Number_listContext ctx) {
        // The children are converted one by one in source order; with no number_literal children,
        // the result is an empty list.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (MakemvGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    // VISITOR
    @Override
    public StringLiteral visitString_literal(MakemvGrammarParser.String_literalContext ctx) {
        // A null context yields null, which lets callers pass an absent optional rule directly;
        // the chosen token's text is stored without stripping quotes.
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
    public Identifier visitField(MakemvGrammarParser.FieldContext ctx) {
        // A field is just its identifier sub-rule, converted through visitIdentifier.
        return visitIdentifier(ctx.identifier());
    }

    // VISITOR
    @Override
    public Identifier visitIdentifier(MakemvGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    // VISITOR
    @Override
    public IdentifierList visitField_list(MakemvGrammarParser.Field_listContext ctx) {
        // Order follows the field children in the source; no duplicate check is made here.
        IdentifierList idList = new IdentifierList();
        for (MakemvGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
