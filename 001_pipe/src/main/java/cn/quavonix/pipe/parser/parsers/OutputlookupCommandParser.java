/*
 * Builds an OutputlookupCommand from the text of an outputlookup command.
 * visitOutputlookup_command first walks the option list, setting flags, a result limit, a key
 * field or a format. It then requires a target name and decides, from an explicit lookup type or
 * else from the name's suffix, whether the target is a CSV file, a KV store or an asset model. The
 * option loop must run first, because the CSV branches check the key field it may have set.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.OutputlookupGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.OutputlookupGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.OutputlookupCommand;
import cn.quavonix.pipe.spl.expr.StringLiteral;

import org.antlr.v4.runtime.ParserRuleContext;

public class OutputlookupCommandParser extends OutputlookupGrammarEnhancedVisitor implements CommandParser {

    @Override
    public String[] name() {
        return new String[]{"outputlookup"};
    }

    @Override
    public OutputlookupCommand parse(String text) {
        return visitOutputlookup_command(newParser(text).outputlookup_command());
    }

    @Override
    public OutputlookupCommand visitOutputlookup_command(OutputlookupGrammarParser.Outputlookup_commandContext ctx) {
        OutputlookupCommand command = new OutputlookupCommand();

        // Options are applied in the order they are written, so a later duplicate overwrites an
        // earlier one; for example, appendwrite=false written after keyfield turns append mode off
        // again.
        for (OutputlookupGrammarParser.Param_optionsContext context : ctx.param_options()) {
            if (context.appendwrite() != null) {
                boolean appendWrite = visitBool_literal(context.appendwrite().bool_literal()).getValue();
                command.setAppendWrite(appendWrite);
            } else if (context.createempty() != null) {
                boolean createEmpty = visitBool_literal(context.createempty().bool_literal()).getValue();
                command.setCreateEmpty(createEmpty);
            } else if (context.overrideifempty() != null) {
                boolean overrideEmpty = visitBool_literal(context.overrideifempty().bool_literal()).getValue();
                command.setOverrideIfEmpty(overrideEmpty);
            } else if (context.maxresult() != null) {
                int maxResult = parseINTEGER(context.maxresult().INTEGER());
                command.setMaxResult(maxResult);
            } else if (context.keyfield() != null) {
                command.setKeyField(visitField(context.keyfield().field()));
                // KeyField always sets appendWrite to be true
                command.setAppendWrite(true);
            } else if (context.format() != null) {
                // Any format value other than "rfc", compared ignoring case, sets RFC 4180 support
                // to false.
                command.setSupportRFC4180(
                        "rfc".equalsIgnoreCase(unescapeStringLiteral(context.format().STRING().getText()))
                );
            }
        }

        // A target name is required whatever options were given.
        if (ctx.filename_or_kvstorename_or_assetname() == null) {
            throw new SyntaxErrorException("need file name for outputlookup command");
        }
        // Only the file_name child is read, whatever kind of name was written. Its unescaped value
        // drives the suffix checks below, while the literal itself is kept for CSV output.
        StringLiteral fileNameLiteral = visitFile_name(ctx.filename_or_kvstorename_or_assetname().file_name());
        String fileName = fileNameLiteral.getUnescapedValue();

        OutputlookupGrammarParser.Lookup_typeContext lookupType = ctx.lookup_type();
        if (lookupType != null) {
            if (lookupType.CSV_TYPE() != null) {
                if (command.getKeyField() != null) {
                    throw new SyntaxErrorException("can not use keyfield with csv output");
                }
                // if output csv, check if the file name end with '.gz'
                if (fileName.endsWith(".gz")) {
                    command.setNeedCompress(true);
                }
                command.setFileName(fileNameLiteral);
            } else if (lookupType.KVSTORE_TYPE() != null) {
                command.setKvstoreName(fileName);
            } else if (lookupType.ASSET_TYPE() != null) {
                command.setAssetModelName(fileName);
            }
        } else {
            // if no lookup type specified, decide based on the file name
            if (fileName.endsWith(".csv") || fileName.endsWith(".csv.gz")) {
                if (command.getKeyField() != null) {
                    throw new SyntaxErrorException("can not use keyfield with csv output");
                }
                // if output csv, check if the file name end with '.gz'
                if (fileName.endsWith(".gz")) {
                    command.setNeedCompress(true);
                }
                command.setFileName(fileNameLiteral);
            } else {
                command.setKvstoreName(fileName);
            }
        }

        return command;
    }

    @Override
    public ParserRuleContext apply(OutputlookupGrammarParser parser) {
        return parser.outputlookup_command();
    }
}
