/*
 * Builds a FromKafkaCommand by entering the fromKafkaCommand rule. The topic is required and
 * unescaped, and the integer limit is optional. name reports no keywords.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.FromkafkaGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.FromkafkaGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.FromKafkaCommand;
import cn.quavonix.pipe.util.StringEscapeUtils;

public class FromKafkaCommandParser extends FromkafkaGrammarEnhancedVisitor implements CommandParser<FromKafkaCommand> {

    @Override
    public String[] name() {
        return new String[0];
    }

    @Override
    public FromKafkaCommand parse(String text) {
        return visitFromKafkaCommand(newParser(text).fromKafkaCommand());
    }

    @Override
    public FromKafkaCommand visitFromKafkaCommand(FromkafkaGrammarParser.FromKafkaCommandContext ctx){
        // A missing topic is rejected before any command object is created.
        if (ctx.topic() == null){
            throw new IllegalArgumentException("topic cannot be null");
        }
        FromKafkaCommand fromKafkaCommand = new FromKafkaCommand();
        if (ctx.limit() != null){
            // The limit is set only when written, so an absent one leaves the command's
            // constructed value.
            fromKafkaCommand.setLimit(visitInt_literal(ctx.limit().int_literal()).toIntValue());
        }
        String topicStr = ctx.topic().STRING().toString();
        // substring drops the first and last characters of the token text before unescaping. For a
        // token "orders", the topic becomes orders.
        fromKafkaCommand.setTopic(StringEscapeUtils.unescapeString(topicStr.substring(1,topicStr.length() - 1)));
        return fromKafkaCommand;
    }
}
