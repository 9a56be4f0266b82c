/*
 * Parses an addcoltotals command into an AddColTotalsCommand. Its optional field list, label and
 * labelfield clauses are each read only when present. Field lists may be written space-separated
 * or comma-separated; both forms go through visitWildcard_field for every entry, so they produce
 * the same IdentifierList shape.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.AddcoltotalsGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.AddcoltotalsGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.AddColTotalsCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import org.antlr.v4.runtime.ParserRuleContext;

public class AddcoltotalsCommandParser extends AddcoltotalsGrammarEnhancedVisitor implements CommandParser {
    public static final String NAME = "addcoltotals";

    @Override
    public String[] name() {
        return new String[]{"addcoltotals"};
    }

    @Override
    public AddColTotalsCommand parse(String text) {
        return visitAddcoltotals_command(newParser(text).addcoltotals_command());
    }

    @Override
    public AddColTotalsCommand visitAddcoltotals_command(AddcoltotalsGrammarParser.Addcoltotals_commandContext ctx) {
        AddColTotalsCommand addColTotalsCommand = new AddColTotalsCommand();
        // A missing clause leaves its setter uncalled, so the command keeps whatever value it
        // starts with for that option.
        if (ctx.fields() != null) {
            addColTotalsCommand.setFieldList(visitFields(ctx.fields()));
        }
        if (ctx.label() != null) {
            // label and labelfield both go through visitString_literal, which returns null if the
            // string child is absent.
            addColTotalsCommand.setLabel(visitString_literal(ctx.label().string_literal()));
        }
        if (ctx.labelfield() != null) {
            addColTotalsCommand.setLabelField(visitString_literal(ctx.labelfield().string_literal()));
        }
        return addColTotalsCommand;
    }

    @Override
    public IdentifierList visitFields(AddcoltotalsGrammarParser.FieldsContext ctx) {
        // The space-separated form is checked first; a fields context holding neither form returns
        // an empty list rather than null.
        if (ctx.space_splitted_fieldlist() != null) {
            // parse space splitted field list
            return visitSpace_splitted_fieldlist(ctx.space_splitted_fieldlist());
        }
        if (ctx.comma_splitted_fieldlist() != null) {
            // parse comma splitted field list
            return visitComma_splitted_fieldlist(ctx.comma_splitted_fieldlist());
        }
        return new IdentifierList();
    }

    @Override
    public IdentifierList visitSpace_splitted_fieldlist(AddcoltotalsGrammarParser.Space_splitted_fieldlistContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Each wildcard field is converted in source order, for example "a b*" gives two
        // identifiers, a and b*.
        for (AddcoltotalsGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            Identifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public IdentifierList visitComma_splitted_fieldlist(AddcoltotalsGrammarParser.Comma_splitted_fieldlistContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Same conversion as the space-separated form, so "a,b*" and "a b*" yield equal lists.
        for (AddcoltotalsGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            Identifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public ParserRuleContext apply(AddcoltotalsGrammarParser parser) {
        // Completion runs the parser from the addcoltotals_command rule, the same rule parse uses.
        return parser.addcoltotals_command();
    }
}
