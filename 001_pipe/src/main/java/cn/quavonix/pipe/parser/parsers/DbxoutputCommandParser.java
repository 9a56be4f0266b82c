/*
 * Parses dbxoutput text into a DBxoutputCommand that holds one output string, taken from the
 * quoted STRING and unescaped.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.DbxoutputGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.DbxoutputGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.DBxoutputCommand;

import org.antlr.v4.runtime.ParserRuleContext;
import org.apache.commons.lang3.StringUtils;

public class DbxoutputCommandParser extends DbxoutputGrammarEnhancedVisitor implements CommandParser {

	@Override
	public String[] name() {
		return new String[]{"dbxoutput"};
	}

	@Override
	public DBxoutputCommand parse(String text) {
		return visitDbxoutput_command(newParser(text).dbxoutput_command());
	}

	@Override
	public DBxoutputCommand visitDbxoutput_command(DbxoutputGrammarParser.Dbxoutput_commandContext ctx) {
		DBxoutputCommand command = new DBxoutputCommand();
		String output = unescapeStringLiteral(ctx.output().STRING().getText());
		// StringUtils.isBlank is true for null, empty and whitespace-only text. So an output of "
		// " throws IllegalArgumentException before setOutput runs.
		if (StringUtils.isBlank(output)) {
			throw new IllegalArgumentException("dbxoutput command output is empty");
		}
		command.setOutput(output);
		return command;
	}

	/**
	 * Returns the dbxoutput_command root context that parse also uses.
	 */
	@Override
	public ParserRuleContext apply(DbxoutputGrammarParser parser) {
		return parser.dbxoutput_command();
	}
}
