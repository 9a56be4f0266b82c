/*
 * Turns sort command text into a SortCommand. Each sort item is read in the order written and
 * appended, so the first item written is the first key added. An optional count clause sets the
 * sort count. The constructor keeps the shared parser context in a field.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.grammar.SortGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.SortGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.SortCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import org.antlr.v4.runtime.ParserRuleContext;

public class SortCommandParser extends SortGrammarEnhancedVisitor implements CommandParser {
    private SPLParserContext splParserContext;

    public SortCommandParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    public String[] name() {
        return new String[]{"sort"};
    }

    @Override
    public SortCommand parse(String text) {
        return visitSort_command(newParser(text).sort_command());
    }

    @Override
    public SortCommand visitSort_command(SortGrammarParser.Sort_commandContext ctx) {
        SortCommand command = new SortCommand();
        for (SortGrammarParser.Sort_itemContext siContext : ctx.sort_item_list().sort_item()) {
            SortCommand.SortItem sortItem = visitSort_item(siContext);
            command.addSortItem(sortItem);
        }
        // The count is set only when both the clause and its INTEGER are present; otherwise the
        // command keeps its default sort count.
        if (ctx.sort_count() != null && ctx.sort_count().INTEGER() != null) {
            command.setSortCount(parseINTEGER(ctx.sort_count().INTEGER()));
        }
        return command;
    }

    @Override
    public SortCommand.SortItem visitSort_item(SortGrammarParser.Sort_itemContext ctx) {
        Identifier field = visitField(ctx.field());
        // Descending is the default. A field with no sign, or with SUB, sorts descending, and only
        // ADD gives ascending. For example, a field marked with ADD becomes SortItem(field,
        // false), and a bare field becomes SortItem(field, true).
        boolean desc = true;
        if (ctx.ADD() != null) {
            desc = false;
        } else if (ctx.SUB() != null) {
            desc = true;
        }
        return new SortCommand.SortItem(field, desc);
    }

    @Override
    public ParserRuleContext apply(SortGrammarParser parser) {
        return parser.sort_command();
    }

}
