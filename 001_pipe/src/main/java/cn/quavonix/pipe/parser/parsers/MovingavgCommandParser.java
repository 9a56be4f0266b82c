/*
 * Builds a SmoothCommand from movingavg text. The text of the MOVINGAVG keyword names the command,
 * and the field, window size, AS name and BY fields are filled in from the tree. The window, AS
 * and BY parts are each optional and are left unset when missing. The small visitors below unwrap
 * each part into an integer, an identifier or an identifier list.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.MovingavgGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.MovingavgGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.SmoothCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import org.antlr.v4.runtime.ParserRuleContext;

public class MovingavgCommandParser extends MovingavgGrammarEnhancedVisitor
        implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"movingavg"};
    }

    @Override
    public SmoothCommand parse(String text) {
        return visitMovingavg_command(newParser(text).movingavg_command());
    }

    @Override
    public SmoothCommand visitMovingavg_command(MovingavgGrammarParser.Movingavg_commandContext ctx) {
        // The keyword's own text is passed to SmoothCommand, so the command records the name it
        // was invoked with.
        SmoothCommand command = new SmoothCommand(ctx.MOVINGAVG().getText());
        command.setField(visitField(ctx.field()));
        if (ctx.window() != null) {
            Integer count = visitWindow(ctx.window());
            command.setCount(count);
        }
        if (ctx.as_field() != null) {
            command.setAsName(visitAs_field(ctx.as_field()));
        }
        if (ctx.by_field_list() != null) {
            command.setByFields(visitBy_field_list(ctx.by_field_list()));
        }
        return command;
    }

    /**
     * Both window forms, the one after a comma and the one after COUNT, read the same INTEGER
     * token, so either form gives the same count.
     */
    @Override
    public Integer visitWindow(MovingavgGrammarParser.WindowContext ctx) {
        Integer count = null;
        if (ctx.COMMA() != null) {
            count = parseINTEGER(ctx.INTEGER());
        } else if (ctx.COUNT() != null) {
            count = parseINTEGER(ctx.INTEGER());
        } else {
            assert false;
        }
        return count;
    }

    @Override
    public Identifier visitAs_field(MovingavgGrammarParser.As_fieldContext ctx) {
        return visitField(ctx.field());
    }

    @Override
    public IdentifierList visitBy_field_list(MovingavgGrammarParser.By_field_listContext ctx) {
        // BY fields come back as an IdentifierList in the order written.
        return visitField_list(ctx.field_list());
    }

    @Override
    public ParserRuleContext apply(MovingavgGrammarParser parser) {
        return parser.movingavg_command();
    }
}
