/*
 * Base for queries bound to one field; a null field means no field prefix is written.
 */
package cn.quavonix.pipe.spl.query;

import cn.quavonix.pipe.util.QueryEscapeUtil;

public abstract class FieldQuery extends Query{

	private static final long serialVersionUID = 1L;
	protected String field;
	
    public FieldQuery(){
    	
    }

    public FieldQuery(String field){
    	this.field = field;
    }

	public FieldQuery(FieldQuery other){
		super(other);
		this.field = other.field;
	}
	
	public String getField() {
		return field;
	}
	
	public void setField(String field) {
		this.field = field;
	}
	
	/**
	 * Writes the escaped field name and a colon, e.g. "status:", for subclasses to append their
	 * own text after.
	 */
	public void toString(StringBuilder builder) {
		if (this.field != null) {
			builder.append(QueryEscapeUtil.escapeQuery(this.field));
			builder.append(":");
		}
	}
}
