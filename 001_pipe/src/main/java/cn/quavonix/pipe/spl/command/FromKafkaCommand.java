package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

/**
 * Reads events from a Kafka topic: {@code fromkafka topic="logs" limit=100}. The limit is
 * optional; null means not given.
 */
public class FromKafkaCommand extends PipeCommand {

    private String topic;
    private Integer limit;

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.GENERATING;
    }

    /**
     * The plain topic name, unquoted and unescaped.
     */
    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("fromkafka");
        if (topic != null) {
            builder.append(" topic=").append(ParseUtil.quotedString(topic));
        }
        if (limit != null) {
            builder.append(" limit=").append(limit);
        }
        return builder.toString();
    }
}
