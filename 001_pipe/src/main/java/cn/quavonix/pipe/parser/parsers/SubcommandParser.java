/*
 * Parses a subcommand written inside double square brackets into the PipeCommands of its inner
 * pipeline, reusing PipeParser with the same parser context.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.spl.PipeCommands;

public class SubcommandParser implements CommandParser<PipeCommands> {

    private SPLParserContext splParserContext;

    public SubcommandParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    public String[] name() {
        return new String[]{"sub_command"};
    }

    @Override
    public PipeCommands parse(String text) {
        // Whitespace is trimmed first so the bracket check sees the real ends. For example, "  [[a
        // | b]] " becomes "a | b" after the brackets are stripped, and "[[]]" hands PipeParser an
        // empty string.
        text = text.trim();
        if (!(text.startsWith("[[") && text.endsWith("]]"))) {
            throw new IllegalArgumentException("invalid sub command: " + text);
        }
        text = text.substring("[[".length(), text.length() - "]]".length());
        return new PipeParser(splParserContext).parse(text);
    }

}
