/*
 * Holds the settings of a dbxquery command. It is a generating command that reads rows through a
 * named connection, using either a query or a procedure with parameters. A parser fills the fields
 * through the setters, validate enforces the required ones, visitors dispatch on the command
 * through accept, and toString renders it back to command text. The getters for maxrows, timeout
 * and shortNames supply defaults when a field was never set. toString writes only the fields that
 * were set, so those defaults never appear in the rendered text.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.util.AssertUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DBxqueryCommand extends DbxCustomCommand {

    public static final String NAME = "dbxquery";

    private String connectionName;

    private String query;

    private String procedure;

    private List<String> params;

    private Integer fetchSize;

    private Integer maxrows;

    private Integer timeout;

    private Boolean shortNames;

    /**
     * Requires a non-empty connection name and at least one of query or procedure. Supplying both
     * passes this check.
     */
    public void validate() {
        AssertUtil.checkArgument(!StringUtils.isEmpty(connectionName), "illegal connectionName");
        if (StringUtils.isEmpty(query) && StringUtils.isEmpty(procedure)) {
            throw new IllegalArgumentException("query and procedure cannot be empty at the same time");
        }
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.GENERATING;

    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getConnectionName() {
        return connectionName;
    }

    public void setConnectionName(String connectionName) {
        this.connectionName = connectionName;
    }

    public String getProcedure() {
        return procedure;
    }

    public void setProcedure(String procedure) {
        this.procedure = procedure;
    }

    public List<String> getParams() {
        return params;
    }

    public void setParams(List<String> params) {
        this.params = params;
    }

    public Integer getFetchSize() {
        return fetchSize;
    }

    public void setFetchSize(Integer fetchSize) {
        this.fetchSize = fetchSize;
    }

    /**
     * Falls back to 100000 when unset. The field itself stays null, so toString still omits
     * maxrows.
     */
    public Integer getMaxrows() {
        if (this.maxrows == null) {
            return 100000;
        }
        return maxrows;
    }

    public void setMaxrows(Integer maxrows) {
        this.maxrows = maxrows;
    }

    /**
     * An unset value reads as true, the same default the base class returns.
     */
    public Boolean getShortNames() {
        if (this.shortNames == null) {
            return true;
        }
        return shortNames;
    }

    public void setShortNames(Boolean shortNames) {
        this.shortNames = shortNames;
    }

    /**
     * Falls back to 600 when unset. The field stays null, so this default is not echoed by
     * toString.
     */
    public Integer getTimeout() {
        if (this.timeout == null) {
            return 600;
        }
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    /**
     * Only options that were set are written. Connection, query and procedure go through
     * escapeStringLiteral; each param is escaped, quoted and joined, so ["a","b"] renders as
     * params="a","b".
     */
    @Override
    public String toString() {
        String commandStr = "dbxquery ";
        // The connection is written in every case, even when it is null or empty; calling validate
        // first rules that out.
        commandStr += "connection=" + ParseUtil.quotedString(this.connectionName);
        if (this.fetchSize != null) {
            commandStr += " fetchsize=" + this.fetchSize + "";
        }
        if (this.maxrows != null) {
            commandStr += " maxrows=" + this.maxrows + "";
        }
        if (this.timeout != null) {
            commandStr += " timeout=" + this.timeout + "";
        }
        if (this.shortNames != null) {
            commandStr += " shortnames=" + this.shortNames;
        }
        if (this.query != null) {
            commandStr += " query=" + "\"" + ParseUtil.escapeStringLiteral(this.query) + "\"";
        }
        if (this.procedure != null) {
            commandStr += " procedure=" + "\"" + ParseUtil.escapeStringLiteral(this.procedure) + "\"";
        }
        if (this.params != null) {
            // An empty params list produces "params=" with nothing after it.
            commandStr += " params=" + String.join(",", this.params.stream().map(ParseUtil::quotedString).toList());
        }
        return commandStr;
    }
}
