package cn.quavonix.pipe.parser;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.literal.Interval;
import cn.quavonix.pipe.util.StringEscapeUtils;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * <p>
 * Command Parser
 *
 */
public interface CommandParser<C extends PipeCommand> {

    /**
     * Returns the names of the command.
     */
    String[] name();

    /**
     * Parse PipeCommand string and return corresponding PipeCommand object
     *
     * @param cmd command string
     * @return PipeCommand
     */
    C parse(String cmd);

    /**
     * Parse PipeCommand string and return corresponding PipeCommand object
     *
     * @param ctx command context
     * @return PipeCommand
     */
    default C parse(ParserRuleContext ctx) {
        // Re-parses the raw source text of ctx, so an implementation only has to provide
        // parse(String).
        String text = ParseUtil.getRawText(ctx);
        return parse(text);
    }


    /**
     * parse integer
     *
     * @param node value in terminal node
     * @return integer
     */
    default int parseINTEGER(TerminalNode node) {
        // Integer.parseInt throws NumberFormatException for text outside the int range, for
        // example 2147483648. Use parseLong for larger values.
        return Integer.parseInt(node.getText());
    }


    /**
     * parse long
     *
     * @param node value in terminal node
     * @return long
     */
    default long parseLong(TerminalNode node) {
        return Long.parseLong(node.getText());
    }


    /**
     * parse interval
     *
     * @param node value in terminal node
     * @return interval
     */
    default Interval parseInterval(TerminalNode node) {
        return Interval.parseInterval(node.getText());
    }

    /**
     * Strips the first and last character (the quotes) and unescapes the rest.
     */
    default String unescapeStringLiteral(String str) {
        // The input must be at least two characters long, or substring throws. For example, "abc"
        // with its quotes becomes abc before unescaping.
        return StringEscapeUtils.unescapeString(str.substring(1, str.length() - 1));
    }

}
