/*
 * Holds the options of the centralized streaming join command: the join fields, a nested
 * sub-search as parsed commands, the join type, and optional max and overwrite settings. Getters
 * supply defaults for unset values: inner type, max 1 and overwrite false. toString rebuilds the
 * command with the sub-search in double brackets.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import java.util.List;

public class JoinCommand extends PipeCommand {

    public enum JoinType {
        INNER("inner"), LEFT("left");
        private String name;

        JoinType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Matching is exact and case-sensitive against the lowercase names. inner and left are
         * accepted, INNER or outer throw ArgumentException, and a null argument fails with
         * NullPointerException from the equals call.
         */
        public static JoinType parse(String typeStr) {
            if (typeStr.equals(INNER.toString())) {
                return INNER;
            } else if (typeStr.equals(LEFT.toString())) {
                return LEFT;
            } else {
                throw new ArgumentException("Illegal join type:'" + typeStr + "'");
            }
        }
    }

    private PipeCommands subCommand;

    private IdentifierList joinFields;

    private JoinType joinType = JoinType.INNER;

    /**
     * maxJoin and overwrite are boxed so that toString can tell unset from set; getMaxJoin reports
     * 1 and isOverwrite reports false while they are null.
     */
    private Integer maxJoin;

    private Boolean overwrite;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    public PipeCommands getSubCommand() {
        return subCommand;
    }

    public void setSubCommand(PipeCommands subCommand) {
        this.subCommand = subCommand;
    }

    public List<String> getJoinFields() {
        // Converts the identifier list to plain names on each call, so joinFields must have been
        // set first.
        return joinFields.toNameList();
    }

    public void setJoinFields(IdentifierList joinFields) {
        this.joinFields = joinFields;
    }

    public JoinType getJoinType() {
        return joinType;
    }

    public void setJoinType(JoinType joinType) {
        this.joinType = joinType;
    }

    public Integer getMaxJoin() {
        return maxJoin == null ? 1 : maxJoin;
    }

    public void setMaxJoin(Integer maxJoin) {
        this.maxJoin = maxJoin;
    }

    public boolean isOverwrite() {
        return overwrite != null && overwrite;
    }

    public void setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
    }

    /**
     * Takes the join type as text; a parse error propagates and joinType keeps its previous value.
     */
    public void setJoinTypeWithString(String joinTypeStr) {
        setJoinType(JoinType.parse(joinTypeStr));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("join");
        // joinType starts as INNER, so type= is printed unless it was set to null. For example,
        // the default type, max 3, fields F and sub-search S give join type=inner max=3 F [[ S ]].
        if (joinType != null) {
            builder.append(" type=" + joinType);
        }
        if (maxJoin != null) {
            builder.append(" max=" + maxJoin);
        }
        if (overwrite != null) {
            builder.append(" overwrite=" + overwrite);
        }
        builder.append(" ");
        builder.append(joinFields);
        builder.append(" [[ ");
        builder.append(subCommand.toString());
        builder.append(" ]]");
        return builder.toString();
    }
}
