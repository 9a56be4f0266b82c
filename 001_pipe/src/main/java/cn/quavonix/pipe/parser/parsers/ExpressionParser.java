/*
 * Converts expression text into a tree of spl.expr and spl.func nodes. parse(String) sends the
 * expression rule through visit, which dispatches to the alternative handlers here: prefix unary,
 * binary, parenthesized, literal, identifier and function. Each handler builds its node from
 * already-converted children, so the tree is assembled bottom-up. Both visitExpression overloads
 * throw UnreachableException, so expression nodes must go through visit. Functions split three
 * ways: if with three operands, named functions with argument lists, and case with condition/value
 * pairs plus an optional default.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.UnreachableException;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.ExpressionGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.ExpressionGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.expr.AddExpression;
import cn.quavonix.pipe.spl.expr.AndExpression;
import cn.quavonix.pipe.spl.expr.DivExpression;
import cn.quavonix.pipe.spl.expr.EQExpression;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.GEExpression;
import cn.quavonix.pipe.spl.expr.GTExpression;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.LEExpression;
import cn.quavonix.pipe.spl.expr.LTExpression;
import cn.quavonix.pipe.spl.expr.ModExpression;
import cn.quavonix.pipe.spl.expr.MulExpression;
import cn.quavonix.pipe.spl.expr.NEExpression;
import cn.quavonix.pipe.spl.expr.NotExpression;
import cn.quavonix.pipe.spl.expr.OrExpression;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.expr.SubExpression;
import cn.quavonix.pipe.spl.expr.UnaryMinusExpression;
import cn.quavonix.pipe.spl.func.CaseFunction;
import cn.quavonix.pipe.spl.func.FuncExpression;
import cn.quavonix.pipe.spl.func.IfFunction;
import cn.quavonix.pipe.spl.func.SimpleFunction;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class ExpressionParser extends ExpressionGrammarEnhancedVisitor {

    public Expression parse(String text) {
        // visit dispatches on the concrete alternative of the expression node. The cast relies on
        // every handler below returning an Expression.
        return (Expression) visit(newParser(text).expression());
    }

    /**
     * Reparses the node's raw text with this grammar, so a subtree produced by another command
     * grammar becomes an Expression here; the node's own tree is not reused.
     */
    public Expression parse(ParserRuleContext ctx) {
        return parse(ParseUtil.getRawText(ctx));
    }

    /**
     * Parses text that is a single function call, such as if(a, b, c), and returns the
     * FuncExpression without wrapping it.
     */
    public FuncExpression parseFunctionExpression(String text) {
        return visitFunc_expr(
                newParser(text).func_expr());
    }

    @Override
    public Expression visitUnary_expr(ExpressionGrammarParser.Unary_exprContext ctx) {
        // Only unwraps the rule and lets visit choose the concrete unary handler.
        return (Expression) visit(ctx.unary_expr_());
    }

    @Override
    public Expression visitPrimary_expr(ExpressionGrammarParser.Primary_exprContext ctx) {
        // Only unwraps the rule and lets visit choose the concrete primary handler.
        return (Expression) visit(ctx.primary_expr_());
    }


    @Override
    public Expression visitExpression(String text) {
        throw new UnreachableException();
    }


    @Override
    public Expression visitExpression(ExpressionGrammarParser.ExpressionContext ctx) {
        throw new UnreachableException();
    }


    @Override
    public Expression visitPrefix_unary_expr(ExpressionGrammarParser.Prefix_unary_exprContext ctx) {
        // For both the not and the minus operator, the operand is the nested unary_expr when one
        // exists and the primary_expr otherwise. The result wraps exactly one converted operand.
        if (ctx.BOOLNOT() != null) {
            Expression expr = (Expression) visit(ctx.unary_expr_() != null ? ctx.unary_expr_() : ctx.primary_expr_());
            return new NotExpression(expr);
        } else if (ctx.SUB() != null) {
            Expression expr = (Expression) visit(ctx.unary_expr_() != null ? ctx.unary_expr_() : ctx.primary_expr_());
            return new UnaryMinusExpression(expr);
        }
        throw new IllegalStateException("invalid tree structure for prefix_unary_expr");
    }


    @Override
    public Expression visitBinary_expr(ExpressionGrammarParser.Binary_exprContext ctx) {

        // Both operands are converted before the operator is inspected. Precedence and grouping
        // come from the parse tree's shape; this method only maps the single operator token
        // present to its class, so an ADD node over a and b becomes AddExpression(a, b).
        Expression left = (Expression) visit(ctx.expression(0));
        Expression right = (Expression) visit(ctx.expression(1));

        if (ctx.MUL() != null) {
            return new MulExpression(left, right);
        } else if (ctx.DIV() != null) {
            return new DivExpression(left, right);
        } else if (ctx.MOD() != null) {
            return new ModExpression(left, right);
        } else if (ctx.ADD() != null) {
            return new AddExpression(left, right);
        } else if (ctx.SUB() != null) {
            return new SubExpression(left, right);
        } else if (ctx.LT() != null) {
            return new LTExpression(left, right);
        } else if (ctx.LTE() != null) {
            return new LEExpression(left, right);
        } else if (ctx.GT() != null) {
            return new GTExpression(left, right);
        } else if (ctx.GTE() != null) {
            return new GEExpression(left, right);
        } else if (ctx.EQ() != null) {
            return new EQExpression(left, right);
        } else if (ctx.NE() != null) {
            return new NEExpression(left, right);
        } else if (ctx.BOOLAND() != null) {
            return new AndExpression(left, right);
        } else if (ctx.BOOLOR() != null) {
            return new OrExpression(left, right);
        }
        // Reached only when none of the thirteen operator tokens checked above is present.
        throw new IllegalStateException("unexpected binary expression");
    }


    @Override
    public Object visitPrecedence_primary_expr(ExpressionGrammarParser.Precedence_primary_exprContext ctx) {
        // Parentheses only group: the inner expression is returned, and no node is added for them.
        return (Expression) visit(ctx.expression());
    }

    @Override
    public Object visitLiteral_primary_expr(ExpressionGrammarParser.Literal_primary_exprContext ctx) {
        if (ctx.STRING() != null) {
            // The StringLiteral receives the token text as it appears in the source; no
            // unescapeStringLiteral call is made here.
            return new StringLiteral(ctx.STRING().getText());
        } else if (ctx.null_literal() != null) {
            return visitNull_literal(ctx.null_literal());
        } else if (ctx.number_literal() != null) {
            return visitNumber_literal(ctx.number_literal());
        } else if (ctx.bool_literal() != null) {
            return visitBool_literal(ctx.bool_literal());
        }
        assert false;
        return null;
    }

    @Override
    public Identifier visitId_primary_expr(ExpressionGrammarParser.Id_primary_exprContext ctx) {
        return visitIdentifier(ctx.identifier());
    }

    @Override
    public FuncExpression visitFunc_primary_expr(ExpressionGrammarParser.Func_primary_exprContext ctx) {
        return visitFunc_expr(ctx.func_expr());
    }

    @Override
    public FuncExpression visitFunc_expr(ExpressionGrammarParser.Func_exprContext ctx) {
        // The if form takes exactly three operands in order: condition, value when true and value
        // when false.
        if (ctx.IF() != null) {
            Expression condExpr = (Expression) visit(ctx.expression(0));
            Expression trueExpr = (Expression) visit(ctx.expression(1));
            Expression falseExpr = (Expression) visit(ctx.expression(2));

            return new IfFunction(condExpr, trueExpr, falseExpr);
        } else if (ctx.ID() != null) {
            // The function name is the ID token's text, and its arguments are converted in order
            // by visitArguments.
            return new SimpleFunction(ctx.ID().getText(), visitArguments(ctx.arguments()));
        } else if (ctx.case_func_expr() != null) {
            return visitCase_func_expr(ctx.case_func_expr());
        }
        throw new IllegalStateException("illegal tree structure");
    }


    @Override
    public List<Expression> visitArguments(ExpressionGrammarParser.ArgumentsContext ctx) {
        // Arguments keep their source order, and a call with no arguments yields an empty list.
        List<Expression> expressions = new ArrayList<>();
        for (ExpressionGrammarParser.ExpressionContext exprContext : ctx.expression()) {
            Expression expr = (Expression) visit(exprContext);
            expressions.add(expr);
        }
        return expressions;
    }

    @Override
    public CaseFunction visitCase_func_expr(ExpressionGrammarParser.Case_func_exprContext ctx) {
        CaseFunction caseFunc = new CaseFunction();
        // Pairs are added in source order, so they keep the order in which they were written.
        for (ExpressionGrammarParser.Case_func_expr_pairContext pairCtx : ctx.case_func_expr_pair()) {
            caseFunc.addExpressionPair(visitCase_func_expr_pair(pairCtx));
        }
        // A default is set only when the case has a trailing lone expression; otherwise none is
        // assigned here.
        if (ctx.expression() != null) {
            caseFunc.setDefaultExpression((Expression) visit(ctx.expression()));
        }
        return caseFunc;
    }


    @Override
    public CaseFunction.ExpressionPair visitCase_func_expr_pair(ExpressionGrammarParser.Case_func_expr_pairContext ctx) {
        // The first expression of each pair is stored first and the second after it, matching
        // their order in the source.
        Expression expr1 = (Expression) visit(ctx.expression(0));
        Expression expr2 = (Expression) visit(ctx.expression(1));
        return new CaseFunction.ExpressionPair(expr1, expr2);
    }
    
}
