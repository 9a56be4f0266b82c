/*
 * Builds an EvalCommand from eval text. visitEval_command visits every expression node and every
 * field node of the eval_command tree and passes both lists to EvalCommand.Builder. Each list
 * keeps source order. This method does not check that their sizes match; pairing names with
 * expressions is left to the builder.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.EvalGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.EvalGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.EvalCommand;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.Identifier;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class EvalCommandParser extends EvalGrammarEnhancedVisitor implements CommandParser {

    public static final String NAME = "eval";

    public String[] name() {
        return new String[]{NAME};
    }

    @Override
    public EvalCommand parse(String text) {
        EvalGrammarParser parser = newParser(text);
        return visitEval_command(parser.eval_command());
    }

    @Override
    public EvalCommand visitEval_command(EvalGrammarParser.Eval_commandContext ctx) {
        // Expressions are converted in source order, so the i-th entry of this list lines up with
        // the i-th field collected below.
        List<EvalGrammarParser.ExpressionContext> expressionContexts = ctx.expression();
        List<Expression> expressions = new ArrayList<>();
        for (EvalGrammarParser.ExpressionContext expContext : expressionContexts) {
            expressions.add(visitExpression(expContext));
        }

        // Field nodes become Identifier objects through visitField, again in source order.
        List<EvalGrammarParser.FieldContext> fieldContexts = ctx.field();
        List<Identifier> ids = new ArrayList<>();
        for (EvalGrammarParser.FieldContext fieldContext : fieldContexts) {
            ids.add(visitField(fieldContext));
        }

        // Both lists are handed over together, so the builder receives names and expressions of
        // equal order for building the command.
        return new EvalCommand.Builder()
                .setNames(ids)
                .setExpressions(expressions)
                .build();
    }
    
    
	@Override
	public ParserRuleContext apply(EvalGrammarParser parser) {
	    return parser.eval_command();
	}
}
