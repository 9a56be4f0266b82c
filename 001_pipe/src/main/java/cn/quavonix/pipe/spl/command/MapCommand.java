/*
 * Models a map command that runs a quoted sub-search, with optional maxsearches and escape
 * settings pulled out of the same raw text. setRawMapSearch is the parsing step: it strips
 * trailing option clauses, requires what remains to be wrapped in double quotes and keeps the
 * inner text as the search literal. toString rebuilds the command from the stored values, printing
 * each option only when it was set.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * map {@literal [maxsearches=<int>] <pipeline;Sub-search>}
 */
public class MapCommand extends PipeCommand {

    private static final Pattern MAX_SEARCHES_PATTERN = Pattern.compile("maxsearches\\s*=\\s*(\\d+)\\s*");

    /**
     * -1 marks maxsearches as not given; toString prints it only when it is zero or more.
     */
    private int maxSearches = -1;

    private String mapSearchLiteral;
    private String rawMapSearch = null;

    private static final Pattern ESCAPE_PATTERN = Pattern.compile("escape\\s*=(true|false)\\s*");
    private Boolean escape = null;

    private Boolean override;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    public int getMaxSearches() {
        return maxSearches;
    }

    public String getMapSearch() {
        return mapSearchLiteral;
    }

    public void setRawMapSearch(String rawMapSearch) {
        this.rawMapSearch = rawMapSearch;
        // just in case of the following format:
        //   map {<pipeline;Sub-search> maxsearches=<int>} {maxsearches=<int>}

        Matcher matcher = MAX_SEARCHES_PATTERN.matcher(rawMapSearch);
        // Each option is searched for anywhere in the raw string, and everything from its first
        // match on is dropped. Example: for "stats count" escape=false maxsearches=3 the text is
        // first cut before maxsearches and then before escape, since escape starts earlier. After
        // trimming this leaves "stats count", with maxSearches 3 and escape false.
        boolean findMaxSearches = matcher.find();
        if (findMaxSearches) {
            this.rawMapSearch = this.rawMapSearch.substring(0, matcher.start());
            maxSearches = Integer.parseInt(matcher.group(1));
        }

        // This runs on the parameter, not the already cut field, so both match positions refer to
        // the same string; the true or false value must follow '=' with no space.
        Matcher escapeMatcher = ESCAPE_PATTERN.matcher(rawMapSearch);
        if (escapeMatcher.find()) {
            if (findMaxSearches) {
                if (matcher.start() > escapeMatcher.start()) {
                    this.rawMapSearch = this.rawMapSearch.substring(0, escapeMatcher.start());
                }
            } else {
                this.rawMapSearch = this.rawMapSearch.substring(0, escapeMatcher.start());
            }
            escape = Boolean.parseBoolean(escapeMatcher.group(1));
        }

        this.rawMapSearch = this.rawMapSearch.trim();
        // Anything left that is not enclosed in double quotes, including a single lone quote, is
        // rejected with ArgumentException.
        if (this.rawMapSearch.length() >= 2 &&
                this.rawMapSearch.charAt(0) == '\"' &&
                this.rawMapSearch.charAt(this.rawMapSearch.length() - 1) == '\"') {
            mapSearchLiteral = this.rawMapSearch.substring(1, this.rawMapSearch.length() - 1);
        } else {
            throw new ArgumentException("Illegal map command:" + this.rawMapSearch);
        }
    }

    public Boolean getEscape() {
        // An unset escape reads as true, while toString still leaves escape= out.
        if (escape == null) {
            return true;
        }
        return escape;
    }

    public void setEscape(Boolean escape) {
        this.escape = escape;
    }

    public Boolean getOverride() {
        return override;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("map ");
        if (override != null) {
            sb.append("override=");
            sb.append(override ? "true" : "false");
            sb.append(" ");
        }

        sb.append("\"");
        sb.append(mapSearchLiteral);
        sb.append("\"");
        if (maxSearches >= 0) {
            sb.append(" maxsearches=" + maxSearches);
        }
        if (escape != null) {
            sb.append(" escape=");
            sb.append(escape);
        }
        return sb.toString();
    }
}
