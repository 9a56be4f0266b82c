/*
 * Builds a LoadjobCommand from a loadjob command holding an optional artifact offset, a numeric id
 * and a quoted type string. The offset visitor returns null when its node is absent, so a missing
 * offset is stored as null rather than zero.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.LoadjobGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.LoadjobGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.LoadjobCommand;
import cn.quavonix.pipe.util.StringEscapeUtils;

import org.antlr.v4.runtime.ParserRuleContext;

public class LoadjobCommandParser extends LoadjobGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[0];
    }

    @Override
    public LoadjobCommand parse(String text) {
        return visitLoadjob_command(newParser(text).loadjob_command());
    }

    @Override
    public LoadjobCommand visitLoadjob_command(LoadjobGrammarParser.Loadjob_commandContext ctx) {
        LoadjobCommand command = new LoadjobCommand();
        command.setArtifactOffset(visitArtifact_offset(ctx.artifact_offset()));
        command.setId(visitInt_literal(ctx.id().int_literal()).toIntValue());
        // strip the surrounding quotes before unescaping
        String typeStr = ctx.type().STRING().getText();
        // For a token written as "csv", substring(1, 4) yields csv, which is then unescaped; the
        // token text must include both quote characters.
        command.setType(StringEscapeUtils.unescapeString(typeStr.substring(1, typeStr.length() - 1)));

        return command;
    }

    @Override
    public Integer visitArtifact_offset(LoadjobGrammarParser.Artifact_offsetContext ctx) {
        // The caller passes the possibly null artifact_offset node straight in, so this null check
        // is what makes the offset optional.
        if (ctx != null) {
            return visitInt_literal(ctx.int_literal()).toIntValue();
        }
        return null;
    }

    @Override
    public ParserRuleContext apply(LoadjobGrammarParser parser) {
        return parser.loadjob_command();
    }
}
