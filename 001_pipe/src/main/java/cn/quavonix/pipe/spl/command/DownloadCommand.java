/*
 * Holds the options of a download command, which exports results under a file name with a chosen
 * format, size limit, event limit, charset and quoting style. Setters store raw values, and
 * validate checks them against the supported formats and charsets and the size rules in
 * ParseSizeUtil. toString writes back only the options that were set. Unset fields stay null; only
 * getFormat substitutes a default.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.util.ParseSizeUtil;

import org.apache.commons.lang3.StringUtils;

public class DownloadCommand extends PipeCommand {
    public static final String NAME = "download";

    private String format;
    private String fileName;

    /**
     * Kept as the text that was given, so validate can check both its syntax and its limit through
     * ParseSizeUtil.
     */
    private String maxSize;
    private Long maxEvents;
    private String charset;
    /**
     * Null means no quoting style was chosen. toString maps true to format="rfc" and false to
     * format="default".
     */
    private Boolean supportRFC4180;

    public static final String TXT_FORMAT = "txt";
    public static final String CSV_FORMAT = "csv";
    public static final String JSON_FORMAT = "json";
    public static final String EXCEL_FORMAT = "xlsx";
    public static final String DEFAULT_FORMAT = TXT_FORMAT;

    public static final String UTF8 = "UTF-8";
    public static final String GBK = "GBK";
    public static final String DEFAULT_CHARSET_NAME = UTF8;

    /**
     * Each check runs only on a field that was set, so a command with every option unset passes.
     * Formats and charsets are compared case-sensitively, so "CSV" or "utf-8" are rejected.
     */
    public void validate() {
        if (this.format != null &&
                !(CSV_FORMAT.equals(this.format) || JSON_FORMAT.equals(this.format)
                        || TXT_FORMAT.equals(this.format) || EXCEL_FORMAT.equals(this.format))) {
            throw new ArgumentException("fileformat must be one of csv, json, txt, xlsx");
        }

        if (this.maxSize != null) {
            if (!ParseSizeUtil.isMaxSizeValid(this.maxSize) || ParseSizeUtil.isExceedMaxSize(this.maxSize)) {
                throw new ArgumentException("maxsize value is invalid: " + this.maxSize);
            }
        }

        // The event count is passed as its decimal string, for example 5000 as "5000", to the
        // utility's length test.
        if (this.maxEvents != null && ParseSizeUtil.isExccedMaxLength(this.maxEvents.toString())) {
            throw new ArgumentException("maxevents value is invalid");
        }

        if (this.charset != null &&
                !(UTF8.equals(this.charset) || GBK.equals(this.charset))
        ) {
            throw new ArgumentException("charset value must be one of " + UTF8 + ", " + GBK);
        }
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMaxSize(String maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Takes a primitive, so once this is called maxEvents can no longer be null.
     */
    public void setMaxEvents(long maxEvents) {
        this.maxEvents = maxEvents;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getFormat() {
        // An unset format reads as txt, but toString still omits fileformat.
        if (this.format == null) {
            return TXT_FORMAT;
        }
        return this.format;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getMaxSize() {
        return this.maxSize;
    }

    public Long getMaxEvents() {
        return this.maxEvents;
    }

    public String getCharset() {
        return this.charset;
    }

    public Boolean getSupportRFC4180() {
        return this.supportRFC4180;
    }

    public void setSupportRFC4180(Boolean supportRFC4180) {
        this.supportRFC4180 = supportRFC4180;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The file name is always written, quoted by ParseUtil, even when it is null.
        stringBuilder.append(NAME).append(" filename=").append(ParseUtil.quotedString(this.fileName));

        // Unlike the file name, these values are wrapped in plain quotes with no escaping. isEmpty
        // also skips an empty string, not only null.
        if (!StringUtils.isEmpty(this.format)) {
            stringBuilder.append(" fileformat=\"").append(this.format).append("\"");
        }

        if (!StringUtils.isEmpty(this.maxSize)) {
            stringBuilder.append(" maxsize=\"").append(this.maxSize).append("\"");
        }

        if (this.maxEvents != null) {
            stringBuilder.append(" maxevents=").append(this.maxEvents);
        }

        if (!StringUtils.isEmpty(this.charset)) {
            stringBuilder.append(" charset=\"").append(this.charset).append("\"");
        }

        if (this.supportRFC4180 != null) {
            stringBuilder.append(" format=").append(this.supportRFC4180 ? "\"rfc\"" : "\"default\"");
        }
        return stringBuilder.toString();
    }
}
