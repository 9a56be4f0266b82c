/*
 * Parses collect command text into a CollectCommand. It sets the index name, an optional marker
 * and an optional test-mode flag. The marker's quoted string is unescaped and then parsed a second
 * time by parseKV. parseKV runs the same grammar's collect_marker_conf rule on that text, so the
 * marker must follow the grammar's key/value syntax. Keys go through visitIdentifier, and values
 * become plain Java objects.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.UnreachableException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.CollectGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.CollectGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.CollectCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * <code><pre>
 * collect_command
 *     : COLLECT index maker? test_mode?
 *     ;
 * </pre></code>
 **/
public class CollectCommandParser extends CollectGrammarEnhancedVisitor implements CommandParser {

	@Override
	public String[] name() {
		return new String[]{"collect"};
	}

	@Override
	public CollectCommand parse(String text) {
		return visitCollect_command(newParser(text).collect_command());
	}

	@Override
	public CollectCommand visitCollect_command(CollectGrammarParser.Collect_commandContext ctx) {
		CollectCommand command = new CollectCommand();
		CollectGrammarParser.IndexContext index = ctx.index();
		CollectGrammarParser.Collect_index_nameContext indexNameCtx = index.collect_index_name();
		// An ID is taken as written, while a STRING is passed through unescapeStringLiteral first.
		// Any other shape throws UnreachableException.
		if (indexNameCtx.ID() != null) {
			command.setIndexName(indexNameCtx.ID().getText());
		} else if (indexNameCtx.STRING() != null) {
			command.setIndexName(unescapeStringLiteral(indexNameCtx.STRING().getText()));
		} else {
			throw new UnreachableException();
		}
		if (ctx.maker() != null) {
			String kvStr = unescapeStringLiteral(ctx.maker().collect_marker().STRING().getText());
			Map<String, Object> kvMap = parseKV(kvStr);
			// The command receives both the unescaped marker text and the map parsed from it.
			command.setMarker(kvStr, kvMap);
		}
		if (ctx.test_mode() != null) {
			command.setTestMode(visitBool_literal(ctx.test_mode().bool_literal()).getValue());
		}
		return command;
	}

	public Map<String, Object> parseKV(String str) {
		// A LinkedHashMap keeps keys in written order. A repeated key keeps its first position but
		// takes the last value.
		Map<String, Object> map = new LinkedHashMap<>();

		CollectGrammarParser parser = newParser(str);

		CollectGrammarParser.Collect_marker_confContext kvContext = parser.collect_marker_conf();
		// If no configuration context is produced, an empty map is returned instead of null.
		if (kvContext == null) {
			return map;
		}

		List<CollectGrammarParser.Collect_marker_conf_keyContext> keys = kvContext.collect_marker_conf_key();
		List<CollectGrammarParser.Collect_marker_conf_valueContext> values = kvContext.collect_marker_conf_value();

		// Keys and values are paired by index. With 3 keys and 2 values, size is 2, so the third
		// key is dropped.
		int size = Math.min(keys.size(), values.size());
		for (int i = 0; i < size; i++) {
			String key = visitCollect_marker_conf_key(keys.get(i));
			Object value = visitCollect_marker_conf_value(values.get(i));
			map.put(key, value);
		}
		return map;
	}

	@Override
	public String visitCollect_marker_conf_key(CollectGrammarParser.Collect_marker_conf_keyContext ctx) {
		Identifier identifier = visitIdentifier(ctx.identifier());
		return identifier.getName();
	}

	@Override
	public Object visitCollect_marker_conf_value(CollectGrammarParser.Collect_marker_conf_valueContext ctx) {
		// A STRING is unescaped. A null literal stores Java null under its key. Number and bool
		// literals are unwrapped through getValue. Any other value shape throws
		// UnreachableException.
		if (ctx.STRING() != null) {
			return unescapeStringLiteral(ctx.STRING().getText());
		} else if (ctx.null_literal() != null) {
			return null;
		} else if (ctx.number_literal() != null) {
			return visitNumber_literal(ctx.number_literal()).getValue();
		} else if (ctx.bool_literal() != null) {
			return visitBool_literal(ctx.bool_literal()).getValue();
		} else {
			throw new UnreachableException();
		}
	}

	@Override
	public ParserRuleContext apply(CollectGrammarParser parser) {
		return parser.collect_command();
	}
}
