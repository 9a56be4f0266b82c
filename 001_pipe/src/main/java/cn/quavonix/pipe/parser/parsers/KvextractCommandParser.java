/*
 * Builds a KVExtractCommand from the text of a kvextract command. The field to extract from is
 * optional, and each parameter node sets one of six options: clean keys, key-value delimiter,
 * limit, maximum characters, multi-value add or pair delimiter. Booleans come from bool literals,
 * numbers from INTEGER tokens, and delimiters from string literals passed through
 * unescapeStringLiteral.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.KvextractGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.KvextractGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.KVExtractCommand;

public class KvextractCommandParser extends KvextractGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"kvextract"};
    }

    @Override
    public KVExtractCommand parse(String text) {
        return visitKvextract_command(newParser(text).kvextract_command());
    }

    @Override
    public KVExtractCommand visitKvextract_command(KvextractGrammarParser.Kvextract_commandContext ctx) {
        KVExtractCommand command = new KVExtractCommand();
        // Without a field clause the field is left unset on the command.
        if (ctx.field() != null) {
            command.setField(visitField(ctx.field()));
        }

        // Parameters are applied in the order written, so a repeated parameter is set again by its
        // later occurrence; a node that matches none of the six branches is skipped without error.
        for (var paramCtx : ctx.kvextract_param()) {
            if (paramCtx.clean_keys() != null) {
                boolean cleanKeys = visitBool_literal(paramCtx.clean_keys().bool_literal()).getValue();
                command.setCleanKeys(cleanKeys);
            }
            else if (paramCtx.kvdelim() != null) {
                String kvDelim = unescapeStringLiteral(paramCtx.kvdelim().STRING().getText());
                command.setKvDelim(kvDelim);
            }
            else if (paramCtx.limit() != null) {
                int limit = parseINTEGER(paramCtx.limit().INTEGER());
                command.setLimit(limit);
            }
            else if (paramCtx.maxchars() != null) {
                int maxChars = parseINTEGER(paramCtx.maxchars().INTEGER());
                command.setMaxchars(maxChars);
            }
            else if (paramCtx.mv_add() != null) {
                boolean mvAdd = visitBool_literal(paramCtx.mv_add().bool_literal()).getValue();
                command.setMvAdd(mvAdd);
            }
            else if (paramCtx.pairdelim() != null) {
                String pairDelim = unescapeStringLiteral(paramCtx.pairdelim().STRING().getText());
                command.setPairDelim(pairDelim);
            }
        }

        return command;
    }
}
