/*
 * Generic function-call node that pairs a name chosen by the caller with a list of argument
 * expressions. accept dispatches it to the visitor's SimpleFunction overload.
 */
package cn.quavonix.pipe.spl.func;

import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.ExpressionVisitor;

import java.util.List;

public class SimpleFunction extends FuncExpression {
    public SimpleFunction(String name, List<Expression> arguments) {
        super(name);
        // Stores the list reference itself, so the caller's later changes to it show up here.
        this.arguments = arguments;
    }

    @Override
    public Object accept(ExpressionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    /**
     * 获取函数参数个数
     *
     * @return 函数参数个数
     */
    public int getArgumentCount() {
        // A null argument list counts as zero arguments, while getArguments still returns that
        // null.
        return arguments != null ? arguments.size() : 0;
    }

    /**
     * 获取函数参数列表
     *
     * @return 函数参数列表
     */
    public List<Expression> getArguments() {
        return this.arguments;
    }

    /**
     * 设置函数参数列表
     *
     * @param arguments 函数参数列表
     */
    public void setArguments(List<Expression> arguments) {
        this.arguments = arguments;
    }

    /**
     * arguments 函数参数列表
     */
    private List<Expression> arguments;
}
