/*
 * Turns the text of a transaction command into a TransactionCommand. parse starts the grammar at
 * transaction_command, and visitTransaction_command walks the tree once. It sets the grouping
 * field list, applies each definition option and then each memory-control option in source order,
 * attaches the optional log-state definition, and calls validate on the finished command. Filter
 * strings, log states, state matches and sort items are built by the dedicated visit methods
 * below. Definition options are dispatched inline rather than through visitTxn_definition_opt.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.TransactionGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.TransactionGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.SortCommand;
import cn.quavonix.pipe.spl.command.TransactionCommand;
import cn.quavonix.pipe.spl.command.transaction.FilterString;
import cn.quavonix.pipe.spl.command.transaction.StateInField;
import cn.quavonix.pipe.spl.command.transaction.StateMatch;
import cn.quavonix.pipe.spl.command.transaction.StateMatches;
import cn.quavonix.pipe.spl.command.transaction.TransLogStates;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.literal.Interval;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class TransactionCommandParser extends TransactionGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"transaction"};
    }

    @Override
    public TransactionCommand parse(String text) {
        return visitTransaction_command(newParser(text).transaction_command());
    }

    @Override
    public TransactionCommand visitTransaction_command(TransactionGrammarParser.Transaction_commandContext ctx) {
        TransactionCommand command = new TransactionCommand();

        assert ctx.field_list() != null;
        IdentifierList idList = visitField_list(ctx.field_list());
        command.setFieldList(idList);

        // Shared by the startswith, endswith and contains branches; each branch reassigns it
        // before use, so nothing carries from one option to the next.
        FilterString filterString = null;

        // Options are applied in the order written and every setter overwrites, so when an option
        // is repeated the last one wins; a node matching none of the known keywords raises
        // IllegalStateException.
        for (TransactionGrammarParser.Txn_definition_optContext paramContext : ctx.txn_definition_opt()) {
            if (paramContext.startwith() != null) {
                filterString = visitTrans_filter_string(paramContext.trans_filter_string());
                command.setStartsWith(filterString);
            } else if (paramContext.endwith() != null) {
                filterString = visitTrans_filter_string(paramContext.trans_filter_string());
                command.setEndsWith(filterString);
            } else if (paramContext.maxspan() != null) {
                Interval maxSpan = parseInterval(paramContext.TIMESPAN());
                command.setMaxSpan(maxSpan);
            } else if (paramContext.maxevents() != null) {
                int maxEvents = parseINTEGER(paramContext.INTEGER());
                command.setMaxEvents(maxEvents);
            } else if (paramContext.contains() != null) {
                filterString = visitTrans_filter_string(paramContext.trans_filter_string());
                command.setContains(filterString);
            } else if (paramContext.timeshift() != null) {
                Interval timeshift = parseInterval(paramContext.TIMESPAN());
                command.setTimeShift(timeshift);
            } else if (paramContext.keepopentxn() != null) {
                command.setKeepOpenTxn(visitBool_literal(paramContext.bool_literal()).getValue());
            } else if (paramContext.mvlist() != null) {
                // mvlist takes either a boolean, applied to all fields, or an explicit field list;
                // only the matching setter is called.
                TransactionGrammarParser.Trans_mv_listContext listContext = paramContext.trans_mv_list();
                if (listContext.bool_literal() != null) {
                    boolean allFieldMv = visitBool_literal(listContext.bool_literal()).getValue();
                    command.setAllFieldMv(allFieldMv);
                } else if (listContext.field_list() != null) {
                    IdentifierList mvFieldList = visitField_list(listContext.field_list());
                    command.setMvFieldList(mvFieldList);
                }
            } else if (paramContext.mvraw() != null) {
                boolean mvraw = visitBool_literal(paramContext.bool_literal()).getValue();
                command.setMvraw(mvraw);
            } else if (paramContext.nullstr() != null) {
                // The token text is passed through unescapeStringLiteral before storing, unlike
                // the state-match pattern below, which only has its first and last character cut.
                String nullStr = paramContext.STRING().getText();
                command.setNullStr(unescapeStringLiteral(nullStr));
            } else if (paramContext.sortfield() != null) {
                // Sort items keep the order they are written in; if the option carries no items an
                // empty list is still stored.
                List<SortCommand.SortItem> sortItems = new ArrayList<>();
                for (TransactionGrammarParser.Sort_itemContext sortItemContext : paramContext.sort_item()) {
                    SortCommand.SortItem sortItem = visitSort_item(sortItemContext);
                    sortItems.add(sortItem);
                }
                command.setSortFieldList(sortItems);
            } else if (paramContext.maxpause() != null) {
                Interval maxPause = parseInterval(paramContext.TIMESPAN());
                command.setMaxPause(maxPause);
            } else if (paramContext.keepevicted() != null) {
                command.setKeepEvicted(visitBool_literal(paramContext.bool_literal()).getValue());
            } else if (paramContext.keeporphans() != null) {
                command.setKeepOrphans(visitBool_literal(paramContext.bool_literal()).getValue());
            } else {
                throw new IllegalStateException("invalid transaction param");
            }
        }

        // Memory-control options are read after the definition options; any option that is neither
        // maxopentxn nor maxopenevents is passed over without error.
        for (TransactionGrammarParser.Memcontrol_optContext memcontrol_optContext : ctx.memcontrol_opt()) {
            if (memcontrol_optContext.maxopentxn() != null) {
                int maxOpenTxn = parseINTEGER(memcontrol_optContext.INTEGER());
                command.setMaxOpenTxn(maxOpenTxn);
            } else if (memcontrol_optContext.maxopenevents() != null) {
                int maxOpenEvents = parseINTEGER(memcontrol_optContext.INTEGER());
                command.setMaxOpenEvents(maxOpenEvents);
            }
        }

        if (ctx.trans_states() != null) {
            command.setTransLogStates(visitTrans_states(ctx.trans_states()));
        }

        // validate is called once, after every option and the state block have been applied, so it
        // sees the complete command.
        command.validate();


        return command;
    }

    /**
     * Definition options are handled inline by visitTransaction_command, so this generic visit
     * fails if the tree is ever walked through it.
     */
    @Override
    public Object visitTxn_definition_opt(TransactionGrammarParser.Txn_definition_optContext ctx) {
        throw new IllegalStateException("Illegal tree structure");
    }

    /**
     * Builds a filter either from an eval expression or from an unescaped string literal; a node
     * with neither raises IllegalStateException.
     */
    @Override
    public FilterString visitTrans_filter_string(TransactionGrammarParser.Trans_filter_stringContext ctx) {
        if (ctx.EVAL() != null) {
            Expression expression = visitExpression(ctx.expression());
            return new FilterString(expression);
        } else if (ctx.STRING() != null) {
            String str = unescapeStringLiteral(ctx.STRING().getText());
            return new FilterString(str);
        } else {
            throw new IllegalStateException("unexpected filterstring");
        }
    }

    /**
     * Delegates to the in-field or match form, then sets the result type to FLOW only when both
     * the RESULTS and FLOW tokens are present; otherwise the type is left as TransLogStates sets
     * it.
     */
    @Override
    public TransLogStates visitTrans_states(TransactionGrammarParser.Trans_statesContext ctx) {
        TransLogStates logStates = null;
        if (ctx.trans_states_in_field() != null) {
            logStates = visitTrans_states_in_field(ctx.trans_states_in_field());
        } else if (ctx.trans_states_match() != null) {
            logStates = visitTrans_states_match(ctx.trans_states_match());
        } else {
            throw new IllegalStateException("illegal tree structure");
        }

        if (ctx.RESULTS() != null && ctx.FLOW() != null) {
            logStates.setResultType(TransLogStates.ResultType.FLOW);
        }

        return logStates;
    }

    @Override
    public StateInField visitTrans_states_in_field(TransactionGrammarParser.Trans_states_in_fieldContext ctx) {
        Identifier field = visitField(ctx.field());
        IdentifierList states = visitField_list(ctx.field_list());
        return new StateInField(field, states);
    }

    /**
     * Each state match is added in the order written.
     */
    @Override
    public StateMatches visitTrans_states_match(TransactionGrammarParser.Trans_states_matchContext ctx) {
        StateMatches matches = new StateMatches();
        for (TransactionGrammarParser.Trans_state_matchContext stateCtx : ctx.trans_state_match()) {
            matches.addStateMatch(visitTrans_state_match(stateCtx));
        }
        return matches;
    }

    @Override
    public StateMatch visitTrans_state_match(TransactionGrammarParser.Trans_state_matchContext ctx) {
        // The field index shifts with the optional IN clause. With IN, field(0) is the field to
        // search and field(1) is the state. Without IN, field(0) is the state and the search field
        // stays null.
        Identifier inField = null;
        int index = 0;
        if (ctx.IN() != null) {
            inField = visitField(ctx.field(index++));
        }
        Identifier state = visitField(ctx.field(index));
        String pattern = ctx.STRING().getText();
        // Cuts only the first and last character of the token, so a quoted "abc" becomes abc; any
        // escapes inside are kept as written.
        pattern = pattern.substring(1, pattern.length() - 1);
        return new StateMatch(pattern, inField, state);
    }

    @Override
    public SortCommand.SortItem visitSort_item(TransactionGrammarParser.Sort_itemContext ctx) {
        Identifier field = visitField(ctx.field());
        // Descending is the default: a sort item with the ADD token sorts ascending, while one
        // with SUB or with no sign sorts descending.
        boolean desc = true;
        if (ctx.ADD() != null) {
            desc = false;
        } else if (ctx.SUB() != null) {
            desc = true;
        }
        return new SortCommand.SortItem(field, desc);
    }

    @Override
    public ParserRuleContext apply(TransactionGrammarParser parser) {
        return parser.transaction_command();
    }
}
