/*
 * Maps parse-tree nodes of the autoregress grammar onto pipeline literal and identifier objects:
 * booleans, nulls, integers and floats, strings, fields and lists of numbers or fields. The list
 * methods call the single-item visitors directly, not through accept. Number and field lists
 * therefore reuse the same conversion rules, and subclass overrides of those rules still apply.
 * Lexer and parser construction for completion support is delegated to ParseUtil, either with or
 * without a caller's error listener.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.AutoregressGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.AutoregressGrammarLexer;
import cn.quavonix.pipe.parser.grammar.AutoregressGrammarParser;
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

public abstract class AutoregressGrammarEnhancedVisitor extends AutoregressGrammarBaseVisitor implements CompletionSupporter<AutoregressGrammarParser>{

    public static final String NAME = "autoregress";

    public static AutoregressGrammarParser newParser(String text){
        // Builds the autoregress lexer and parser through ParseUtil with no extra error listener.
        AutoregressGrammarParser parser = ParseUtil.newParser(text, AutoregressGrammarLexer.class, AutoregressGrammarParser.class);
        return parser;
    }

    @Override
    public AutoregressGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Builds the same parser as newParser, except that the supplied error listener is passed
        // to ParseUtil with the input text.
        AutoregressGrammarParser parser = ParseUtil.newParser(input, AutoregressGrammarLexer.class, AutoregressGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<AutoregressGrammarParser> getParserClass() {
        return AutoregressGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(AutoregressGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(AutoregressGrammarParser.Bool_literalContext ctx) {
        // If TRUE is absent, the result is false. The FALSE assert is checked only when assertions
        // are enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(AutoregressGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(AutoregressGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(AutoregressGrammarParser.Number_literalContext ctx) {
        // An INTEGER token yields an IntegerLiteral, and otherwise the FLOAT token is parsed as a
        // FloatingLiteral. Callers get the common NumberLiteral type.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(AutoregressGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();

        // The result is a new ArrayList in parse order. It is empty when the node has no
        // number_literal children.
        for (AutoregressGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }

        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(AutoregressGrammarParser.String_literalContext ctx) {
        // A null context gives back null, so an absent optional string can be visited without a
        // check at the call site.
        if (ctx == null) {
            return null;
        }
        if (ctx.ID() != null) {
            // ID and STRING tokens both keep their raw lexed text, and no unquoting happens here.
            return new StringLiteral(ctx.ID().getText());
        }else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }else {
            throw new RuntimeException("unreachable");
        }
    }

    @Override
    public Identifier visitField(AutoregressGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(AutoregressGrammarParser.IdentifierContext ctx) {
        // The identifier text is the concatenation of all token texts under the node, without the
        // whitespace between them.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(AutoregressGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Delegating to visitField keeps list entries consistent with single fields. Entries are
        // added in the order the parser produced them.
        for (AutoregressGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
