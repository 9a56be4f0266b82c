/*
 * Builds parsers for the map grammar and turns its literal, identifier and field-list nodes into
 * spl expression objects. Both parser factories use ParseUtil, and only createParser takes an
 * error listener. The list methods delegate each child to visitNumber_literal or visitField
 * through this, and visitField delegates to visitIdentifier, so subclass overrides of those
 * methods also shape the lists. NAME is the only field, so an instance carries no state from one
 * visit to the next.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.MapGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.MapGrammarLexer;
import cn.quavonix.pipe.parser.grammar.MapGrammarParser;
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
 * MapGrammarEnhancedVisitor class <br/>
 * visitor基类声明 <br/>
 */
public abstract class MapGrammarEnhancedVisitor extends MapGrammarBaseVisitor implements CompletionSupporter<MapGrammarParser> {
    public static final String NAME = "map";

    /**
     * Static variant that needs no instance; unlike createParser, it passes no error listener to
     * ParseUtil.
     */
    public static MapGrammarParser newParser(String text) {
        MapGrammarParser parser = ParseUtil.newParser(text, MapGrammarLexer.class, MapGrammarParser.class);
        return parser;
    }

    @Override
    public MapGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        MapGrammarParser parser = ParseUtil.newParser(input, MapGrammarLexer.class, MapGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<MapGrammarParser> getParserClass() {
        return MapGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(MapGrammarParser parser) {
        return null;
    }

    // VISITOR
    @Override
    public BoolLiteral visitBool_literal(MapGrammarParser.Bool_literalContext ctx) {
        // Any node lacking TRUE returns false; the FALSE assert is enforced only when assertions
        // are enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        }
        assert ctx.FALSE() != null;
        return new BoolLiteral(false);
    }

    // VISITOR
    @Override
    public NullLiteral visitNull_literal(MapGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    // VISITOR
    @Override
    public IntegerLiteral visitInt_literal(MapGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    // VISITOR
    @Override
    public NumberLiteral visitNumber_literal(MapGrammarParser.Number_literalContext ctx) {
        // INTEGER is preferred, so 10 becomes an IntegerLiteral, and FLOAT text such as 1.5 goes
        // to FloatingLiteral.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        }
        assert ctx.FLOAT() != null;
        return FloatingLiteral.valueOf(ctx.FLOAT().getText());
    }

    // VISITOR
    @Override
    public List<NumberLiteral> visitNumber_list(MapGrammarParser.Number_listContext ctx) {
        // Collects results in child order; if there are no number_literal children, the list is
        // empty.
        List<NumberLiteral> numbers = new ArrayList<>();
        for (MapGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    // VISITOR
    @Override
    public StringLiteral visitString_literal(MapGrammarParser.String_literalContext ctx) {
        // A null context gives null, so callers can pass an absent optional rule straight through;
        // token text is not unquoted here.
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
    public Identifier visitField(MapGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    // VISITOR
    @Override
    public Identifier visitIdentifier(MapGrammarParser.IdentifierContext ctx) {
        // Uses the concatenated text of all tokens under the rule as the identifier name.
        return new Identifier(ctx.getText());
    }

    // VISITOR
    @Override
    public IdentifierList visitField_list(MapGrammarParser.Field_listContext ctx) {
        // Adds one Identifier per field child in source order; no duplicate check is made here.
        IdentifierList idList = new IdentifierList();
        for (MapGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

}
