/*
 * Turns table command text into a TableCommand. Its field list comes from either a comma-separated
 * or a space-separated list of wildcard fields. Both forms build the same kind of IdentifierList,
 * in the order written. The field operator is always set to an empty string. A tree holding
 * neither list form raises IllegalStateException. The constructor keeps the shared parser context
 * in a field.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.grammar.TableGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.TableGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.TableCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import org.antlr.v4.runtime.ParserRuleContext;

public class TableCommandParser extends TableGrammarEnhancedVisitor implements CommandParser {
    private SPLParserContext splParserContext;

    public TableCommandParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    public String[] name() {
        return new String[]{"table"};
    }

    @Override
    public TableCommand parse(String text) {
        return visitTable_command(newParser(text).table_command());
    }

    @Override
    public TableCommand visitTable_command(TableGrammarParser.Table_commandContext ctx) {

        TableCommand command = new TableCommand();
        // The empty operator is set on every command, whichever list form follows.
        command.setFieldOperator("");
        if (ctx.comma_splitted_fieldlist() != null) {
            command.setFieldList(visitComma_splitted_fieldlist(ctx.comma_splitted_fieldlist()));
        } else if (ctx.space_splitted_fieldlist() != null) {
            command.setFieldList(visitSpace_splitted_fieldlist(ctx.space_splitted_fieldlist()));
        } else {
            throw new IllegalStateException("illegal tree structure");
        }
        return command;
    }

    @Override
    public IdentifierList visitComma_splitted_fieldlist(TableGrammarParser.Comma_splitted_fieldlistContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Each wildcard field is visited into one Identifier and appended, so a repeated field
        // appears twice. The space-separated visitor below does the same over its own context
        // type.
        for (TableGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            Identifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public IdentifierList visitSpace_splitted_fieldlist(TableGrammarParser.Space_splitted_fieldlistContext ctx) {
        IdentifierList idList = new IdentifierList();
        for (TableGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            Identifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public ParserRuleContext apply(TableGrammarParser parser) {
        return parser.table_command();
    }

}
