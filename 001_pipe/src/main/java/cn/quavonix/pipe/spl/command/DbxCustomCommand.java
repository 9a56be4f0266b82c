/*
 * Base type for database-query commands: subclasses must supply the query and fetch size, and the
 * optional settings default to null here, except shortNames, which defaults to true.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.PipeCommand;

import java.io.Serializable;
import java.util.List;

public abstract class DbxCustomCommand extends PipeCommand implements Serializable {
    public abstract String getQuery();

    public abstract Integer getFetchSize();

    public Integer getTimeout() {
        return null;
    }

    public List<String> getParams() {
        return null;
    }

    public String getProcedure() {
        return null;
    }

    public Boolean getShortNames() {
        return true;
    }

    public Integer getMaxrows() {
        return null;
    }
}
