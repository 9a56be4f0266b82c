/*
 * Visitor base whose defaults walk the whole query tree depth-first, visiting the children of
 * boolean, group and NOT nodes before passing the node itself to visitDefault, which returns null
 * unless overridden. Implementers override only the node types they need. The children's return
 * values are discarded, so results have to be gathered through the data argument or the visitor's
 * own state.
 */
package cn.quavonix.pipe.spl.query;

public interface EmptyQueryVisitor<IN,OUT> extends QueryVisitor<IN,OUT>{

	@Override
	default OUT visit(BooleanQuery query,IN data){
		// isAndQuery counts every non-OR operator as AND, so this split covers every boolean
		// query.
		if(query.isAndQuery())
			return visitAndQuery(query, data);
		else
			return visitOrQuery(query, data);
	};
	
	default OUT visitAndQuery(BooleanQuery query, IN data){
		for(Query subQuery: query.getQueryList())
			subQuery.accept(this, data);
		return visitDefault(query, data);
	};
	
	default OUT visitOrQuery(BooleanQuery query, IN data){
		for(Query subQuery: query.getQueryList())
			subQuery.accept(this, data);
		return visitDefault(query, data);
	}
	
	@Override
	default OUT visit(GroupQuery query,IN data){
		query.getQuery().accept(this, data);
		return visitDefault(query, data);
	};
	
	@Override
	default OUT visit(NOTQuery query, IN data){
		query.getQuery().accept(this, data);
		return visitDefault(query, data);
	};

	@Override
	default OUT visit(PhraseQuery query, IN data) {
		return visitDefault(query, data);
	}

	@Override
	default OUT visit(PipeQuery query, IN data) {
		return visitDefault(query, data);
	}

	@Override
	default OUT visit(RangeQuery rangeQuery, IN data) {	
		return visitDefault(rangeQuery, data);
	}

	@Override
	default OUT visit(SimpleQuery query, IN data) {
		return visitDefault(query, data);
	}
	
	@Override
	default OUT visit(IndexQuery query, IN data) {
		return visitDefault(query, data);
	}
	
	default OUT visitDefault(Query query, IN data){
		return null;
	};
}
