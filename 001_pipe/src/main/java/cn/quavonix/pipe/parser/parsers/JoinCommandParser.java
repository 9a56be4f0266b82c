/*
 * Turns the text of a join command into a JoinCommand by parsing it with the join grammar and
 * walking the resulting tree. parse builds a parser from the text, takes the join_command rule and
 * hands it to visitJoin_command, which fills in the join fields, the sub-pipeline and any type,
 * overwrite or max options. The base visitor gets its SPLParser from the context given to the
 * constructor, so that context must already hold one when parsing runs.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.SPLParser;
import cn.quavonix.pipe.parser.SPLParserContext;
import cn.quavonix.pipe.parser.grammar.JoinGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.JoinGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.command.JoinCommand;
import cn.quavonix.pipe.spl.expr.BoolLiteral;

import org.antlr.v4.runtime.ParserRuleContext;

public class JoinCommandParser extends JoinGrammarEnhancedVisitor implements CommandParser<JoinCommand> {
    /**
     * Shared parsing context; only its SPLParser is read here.
     */
    private final SPLParserContext splParserContext;

    public JoinCommandParser(SPLParserContext splParserContext) {
        this.splParserContext = splParserContext;
    }

    @Override
    public String[] name() {
        return new String[]{"join"};
    }

    @Override
    public JoinCommand parse(String text) {
        return visitJoin_command(newParser(text).join_command());
    }

    @Override
    protected SPLParser getSPlParser() {
        // Hands the base visitor the SPLParser held by the context, read fresh on each call rather
        // than cached.
        return splParserContext.getSPLParser();
    }

    @Override
    public JoinCommand visitJoin_command(JoinGrammarParser.Join_commandContext ctx) {
        JoinCommand command = new JoinCommand();

        command.setJoinFields(visitField_list(ctx.field_list()));

        PipeCommands subCommands = visitSub_pipeline(ctx.sub_pipeline());
        command.setSubCommand(subCommands);

        // Options are applied in the order written, so with a repeated option the later setter
        // call is the last one made; an option node carrying none of type, overwrite or max is
        // rejected rather than ignored.
        for (var paramCtx : ctx.param_options()) {
            if (paramCtx.type() != null) {
                command.setJoinType(visitType(paramCtx.type()));
            } else if (paramCtx.overwrite() != null) {
                BoolLiteral boolLiteral = visitBool_literal(paramCtx.overwrite().bool_literal());
                command.setOverwrite(boolLiteral.getValue());
            } else if (paramCtx.max() != null) {
                command.setMaxJoin(parseINTEGER(paramCtx.max().INTEGER()));
            } else {
                throw new IllegalStateException("invalid join param");
            }
        }
        return command;
    }

    @Override
    public Object visitParam_options(JoinGrammarParser.Param_optionsContext ctx) {
        // Options are read directly inside visitJoin_command, so being dispatched here through
        // generic tree visiting is treated as a malformed tree.
        throw new IllegalStateException("illegal tree structure");
    }

    @Override
    public JoinCommand.JoinType visitType(JoinGrammarParser.TypeContext ctx) {
        JoinCommand.JoinType joinType;
        // Only the INNERJOIN and LEFTJOIN tokens map to a join type; any other shape of the type
        // node throws.
        if (ctx.INNERJOIN() != null) {
            joinType = JoinCommand.JoinType.INNER;
        } else if (ctx.LEFTJOIN() != null) {
            joinType = JoinCommand.JoinType.LEFT;
        } else {
            throw new IllegalStateException("invalid join type");
        }
        return joinType;
    }


    @Override
    public ParserRuleContext apply(JoinGrammarParser parser) {
        return parser.join_command();
    }
}
