/*
 * Holds the parsed options of a kvextract command and rebuilds its command text. Each option is
 * stored in a boxed field where null means the option was not given. Each getter substitutes a
 * built-in default for a null field, so callers always get a usable value, while toString writes
 * only options that were set explicitly. The key-value and pair delimiter strings can be turned
 * into sets of one-character strings, one for each delimiter character. accept hands the command
 * to the visitor's overload for this class.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.StringEscapeUtils;

import java.util.HashSet;
import java.util.Set;

public class KVExtractCommand extends PipeCommand {
    /**
     * Defaults returned by the getters when the matching field is null; toString never writes
     * them, so an unset option stays unset when the text is parsed again.
     */
    private static final String DEFAULT_FIELD = "raw_message";
    private static final boolean DEFAULT_CLEAN_KEYS = false;
    private static final String DEFAULT_KVDELIM = "=";
    private static final int DEFAULT_LIMIT = 50;
    private static final int DEFAULT_MAX_CHARS = 10240;
    private static final boolean DEFAULT_MV_ADD = false;
    private static final String DEFAULT_PAIR_DELIM = " ";

    /**
     * Boxed types let null stand for "not given", which is how the getters and toString tell an
     * explicit value that equals a default apart from an absent one.
     */
    private Identifier field;
    private Boolean cleanKeys;
    private String kvDelim;
    private Integer limit;
    private Integer maxchars;
    private Boolean mvAdd;
    private String pairDelim;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.DISTRIBUTED_STREAMING;
    }

    public void setField(Identifier id) {
        this.field = id;
    }

    public void setCleanKeys(boolean cleanKeys) {
        this.cleanKeys = cleanKeys;
    }

    public void setKvDelim(String kvDelim) {
        this.kvDelim = kvDelim;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMaxchars(int maxchars) {
        this.maxchars = maxchars;
    }

    public void setMvAdd(boolean mvAdd) {
        this.mvAdd = mvAdd;
    }

    public void setPairDelim(String pairDelim) {
        this.pairDelim = pairDelim;
    }

    /**
     * Returns only the identifier's name; with no field set, extraction reads raw_message.
     */
    public String getField() {
        if (field == null) {
            return DEFAULT_FIELD;
        }
        return field.getName();
    }

    public boolean getCleanKeys() {
        if (cleanKeys == null) {
            return DEFAULT_CLEAN_KEYS;
        }
        return cleanKeys;
    }

    public String getKvDelim() {
        if (kvDelim == null) {
            return DEFAULT_KVDELIM;
        }
        return kvDelim;
    }

    public int getLimit() {
        if (limit == null) {
            return DEFAULT_LIMIT;
        }
        return limit;
    }

    public int getMaxchars() {
        if (maxchars == null) {
            return DEFAULT_MAX_CHARS;
        }
        return maxchars;
    }

    public boolean getMvAdd() {
        if (mvAdd == null) {
            return DEFAULT_MV_ADD;
        }
        return mvAdd;
    }

    public String getPairDelim() {
        if (pairDelim == null) {
            return DEFAULT_PAIR_DELIM;
        }
        return pairDelim;
    }

    /**
     * Splits the key-value delimiter into one entry per char, so kvdelim "=:" yields {"=", ":"}
     * and any of them counts as a delimiter; with no kvdelim set the result is {"="}.
     */
    public Set<String> generateKvDelimSet() {
        return generateStringSet(getKvDelim().toCharArray());
    }

    /**
     * With no pairdelim set this yields {" "}.
     */
    public Set<String> generatePairDelimSet() {
        return generateStringSet(getPairDelim().toCharArray());
    }

    /**
     * Duplicate characters collapse because the result is a set, so "==" gives {"="}; an empty
     * string gives an empty set.
     */
    private Set<String> generateStringSet(char[] charArray) {
        Set<String> result = new HashSet<>();
        for (char c : charArray) {
            result.add(String.valueOf(c));
        }
        return result;
    }

    /**
     * Writes options in a fixed order and skips every null field, so text rebuilt from a command
     * set only from its field gives "kvextract" followed by that field.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("kvextract");
        if (field != null) {
            builder.append(" ");
            builder.append(field);
        }
        if (cleanKeys != null) {
            builder.append(" clean_keys=");
            builder.append(cleanKeys);
        }
        if (kvDelim != null) {
            builder.append(" kvdelim=");
            builder.append(" \"");
            builder.append(StringEscapeUtils.escapeString(kvDelim));
            builder.append("\"");
        }
        if (limit != null) {
            builder.append(" limit=");
            builder.append(limit);
        }
        if (maxchars != null) {
            builder.append(" maxchars=");
            builder.append(maxchars);
        }
        if (mvAdd != null) {
            builder.append(" mv_add=");
            builder.append(mvAdd);
        }
        if (pairDelim != null) {
            builder.append(" pairdelim=");
            builder.append(" \"");
            builder.append(StringEscapeUtils.escapeString(pairDelim));
            builder.append("\"");
        }
        return builder.toString();
    }
}
