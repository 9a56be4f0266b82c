/*
 * Represents an eval command as parallel lists: target field identifiers and their expressions,
 * with each expression also kept as raw text. Both constructors are protected, so instances come
 * from the nested Builder or from subclasses. build fills in the raw texts from the parsed
 * expressions when none were given. toString pairs each identifier with the raw text at the same
 * position.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.ToStringExpressionVisitor;
import cn.quavonix.pipe.util.AssertUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EvalCommand extends PipeCommand {

    private List<Identifier> ids;
    private List<Expression> expressions;

    /**
     * The text form of each expression, used by toString. It can be supplied directly or derived
     * in build.
     */
    private List<String> rawExpressions;

    protected EvalCommand() {
    }

    protected EvalCommand(List<Identifier> ids_, List<Expression> expressions_) {
        this.ids = ids_;
        this.expressions = expressions_;
    }

    public static class Builder {
        /**
         * Each Builder wraps one command, and build returns that same instance, so a builder
         * should not be reused for a second command.
         */
        EvalCommand cmd;

        public Builder() {
            this.cmd = new EvalCommand();
        }

        public Builder setRawExpressions(List<String> rawExpressions) {
            this.cmd.rawExpressions = rawExpressions;

            return this;
        }

        public Builder setNames(List<Identifier> names) {
            this.cmd.ids = names;

            return this;
        }

        public Builder setExpressions(List<Expression> expressions) {
            this.cmd.expressions = expressions;

            return this;
        }

        public EvalCommand build() {
            // Raw texts given by the caller take precedence. They are rebuilt only when they are
            // absent and expressions exist, one per expression in order, so both lists end up the
            // same length.
            if (cmd.rawExpressions == null && cmd.expressions != null) {
                cmd.rawExpressions = new ArrayList<>();

                for (Expression expression : cmd.expressions)
                    cmd.rawExpressions.add(ToStringExpressionVisitor.toString(expression));
            }

            return this.cmd;
        }
    }

    @Override
    public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    public List<String> getFieldNames() {
        ArrayList<String> fieldNames = new ArrayList<>();
        for (Identifier id : ids) {
            fieldNames.add(id.getName());
        }
        return fieldNames;
    }

    /**
     * Renders each identifier through ToStringExpressionVisitor instead of taking its bare name.
     */
    public List<String> getFieldWithApostrophe() {
        ArrayList<String> fieldNames = new ArrayList<>();
        for (Identifier id : ids) {
            fieldNames.add(ToStringExpressionVisitor.toString(id));
        }
        return fieldNames;
    }

    public List<Identifier> getIds() {
        return this.ids;
    }

    public List<Expression> getExpressions() {
        // Fails fast through AssertUtil when no parsed expressions were set, even if raw texts
        // exist.
        AssertUtil.checkNotNull(this.expressions, "expressions");
        return this.expressions;
    }

    public List<String> getRawExpressions() {
        return this.rawExpressions;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("eval ");

        Iterator<Identifier> idItr = this.ids.iterator();
        Iterator<String> expItr = this.rawExpressions.iterator();

        // The first pair is written without a comma and each later pair with one, stopping at the
        // end of the shorter list. For ids a, b and texts "x+1", "y", the result is "eval
        // a=x+1,b=y" if a and b render as their names.
        if (idItr.hasNext() && expItr.hasNext()) {
            builder.append(idItr.next().toString());
            builder.append("=");
            builder.append(expItr.next());
        }

        while (idItr.hasNext() && expItr.hasNext()) {
            builder.append(",");
            builder.append(idItr.next().toString());
            builder.append("=");

            builder.append(expItr.next());
        }

        return builder.toString();
    }
}
