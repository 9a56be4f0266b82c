/*
 * Holds a makemv command: the target field plus an optional tokenizer, delimiter and allowEmpty
 * flag. The constructors enforce the rules, so no setters exist and the fields cannot change after
 * construction. toString rebuilds the command text with the field last.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.util.StringEscapeUtils;

import org.apache.commons.lang3.StringUtils;

public class MakemvCommand extends PipeCommand {

    private String tokenizer;

    private String delimiter;

    private Boolean allowEmpty;

    private String field;

    public static final String NAME = "MakemvCommand";

    public static final String FIELD_TOKENIZER = "tokenizer";

    /**
     * Leaves tokenizer, delimiter and allowEmpty null, so toString writes only "makemv field=...".
     */
    public MakemvCommand(String field) {
        if (StringUtils.isEmpty(field)) {
            throw new IllegalArgumentException("Field can not be empty");
        }
        this.field = field;
    }

    public MakemvCommand(String tokenizer, String delimiter, Boolean allowEmpty, String field) {
        // The field is tested with isEmpty, so a whitespace-only field is accepted, while the
        // tokenizer and delimiter are tested with isNotBlank.
        if (StringUtils.isEmpty(field)) {
            throw new IllegalArgumentException("Field can not be empty");
        }
        // The constructor rejects the call only when both values are non-blank; a blank tokenizer
        // with a delimiter set, or the reverse, passes.
        if (StringUtils.isNotBlank(tokenizer) && StringUtils.isNotBlank(delimiter)) {
            throw new IllegalArgumentException("Cannot specify both delim and tokenizer options.");
        }
        this.field = field;
        this.tokenizer = tokenizer;
        this.delimiter = delimiter;
        this.allowEmpty = allowEmpty;
    }

    @Override
    public <D,R> R accept(CommandVisitor<D,R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    public String getTokenizer() {
        return tokenizer;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public Boolean getAllowEmpty() {
        return allowEmpty;
    }

    public String getField() {
        return field;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("makemv ");
        // Blank options are skipped, matching the constructor rule, except a whitespace-only
        // delimiter when no tokenizer is written. The field is always written last.
        if (StringUtils.isNotBlank(tokenizer)) {
            sb.append("tokenizer=\"").append(StringEscapeUtils.escapeString(tokenizer)).append("\" ");
        }
        if (StringUtils.isNotEmpty(delimiter) && StringUtils.isBlank(tokenizer)) {
            sb.append("delim=\"").append(StringEscapeUtils.escapeString(delimiter)).append("\" ");
        }
        // For example, (null, ",", true, "tags") writes delim, then "allowEmpty=true ", then
        // "field=tags".
        if (allowEmpty != null) {
            sb.append("allowEmpty=").append(allowEmpty).append(" ");
        }
        sb.append("field=").append(field);
        return sb.toString();
    }
}
