/*
 * Parses an addtotals command into an AddTotalsCommand from a sequence of optional parameters:
 * row, col, labelfield, label, fieldname and a field list. Each parameter context is checked for
 * every kind independently, and each match calls the matching setter. Field lists are accepted in
 * space-separated or comma-separated form and converted entry by entry through
 * visitWildcard_field.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.AddtotalsGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.AddtotalsGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.AddTotalsCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import org.antlr.v4.runtime.ParserRuleContext;

public class AddtotalsCommandParser extends AddtotalsGrammarEnhancedVisitor implements CommandParser {
    public static final String NAME = "addtotals";

    @Override
    public String[] name() {
        return new String[]{"addtotals"};
    }

    @Override
    public AddTotalsCommand parse(String text) {
        return visitAddtotals_command(newParser(text).addtotals_command());
    }

    @Override
    public AddTotalsCommand visitAddtotals_command(AddtotalsGrammarParser.Addtotals_commandContext ctx) {
        AddTotalsCommand addTotalsCommand = new AddTotalsCommand();
        if (ctx.addtotals_param() != null) {
            // Parameters are applied in source order, so if the same option appears twice, the
            // later setter call replaces the earlier value.
            for (AddtotalsGrammarParser.Addtotals_paramContext paramCtx : ctx.addtotals_param()) {
                // These are separate if statements, not else-if, so a parameter context holding
                // several children sets each of them.
                if (paramCtx.row() != null) {
                    // row and col are stored as BoolLiteral objects, not unwrapped to a boolean.
                    addTotalsCommand.setRow(visitBool_literal(paramCtx.row().bool_literal()));
                }
                if (paramCtx.col() != null) {
                    addTotalsCommand.setCol(visitBool_literal(paramCtx.col().bool_literal()));
                }
                if (paramCtx.labelfield() != null) {
                    // A labelfield with no string child yields null through visitString_literal,
                    // and that null is stored.
                    addTotalsCommand.setLabelField(visitString_literal(paramCtx.labelfield().string_literal()));
                }
                if (paramCtx.label() != null) {
                    addTotalsCommand.setLabel(visitString_literal(paramCtx.label().string_literal()));
                }
                if (paramCtx.fieldname() != null) {
                    addTotalsCommand.setFieldName(visitString_literal(paramCtx.fieldname().string_literal()));
                }
                if (paramCtx.fields() != null) {
                    // A repeated fields parameter replaces the whole list rather than adding to
                    // it.
                    addTotalsCommand.setFieldList(visitFields(paramCtx.fields()));
                }
            }
        }
        return addTotalsCommand;
    }

    @Override
    public IdentifierList visitFields(AddtotalsGrammarParser.FieldsContext ctx) {
        // The space-separated form wins if checked first; neither form present gives an empty
        // list, not null.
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
    public IdentifierList visitSpace_splitted_fieldlist(AddtotalsGrammarParser.Space_splitted_fieldlistContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Entries keep source order, for example "x y" gives the list x, y.
        for (AddtotalsGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            Identifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public IdentifierList visitComma_splitted_fieldlist(AddtotalsGrammarParser.Comma_splitted_fieldlistContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Produces the same list as the space-separated branch for the same names, so callers
        // cannot tell the forms apart.
        for (AddtotalsGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            Identifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public ParserRuleContext apply(AddtotalsGrammarParser parser) {
        // Completion starts at addtotals_command, matching parse.
        return parser.addtotals_command();
    }
}
