/*
 * Abstract ANTLR visitor base for the kvextract grammar that also implements CompletionSupporter
 * for it. Parsers are built through ParseUtil with the kvextract lexer and parser classes, and the
 * instance factory adds an error listener. The visit methods convert bool, null, numeric, string,
 * identifier and field-list nodes into spl expression and literal objects, and the list visits
 * reuse the single-node ones.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.KvextractGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.KvextractGrammarLexer;
import cn.quavonix.pipe.parser.grammar.KvextractGrammarParser;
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

public abstract class KvextractGrammarEnhancedVisitor extends KvextractGrammarBaseVisitor implements CompletionSupporter<KvextractGrammarParser> {
    public static final String NAME = "kvextract";

    public static KvextractGrammarParser newParser(String text) {
        KvextractGrammarParser parser = ParseUtil.newParser(text, KvextractGrammarLexer.class, KvextractGrammarParser.class);
        return parser;
    }

    /**
     * Passes the given errorListener to ParseUtil, unlike the static newParser.
     */
    @Override
    public KvextractGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        KvextractGrammarParser parser = ParseUtil.newParser(input, KvextractGrammarLexer.class, KvextractGrammarParser.class, errorListener);
        return parser;
    }

    /**
     * Gives CompletionSupporter the concrete parser type, matching the generic parameter.
     */
    @Override
    public Class<KvextractGrammarParser> getParserClass() {
        return KvextractGrammarParser.class;
    }

    /**
     * Returns null, so callers get no parse-rule context from this class.
     */
    @Override
    public ParserRuleContext apply(KvextractGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(KvextractGrammarParser.Bool_literalContext ctx) {
        // The TRUE token decides the value, and anything else becomes false; the FALSE assertion
        // is checked only when assertions are enabled.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(KvextractGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(KvextractGrammarParser.Int_literalContext ctx) {
        // The INTEGER token text goes to IntegerLiteral.valueOf; '10' gives an IntegerLiteral for
        // 10.
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(KvextractGrammarParser.Number_literalContext ctx) {
        // An INTEGER child yields an IntegerLiteral and otherwise the FLOAT child yields a
        // FloatingLiteral, with INTEGER tried first.
        if (ctx.INTEGER() != null)
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(KvextractGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        // Children are converted in source order; no children leave the list empty.
        for (KvextractGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number =visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(KvextractGrammarParser.String_literalContext ctx) {
        // A null context gives null. ID text is preferred over STRING text, both taken raw from
        // the token, and a context with neither throws.
        if (ctx == null) return null;
        if (ctx.ID() != null) return new StringLiteral(ctx.ID().getText());
        else if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        } else throw new RuntimeException("unreachable");
    }


    @Override
    public Identifier visitField(KvextractGrammarParser.FieldContext ctx) {
        // Delegates to visitIdentifier directly, so the Identifier is built from the identifier
        // child's text.
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(KvextractGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(KvextractGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // One Identifier per field in source order; an empty field list yields an empty
        // IdentifierList.
        for (KvextractGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
