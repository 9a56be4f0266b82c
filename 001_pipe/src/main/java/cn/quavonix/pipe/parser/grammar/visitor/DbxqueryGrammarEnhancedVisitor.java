/*
 * Turns the literal, field and identifier nodes of a Dbxquery grammar parse tree into expression
 * objects, and builds that grammar's parser for completion code. Parsers come from ParseUtil,
 * which is given the generated lexer and parser classes and, in createParser, an error listener.
 * The list rules call the single-item visit methods directly in source order, so overriding one of
 * those also changes what the lists contain.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.DbxqueryGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.DbxqueryGrammarLexer;
import cn.quavonix.pipe.parser.grammar.DbxqueryGrammarParser;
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
 * Rules that are not overridden here fall back to the generated base visitor's default child
 * visiting.
 */
@SuppressWarnings({"CheckReturnValue", "UnusedReturnValue"})
public abstract class DbxqueryGrammarEnhancedVisitor extends DbxqueryGrammarBaseVisitor implements
        CompletionSupporter<DbxqueryGrammarParser> {

    // Matches the grammar's class prefix in lower case, and is readable without an instance.
    public static final String NAME = "dbxquery";


    // utility method to create parser
    public static DbxqueryGrammarParser newParser(String text) {
        // No listener is passed here, so error reporting is whatever ParseUtil sets up by default;
        // createParser is the variant that takes one.
        DbxqueryGrammarParser parser = ParseUtil.newParser(text, DbxqueryGrammarLexer.class, DbxqueryGrammarParser.class);
        return parser;
    }

    @Override
    public DbxqueryGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        // Same construction as newParser, except that the caller's listener is handed to ParseUtil
        // along with the input.
        DbxqueryGrammarParser parser = ParseUtil.newParser(input, DbxqueryGrammarLexer.class, DbxqueryGrammarParser.class,
                errorListener);
        return parser;
    }

    @Override
    public Class<DbxqueryGrammarParser> getParserClass() {
        return DbxqueryGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(DbxqueryGrammarParser parser) {
        // Returns null: this class picks no rule context for the parser it is given.
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(DbxqueryGrammarParser.Bool_literalContext ctx) {
        // TRUE is tested first; with Java assertions off, as the JVM defaults, a node carrying
        // neither token falls through and yields false.
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(DbxqueryGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(DbxqueryGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(DbxqueryGrammarParser.Number_literalContext ctx) {
        // INTEGER wins over FLOAT, so a node with an INTEGER token becomes an IntegerLiteral;
        // conversion of the text is left to each valueOf.
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(DbxqueryGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        // Items stay in source order, so an INTEGER child followed by a FLOAT child gives an
        // IntegerLiteral and then a FloatingLiteral; no children give an empty list.
        for (DbxqueryGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(DbxqueryGrammarParser.String_literalContext ctx) {
        // A null context, such as an optional child that did not match, gives null instead of an
        // exception.
        if (ctx == null) {
            return null;
        }
        // ID is tried before STRING, and in both cases the raw token text goes to StringLiteral
        // unchanged.
        if (ctx.ID() != null) {
            return new StringLiteral(ctx.ID().getText());
        }
        if (ctx.STRING() != null) {
            return new StringLiteral(ctx.STRING().getText());
        }
        throw new RuntimeException("unreachable");
    }

    @Override
    public Identifier visitField(DbxqueryGrammarParser.FieldContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(DbxqueryGrammarParser.IdentifierContext ctx) {
        // getText joins the texts of all tokens under the rule with nothing between them.
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(DbxqueryGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Each field goes through visitField in source order; an empty rule gives an empty
        // IdentifierList.
        for (DbxqueryGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
