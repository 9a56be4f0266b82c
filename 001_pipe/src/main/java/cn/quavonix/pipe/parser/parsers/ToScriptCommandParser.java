/*
 * Turns _toscript command text into a ToScriptCommand holding one pair per assignment, in the
 * order written. Each pair holds the field's raw text and, when an as clause follows, the target
 * field's raw text, or null otherwise. Unlike the sleep parser, name() here returns NAME itself,
 * underscore included.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.ToscriptGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.ToscriptGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.ToScriptCommand;
import cn.quavonix.pipe.util.Pair;

public class ToScriptCommandParser extends ToscriptGrammarEnhancedVisitor implements CommandParser<ToScriptCommand> {
    public final static String NAME = "_toscript";

    @Override
    public String[] name() {
        return new String[]{NAME};
    }

    @Override
    public ToScriptCommand parse(String text) {
        return visitToscript_command(newParser(text).toscript_command());
    }

    @Override
    public ToScriptCommand visitToscript_command(ToscriptGrammarParser.Toscript_commandContext ctx) {
        ToScriptCommand command = new ToScriptCommand();
        for (ToscriptGrammarParser.Toscript_assignContext toexpr_assignContext : ctx.toscript_assign()) {
            String field = toexpr_assignContext.field().getText();
            String asField = null;
            if (toexpr_assignContext.as_field_assign() != null) {
                // getText keeps the target exactly as written rather than visiting it into an
                // Identifier, matching how the source field is read.
                asField = toexpr_assignContext.as_field_assign().field().getText();
            }
            command.addField(new Pair<>(field, asField));
        }
        return command;
    }
}
