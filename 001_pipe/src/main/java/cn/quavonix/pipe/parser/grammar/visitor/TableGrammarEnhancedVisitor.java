/*
 * Creates parsers for the table grammar and converts its literal, field and wildcard-field nodes
 * into spl objects. ParseUtil builds each parser, with an error listener only when createParser is
 * used. Literal visitors wrap token text taken from their context. Plain fields and wildcard
 * fields follow parallel paths: a field visitor delegates to its identifier visitor, and a list
 * visitor applies the field visitor to each child in source order. No instance state is kept, so
 * an instance can be reused across trees. Subclasses supply the command-level rules.
 */
package cn.quavonix.pipe.parser.grammar.visitor;

import cn.quavonix.pipe.parser.autocomplete.CompletionSupporter;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.TableGrammarBaseVisitor;
import cn.quavonix.pipe.parser.grammar.TableGrammarLexer;
import cn.quavonix.pipe.parser.grammar.TableGrammarParser;
import cn.quavonix.pipe.spl.expr.BoolLiteral;
import cn.quavonix.pipe.spl.expr.FloatingLiteral;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.IntegerLiteral;
import cn.quavonix.pipe.spl.expr.NullLiteral;
import cn.quavonix.pipe.spl.expr.NumberLiteral;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.expr.WildcardIdentifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.literal.WildcardIdentifierList;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.ParserRuleContext;

public abstract class TableGrammarEnhancedVisitor extends TableGrammarBaseVisitor implements CompletionSupporter<TableGrammarParser> {

    public static final String NAME = "table";

    /**
     * Factory that needs no instance; ParseUtil gets no error listener from it.
     */
    public static TableGrammarParser newParser(String text) {
        TableGrammarParser parser = ParseUtil.newParser(text, TableGrammarLexer.class, TableGrammarParser.class);
        return parser;
    }

    @Override
    public TableGrammarParser createParser(String input, ANTLRErrorListener errorListener) {
        TableGrammarParser parser = ParseUtil.newParser(input, TableGrammarLexer.class, TableGrammarParser.class, errorListener);
        return parser;
    }

    @Override
    public Class<TableGrammarParser> getParserClass() {
        return TableGrammarParser.class;
    }

    @Override
    public ParserRuleContext apply(TableGrammarParser parser) {
        return null;
    }

    @Override
    public BoolLiteral visitBool_literal(TableGrammarParser.Bool_literalContext ctx) {
        if (ctx.TRUE() != null) {
            return new BoolLiteral(true);
        } else {
            assert ctx.FALSE() != null;
            return new BoolLiteral(false);
        }
    }

    @Override
    public NullLiteral visitNull_literal(TableGrammarParser.Null_literalContext ctx) {
        return new NullLiteral();
    }

    @Override
    public IntegerLiteral visitInt_literal(TableGrammarParser.Int_literalContext ctx) {
        return IntegerLiteral.valueOf(ctx.INTEGER().getText());
    }

    @Override
    public NumberLiteral visitNumber_literal(TableGrammarParser.Number_literalContext ctx) {
        if (ctx.INTEGER() != null) {
            return IntegerLiteral.valueOf(ctx.INTEGER().getText());
        } else {
            assert ctx.FLOAT() != null;
            return FloatingLiteral.valueOf(ctx.FLOAT().getText());
        }
    }

    @Override
    public List<NumberLiteral> visitNumber_list(TableGrammarParser.Number_listContext ctx) {
        List<NumberLiteral> numbers = new ArrayList<>();
        for (TableGrammarParser.Number_literalContext context : ctx.number_literal()) {
            NumberLiteral number = this.visitNumber_literal(context);
            numbers.add(number);
        }
        return numbers;
    }

    @Override
    public StringLiteral visitString_literal(TableGrammarParser.String_literalContext ctx) {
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
    public Identifier visitField(TableGrammarParser.FieldContext ctx) {
        return this.visitIdentifier(ctx.identifier());
    }

    @Override
    public Identifier visitIdentifier(TableGrammarParser.IdentifierContext ctx) {
        return new Identifier(ctx.getText());
    }

    @Override
    public IdentifierList visitField_list(TableGrammarParser.Field_listContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (TableGrammarParser.FieldContext fieldContext : ctx.field()) {
            Identifier id = this.visitField(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public WildcardIdentifier visitWildcard_identifier(TableGrammarParser.Wildcard_identifierContext ctx) {
        return new WildcardIdentifier(ctx.getText());
    }

    @Override
    public WildcardIdentifier visitWildcard_field(TableGrammarParser.Wildcard_fieldContext ctx) {
        return this.visitWildcard_identifier(ctx.wildcard_identifier());
    }

    @Override
    public WildcardIdentifierList visitWildcard_fieldlist(TableGrammarParser.Wildcard_fieldlistContext ctx) {
        WildcardIdentifierList idList = new WildcardIdentifierList();
        for (TableGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            WildcardIdentifier id = this.visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }
}
