/*
 * Represents an AND or OR of sub-queries and offers three ways to build one. The factories require
 * a non-empty list, the build methods fold MATCH_ALL and MATCH_NOTHING away, and the Builder turns
 * a flat sequence of AND/OR-joined terms into nested groups where AND binds tighter than OR. The
 * stored operator drives getPriority, toString and the visitor's choice between AND and OR
 * handling. Clones get their own member list but share the member query objects.
 */
package cn.quavonix.pipe.spl.query;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BooleanQuery extends Query {

	private static final long serialVersionUID = 1L;
	
	@Deprecated
	public static final int BOOLEAN_OR = 2;
	@Deprecated
	public static final int BOOLEAN_AND = 1;
	
	/**
	 * Unlike buildOrQuery, an empty list throws instead of giving null, and a one-element list
	 * still yields a one-member group.
	 */
	public static BooleanQuery orQuery(List<Query> queryList){
		if(queryList.isEmpty())
			throw new IllegalArgumentException("no query");
		return new BooleanQuery(queryList, BOOLEAN_OR);
	}
	
	public static BooleanQuery orQuery(Query...queries){
		return orQuery(Arrays.asList(queries));
	}
	
	public static BooleanQuery andQuery(List<Query> queryList){
		if(queryList.isEmpty())
			throw new IllegalArgumentException("no query");
		return new BooleanQuery(queryList, BOOLEAN_AND);
	}
	
	public static BooleanQuery andQuery(Query...queries){
		return andQuery(Arrays.asList(queries));
	}

	/**
	 * Simplifies an AND: any MATCH_NOTHING member makes the result MATCH_NOTHING, MATCH_ALL
	 * members are dropped, and a group is made only when two or more remain. For example, [a,
	 * MATCH_ALL, b] gives AND(a, b), [MATCH_ALL, MATCH_ALL] gives MATCH_ALL and an empty list
	 * gives null. A one-element list is returned as is, even when it is MATCH_NOTHING or
	 * MATCH_ALL.
	 */
	public static Query buildAndQuery(List<Query> andQueries) {
		if(andQueries.isEmpty())
			return null;
		if(andQueries.size() == 1)
			return andQueries.get(0);
		
		List<Query> queryList = new ArrayList<Query>();
		for(Query andQuery : andQueries){
			if(andQuery.equals(Querys.MATCH_NOTHING))
				return Querys.MATCH_NOTHING;
			if(!andQuery.equals(Querys.MATCH_ALL))
				queryList.add(andQuery);
		}
		if(queryList.isEmpty())
			return Querys.MATCH_ALL;
		if(queryList.size() == 1)
			return queryList.get(0);
		return new BooleanQuery(queryList, BOOLEAN_AND);
	}

	/**
	 * Mirror of buildAndQuery with the roles swapped: MATCH_ALL wins outright and MATCH_NOTHING
	 * members are dropped.
	 */
	public static Query buildOrQuery(List<Query> orQueries) {
		if(orQueries.isEmpty())
			return null;
		if(orQueries.size() == 1)
			return orQueries.get(0);
		List<Query> queryList = new ArrayList<Query>();
		for(Query orQuery : orQueries){
			if(orQuery.equals(Querys.MATCH_ALL))
				return Querys.MATCH_ALL;
			if(!orQuery.equals(Querys.MATCH_NOTHING))
				queryList.add(orQuery);
		}
		if(queryList.isEmpty())
			return Querys.MATCH_NOTHING;
		if(queryList.size() == 1)
			return queryList.get(0);
		return new BooleanQuery(queryList, BOOLEAN_OR);
	}
	
	protected BooleanQuery(){
	}

	private int booleanOp = BOOLEAN_AND;
	private List<Query> queryList = new ArrayList<Query>();

	/**
	 * The elements are copied into this query's own list, so later changes to the caller's list do
	 * not reach it.
	 */
	public BooleanQuery(List<Query> queryList, int op) {
		if(op != BOOLEAN_OR && op != BOOLEAN_AND)
			throw new IllegalArgumentException("invalid op: " + op);
		this.booleanOp = op;
		this.queryList.addAll(queryList);
	}

	private BooleanQuery(BooleanQuery other) {
		super(other);
		this.booleanOp = other.booleanOp;
		this.queryList.addAll(other.queryList);
	}
	
	public static Builder newBuilder(){
		return new Builder();
	}
	
	/**
	 * Pending AND terms collect in andQueryList, and an OR closes that run into one AND group in
	 * orQueryList. Trace a AND b OR c AND d: after b, andQueryList is [a, b]; the OR on c moves
	 * AND(a, b) to orQueryList and leaves [c]; d makes [c, d]; build gives OR(AND(a, b), AND(c,
	 * d)).
	 */
	static public class Builder implements Cloneable{
		private List<Query> orQueryList = new ArrayList<Query>();
		private List<Query> andQueryList = new ArrayList<Query>();
		
		@Override
		public Builder clone(){
			Builder other = new Builder();
			other.orQueryList.addAll(orQueryList);
			other.andQueryList.addAll(andQueryList);
			return other;
		}
		
		public Builder andQuery(Query query){
			if(query == null)
				return this;
			return addQuery(query, BOOLEAN_AND);
		}
		
		public Builder orQuery(Query query){
			if(query == null)
				return this;
			return addQuery(query, BOOLEAN_OR);
		}
		
		public Builder addQuery(Query query, int conj){
			if(query == null)
				return this;
			if(conj==BOOLEAN_OR){
				Query andQuery = wrapperQueryList(andQueryList, BOOLEAN_AND);
				andQueryList.clear();
				if(andQuery != null)
					orQueryList.add(andQuery);
			}
			andQueryList.add(query);
			return this;
		}
		
		//返回build后的query前，请先调用isEmpty，确保query不为空
		public Query build(){
			Query query = wrapperQueryList(andQueryList,BOOLEAN_AND);
			List<Query> runs = new ArrayList<Query>(orQueryList);
			if(query!=null)
				runs.add(query);
			return wrapperQueryList(runs,BOOLEAN_OR);
		}
		
		public boolean isEmpty(){
			return andQueryList.isEmpty() && orQueryList.isEmpty();
		}

		/**
		 * A run of one query is returned unwrapped, so a single term never becomes a one-member
		 * group.
		 */
		private Query wrapperQueryList(List<Query> queryList, int booleanOp) {
			int size = queryList.size();
			if(size == 0)
				return null;
			else if(size == 1)
				return queryList.get(0);
			else
				return createBooleanQuery(queryList, booleanOp);
		}

		private BooleanQuery createBooleanQuery(List<Query> queryList, int booleanOp){
			if(queryList.isEmpty())
				return null;
			
			BooleanQuery booleanQuery = new BooleanQuery();
			booleanQuery.booleanOp = booleanOp;
			
			// the group takes over the first member's conjunction
			Query first = queryList.get(0);
			int conj = first.getConjunction();
			// This changes the member query object itself, not a copy.
			first.setConjunction(CONJ_NONE);
			booleanQuery.setConjunction(conj);
			for(Query query:queryList){
				booleanQuery.queryList.add(query);
			}
			return booleanQuery;
		}
	}
	
	static public Builder builder(){
		return new Builder();
	}
	
	@Override
	public Object accept(QueryVisitor visitor, Object data) {
		return visitor.visit(this,data);
	}
	
	@Override
	public Query clone(){
		return new BooleanQuery(this);
	}

	@Override
	public int getPriority() {
		if(booleanOp == BOOLEAN_OR)
			return PRIORITY_OR;
		else
			return PRIORITY_AND;
	}
	
	public int getBooleanOp(){
		return booleanOp;
	}

	/**
	 * Any operator other than BOOLEAN_OR counts as AND; the public constructor accepts only the
	 * two constants.
	 */
	public Boolean isAndQuery() {
		return !isOrQuery();
	}

	public Boolean isOrQuery() {
		return booleanOp == BOOLEAN_OR;
	}

	/**
	 * The internal list itself is returned, so changes to it change this query.
	 */
	public List<Query> getQueryList() {
		return queryList;
	}
	
	public String getBooleanConjunction(){
		if(this.booleanOp == BOOLEAN_OR)
			return "OR";
		else
			return "AND";
	}

	/**
	 * Members are joined with " AND " or " OR " and no brackets are added, e.g. an OR of a, b and
	 * c prints "a OR b OR c".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		for (Query query : queryList) {
			if (builder.length() > 0) {
				String conjStr = this.getBooleanConjunction();
				if (!conjStr.isEmpty()) {
					builder.append(' ');
					builder.append(conjStr);
				}
				builder.append(' ');
			}
			builder.append(query);
		}
		return builder.toString();
	}
}
