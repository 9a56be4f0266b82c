/*
 * Holds a where filter in one of two forms: a field paired with a function, or a general
 * expression. toString picks the pair form only when both the field and the function are set. It
 * reports DISTRIBUTED_STREAMING.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.ToStringExpressionVisitor;
import cn.quavonix.pipe.spl.func.FuncExpression;

public class WhereCommand extends PipeCommand {
    // Field is used to call the field that needs to be filtered.
    private Identifier field;

    // Function is used to filter the field.
    private FuncExpression function;

    // Expression is a more complex filtering representation, used when no
    // field and function pair is set.
    private Expression expression;

    public WhereCommand() {
    }

    /**
     * Builds the pair form directly; the expression stays null.
     */
    public WhereCommand(Identifier field, FuncExpression function) {
        this.field = field;
        this.function = function;
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    public Expression getExpression() {
        return expression;
    }

    public void setExpression(Expression expression) {
        this.expression = expression;
    }

    public Identifier getField() {
        return field;
    }

    public void setField(Identifier field) {
        this.field = field;
    }

    public FuncExpression getFunction() {
        return function;
    }

    public void setFunction(FuncExpression function) {
        this.function = function;
    }

    @Override
    public String toString() {
        String sentence = "";
        // Both parts are needed for the pair form. With a field but no function, the code falls to
        // the expression branch and prints the expression instead, which may itself be unset.
        if (field != null && function != null) {
            sentence = "where " + field + " " + ToStringExpressionVisitor.toString(function);
        } else {
            sentence = "where " + ToStringExpressionVisitor.toString(expression);
        }
        return sentence;
    }
}
