/*
 * Holds a connection name, a query, an optional batch size and timeout, and a parameter field
 * list, and prints them back as dbxexec command text. validate requires a non-empty connection
 * name and query. The batch size and timeout getters fill in defaults that toString does not
 * print.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.util.AssertUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DBxExecCommand extends PipeCommand implements Serializable {

    public static final String NAME = "dbxexec";

    private String connectionName;

    private Integer batchSize;

    private Integer timeout;
    private String query;

    private IdentifierList fieldList;

    public void validate() {
        // The connection is checked first, through AssertUtil. A null or empty query then throws
        // IllegalArgumentException.
        AssertUtil.checkArgument(!StringUtils.isEmpty(connectionName), "illegal connectionName");
        if (StringUtils.isEmpty(query)) {
            throw new IllegalArgumentException("query cannot be empty at the same time");
        }
    }

    public String getConnectionName() {
        return connectionName;
    }

    public void setConnectionName(String connectionName) {
        this.connectionName = connectionName;
    }

    public Integer getBatchSize() {
        // null means not given and yields 100, and the timeout getter likewise yields 600.
        // Explicit values, including 0, are returned unchanged.
        if (batchSize == null) {
            return 100;
        }
        return batchSize;
    }

    public void setBatchSize(Integer batchSize) {
        this.batchSize = batchSize;
    }

    public Integer getTimeout() {
        if (timeout == null) {
            return 600;
        }
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public List<String> getFieldList() {
        // When no fields were given this returns a fresh empty list, so callers get no null in
        // that case. Otherwise the names come from IdentifierList.toNameList.
        if (fieldList == null) {
            return new ArrayList<>();
        }
        return fieldList.toNameList();
    }

    public void setFieldList(IdentifierList fieldList) {
        this.fieldList = fieldList;
    }

    @Override
    public Object accept(CommandVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    @Override
    public CommandType getCommandType() {
        return CommandType.TRANSFORMING;
    }

    @Override
    public String toString() {
        String commandStr = "dbxexec ";

        // connectionName is quoted but not escaped, unlike the query below, and a null name prints
        // as "null".
        commandStr += "connection=" + "\"" + connectionName + "\"";
        if (batchSize != null) {
            commandStr += " batchsize=" + batchSize + "";
        }
        if (timeout != null) {
            commandStr += " timeout=" + timeout + "";
        }
        if (query != null) {
            commandStr += " query=" + "\"" + ParseUtil.escapeStringLiteral(query) + "\"";
        }
        if (fieldList != null) {
            // params prints through IdentifierList's own toString.
            commandStr += " params=" + fieldList;
        }

        return commandStr;

    }
}
