/*
 * Negates one wrapped query. Copies clone the wrapped query, and the Builder yields null instead
 * of a NOTQuery when no query was set.
 */
package cn.quavonix.pipe.spl.query;

public class NOTQuery extends Query{

	private static final long serialVersionUID = 1L;
	private Query query;
	
	public NOTQuery(Query query){
		this.query = query;
	}
	
	public NOTQuery(NOTQuery other){
		this.query = other.query.clone();
	}
	
	@Override
	public Object accept(QueryVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public int getPriority() {
		return PRIORITY_NOT;
	}
	
	@Override
	public Query clone(){
		return new NOTQuery(this);
	}
	
	public Query getQuery(){
		return query;
	}
	
	public static Builder newBuildr(){
		return new Builder();
	}
	
	static public class Builder{
		private Query query;
		
		public Builder setQuery(Query query){
			this.query = query;
			return this;
		}
		
		public NOTQuery build(){
			if(query == null)
				return null;
			return new NOTQuery(query);
		}
	}

	@Override
	public String toString() {
		
		 StringBuilder builder = new StringBuilder();
	     builder.append("NOT ");
	     // The check uses this query's own priority, which is PRIORITY_NOT, so the inner text is
	     // always bracketed, e.g. "NOT (a OR b)".
	     boolean needBracket = getPriority()>=PRIORITY_NOT;
	     if(needBracket)
	    	 builder.append('(');
	     builder.append(query.toString());
	     if(needBracket)
	    	 builder.append(')');

	     return builder.toString(); 
	}
}
