/*
 * Builds a MakemvCommand from makemv text. The field is required, while delim, tokenizer and
 * allowempty are each optional and stay null when absent. getString strips the enclosing quotes
 * from quoted option values and unescapes them before they are passed to the constructor.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.MakemvGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.MakemvGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.MakemvCommand;
import cn.quavonix.pipe.util.StringEscapeUtils;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

public class MakemvCommandParser extends MakemvGrammarEnhancedVisitor
        implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"makemv"};
    }

    @Override
    public MakemvCommand parse(String text) {
        return visitMakemv_command(newParser(text).makemv_command());
    }

    @Override
    public MakemvCommand visitMakemv_command(MakemvGrammarParser.Makemv_commandContext ctx) {
        // A makemv command without a field is rejected before any option is read.
        if (ctx.field() == null) {
            throw new IllegalArgumentException("Field can not be empty");
        }
        String delimiter = null;
        String tokenizer = null;
        Boolean allowEmpty = null;
        if (ctx.delim() != null) {
            delimiter = visitDelim(ctx.delim());
        }
        if (ctx.allowempty() != null) {
            allowEmpty = visitAllowempty(ctx.allowempty());
        }
        if (ctx.tokenizer() != null) {
            tokenizer = visitTokenizer(ctx.tokenizer());
        }
        // The constructor order is tokenizer, delimiter, allowEmpty, field, and the field is
        // passed as raw token text rather than as an Identifier.
        return new MakemvCommand(tokenizer, delimiter, allowEmpty, ctx.field().getText());
    }

    @Override
    public String visitDelim(MakemvGrammarParser.DelimContext ctx) {
        if (ctx == null) {
            return null;
        }
        if (ctx.STRING() != null) {
            return getString(ctx.STRING());
        }
        return null;
    }

    /**
     * Expects the STRING token to still carry its enclosing quotes, because the first and last
     * characters are dropped; the token "," with its quotes yields a lone comma after unescaping.
     */
    private String getString(TerminalNode node) {
        if (node != null) {
            String str = node.getText();
            return StringEscapeUtils.unescapeString(str.substring(1, str.length() - 1));
        }
        return null;
    }

    @Override
    public Boolean visitAllowempty(MakemvGrammarParser.AllowemptyContext ctx) {
        // This is reached only when visitMakemv_command has found an allowempty option, so the
        // bool literal belongs to an option that was actually written.
        return visitBool_literal(ctx.bool_literal()).getValue();
    }

    @Override
    public String visitTokenizer(MakemvGrammarParser.TokenizerContext ctx) {
        if (ctx == null) {
            return null;
        }
        if (ctx.STRING() != null) {
            return getString(ctx.STRING());
        }
        return null;
    }

    @Override
    public ParserRuleContext apply(MakemvGrammarParser parser) {
        return parser.makemv_command();
    }

}
