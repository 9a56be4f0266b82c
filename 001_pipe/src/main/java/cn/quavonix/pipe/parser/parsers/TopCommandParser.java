/*
 * Turns the text of a top command into a TopCommand. parse builds a parser over the text, starts
 * at the top_command rule and hands the tree to visitTop_command. That method copies the required
 * count and field onto a new command, then the optional count and percent field names, then the
 * by-field list. apply names the same start rule.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.grammar.TopGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.TopGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.TopCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import org.antlr.v4.runtime.ParserRuleContext;

public class TopCommandParser extends TopGrammarEnhancedVisitor implements CommandParser<TopCommand> {

    private SPLParserContext splParserContext;

    public TopCommandParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    public String[] name() {
        return new String[]{"top"};
    }

    @Override
    public TopCommand parse(String text) {
        return visitTop_command(newParser(text).top_command());
    }

    @Override
    public TopCommand visitTop_command(TopGrammarParser.Top_commandContext ctx) {
        TopCommand command = new TopCommand();

        // These asserts are checked only when the JVM runs with assertions enabled.
        assert ctx.size().INTEGER() != null;
        command.setCount(parseINTEGER(ctx.size().INTEGER()));

        assert ctx.field() != null;
        command.setField(visitField(ctx.field()));

        // Options may repeat, and a later countfield or percentfield overwrites the earlier one;
        // an option with neither is skipped.
        for (TopGrammarParser.Param_optionsContext optionsCtx : ctx.param_options()) {
            if (optionsCtx.countfield() != null) {
                Identifier id = visitField(optionsCtx.countfield().field());
                command.setCountField(id);
            } else if (optionsCtx.percentfield() != null) {
                Identifier id = visitField(optionsCtx.percentfield().field());
                command.setPercentField(id);
            }
        }

        // The by clause is optional; without it the command's by-fields are left unset.
        if (ctx.by_fieldlist_clause() != null) {
            IdentifierList byFields = visitBy_fieldlist_clause(ctx.by_fieldlist_clause());
            command.setByFields(byFields);
        }

        return command;

    }

    @Override
    public IdentifierList visitBy_fieldlist_clause(TopGrammarParser.By_fieldlist_clauseContext ctx) {
        return visitField_list(ctx.field_list());
    }

    @Override
    public ParserRuleContext apply(TopGrammarParser parser) {
        return parser.top_command();
    }
}
