/*
 * Builds a DedupCommand from dedup command text. parse creates a dedicated Dedup lexer and parser
 * through ParseUtil, and visitDedup_command reads the optional count, the field list and each
 * keepempty or keepevents parameter into the command. Any dedup_param that is neither raises
 * IllegalStateException. visitDedup_param itself throws, so parameters are read only in the loop
 * inside visitDedup_command.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.parser.grammar.DedupGrammarLexer;
import cn.quavonix.pipe.parser.grammar.DedupGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.DedupGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.DedupCommand;

import org.antlr.v4.runtime.ParserRuleContext;

public class DedupCommandParser extends DedupGrammarEnhancedVisitor implements CommandParser {

    public static final String NAME = "dedup";

    public String[] name() {
        return new String[]{NAME};
    }

    public DedupCommand parse(String text) {
        DedupGrammarParser parser = ParseUtil.newParser(text, DedupGrammarLexer.class, DedupGrammarParser.class);
        return visitDedup_command(
                parser.dedup_command());
    }

    @Override
    public DedupCommand visitDedup_command(DedupGrammarParser.Dedup_commandContext ctx) {

        DedupCommand command = new DedupCommand();
        // numToKeep is set only when a count clause with an INTEGER token exists; otherwise the
        // command keeps whatever value DedupCommand starts with.
        if (ctx.dedup_count() != null && ctx.dedup_count().INTEGER() != null) {
            command.setNumToKeep(parseINTEGER(ctx.dedup_count().INTEGER()));
        }

        command.setFieldList(visitField_list(ctx.field_list()));

        // A matched parameter continues to the next entry, so the throw below runs only for an
        // unmatched one. If keepempty appears twice, the later value wins.
        for (DedupGrammarParser.Dedup_paramContext paramCtx : ctx.dedup_param()) {
            if (paramCtx.keepempty() != null
                    && paramCtx.keepempty().KEEPEMPTY_ASSIGN() != null) {
                boolean keepEmpty = visitBool_literal(paramCtx.keepempty().bool_literal()).getValue();
                command.setKeepEmpty(keepEmpty);
                continue;
            } else if (paramCtx.keepevents() != null
                    && paramCtx.keepevents().KEEPEVENTS_ASSIGN() != null) {
                boolean keepEvents = visitBool_literal(paramCtx.keepevents().bool_literal()).getValue();
                command.setKeepEvents(keepEvents);
                continue;
            }
            throw new IllegalStateException("unsupported dedup param");
        }

        return command;
    }
    
    /**
     * Throws so that a generic visit of a dedup_param node fails loudly instead of returning a
     * default result.
     */
    @Override
	public Object visitDedup_param(DedupGrammarParser.Dedup_paramContext ctx) {
		throw new IllegalStateException("invalid tree structure for dedup_param");
	}

	@Override
	public ParserRuleContext apply(DedupGrammarParser parser) {
	    return parser.dedup_command();
	}
}
