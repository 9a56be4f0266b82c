/*
 * Describes a dbxlookup either by a named lookup or by a user-defined form held in a
 * DBLookupModel. The user-defined form holds a connection, a query, a chunk size, join field
 * pairs, and fields to keep with optional renames. Most setters and getters forward to the model,
 * and validate checks the model only when no lookup name is set. getRemainFields derives a cached
 * copy of the model's fields. toString prints the named form or the full user-defined form,
 * depending on whether lookup is null.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.command.dbx.DBLookupModel;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class DBxlookupCommand extends DbxCustomCommand {
    public static final String NAME = "dbxlookup";

    private String lookup;
    private DBLookupModel model = new DBLookupModel();
    /**
     * This cache is filled by the first getRemainFields call. setRemainFields writes to the model
     * instead, so fields set after that first call are not seen through the getter.
     */
    private LinkedHashMap<String,String> remainFields;

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.CENTRALIZED_STREAMING;
    }

    public void validate() {
        //when user define, we should validating the syntax here
        if (lookup == null) {
            model.validateUserDefine();
        }
    }

    public String getLookup() {
        return lookup;
    }

    public void setLookup(String lookup) {
        this.lookup = lookup;
    }

    public void setRemainFields(LinkedHashMap<String, String> remainFields) {
        model.setRemainFields(remainFields);
    }

    public LinkedHashMap<String, String> getRemainFields() {
        if (remainFields != null) {
            return remainFields;
        }

        remainFields = processEmptyValue(model.getRemainFields());
        return remainFields;
    }

    private LinkedHashMap processEmptyValue(LinkedHashMap<String,String> remainFields) {
        if (remainFields == null) {
            return null;
        }
        // This works on a copy so that the model's map keeps its blank values. setValue on an
        // entry during iteration makes no structural change, so the loop does not fail. A blank
        // value becomes its key: {id:"", name:"n2"} yields {id:"id", name:"n2"}.
        LinkedHashMap<String,String> newFields = new LinkedHashMap<>(remainFields);
        for (Map.Entry<String,String> entry : newFields.entrySet()) {
            if (StringUtils.isBlank(entry.getValue())) {
                entry.setValue(entry.getKey());
            }
        }
        return newFields;
    }

    public void setConnection(String connection) {
        model.setConnection(connection);
    }

    public String getConnection() {
        return model.getConnection();
    }

    public void setQuery(String query) {
        model.setQuery(query);
    }

    @Override
    public String getQuery() {
        return model.getQuery();
    }

    @Override
    public Integer getFetchSize() {
        // The fetch size maps onto the model's chunk size.
        return model.getChunksize();
    }

    /**
     * The model keeps the chunk size exactly as given, separately. toString checks this value to
     * decide whether to print chunksize at all.
     */
    public Integer getOriginFetchsize() {
        return model.getOriginChunksize();
    }

    public void setFetchSize(Integer chunksize) {
        model.setChunksize(chunksize);
    }

    public void setJoinFields(List<Pair<String,String>> joinFields) {
        model.setJoinFields(joinFields);
    }

    public List<Pair<String,String>> getJoinFields() {
        return model.getJoinFields();
    }

    public List<Pair<String,String>> getReplaceJoinFields() {
        return model.getReplaceJoinFields();
    }

    public void setModel(DBLookupModel model) {
        this.model = model;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("dbxlookup ");
        // The named form prints an optional chunksize, then the lookup name, quoted without
        // escaping.
        if (lookup != null) {
            if (getOriginFetchsize() != null) {
                sb.append("chunksize=");
                sb.append(getOriginFetchsize()).append(" ");
            }
            sb.append("lookup=\"");
            sb.append(lookup);
            sb.append("\"");
        } else {
            // This reads the model's raw fields, not the processed copy. It adds " as new" only
            // when the new name is non-blank and differs from the key, so {id:"id"} prints just
            // id. The trailing comma is then deleted.
            for (Map.Entry<String,String> entry : model.getRemainFields().entrySet()) {
                sb.append(Identifier.fromName(entry.getKey()));
                if (StringUtils.isNotBlank(entry.getValue()) && !entry.getKey().equals(entry.getValue())) {
                    sb.append(" as ").append(Identifier.fromName(entry.getValue()));
                }
                sb.append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            sb.append(" ");
            sb.append("connection=\"");
            sb.append(model.getConnection());
            sb.append("\" query=\"");
            sb.append(ParseUtil.escapeStringLiteral(model.getQuery()));
            sb.append("\"");
            if (model.getOriginChunksize() != null) {
                sb.append(" chunksize=");
                sb.append(model.getChunksize());
            }
            sb.append(" on ");
            // Each join pair prints as left=right, both passed through Identifier.fromName, and
            // the pairs are joined by commas.
            List<String> joinFields = model.getJoinFields().stream()
                    .map(v -> Identifier.fromName(v.getLeft()) + "=" + Identifier.fromName(v.getRight()))
                    .collect(Collectors.toList());
            sb.append(String.join(",", joinFields));
        }
        return sb.toString();
    }
}
