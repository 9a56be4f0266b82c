/*
 * Parses an appendcols command into an AppendcolsCommand. The override and maxout options are
 * copied from the option list in order, then the subsearch pipeline is parsed with the SPLParser
 * taken from the shared context. validate() runs last, once the options and the subsearch are in
 * place.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.grammar.AppendcolsGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.AppendcolsGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.command.AppendcolsCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class AppendcolsCommandParser extends AppendcolsGrammarEnhancedVisitor implements CommandParser<AppendcolsCommand> {

    /**
     * Final, so this parser always uses the context it was built with; the SPLParser itself is
     * fetched from it on demand.
     */
    private final SPLParserContext splParserContext;

    public AppendcolsCommandParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    protected SPLParser getSPlParser() {
        return splParserContext.getSPLParser();
    }

    @Override
    public String[] name() {
        return new String[]{"appendcols"};
    }

    @Override
    public AppendcolsCommand parse(String text) {
        return visitAppendcols_command(newParser(text).appendcols_command());
    }

    @Override
    public AppendcolsCommand visitAppendcols_command(AppendcolsGrammarParser.Appendcols_commandContext ctx) {
        AppendcolsCommand command = new AppendcolsCommand();
        // An option context with neither override nor maxout is skipped, and a repeated option
        // overwrites the earlier value.
        for (AppendcolsGrammarParser.Param_optionsContext context : ctx.param_options()) {
            if (context.override() != null) {
                // Unlike addtotals, the BoolLiteral is unwrapped with getValue so the command
                // stores a plain boolean.
                command.setOverride(visitBool_literal(context.override().bool_literal()).getValue());
            } else if (context.maxout() != null) {
                // The raw INTEGER token is converted by parseINTEGER before being stored as the
                // maxout value.
                command.setMaxout(parseINTEGER(context.maxout().INTEGER()));
            }
        }
        // The subsearch's inner sub_pipeline is parsed into a single PipeCommands value and stored
        // directly, not wrapped in a list.
        PipeCommands subCommands = visitSub_pipeline(ctx.subsearch().sub_pipeline());
        command.setSubCommands(subCommands);
        // Runs after all options and the subsearch are set, so it checks the final state; anything
        // it throws leaves parse without a result.
        command.validate();
        return command;
    }

    @Override
    public ParserRuleContext apply(AppendcolsGrammarParser parser) {
        return parser.appendcols_command();
    }

}
