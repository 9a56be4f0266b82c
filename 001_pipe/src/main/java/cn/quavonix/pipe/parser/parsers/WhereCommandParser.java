/*
 * Turns the text of a where command into a WhereCommand by visiting its parse tree. parse builds a
 * parser over the text, takes the where_command rule and visits it. The visit picks one of two
 * forms: a field paired with an in-function, or a general expression. Function calls are not
 * visited node by node; their raw source text is handed to a fresh ExpressionParser. apply hands
 * back the same start rule for callers that already hold a parser.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.WhereGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.WhereGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.WhereCommand;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.func.FuncExpression;

import org.antlr.v4.runtime.ParserRuleContext;

public class WhereCommandParser extends WhereGrammarEnhancedVisitor implements CommandParser {
    /**
     * Returns the single keyword, "where", that this parser handles.
     */
    @Override public String[] name() {
        return new String[] {"where"};
    }

    @Override public WhereCommand parse(String text) {
        return visitWhere_command(newParser(text).where_command());
    }

    @Override
    public WhereCommand visitWhere_command(WhereGrammarParser.Where_commandContext ctx) {
        WhereCommand command;
        // The field form needs both the field and the in_func parts. If either is missing, the
        // expression branch runs, and it relies on ctx.expression() being present.
        if (ctx.field() != null && ctx.in_func() != null) {
            FuncExpression function = visitFunc_expr(ctx.in_func().func_expr());
            String inFunc = "in";
            // The comparison is exact and case-sensitive, and is made on the literal "in". Any
            // other function name throws, and so does a null name, which fails the check instead
            // of causing a NullPointerException.
            if (!inFunc.equals(function.getName())) {
                throw new IllegalStateException("field can only use with in function for where commond.");
            }
            Identifier field = visitField(ctx.field());
            command = new WhereCommand(field, function);
        } else {
            Expression expression = visitExpression(ctx.expression());
            // This form uses the no-argument constructor and then sets the expression, while the
            // field form passes field and function to the constructor.
            command = new WhereCommand();
            command.setExpression(expression);
        }
        return command;
    }

    @Override public FuncExpression visitFunc_expr(WhereGrammarParser.Func_exprContext ctx) {
        // Re-parses the func_expr subtree from its raw text with a new ExpressionParser on every
        // call. The returned FuncExpression is whatever that parser builds, not a tree assembled
        // by this visitor.
        return new ExpressionParser().parseFunctionExpression(ParseUtil.getRawText(ctx));
    }

    @Override public ParserRuleContext apply(WhereGrammarParser parser) {
        return parser.where_command();
    }
}
