/*
 * Visitor over every concrete expression node, with one visit method per node type that takes a
 * caller-supplied data value of type D and returns R. Nodes call back into the matching overload
 * from accept, so a new node type needs a method here and in every implementation.
 */
package cn.quavonix.pipe.spl.expr;

import cn.quavonix.pipe.spl.func.CaseFunction;
import cn.quavonix.pipe.spl.func.IfFunction;
import cn.quavonix.pipe.spl.func.SimpleFunction;

public interface ExpressionVisitor<D, R> {

    R visit(AddExpression expr, D data);

    R visit(AndExpression expr, D data);

    R visit(BoolLiteral expr, D data);

    R visit(CaseFunction func, D data);

    R visit(DivExpression expr, D data);

    R visit(EQExpression expr, D data);

    R visit(FloatingLiteral expr, D data);

    R visit(GEExpression expr, D data);

    R visit(GTExpression expr, D data);

    R visit(Identifier expr, D data);

    R visit(IfFunction func, D data);

    R visit(IntegerLiteral expr, D data);

    R visit(LEExpression expr, D data);

    R visit(LTExpression expr, D data);

    R visit(ModExpression expr, D data);

    R visit(MulExpression expr, D data);

    R visit(NEExpression expr, D data);

    R visit(NotExpression expr, D data);

    R visit(OrExpression expr, D data);

    R visit(SimpleFunction func, D data);

    R visit(StringLiteral expr, D data);

    R visit(SubExpression expr, D data);

    R visit(NullLiteral expr, D data);

    R visit(UnaryMinusExpression expr, D data);

}
