/*
 * Turns the text of a typeahead command into a TypeaheadCommand. The command visitor gathers the
 * prefix, an optional size and an optional index list through the three field visitors, then
 * copies whatever is present onto a new command.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.TypeaheadGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.TypeaheadGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.TypeaheadCommand;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TypeaheadCommandParser extends TypeaheadGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"typeahead"};
    }

    @Override
    public TypeaheadCommand parse(String text) {
        return visitTypeahead_command(newParser(text).typeahead_command());
    }

    @Override
    public TypeaheadCommand visitTypeahead_command(TypeaheadGrammarParser.Typeahead_commandContext ctx) {
        String prefix = visitPrefix_field(ctx.prefix_field());
        // The size and index visitors return null when their clause is absent, and the command's
        // own value is then left unchanged.
        Integer size = visitSize_field(ctx.size_field());
        List<String> indexList = visitIndex_field(ctx.index_field());

        TypeaheadCommand command = new TypeaheadCommand();

        command.setPrefix(prefix);
        if (size != null) {
            command.setSize(size);
        }
        if (indexList != null) {
            // Copying into a HashSet drops duplicate index names and the order they were written
            // in.
            Set<String> indexSet = new HashSet<String>(indexList);
            command.setIndexSet(indexSet);
        }

        return command;

    }

    @Override
    public String visitPrefix_field(TypeaheadGrammarParser.Prefix_fieldContext ctx) {
        // Unlike size and index, the prefix context is not null-checked, and its string token is
        // unescaped.
        return unescapeStringLiteral(ctx.STRING().getText());
    }

    @Override
    public Integer visitSize_field(TypeaheadGrammarParser.Size_fieldContext ctx) {
        if (ctx == null) {
            return null;
        } else {
            return (Integer) visitInt_literal(ctx.int_literal()).getValue();
        }
    }

    @Override
    public List<String> visitIndex_field(TypeaheadGrammarParser.Index_fieldContext ctx) {
        if (ctx == null) {
            return null;
        } else {
            // Field names are handed back as plain strings through toNameList.
            return visitField_list(ctx.field_list()).toNameList();
        }
    }
}
