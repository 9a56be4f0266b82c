/*
 * Turns the text of a dbxquery command into a DBxqueryCommand. parse builds a grammar parser for
 * the text and hands its dbxquery_command tree to visitDbxquery_command. That method requires a
 * connection and a query or procedure clause, unescapes their string literals, and copies the
 * optional params list and dbx options onto the command. It calls validate before returning. apply
 * returns the same start rule's tree from a parser it is given.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.DbxqueryGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.DbxqueryGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.DBxqueryCommand;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

public class DbxqueryCommandParser extends DbxqueryGrammarEnhancedVisitor implements CommandParser {

    public String[] name() {
        return new String[]{"dbxquery"};
    }

    public DBxqueryCommand parse(String text) {
        return visitDbxquery_command(
                newParser(text).dbxquery_command());
    }

    @Override
    public DBxqueryCommand visitDbxquery_command(DbxqueryGrammarParser.Dbxquery_commandContext ctx) {
        DBxqueryCommand command = new DBxqueryCommand();

        // This is checked before any field is set, so a missing clause fails with
        // ArgumentException rather than with a NullPointerException at the getText calls below.
        if (ctx.connection() == null || ctx.dbx_query_procedure() == null) {
            throw new ArgumentException("dbxquery connection or query/procedure is null");
        }

        assert ctx.connection() != null && ctx.dbx_query_procedure() != null;

        command.setConnectionName(unescapeStringLiteral(ctx.connection().STRING().getText()));

        // Both branches read the clause's one STRING child. It goes to the query when the QUERY
        // token is present and to the procedure when PROCEDURE is present, and the two checks are
        // independent.
        if (ctx.dbx_query_procedure() != null) {
            if (ctx.dbx_query_procedure().QUERY() != null) {
                command.setQuery(unescapeStringLiteral(ctx.dbx_query_procedure().STRING().getText()));
            }
            if (ctx.dbx_query_procedure().PROCEDURE() != null) {
                command.setProcedure(unescapeStringLiteral(ctx.dbx_query_procedure().STRING().getText()));
            }
        }

        if (ctx.params() != null) {
            command.setParams(visitString_list(ctx.params().string_list()));
        }

        if (ctx.dbx_params() != null) {
            // Each entry sets one option, and continue skips the remaining checks once an option
            // matches. A repeated option overwrites the earlier one, so a fetchsize given as 10
            // and then 20 ends as 20.
            for (DbxqueryGrammarParser.Dbx_paramsContext context : ctx.dbx_params()) {
                // fetchsize
                if (context.FETCHSIZE() != null) {
                    command.setFetchSize(parseINTEGER(context.INTEGER()));
                    continue;
                }
                // maxrows
                if (context.MAXROWS() != null) {
                    command.setMaxrows(parseINTEGER(context.INTEGER()));
                    continue;
                }

                // timeout
                if (context.TIMEOUT() != null) {
                    command.setTimeout(parseINTEGER(context.INTEGER()));
                    continue;
                }
                // shortnames
                if (context.SHORTNAMES() != null) {
                    command.setShortNames(visitBool_literal(context.bool_literal()).getValue());
                }

            }
        }

        // Runs only after every option has been applied, so validation sees the complete command.
        command.validate();
        return command;
    }


    @Override
    public List<String> visitString_list(DbxqueryGrammarParser.String_listContext ctx) {
        // Unescapes each STRING token in source order; a list with no tokens yields an empty list.
        List<String> strs = new ArrayList<>();
        for (TerminalNode node : ctx.STRING()) {
            strs.add(unescapeStringLiteral(node.getText()));
        }
        return strs;
    }
    
    
    
    @Override
	public ParserRuleContext apply(DbxqueryGrammarParser parser) {
	    return parser.dbxquery_command();
	}
}
