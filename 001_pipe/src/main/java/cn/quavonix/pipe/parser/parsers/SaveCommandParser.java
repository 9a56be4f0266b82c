/*
 * Turns save command text into a SaveCommand holding the output file name, taken as the raw text
 * of its file_name node. Each param option that carries a format switches RFC 4180 support on or
 * off; options without a format are skipped.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.SaveGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.SaveGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.SaveCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class SaveCommandParser extends SaveGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"save"};
    }

    @Override
    public SaveCommand parse(String text) {
        return visitSave_command(newParser(text).save_command());
    }

    @Override
    public SaveCommand visitSave_command(SaveGrammarParser.Save_commandContext ctx) {
        SaveCommand command = new SaveCommand();
        command.setPath(ctx.output_file().file_name().getText());
        for (SaveGrammarParser.Param_optionsContext paramsContext : ctx.param_options()) {
            if (paramsContext.format() != null) {
                // The format string is unquoted and unescaped first, then compared ignoring case,
                // so RFC or rfc turns support on and any other value turns it off. With several
                // format options, the last one decides.
                command.setSupportRFC4180("rfc".equalsIgnoreCase(unescapeStringLiteral(paramsContext.format().STRING().getText())));
            }
        }
        return command;
    }


    @Override
    public ParserRuleContext apply(SaveGrammarParser parser) {
        return parser.save_command();
    }
}
