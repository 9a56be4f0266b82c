/*
 * Parses an accum command into an AccumCommand holding one source field, an optional output field
 * from the new_field clause, and the command name taken from name().
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.AccumGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.AccumGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.AccumCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import org.antlr.v4.runtime.ParserRuleContext;

public class AccumCommandParser extends AccumGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"accum"};
    }

    @Override
    public AccumCommand parse(String text) {
        // parse starts at the accum_command rule with no error listener; apply gives completion
        // the same rule.
        return visitAccum_command(newParser(text).accum_command());
    }

    @Override
    public ParserRuleContext apply(AccumGrammarParser parser) {
        return parser.accum_command();
    }

    @Override
    public AccumCommand visitAccum_command(AccumGrammarParser.Accum_commandContext ctx) {
        AccumCommand command = new AccumCommand();
        Identifier as = null;
        Identifier field = null;
        field = visitField(ctx.field());
        AccumGrammarParser.New_fieldContext new_fieldContext = ctx.new_field();
        // Without a new_field clause the output field stays null, and that null is stored by
        // setAsField.
        if (new_fieldContext != null) {
            as = visitNew_field(new_fieldContext);
        }
        command.setField(field);
        command.setAsField(as);
        // The stored name is the first and only entry of name(), so the two cannot drift apart.
        command.setName(name()[0]);

        return command;
    }

    @Override
    public Identifier visitNew_field(AccumGrammarParser.New_fieldContext ctx) {
        // The new field name is read through the same field rule, so it follows the same
        // identifier conversion as the source field.
        AccumGrammarParser.FieldContext field = ctx.field();
        return visitField(field);
    }
}
