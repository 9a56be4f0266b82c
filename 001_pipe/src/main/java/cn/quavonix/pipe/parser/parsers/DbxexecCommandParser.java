/*
 * Parses dbxexec text into a DBxExecCommand. It unescapes the connection name and query strings
 * and applies any repeated batch size and timeout options. It then adds an optional parameter
 * field list and calls validate before returning.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.DbxexecGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.DbxexecGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.DBxExecCommand;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * <code><pre>
 * dbxexec_command
 *     : DBXEXEC param_options* connection
 *     (query)
 *     (params)?
 *     ;
 * </pre></code>
 **/
public class DbxexecCommandParser extends DbxexecGrammarEnhancedVisitor implements CommandParser {

	@Override
	public String[] name() {
		return new String[]{"dbxexec"};
	}

	@Override
	public DBxExecCommand parse(String text) {
		return visitDbxexec_command(newParser(text).dbxexec_command());
	}

	@Override
	public DBxExecCommand visitDbxexec_command(DbxexecGrammarParser.Dbxexec_commandContext ctx) {
		DBxExecCommand command = new DBxExecCommand();

		// Connection and query are both required. If either is missing, ArgumentException is
		// thrown before any setter runs.
		if (ctx.connection() == null || ctx.query() == null) {
			throw new ArgumentException("dbxquery connection or query/procedure is null");
		}

		command.setConnectionName(unescapeStringLiteral(ctx.connection().STRING().getText()));
		command.setQuery(unescapeStringLiteral(ctx.query().STRING().getText()));

		// Options may come in any order. A later batchsize or timeout overwrites an earlier one,
		// and an option that is neither is skipped.
		for (DbxexecGrammarParser.Param_optionsContext context : ctx.param_options()) {
			if (context.batchsize() != null) {
				command.setBatchSize(parseINTEGER(context.batchsize().INTEGER()));
			} else if (context.timeout() != null) {
				command.setTimeout(parseINTEGER(context.timeout().INTEGER()));
			}
		}

		if (ctx.params() != null) {
			command.setFieldList(visitField_list(ctx.params().field_list()));
		}

		// validate runs after every setter, so it checks the complete command.
		command.validate();
		return command;
	}

	@Override
	public ParserRuleContext apply(DbxexecGrammarParser parser) {
		return parser.dbxexec_command();
	}
}
