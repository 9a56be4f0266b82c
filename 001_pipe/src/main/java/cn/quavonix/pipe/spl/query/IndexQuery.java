/*
 * Restricts a search by index on the reserved _index field. The Builder turns index names into
 * TERM or WILDCARDTERM queries on that field and ORs them when there are several. A null query
 * means no explicit restriction, which isMatchDefault reports.
 */
package cn.quavonix.pipe.spl.query;

import cn.quavonix.pipe.common.pattern.WildcardPattern;
import cn.quavonix.pipe.util.QueryEscapeUtil;

import java.util.ArrayList;
import java.util.List;

public class IndexQuery extends FieldQuery {

	public static final String LOGICAL_INDEX_NAME = "_index";
	public static final String UNBOUND_INDEX_NAME = "_unbound";

	private Query query;

	public IndexQuery() {
		this.field = LOGICAL_INDEX_NAME;
	}

	/**
	 * The sub-query is cloned, so the copy does not share that object with the original.
	 */
	public IndexQuery(IndexQuery query) {
		super(query);
		if (query.query != null)
			this.query = query.query.clone();
	}

	static public Builder newBuilder() {
		return new Builder();
	}

	static public class Builder {

		private IndexQuery instance;
		private List<Query> queries;

		public Builder() {
			instance = new IndexQuery();
			queries = new ArrayList<Query>();
		}

		public Builder addIndices(Iterable<String> indices) {
			for (String index : indices) {
				addIndex(index);
			}
			return this;
		}

		public Builder addIndex(String index) {
			SimpleQuery.Type type = SimpleQuery.Type.TERM;
			if (WildcardPattern.compile(index).getGroupCount() != 0)
				type = SimpleQuery.Type.WILDCARDTERM;

			// Names are trimmed and escaped before use, so " logs " becomes the term logs.
			SimpleQuery simpleQuery = SimpleQuery.newBuilder().setField(IndexQuery.LOGICAL_INDEX_NAME)
					.setQueryText(QueryEscapeUtil.escapeQuery(index.trim())).setType(type).build();
			addQuery(simpleQuery);
			return this;
		}

		public Builder addQuery(Query query) {
			queries.add(query);
			return this;
		}

		/**
		 * Discards any queries added earlier and keeps only this one.
		 */
		public Builder setQuery(Query query) {
			queries = new ArrayList<Query>();
			return addQuery(query);
		}

		/**
		 * Every call fills in and returns the same instance, so repeated builds give one shared
		 * object.
		 */
		public IndexQuery build() {
			switch (queries.size()) {
			case 0:
				this.instance.query = null;
				break;
			case 1:
				this.instance.query = queries.get(0);
				break;
			default:
				this.instance.query = BooleanQuery.orQuery(this.queries);
				break;
			}
			return instance;
		}
	}

	public Boolean isMatchDefault() {
		return query == null;
	}

	@Override
	public Object accept(QueryVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	public Query getQuery() {
		return this.query;
	}

	@Override
	public String toString() {
		return this.query.toString();
	}

	@Override
	public Query clone() {
		return new IndexQuery(this);
	}

}
