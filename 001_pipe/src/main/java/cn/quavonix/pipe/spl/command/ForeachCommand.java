/*
 * Holds the parsed options of a foreach command: a wildcard field list, up to five optional string
 * literals for placeholder text, and a nested search kept both as raw text and as parsed commands.
 * Instances are assembled through the nested Builder, which writes directly into one command
 * object and returns it from build. Readers use the getFinal getters, which fall back to the
 * DEFAULT_ constants when a literal was not given. toString prints only the options that were set
 * and wraps the raw sub-search in double brackets, and accept hands the command to the visitor
 * overload for this type.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.PipeCommands;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.spl.literal.WildcardIdentifierList;

public class ForeachCommand extends PipeCommand {

    /**
     * The five DEFAULT_ constants are the fallback texts that the getFinal getters return when the
     * matching literal is null; each marker is distinct from the others.
     */
    public static final String DEFAULT_FIELD_STR = "<<FIELD>>";

    public static final String DEFAULT_MATCH_STR = "<<MATCHSTR>>";

    public static final String DEFAULT_MATCH_SEG1 = "<<MATCHSEG1>>";

    public static final String DEFAULT_MATCH_SEG2 = "<<MATCHSEG2>>";

    public static final String DEFAULT_MATCH_SEG3 = "<<MATCHSEG3>>";

    private WildcardIdentifierList wildCardFieldList;

    private StringLiteral fieldStr;

    private StringLiteral matchStr;

    private StringLiteral matchSeg1;

    private StringLiteral matchSeg2;

    private StringLiteral matchSeg3;

    /**
     * Raw text of the nested search; toString prints this string between the brackets, not
     * subCommands.
     */
    private String subSearch;

    /**
     * Parsed form of the nested search; toString does not read it, and nothing in this class ties
     * it to subSearch.
     */
    private PipeCommands subCommands;

    public static class Builder {

        /**
         * Every setter writes into this single instance and build returns it without copying, so
         * setters called after build change the already-built command, and repeated build calls
         * return the same object.
         */
        private ForeachCommand cmd = new ForeachCommand();

        public Builder setWildCardFieldList(WildcardIdentifierList wildCardFieldList) {
            cmd.wildCardFieldList = wildCardFieldList;
            return this;
        }

        public Builder setFieldStr(StringLiteral fieldStr) {
            cmd.fieldStr = fieldStr;
            return this;
        }

        public Builder setMatchSeg1(StringLiteral matchseg1) {
            cmd.matchSeg1 = matchseg1;
            return this;
        }

        public Builder setMatchSeg2(StringLiteral matchseg2) {
            cmd.matchSeg2 = matchseg2;
            return this;
        }

        public Builder setMatchSeg3(StringLiteral matchseg3) {
            cmd.matchSeg3 = matchseg3;
            return this;
        }

        public Builder setMatchStr(StringLiteral matchstr) {
            cmd.matchStr = matchstr;
            return this;
        }

        public Builder setSubSearch(String subSearch) {
            cmd.subSearch = subSearch;
            return this;
        }

        public Builder setSubCommands(PipeCommands subCommands) {
            cmd.subCommands = subCommands;
            return this;
        }

        public ForeachCommand build() {
            return cmd;
        }
    }

    /*
    Getters
     */
    public String getFinalFieldStr() {
        // Unescapes the literal when it is present; with no fieldstr option, for example, the
        // result is the constant <<FIELD>>. The four getFinal getters below follow the same
        // pattern with their own constants.
        return this.fieldStr != null ? this.fieldStr.getUnescapedValue() : DEFAULT_FIELD_STR;
    }

    public String getFinalMatchStr() {
        return this.matchStr != null ? this.matchStr.getUnescapedValue() : DEFAULT_MATCH_STR;
    }

    public String getFinalMatchSeg1() {
        return this.matchSeg1 != null ? this.matchSeg1.getUnescapedValue() : DEFAULT_MATCH_SEG1;
    }

    public String getFinalMatchSeg2() {
        return this.matchSeg2 != null ? this.matchSeg2.getUnescapedValue() : DEFAULT_MATCH_SEG2;
    }

    public String getFinalMatchSeg3() {
        return this.matchSeg3 != null ? this.matchSeg3.getUnescapedValue() : DEFAULT_MATCH_SEG3;
    }

    public WildcardIdentifierList getWildCardFieldList() {
        return wildCardFieldList;
    }

    public StringLiteral getFieldStr() {
        return fieldStr;
    }

    public StringLiteral getMatchStr() {
        return matchStr;
    }

    public StringLiteral getMatchSeg1() {
        return matchSeg1;
    }

    public StringLiteral getMatchSeg2() {
        return matchSeg2;
    }

    public StringLiteral getMatchSeg3() {
        return matchSeg3;
    }

    public String getSubSearch() {
        return subSearch;
    }

    public PipeCommands getSubCommands() {
        return subCommands;
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    @Override
    public String toString() {
        // Builds text such as foreach F fieldstr=X [[S]], where F is the field list's own
        // toString. The optional literals appear only when non-null, in the fixed order fieldstr,
        // matchstr, matchseg1, matchseg2, matchseg3, and S is the raw sub-search.
        StringBuilder s = new StringBuilder();
        s.append("foreach");
        s.append(" ");
        s.append(this.wildCardFieldList);
        if (this.fieldStr != null) {
            s.append(" fieldstr=").append(this.fieldStr);
        }
        if (this.matchStr != null) {
            s.append(" matchstr=").append(this.matchStr);
        }
        if (this.matchSeg1 != null) {
            s.append(" matchseg1=").append(this.matchSeg1);
        }
        if (this.matchSeg2 != null) {
            s.append(" matchseg2=").append(this.matchSeg2);
        }
        if (this.matchSeg3 != null) {
            s.append(" matchseg3=").append(this.matchSeg3);
        }
        s.append(" [[").append(this.subSearch).append("]]");
        return s.toString();
    }
}
