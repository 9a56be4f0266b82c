/*
 * Builds a Lookup2Command from a lookup2 command, taking the lookup script name and an optional
 * list of output fields.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.Lookup2GrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.Lookup2GrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.Lookup2Command;

import org.antlr.v4.runtime.ParserRuleContext;

public class Lookup2CommandParser extends Lookup2GrammarEnhancedVisitor implements CommandParser<Lookup2Command> {

    @Override
    public String[] name() {
        return new String[]{"lookup2"};
    }

    @Override
    public Lookup2Command parse(String text) {
        return visitLookup2_command(newParser(text).lookup2_command());
    }

    @Override
    public Lookup2Command visitLookup2_command(Lookup2GrammarParser.Lookup2_commandContext ctx) {
        Lookup2Command command = new Lookup2Command();
        // The script name is the identifier's raw text, with no unescaping applied.
        command.setLookupScript(ctx.script_name().identifier().getText());

        // Only the outputfields option is read; other option nodes are passed over, and with
        // several outputfields options the last one is set last.
        for (var option : ctx.param_options()) {
            if (option.outputfields() != null) {
                command.setOutputFields(visitField_list(option.outputfields().field_list()));
            }
        }
        return command;
    }

    @Override
    public ParserRuleContext apply(Lookup2GrammarParser parser) {
        return parser.lookup2_command();
    }
}
