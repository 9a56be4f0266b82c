/*
 * Holds the options of the distributed streaming iplocation command: an optional prefix literal,
 * an optional language literal and the field to read. getPrefixStr and getFieldStr give plain
 * strings to consumers and return null when the option is absent. toString rebuilds the command
 * text.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.StringLiteral;

public class IpLocationCommand extends PipeCommand {

    private StringLiteral prefix;

    private StringLiteral lang;

    private Identifier field;

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("iplocation");
        if (prefix != null) {
            builder.append(" prefix=");
            // toString writes getValue() of the literals, whereas getPrefixStr returns
            // getUnescapedValue().
            builder.append(prefix.getValue());
        }
        if (lang != null) {
            builder.append(" lang=");
            builder.append(lang.getValue());
        }
        // The field is placed after the options, separated by one space.
        builder.append(" ");
        builder.append(field);
        return builder.toString();
    }

    public String getPrefixStr() {
        return prefix != null ? this.prefix.getUnescapedValue() : null;
    }

    public String getFieldStr() {
        return field != null ? field.getName() : null;
    }

    public StringLiteral getPrefix() {
        return prefix;
    }

    public void setPrefix(StringLiteral prefix) {
        this.prefix = prefix;
    }

    public StringLiteral getLang() {
        return lang;
    }

    public void setLang(StringLiteral lang) {
        this.lang = lang;
    }

    public Identifier getField() {
        return field;
    }

    public void setField(Identifier field) {
        this.field = field;
    }
}
