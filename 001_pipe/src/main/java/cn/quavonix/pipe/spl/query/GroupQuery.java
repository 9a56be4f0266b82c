/*
 * Wraps a sub-query with a time window and an index restriction. The window is held as date
 * literals plus transient millisecond values set from outside; the Builder clears a resolved value
 * whenever it sets the matching literal, so the two cannot disagree. The index restriction is kept
 * both as a list of names and as a query on the _index field that the Builder makes from those
 * names. concreteIndices holds a separately supplied set of index names.
 */
package cn.quavonix.pipe.spl.query;

import cn.quavonix.pipe.common.pattern.WildcardPattern;
import cn.quavonix.pipe.spl.literal.DateLiteral;
import cn.quavonix.pipe.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class GroupQuery extends Query {

	private static final long serialVersionUID = 1L;
	
	public static final String LOGICAL_INDEX_NAME = "_index";

	private DateLiteral starttime;
	private DateLiteral endtime;
	private DateLiteral now;
	private List<String> indexList; // 对于查询who status:200 indices包含who
	private Query index; // 对于查询who status:200 indices包含who
	private Query query;

	/**
	 * Transient fields are skipped by Java serialization, so a deserialized query has these as
	 * null.
	 */
	private transient Long starttimeInMs;
	private transient Long endtimeInMs;
	private transient Long nowInMs;
	private transient IndexSet concreteIndices;

	public GroupQuery() {
	}

	/**
	 * The copy shares the literals, the name list and the sub-queries with the original; only
	 * concreteIndices is copied into a new set.
	 */
	public GroupQuery(GroupQuery other) {
		super(other);
		this.starttime = other.starttime;
		this.endtime = other.endtime;
		this.now = other.now;
		this.index = other.index;
		this.indexList = other.indexList;
		this.query = other.query;
		this.starttimeInMs = other.starttimeInMs;
		this.endtimeInMs = other.endtimeInMs;
		this.nowInMs = other.nowInMs;
		if (other.concreteIndices != null)
			this.concreteIndices = new IndexSet(other.concreteIndices);
	}

	@Override
	public Object accept(QueryVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public GroupQuery clone() {
		return new GroupQuery(this);
	}

	public DateLiteral getStarttime() {
		return starttime;
	}

	public DateLiteral getEndtime() {
		return endtime;
	}

	public DateLiteral getNow() {
		return now;
	}

	public Query getIndex() {
		return index;
	}

	public List<String> getIndexList() {
		return indexList;
	}

	public Query getQuery() {
		return query;
	}

	public void setQuery(Query query) {
		this.query = query;
	}

	public Long getStarttimeInMs() {
		return starttimeInMs;
	}

	public void setStarttimeInMs(Long starttimeInMs) {
		this.starttimeInMs = starttimeInMs;
	}

	public Long getNowInMs() {
		return nowInMs;
	}

	public void setNowInMs(Long nowInMs) {
		this.nowInMs = nowInMs;
	}

	/**
	 * The literal and its millisecond value are cleared together, so no stale value remains.
	 */
	public void clearStarttime() {
		this.starttime = null;
		this.starttimeInMs = null;
	}

	public Long getEndtimeInMs() {
		return this.endtimeInMs;
	}

	public void setEndtimeInMs(Long endtimeInMs) {
		this.endtimeInMs = endtimeInMs;
	}

	public void clearEndtime() {
		this.endtime = null;
		this.endtimeInMs = null;
	}

	public IndexSet getConcreteIndices() {
		return concreteIndices;
	}

	public void setConcreteIndices(IndexSet concreteIndices) {
		this.concreteIndices = concreteIndices;
	}

	static public Builder newBuilder() {
		return new Builder();
	}
	
	static public Builder newBuilder(GroupQuery instance) {
		return new Builder(instance);
	}

	static public class Builder {

		private GroupQuery groupQuery;
		private List<String> indexList;
		private List<Query> indexQueries;

		protected Builder() {
			groupQuery = new GroupQuery();
			indexList = new ArrayList<String>();
			indexQueries = new ArrayList<Query>();
		}

		/**
		 * The parameter shadows the field, so the clone is stored and the builder edits it rather
		 * than the caller's instance. The existing index query and names seed the builder lists,
		 * so a build without setIndex keeps them.
		 */
		protected Builder(GroupQuery groupQuery) {
			groupQuery = groupQuery.clone();
			this.groupQuery = groupQuery;
			indexList = new ArrayList<String>();
			indexQueries = new ArrayList<Query>();
			if (groupQuery.index != null)
				indexQueries.add(groupQuery.index);
			if (groupQuery.indexList != null)
				indexList.addAll(groupQuery.indexList);
		}

		/**
		 * A name with any wildcard group becomes a WILDCARDTERM on _index, otherwise a TERM.
		 * Unlike IndexQuery.Builder.addIndex, the name is neither trimmed nor escaped.
		 */
		public static Query indexName2Query(String index) {
			SimpleQuery.Type type = SimpleQuery.Type.TERM;
			if (WildcardPattern.compile(index).getGroupCount() != 0)
				type = SimpleQuery.Type.WILDCARDTERM;
			return SimpleQuery.newBuilder().setField(LOGICAL_INDEX_NAME).setQueryText(index).setType(type)
					.build();
		}

		/**
		 * Also drops concreteIndices, so they are not kept alongside new names.
		 */
		private void resetIndices() {
			indexList = new ArrayList<String>();
			indexQueries = new ArrayList<Query>();
			groupQuery.concreteIndices = null;
		}

		/**
		 * Replaces the whole index restriction. Null entries are skipped and a null argument
		 * leaves it empty; ["web", null, "app*"] keeps two names and makes one TERM and one
		 * WILDCARDTERM query.
		 */
		public Builder setIndex(Iterable<String> indices) {
			resetIndices();
			if (indices == null)
				return this;
			for (String index : indices) {
				if (index != null) {
					indexList.add(index);
					indexQueries.add(indexName2Query(index));
				}
			}
			return this;
		}

		public Builder setStarttime(DateLiteral starttime) {
			this.groupQuery.starttime = starttime;
			this.groupQuery.starttimeInMs = null;
			return this;
		}

		public Builder setEndtime(DateLiteral endtime) {
			this.groupQuery.endtime = endtime;
			this.groupQuery.endtimeInMs = null;
			return this;
		}

		public Builder setNow(DateLiteral now) {
			this.groupQuery.now = now;
			this.groupQuery.nowInMs = null;
			return this;
		}

		public Builder setQuery(Query query) {
			this.groupQuery.query = query;
			return this;
		}

		/**
		 * Several index queries are ORed, so names a and b give OR(_index:a, _index:b). The
		 * builder's name list is handed over by reference, and every call returns the same
		 * GroupQuery.
		 */
		public GroupQuery build() {
			if (groupQuery.getQuery() == null)
				throw new IllegalStateException("sub group for GroupQuery is null");
			groupQuery.indexList = indexList;
			if (indexQueries.size() > 0)
				groupQuery.index = indexQueries.size() > 1 ? BooleanQuery.orQuery(indexQueries) : indexQueries.get(0);
			return groupQuery;
		}
	}

	/**
	 * A length above one means something besides "(" has been written, so a space separator is
	 * needed. A group with only a sub-query printing status:200 gives "(status:200)".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append('(');
		if (starttime != null) {
			builder.append("starttime=");
			builder.append(starttime.toString());
		}
		if (endtime != null) {
			if (builder.length() > 1)
				builder.append(' ');
			builder.append("endtime=");
			builder.append(endtime.toString());
		}
		if (now != null) {
			if (builder.length() > 1)
				builder.append(' ');
			builder.append("now=" + now);
		}
		if (indexList != null && indexList.size() > 0) {
			if (builder.length() > 1)
				builder.append(' ');
			builder.append("index=");
			builder.append(Strings.join(indexList, ","));
		}
		if (builder.length() > 1)
			builder.append(' ');
		builder.append(query.toString());
		builder.append(')');
		return builder.toString();
	}
}
