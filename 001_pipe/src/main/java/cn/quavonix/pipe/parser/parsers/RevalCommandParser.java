/*
 * Turns the text of a reval command into a RevalCommand. The script, and the optional global, must
 * each be either a string literal or a field. That choice also sets the matching dynamic flag. A
 * string literal stores its unescaped text with the flag false; a field stores its name with the
 * flag true. Params are applied in the order written, so a repeated global or output replaces the
 * earlier one.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.common.exceptions.UnreachableException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.RevalGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.RevalGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.RevalCommand;
import cn.quavonix.pipe.spl.expr.Expression;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.StringLiteral;

public class RevalCommandParser extends RevalGrammarEnhancedVisitor implements CommandParser<RevalCommand> {
    @Override
    public String[] name() {
        return new String[]{"reval"};
    }

    @Override
    public RevalCommand parse(String text) {
        return visitReval_command(newParser(text).reval_command());
    }

    @Override
    public RevalCommand visitReval_command(RevalGrammarParser.Reval_commandContext ctx) {
        RevalCommand command = new RevalCommand();
        Expression script = visitExpression(ctx.expression());
        // Any other kind of expression is rejected with a syntax error before anything is set on
        // the command.
        if (!(script instanceof StringLiteral) && !(script instanceof Identifier)) {
            throw new SyntaxErrorException("script must be <string> or <field>");
        } else if (script instanceof StringLiteral) {
            command.setScript(((StringLiteral) script).getUnescapedValue());
            command.setDynamicScript(false);
        } else {
            command.setScript(((Identifier) script).getName());
            command.setDynamicScript(true);
        }
        for (RevalGrammarParser.Reval_paramsContext param : ctx.reval_params()) {
            if (param.global() != null) {
                Expression global = visitExpression(param.global().expression());
                if (!(global instanceof StringLiteral) && !(global instanceof Identifier)) {
                    throw new SyntaxErrorException("global must be <string> or <field>");
                } else if (global instanceof StringLiteral) {
                    command.setGlobal(((StringLiteral) global).getUnescapedValue());
                    command.setDynamicGlobal(false);
                } else {
                    command.setGlobal(((Identifier) global).getName());
                    command.setDynamicGlobal(true);
                }
            } else if (param.output() != null) {
                // The output is stored as the string form of the visited field, not as the
                // Identifier itself.
                command.setOutput(visitField(param.output().field()).toString());
            } else {
                // Each params entry is expected to hold either global or output; an entry holding
                // neither ends parsing with UnreachableException.
                throw new UnreachableException();
            }
        }
        return command;
    }
}
