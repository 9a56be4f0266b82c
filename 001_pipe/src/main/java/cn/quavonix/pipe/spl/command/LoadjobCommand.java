package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

/**
 * Loads the results of an earlier job: {@code loadjob id=12 type="search" artifact_offset=2}.
 * The artifact offset is optional; null means not given.
 */
public class LoadjobCommand extends PipeCommand {

    private int id;
    private String type;
    private Integer artifactOffset;

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.GENERATING;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The plain type, unquoted and unescaped.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getArtifactOffset() {
        return artifactOffset;
    }

    public void setArtifactOffset(Integer artifactOffset) {
        this.artifactOffset = artifactOffset;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("loadjob id=").append(id);
        if (type != null) {
            builder.append(" type=").append(ParseUtil.quotedString(type));
        }
        if (artifactOffset != null) {
            builder.append(" artifact_offset=").append(artifactOffset);
        }
        return builder.toString();
    }
}
