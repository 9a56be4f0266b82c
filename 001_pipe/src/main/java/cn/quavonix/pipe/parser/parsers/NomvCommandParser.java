/*
 * Turns the text of a nomv command into a NomvCommand. parse builds a parser over the text, takes
 * its nomv_command rule and hands the tree to visitNomv_command, which requires a field and may
 * also read a delimiter string.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.NomvGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.NomvGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.NomvCommand;
import cn.quavonix.pipe.spl.expr.Identifier;

import org.antlr.v4.runtime.ParserRuleContext;

public class NomvCommandParser extends NomvGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"nomv"};
    }

    @Override
    public NomvCommand parse(String text) {
        return visitNomv_command(newParser(text).nomv_command());
    }

    @Override
    public NomvCommand visitNomv_command(NomvGrammarParser.Nomv_commandContext ctx) {
        NomvCommand nomvCommand = new NomvCommand();

        NomvGrammarParser.FieldContext field = ctx.field();
        // A missing field rejects the command with a SyntaxErrorException whose message quotes the
        // whole command text.
        if (field == null) {
            throw new SyntaxErrorException("invalid number range: " + ctx.getText());
        }

        Identifier identifier = visitField(field);
        nomvCommand.setField(identifier);

        // The delimiter is optional; when it is absent the setter is never called. When present,
        // the quoted string token is unescaped before it is stored.
        if (ctx.delim() != null) {
            String delim = ctx.delim().STRING().getText();
            nomvCommand.setDelim(unescapeStringLiteral(delim));
        }

        return nomvCommand;
    }

    @Override
    public ParserRuleContext apply(NomvGrammarParser parser) {
        return parser.nomv_command();
    }
}
