/*
 * Builds a MapCommand from map text, reading an optional override flag and keeping the map
 * parameters as raw text.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.MapGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.MapGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.MapCommand;

public class MapCommandParser extends MapGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"map"};
    }

    @Override
    public MapCommand parse(String text) {
        return visitMap_command(newParser(text).map_command());
    }

    @Override
    public MapCommand visitMap_command(MapGrammarParser.Map_commandContext ctx) {
        MapCommand mapCommand = new MapCommand();
        if (ctx.override_option() != null) {
            mapCommand.setOverride(visitBool_literal(ctx.override_option().bool_literal()).getValue());
        }
        // The parameter text is only trimmed here, not parsed, and is stored as the raw map
        // search; getText is called without a null check on MAP_PARAMS.
        String mapSearch = ctx.MAP_PARAMS().getText().trim();
        mapCommand.setRawMapSearch(mapSearch);
        return mapCommand;
    }
}
