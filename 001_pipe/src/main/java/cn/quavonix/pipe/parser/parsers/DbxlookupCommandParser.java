/*
 * Parses dbxlookup text into a DBxlookupCommand in one of two forms. The preset form names a
 * lookup string. The full form gives output fields with optional aliases, a connection, a query,
 * an optional chunk size and join field pairs. Both forms may carry a command-level chunksize, and
 * the full form may also have its own. The inner one is applied later and wins when both are
 * given. validate is called last.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.DbxlookupGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.DbxlookupGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.DBxlookupCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class DbxlookupCommandParser extends DbxlookupGrammarEnhancedVisitor implements CommandParser {

	@Override
	public String[] name() {
		return new String[]{"dbxlookup"};
	}

	@Override
	public DBxlookupCommand parse(String text) {
		return visitDbxlookup_command(newParser(text).dbxlookup_command());
	}

	@Override
	public DBxlookupCommand visitDbxlookup_command(DbxlookupGrammarParser.Dbxlookup_commandContext ctx) {
		DBxlookupCommand command = new DBxlookupCommand();
		if (ctx.chunksize() != null) {
			command.setFetchSize(parseINTEGER(ctx.chunksize().INTEGER()));
		}

		// The preset form is checked first. If neither form is present, a SyntaxErrorException is
		// thrown.
		if (ctx.preset_lookup_option() != null) {
			command.setLookup(unescapeStringLiteral(ctx.preset_lookup_option().lookup().STRING().getText()));
		} else if (ctx.lookup_option() != null) {
			DbxlookupGrammarParser.Lookup_optionContext lookupOption = ctx.lookup_option();
			command.setRemainFields(visitLookup_field_list(lookupOption.lookup_field_list()));
			command.setConnection(unescapeStringLiteral(lookupOption.connection().STRING().getText()));
			command.setQuery(unescapeStringLiteral(lookupOption.query().STRING().getText()));
			if (lookupOption.chunksize() != null) {
				command.setFetchSize(parseINTEGER(lookupOption.chunksize().INTEGER()));
			}
			command.setJoinFields(visitJoin_field_list(lookupOption.join_field_list()));
		} else {
			throw new SyntaxErrorException("error option");
		}
		command.validate();
		return command;
	}

	@Override
	public LinkedHashMap<String, String> visitLookup_field_list(DbxlookupGrammarParser.Lookup_field_listContext ctx) {
		int size = ctx.lookup_field().size();
		// The map is sized to the field count and keyed by source field name. Its value is the AS
		// name, or null when the field has no alias. A repeated field keeps its first position and
		// its last alias.
		LinkedHashMap<String, String> lookupFieldMap = new LinkedHashMap<>(size);
		for (DbxlookupGrammarParser.Lookup_fieldContext context : ctx.lookup_field()) {
			Pair<String, String> pair = visitLookup_field(context);
			lookupFieldMap.put(pair.getLeft(), pair.getRight());
		}
		return lookupFieldMap;
	}

	@Override
	public Pair<String, String> visitLookup_field(DbxlookupGrammarParser.Lookup_fieldContext ctx) {
		// For example, "a AS b" yields (a, b), while a bare "a" yields (a, null).
		Identifier id1 = this.visitField(ctx.field());
		if (ctx.as_field_clause() != null) {
			Identifier id2 = this.visitField(ctx.as_field_clause().field());
			return new Pair<>(id1.getName(), id2.getName());
		}
		return new Pair<>(id1.getName(), null);
	}

	@Override
	public List<Pair<String, String>> visitJoin_field_list(DbxlookupGrammarParser.Join_field_listContext ctx) {
		// Join pairs keep the order they were written in, and duplicates are kept.
		List<Pair<String, String>> pairList = new ArrayList<>();
		for (DbxlookupGrammarParser.Join_fieldContext context : ctx.join_field()) {
			pairList.add(visitJoin_field(context));
		}
		return pairList;
	}

	@Override
	public Pair<String, String> visitJoin_field(DbxlookupGrammarParser.Join_fieldContext ctx) {
		// The two fields are paired in written order, so fields x then y give (x, y).
		Identifier id1 = this.visitField(ctx.field(0));
		Identifier id2 = this.visitField(ctx.field(1));
		return new Pair<>(id1.getName(), id2.getName());
	}

	@Override
	public ParserRuleContext apply(DbxlookupGrammarParser parser) {
		return parser.dbxlookup_command();
	}
}
