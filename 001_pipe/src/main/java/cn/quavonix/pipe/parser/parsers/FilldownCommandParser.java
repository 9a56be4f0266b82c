/*
 * Builds a FillDownCommand from filldown text. parse enters the filldown_command rule, and
 * visitFilldown_command attaches the field list. A missing list becomes an empty IdentifierList
 * rather than null. A present list is resolved by visitSpace_or_comma_field_list into either the
 * space-separated form or the wildcard field list form. apply returns the same entry rule for
 * callers that hold their own grammar parser.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.FilldownGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.FilldownGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.FillDownCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.literal.IdentifierList;

import org.antlr.v4.runtime.ParserRuleContext;

public class FilldownCommandParser  extends FilldownGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"filldown"};
    }

    @Override
    public FillDownCommand parse(String text) {
        return visitFilldown_command(FilldownGrammarEnhancedVisitor.newParser(text).filldown_command());
    }

    @Override
    public FillDownCommand visitFilldown_command(FilldownGrammarParser.Filldown_commandContext ctx) {
        FillDownCommand command = new FillDownCommand();
        FilldownGrammarParser.Space_or_comma_field_listContext scflContext = ctx.space_or_comma_field_list();
        // A bare filldown with no fields gets an empty list, so code that reads the command can
        // iterate the list without a null check.
        if (ctx.space_or_comma_field_list() == null) {
            command.setFieldList(new IdentifierList());
        } else {
            command.setFieldList(visitSpace_or_comma_field_list(scflContext));
        }
        return command;
    }

    @Override
    public IdentifierList visitSpace_or_comma_field_list(FilldownGrammarParser.Space_or_comma_field_listContext ctx) {
        if (ctx.space_splitted_wildcard_fieldlist() != null) {
            return visitSpace_splitted_wildcard_fieldlist(ctx.space_splitted_wildcard_fieldlist());
        } else if (ctx.wildcard_fieldlist() != null) {
            return visitWildcard_fieldlist(ctx.wildcard_fieldlist());
        }
        // Thrown when the list context matched neither alternative, so this method never returns
        // null.
        throw new IllegalStateException("illegal tree structure");
    }

    @Override
    public IdentifierList visitSpace_splitted_wildcard_fieldlist(FilldownGrammarParser.Space_splitted_wildcard_fieldlistContext ctx) {
        IdentifierList idList = new IdentifierList();
        // Fields are visited and appended in source order. For example, two fields written as a
        // then b* give a two-entry list with a first.
        for (FilldownGrammarParser.Wildcard_fieldContext fieldContext : ctx.wildcard_field()) {
            Identifier id = visitWildcard_field(fieldContext);
            idList.add(id);
        }
        return idList;
    }

    @Override
    public ParserRuleContext apply(FilldownGrammarParser parser) {
        return parser.filldown_command();
    }
}
