/*
 * Turns strcat command text into a StrcatCommand whose sources mix literal strings and field
 * references. Each source becomes an Either: left holds an unescaped string and right holds a
 * field Identifier. Sources are kept in the order written. allrequired and the destination field
 * are set only when their clauses appear; otherwise the command keeps its defaults.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.StrcatGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.StrcatGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.StrcatCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.Either;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

public class StrcatCommandParser extends StrcatGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"strcat"};
    }

    @Override
    public StrcatCommand parse(String text) {
        return visitStrcat_command(newParser(text).strcat_command());
    }

    @Override
    public StrcatCommand visitStrcat_command(StrcatGrammarParser.Strcat_commandContext ctx) {
        StrcatCommand strcatCommand = new StrcatCommand();
        List<Either<String, Identifier>> stringAndFieldList = new ArrayList<>();
        for (StrcatGrammarParser.Source_fieldContext source_fieldContext : ctx.source_field()) {
            // A source holding neither a field nor a STRING adds nothing to the list and raises no
            // error.
            if (source_fieldContext.field() != null) {
                stringAndFieldList.add(Either.right(visitField(source_fieldContext.field())));
            } else if (source_fieldContext.STRING() != null) {
                stringAndFieldList.add(Either.left(unescapeStringLiteral(source_fieldContext.STRING().getText())));
            }
        }
        if (ctx.allrequired() != null) {
            // The bool literal's value is copied as written; omitting allrequired leaves the
            // command's default in place.
            strcatCommand.setAllrequired(visitBool_literal(ctx.allrequired().bool_literal()).getValue());
        }

        if (ctx.dest_field() != null) {
            strcatCommand.setDestField(visitField(ctx.dest_field().field()));
        }
        strcatCommand.setFieldAndStringList(stringAndFieldList);
        return strcatCommand;
    }

    @Override
    public ParserRuleContext apply(StrcatGrammarParser parser) {
        return parser.strcat_command();
    }
}
