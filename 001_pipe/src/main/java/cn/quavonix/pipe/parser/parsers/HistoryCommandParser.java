/*
 * Builds a HistoryCommand through the hsitory_command rule, spelled as the grammar spells it. Four
 * optional boolean flags are read from one optional params context: showall, onlysearch, onlyapp
 * and events. Each present flag is parsed by the inherited boolean literal visitor and stored.
 * Each absent flag leaves the value the command was constructed with.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.HistoryGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.HistoryGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.HistoryCommand;

import java.util.Optional;

import org.antlr.v4.runtime.ParserRuleContext;

public class HistoryCommandParser extends HistoryGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"history"};
    }

    @Override
    public PipeCommand parse(String text) {
        return visitHsitory_command(HistoryGrammarEnhancedVisitor.newParser(text).hsitory_command());
    }

    @Override
    public HistoryCommand visitHsitory_command(HistoryGrammarParser.Hsitory_commandContext ctx) {
        HistoryCommand command = new HistoryCommand();
        // ofNullable lets a bare history with no params skip the whole block instead of
        // dereferencing a null context.
        Optional.ofNullable(ctx.history_params())
                .ifPresent(paramsCtx -> {
                    // The four checks are independent ifs rather than an else-chain. Any
                    // combination of flags in one params context is therefore applied.
                    if (paramsCtx.showall() != null) {
                        boolean showAll = visitBool_literal(paramsCtx.showall().bool_literal()).getValue();
                        command.setShowAll(showAll);
                    }

                    if (paramsCtx.onlysearch() != null) {
                        boolean onlySearch = visitBool_literal(paramsCtx.onlysearch().bool_literal()).getValue();
                        command.setOnlySearch(onlySearch);
                    }
                    if (paramsCtx.onlyapp() != null) {
                        boolean onlyApp = visitBool_literal(paramsCtx.onlyapp().bool_literal()).getValue();
                        command.setOnlyApp(onlyApp);
                    }
                    if (paramsCtx.events() != null) {
                        boolean events = visitBool_literal(paramsCtx.events().bool_literal()).getValue();
                        command.setEvents(events);
                    }
                });
        return command;
    }

    @Override
    public ParserRuleContext apply(HistoryGrammarParser parser) {
        return parser.hsitory_command();
    }
}
