/*
 * Parses inputlookup text into an InputLookupCommand. The target name is read first, and the
 * optional lookup type and the name's suffix decide whether it becomes a csv file, a kvstore name
 * or an asset model name. The max, start and format options follow in the order written. validate
 * runs last, on the finished command.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.SyntaxErrorException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.InputlookupGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.InputlookupGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.InputLookupCommand;
import cn.quavonix.pipe.spl.expr.StringLiteral;

import org.antlr.v4.runtime.ParserRuleContext;

public class InputlookupCommandParser extends InputlookupGrammarEnhancedVisitor implements CommandParser {
    @Override
    public String[] name() {
        return new String[]{"inputlookup"};
    }

    @Override
    public InputLookupCommand parse(String text) {
        return visitInputlookup_command(InputlookupGrammarEnhancedVisitor.newParser(text).inputlookup_command());
    }

    @Override
    public InputLookupCommand visitInputlookup_command(InputlookupGrammarParser.Inputlookup_commandContext ctx) {
        InputLookupCommand command = new InputLookupCommand();

        // The name is read from the file_name branch and unescaped. The literal itself is stored
        // for the csv case, while kvstore and asset names store the unescaped string.
        StringLiteral fileNameLiteral = visitFile_name(ctx.filename_or_kvstorename_or_assetname().file_name());
        String fileName = fileNameLiteral.getUnescapedValue();

        InputlookupGrammarParser.Lookup_typeContext lookupType = ctx.lookup_type();

        // With an explicit type, csv rejects .csv.gz, kvstore and asset store the name as given.
        // Without a type the suffix decides: x.csv.gz fails, users.csv becomes the file name, and
        // users becomes a kvstore name.
        if (lookupType != null) {
            if (lookupType.CSV_TYPE() != null) {
                if (fileName.endsWith(".csv.gz")) {
                    throw new SyntaxErrorException("filename in inputlookup cannot be end with '.csv.gz'");
                } else {
                    if (fileName.endsWith(".csv")) {
                        command.setFileName(fileNameLiteral);
                    }
                }
            } else if (lookupType.KVSTORE_TYPE() != null) {
                command.setKvstoreName(fileName);
            } else if (lookupType.ASSET_TYPE() != null) {
                command.setAssetModelName(fileName);
            }
        } else {
            if (fileName.endsWith(".csv.gz")) {
                throw new SyntaxErrorException("filename in inputlookup cannot be end with '.csv.gz'");
            } else {
                if (fileName.endsWith(".csv")) {
                    command.setFileName(fileNameLiteral);
                } else {
                    command.setKvstoreName(fileName);
                }
            }
        }
        // Options apply in the order written, so a repeated option overrides an earlier one.
        for (InputlookupGrammarParser.Param_optionsContext optionCtx : ctx.param_options()) {
            if (optionCtx.max() != null) {
                command.setMaxCount(parseINTEGER(optionCtx.max().INTEGER()));
            } else if (optionCtx.start() != null) {
                command.setStart(parseINTEGER(optionCtx.start().INTEGER()));
            } else if (optionCtx.format() != null) {
                // RFC 4180 support is turned on only when the unescaped format value equals rfc,
                // ignoring case. Any other value turns it off.
                command.setSupportRFC4180("rfc".equalsIgnoreCase(
                        unescapeStringLiteral(optionCtx.format().STRING().getText())));
            }
        }
        // Validation runs after the name and every option are set, so it sees the complete
        // command.
        command.validate();
        return command;
    }

    @Override
    public ParserRuleContext apply(InputlookupGrammarParser parser) {
        return parser.inputlookup_command();
    }
}
