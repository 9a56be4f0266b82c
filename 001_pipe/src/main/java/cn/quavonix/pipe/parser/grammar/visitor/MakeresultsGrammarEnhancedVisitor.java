/*
 * Builds parsers for the makeresults grammar and maps its literal, identifier and field-list parse
 * nodes onto spl expression objects for subclasses to use. ParseUtil creates the parsers, and
 * createParser adds the caller's error listener. visitNumber_list depends on visitNumber_literal,
 * and visitField_list on visitField and then visitIdentifier, all called through this, so
 * overrides of the single-item methods flow into the lists. Apart from the NAME constant there are
 * no fields, so visits share no state.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.MakeresultsGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.MakeresultsGrammarLexer;
import cn.quavonix.pipe.parser.grammar.MakeresultsGrammarParser;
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
 * MakeresultsGrammarEnhancedVisitor class <br/>
 * visitor基类声明 <br/>
 */
public abstract class MakeresultsGrammarEnhancedVisitor extends MakeresultsGrammarBaseVisitor implements CompletionSupporter<MakeresultsGrammarParser> {
    public static final String NAME = "makeresults";

    /**
     * Static variant that needs no instance; unlike createParser, it passes no error listener to
     * ParseUtil.
     */
    public static MakeresultsGrammarParser newParser(String text) {
        MakeresultsGrammarParser parser = ParseUtil.newParser(text, MakeresultsGrammarLexer.class, MakeresultsGrammarParser.class);
        return parser;
    }

    @Override
    public MakeresultsGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        MakeresultsGrammarParser parser = ParseUtil.newParser(input, MakeresultsGrammarLexer.class, MakeresultsGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<MakeresultsGrammarParser> getParserClass() {
        return MakeresultsGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(MakeresultsGrammarParser parser) {
        return null;
    }

    // VISITOR
    @Override
    public BoolLiteral visitBool_literal(MakeresultsGrammarParser.Bool_literalContext ctx) {
        // When TRUE is absent, the node is taken as FALSE; the assert that checks this is
        // evaluated only with -ea.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    // VISITOR
    @Override
    public NullLiteral visitNull_literal(MakeresultsGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    // VISITOR
    @Override
    public IntegerLiteral visitInt_literal(MakeresultsGrammarParser.Int_literalContext ctx) {
        // The INTEGER token text goes unchanged to IntegerLiteral.valueOf.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    // VISITOR
    @Override
    public NumberLiteral visitNumber_literal(MakeresultsGrammarParser.Number_literalContext ctx) {
        // Checking INTEGER before FLOAT means 3 gives an IntegerLiteral and 3.0 gives a
        // FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    // VISITOR
    @Override
    public List<NumberLiteral> visitNumber_list(MakeresultsGrammarParser.Number_listContext ctx) {
        // Keeps the source order of the number_literal children; a node without any gives an empty
        // list, not null.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (MakeresultsGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    // VISITOR
    @Override
    public StringLiteral visitString_literal(MakeresultsGrammarParser.String_literalContext ctx) {
        // Returns null for a null context so an optional rule can be passed in unchecked; ID and
        // STRING text is kept exactly as the token has it.
        if (ctx == null) {
            return null;
        }
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        }
        if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        // Reached only if the node has neither an ID nor a STRING token.
        throw new RuntimeException("unreachable");
    }

    // VISITOR
    @Override
    public Identifier visitField(MakeresultsGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    // VISITOR
    @Override
    public Identifier visitIdentifier(MakeresultsGrammarParser.IdentifierContext ctx) {
        // getText concatenates the tokens under the rule, so several tokens become one identifier
        // string.
        return new Identifier(ctx.getText());
    }

    // VISITOR
    @Override
    public IdentifierList visitField_list(MakeresultsGrammarParser.Field_listContext ctx) {
        // Each field goes through visitField in source order; no duplicate check is made here.
        IdentifierList idList = new IdentifierList();
        for (MakeresultsGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
