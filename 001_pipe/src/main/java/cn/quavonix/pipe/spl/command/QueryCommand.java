/*
 * Wraps a search Query as a pipe command. Its type and printed form depend on whether it comes
 * first in the pipeline, judged by commandIndex being 0.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.query.Query;
import cn.quavonix.pipe.spl.query.QueryToStringVisitor;

import java.util.Objects;

public class QueryCommand extends PipeCommand {

  private Query query;

  public QueryCommand() {

  }

  public QueryCommand(final QueryCommand other) {
    // Only the Query reference is taken over, so both commands share one Query object.
    this.query = other.query;
  }

  public QueryCommand(final String name, final Query query) {
    super(name);
    // A null query throws NullPointerException here.
    this.query = Objects.requireNonNull(query);
  }

  @Override
  public Object accept(final CommandVisitor visitor, final Object data) {
  	return visitor.visit(this, data);
  }

  @Override
  public CommandType getCommandType() {
    if (this.isHeadCommand()) {
      return CommandType.SEARCHING;
    } else {
      return CommandType.DISTRIBUTED_STREAMING;
    }
  }

  public Query getQuery() {
    return query;
  }

  public void setQuery(final Query query) {
    this.query = query;
  }

  public boolean isHeadCommand() {
    return this.commandIndex == 0;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    // A head query prints only the query text; a later one is prefixed with its command name and a
    // space.
    if (!this.isHeadCommand()) {
      builder.append(this.name).append(" ");
    }
    builder.append(QueryToStringVisitor.toString(query));
    return builder.toString();
  }
}
