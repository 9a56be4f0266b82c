/*
 * Holds a lookup command: ordered join field pairs, one source (a remote URL, a kvstore name or an
 * asset model name), the fields to keep with optional aliases, per-type match fields and optional
 * flags. validate checks the cross-field rules. Getters fill defaults for case sensitivity, max
 * and overwrite, and compute derived views of the join and remain fields. toString rebuilds the
 * command text, and getCommandType depends on max. The model field carries an attached object that
 * is excluded from serialization.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.StringLiteral;
import cn.quavonix.pipe.util.AssertUtil;
import cn.quavonix.pipe.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;

public class LookupCommand extends PipeCommand {
    private List<Pair<Identifier, Identifier>> joinFields;
    private StringLiteral remoteUrl;
    private String kvstoreName;
    private String assetModelName;
    private List<Pair<String, String>> remainFields;
    private Map<String, List<String>> matchFields;
    private Boolean caseSensitiveMatch;
    private Boolean supportRFC4180;
    private Integer max;
    private Boolean overwrite;
    /**
     * Starts as false rather than null, so validate and toString can read it without a null check.
     */
    private Boolean isReversed = false;

    private transient Object model;

    /**
     * Each constant's lowercase name is the token used in match_type clauses and accepted by
     * isValidMatchType.
     */
    public enum MatchType {
        CIDR("cidr"),
        WILDCARD("wildcard");

        private final String name;

        MatchType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * Enforces three rules: join fields must be present, match fields must be absent or non-empty,
     * and the reversed option needs a kvstore source. For example, a CSV lookup with reversed true
     * fails.
     */
    public void validate() {
        AssertUtil.checkNotNull(joinFields, "join fields");
        AssertUtil.checkArgument((matchFields == null || !matchFields.isEmpty()), "match fields");
        AssertUtil.checkArgumentList((kvstoreName != null || !isReversed), Arrays.asList("kvstoreName", "isReversed"), "lookup command with csv not supported reverse option");
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        // With max unset or set to 1 the lookup is distributed; any other value, such as 5 or 0,
        // makes it centralized.
        if (getMax() == 1) {
            return CommandType.DISTRIBUTED_STREAMING;
        }
        return CommandType.CENTRALIZED_STREAMING;
    }

    /**
     * Creates the list on first use and keeps pairs in insertion order, including duplicates.
     */
    public void addJoinPair(Identifier left, Identifier right) {
        if (this.joinFields == null) {
            joinFields = new ArrayList<>();
        }
        this.joinFields.add(Pair.of(left, right));
    }

    /**
     * Maps each left name to its right name. If two pairs share a left name, the later one wins,
     * and the HashMap does not keep pair order. At least one pair must exist, or this throws
     * NullPointerException.
     */
    public Map<String, String> getJoinFields() {
        Map<String, String> fields = new HashMap<>(joinFields.size());
        for (Pair<Identifier, Identifier> idPair : joinFields) {
            fields.put(idPair.getLeft().getName(), idPair.getRight().getName());
        }
        return fields;
    }

    public void setJoinFields(List<Pair<Identifier, Identifier>> joinFields) {
        this.joinFields = joinFields;
    }

    /**
     * Only usable when the source is a remote URL; it returns the literal's unescaped value.
     */
    public String getRemoteUrl() {
        return remoteUrl.getUnescapedValue();
    }

    public void setRemoteUrl(StringLiteral remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public String getKvstoreName() {
        return kvstoreName;
    }

    public void setKvstoreName(String kvstoreName) {
        this.kvstoreName = kvstoreName;
    }

    public String getAssetModelName() {
        return assetModelName;
    }

    public void setAssetModelName(String assetModelName) {
        this.assetModelName = assetModelName;
    }

    /**
     * Fills a missing alias with the field's own name, so ("host", null) becomes ("host", "host")
     * and ("ip", "addr") stays as it is; a new list is returned each call.
     */
    public List<Pair<String, String>> getRemainFields() {
        return remainFields.stream()
                .map(v -> Pair.of(v.getLeft(), (v.getRight() == null) ? v.getLeft() : v.getRight()))
                .collect(Collectors.toList());
    }

    /**
     * Collects the remain field names plus the right-side name of every join pair, with duplicates
     * merged. For example, remain [a] with join src=dst gives {a, dst}.
     */
    public Set<String> getAllRemainFields() {
        Set<String> remainFieldSet = remainFields.stream()
                .map(Pair::getKey)
                .collect(Collectors.toSet());
        remainFieldSet.addAll(getJoinFields().values());
        return remainFieldSet;
    }

    public void setRemainFields(List<Pair<String, String>> remainFields) {
        this.remainFields = remainFields;
    }

    public void setMatchFields(Map<String, List<String>> matchFields) {
        this.matchFields = matchFields;
    }

    /**
     * When unset, a fresh empty map is returned each time, so entries put into it are not kept on
     * this command.
     */
    public Map<String, List<String>> getMatchFields() {
        if (matchFields == null) {
            return new LinkedHashMap<>();
        }
        return matchFields;
    }

    public void setModel(Object model) {
        this.model = model;
    }

    public Object getModel() {
        return model;
    }

    public Boolean getCaseSensitiveMatch() {
        // Case-sensitive matching is the default when the option was not given.
        if (caseSensitiveMatch == null) {
            return true;
        }
        return caseSensitiveMatch;
    }

    public void setCaseSensitiveMatch(Boolean caseSensitiveMatch) {
        this.caseSensitiveMatch = caseSensitiveMatch;
    }

    /**
     * Unlike the other flags this has no default and can return null.
     */
    public Boolean getSupportRFC4180() {
        return supportRFC4180;
    }

    public void setSupportRFC4180(Boolean supportRFC4180) {
        this.supportRFC4180 = supportRFC4180;
    }

    public Integer getMax() {
        return (max == null) ? 1 : max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public Boolean getOverwrite() {
        // Null is read as false.
        return (overwrite != null && overwrite);
    }

    public void setOverwrite(Boolean overwrite) {
        this.overwrite = overwrite;
    }

    public Boolean getReversed() {
        return isReversed;
    }

    public void setReversed(Boolean reversed) {
        isReversed = reversed;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("lookup ");

        // Each remain field is written as "name," or "name as alias,", and the comma after the
        // last one is removed below.
        for (Pair<String, String> remainField : remainFields) {
            if (remainField.getRight() == null) {
                builder.append(Identifier.fromName(remainField.getKey()));
                builder.append(",");
            } else {
                builder.append(Pair.of(Identifier.fromName(remainField.getKey()),
                        Identifier.fromName(remainField.getValue())).toString("%s as %s,"));
            }
        }
        builder.deleteCharAt(builder.length() - 1);

        builder.append(" ");
        // One source must exist. If more are set, the remote URL is written, then the kvstore.
        assert (remoteUrl != null || kvstoreName != null || assetModelName != null);
        if (remoteUrl != null) {
            builder.append(remoteUrl);
        } else if (kvstoreName != null) {
            builder.append("kvstore ").append(ParseUtil.quotedString(kvstoreName));
        } else {
            builder.append("asset ").append(ParseUtil.quotedString(assetModelName));
        }

        builder.append(" on ");
        // Join pairs are written as left=right through Pair's format string, separated by commas.
        List<String> pairStringList = new ArrayList<>();
        for (Pair<Identifier, Identifier> pair : joinFields) {
            pairStringList.add(pair.toString("%s=%s"));
        }
        builder.append(Strings.join(pairStringList, ","));

        // Each entry becomes type(field,...) followed by a comma, and the trailing comma is
        // dropped, so {cidr: [ip]} writes " match_type=cidr(ip)".
        if (matchFields != null) {
            builder.append(" match_type=");
            for (Map.Entry<String, List<String>> matchEntry : matchFields.entrySet()) {
                String matchType = matchEntry.getKey();
                builder.append(matchType);
                // This local shadows the matchFields field and holds only the current entry's
                // field names.
                List<String> matchFields = matchEntry.getValue();
                builder.append("(");
                builder.append(Strings.join(matchFields.stream().map(Identifier::fromName).toList(), ","));
                builder.append(")");
                builder.append(",");
            }
            builder.deleteCharAt(builder.length() - 1);
        }

        if (caseSensitiveMatch != null) {
            builder.append(" case_sensitive_match=");
            builder.append(caseSensitiveMatch);
        }

        if (supportRFC4180 != null) {
            builder.append(" format=");
            // true is written as format "rfc" and false as format "default".
            builder.append(supportRFC4180 ? "\"rfc\"" : "\"default\"");
        }

        if (max != null) {
            builder.append(" max=");
            builder.append(max);
        }

        if (overwrite != null) {
            builder.append(" overwrite=");
            builder.append(overwrite);
        }

        // Written only when true; the default false adds nothing.
        if (getReversed()) {
            builder.append(" reversed = true");
        }

        return builder.toString();
    }

    /**
     * Compares without regard to case against the two enum names, so "CIDR" and "wildcard" pass,
     * while null, "" or "regex" return false.
     */
    public static boolean isValidMatchType(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        return name.equalsIgnoreCase(MatchType.CIDR.getName())
                || name.equalsIgnoreCase(MatchType.WILDCARD.getName());
    }
}
