/*
 * Turns the text of a fields command into a FieldsCommand. parse builds an ANTLR parser through
 * the inherited newParser and enters the fields_command rule. visitFields_command then fills in
 * the operator and the field list. The field list comes from visitFields, which chooses whichever
 * of the two list shapes the grammar matched. name reports the single keyword this parser answers
 * to, and apply returns the same entry rule for callers that already hold a grammar parser.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.FieldsGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.FieldsGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.command.FieldsCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

public class FieldsCommandParser extends FieldsGrammarEnhancedVisitor implements CommandParser {
    
    /**
     * Keyword reported by name, and the only entry in the array it returns.
     */
    public static final String NAME = "fields";


    @Override
    public String[] name() {
        return new String[] {NAME};
    }

    @Override
    public PipeCommand parse(String text) {
        return visitFields_command(FieldsGrammarEnhancedVisitor.newParser(text).fields_command());
    }

    @Override
    public FieldsCommand visitFields_command(FieldsGrammarParser.Fields_commandContext ctx) {
        FieldsCommand command = new FieldsCommand();
        // An absent operator is stored as the empty string rather than left unset. A present one
        // stores the raw text of its ADD or SUB token, with ADD checked first.
        if (ctx.operator() != null) {
            FieldsGrammarParser.OperatorContext operatorContext = ctx.operator();
            TerminalNode add = operatorContext.ADD();
            TerminalNode sub = operatorContext.SUB();
            if (add != null) {
                command.setFieldOperator(add.getText());
            } else if (sub != null) {
                command.setFieldOperator(sub.getText());
            }
        } else {
            command.setFieldOperator("");
        }
        // The field list is resolved after the operator, and it is set on every path through this
        // method.
        command.setFieldList(visitFields(ctx.fields()));
        return command;
    }

    @Override
    public IdentifierList visitFields(FieldsGrammarParser.FieldsContext ctx) {
        if (ctx.space_splitted_fieldlist() != null) {
            return visitSpace_splitted_fieldlist(ctx.space_splitted_fieldlist());
        } else if (ctx.wildcard_fieldlist() != null) {
            return visitWildcard_fieldlist(ctx.wildcard_fieldlist());
        }
        // Thrown when the fields context matched neither list alternative, so callers never
        // receive a null list from this method.
        throw new IllegalStateException("illegal tree structure");
    }

    @Override
    public IdentifierList visitSpace_splitted_fieldlist(FieldsGrammarParser.Space_splitted_fieldlistContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Each wildcard field is visited and appended in turn, so the list keeps the order in
        // which the fields were written.
        for (FieldsGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            Identifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public ParserRuleContext apply(FieldsGrammarParser parser) {
        return parser.fields_command();
    }
}
