/*
 * Parses download command text into a DownloadCommand. visitDownload_command requires a non-empty
 * filename, then walks each param_options entry and fills at most one setting per entry. The
 * settings are fileformat (lowercased), maxsize, maxevents, charset, or the format choice that
 * turns RFC 4180 mode on or off. Each string value is unescaped and rejected with
 * ArgumentException when empty. validate runs last, on the fully populated command.
 */
package cn.quavonix.pipe.parser.parsers;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.parser.CommandParser;
import cn.quavonix.pipe.parser.grammar.DownloadGrammarParser;
import cn.quavonix.pipe.parser.grammar.visitor.DownloadGrammarEnhancedVisitor;
import cn.quavonix.pipe.spl.command.DownloadCommand;

import org.antlr.v4.runtime.ParserRuleContext;
import org.apache.commons.lang3.StringUtils;

public class DownloadCommandParser extends DownloadGrammarEnhancedVisitor implements CommandParser<DownloadCommand> {

    public String[] name() {
        return new String[]{"download"};
    }

    public DownloadCommand parse(String text) {
        return visitDownload_command(
                newParser(text).download_command());
    }

    @Override
    public DownloadCommand visitDownload_command(DownloadGrammarParser.Download_commandContext ctx) {

        DownloadCommand command = new DownloadCommand();

        if (ctx.filename() == null) {
            throw new ArgumentException("filename can not be null in download");
        }

        String fileName = unescapeStringLiteral(ctx.filename().STRING().getText());
        // The emptiness test applies to the unescaped value, which is the value the command
        // receives.
        if (StringUtils.isEmpty(fileName)) {
            throw new ArgumentException("filename can not be empty string in download");
        }
        // set filename
        command.setFileName(fileName);

        // The else-if chain handles one option per entry. An entry matching none of them is
        // skipped without error, and a repeated option overwrites the earlier one.
        for (DownloadGrammarParser.Param_optionsContext paramsContext : ctx.param_options()) {

            // set fileformat
            if (paramsContext.fileformat() != null) {
                // Lowercasing makes a format given as CSV and one given as csv store the same
                // value.
                String format = unescapeStringLiteral(paramsContext.fileformat().STRING().getText()).toLowerCase();
                if (StringUtils.isEmpty(format)) {
                    throw new ArgumentException("fileformat can not be empty string in download");
                }
                command.setFormat(format);
            }
            // maxsize
            else if (paramsContext.maxsize() != null) {
                String maxSize = unescapeStringLiteral(paramsContext.maxsize().STRING().getText());
                if (StringUtils.isEmpty(maxSize)) {
                    throw new ArgumentException("maxsize can not be empty string in download");
                }
                // maxsize is stored as the unescaped string; no numeric conversion happens here.
                command.setMaxSize(maxSize);
            }
            // maxevents
            else if (paramsContext.maxevents() != null) {
                // maxevents comes from an INTEGER token, so unlike the string options it needs no
                // emptiness check.
                int maxEvents = parseINTEGER(paramsContext.maxevents().INTEGER());
                command.setMaxEvents(maxEvents);
            }
            // charset
            else if (paramsContext.charset() != null) {
                String charset = unescapeStringLiteral(paramsContext.charset().STRING().getText());
                if (StringUtils.isEmpty(charset)) {
                    throw new ArgumentException("charset can not be empty string in download");
                }

                command.setCharset(charset);
            }
            // format rfc | default
            else if (paramsContext.format() != null) {
                String format = unescapeStringLiteral(paramsContext.format().STRING().getText());
                if (StringUtils.isEmpty(format)) {
                    throw new ArgumentException("format can not be empty string in download");
                }

                // Only "rfc", in any letter case, enables RFC 4180 support. Any other non-empty
                // value, such as "default", sets it to false.
                command.setSupportRFC4180("rfc".equalsIgnoreCase(format));
            }


        }

        // Checks that span several options belong in DownloadCommand.validate, which sees every
        // setting applied by the loop above.
        command.validate();


        return command;
    }

	@Override
	public ParserRuleContext apply(DownloadGrammarParser parser) {
		 return parser.download_command();
	}
}
