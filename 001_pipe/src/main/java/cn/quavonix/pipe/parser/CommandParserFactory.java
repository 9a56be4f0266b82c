package cn.quavonix.pipe.parser;

import cn.quavonix.pipe.spl.PipeCommand;

/**
 * Builds a parser for a command name. The context gives it the owning SPLParser.
 */
public interface CommandParserFactory {

    /**
     * create parser
     *
     * @param context  SPLParserContext
     * @return a CommandParser
     */
    CommandParser<? extends PipeCommand> create(SPLParserContext context);
}
