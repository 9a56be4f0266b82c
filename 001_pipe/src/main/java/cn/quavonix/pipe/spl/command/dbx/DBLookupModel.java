/*
 * Holds the settings for a database lookup: the connection and query, which columns to keep and
 * their output names, the rows per chunk, and which left fields join to which right fields. The
 * validate methods check the required parts before use. getReplaceJoinFields combines joinFields
 * with remainFields to build join pairs named by output column, and keeps that list on the object.
 * clone gives a copy with its own remainFields map but the same joinFields list.
 */
package cn.quavonix.pipe.spl.command.dbx;

import cn.quavonix.pipe.util.AssertUtil;
import cn.quavonix.pipe.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DBLookupModel {
	
	private String name;
	private String databaseName;
	// key: origin, value: replace
	private LinkedHashMap<String,String> remainFields;
	private String connection;
	private String query;
	private Integer chunksize;
	// key: leftFieldName, value: rightFieldName
	private List<Pair<String,String>> joinFields;
	/**
	 * Filled by the first getReplaceJoinFields call and reused after that; clone leaves it unset,
	 * so each copy builds its own.
	 */
	private transient List<Pair<String,String>> replaceJoinFields;
	private Long domainId;
	
	/**
	 * Connection and query must be non-blank, and remainFields must be non-null but may be empty;
	 * the first failing check throws.
	 */
	public void validateUserDefine(){
		AssertUtil.checkArgument(StringUtils.isNotBlank(connection), "connection is empty");
		AssertUtil.checkArgument(StringUtils.isNotBlank(query), "query is empty");
		AssertUtil.checkNotNull(remainFields, "");
	}
	
	/**
	 * Checks the name first, then runs the same checks as a user-defined lookup.
	 */
	public void validateMysqlData() {
		AssertUtil.checkArgument(StringUtils.isNotBlank(name), "name is empty");
		validateUserDefine();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDatabaseName() {
		return databaseName;
	}

	public void setDatabaseName(String databaseName) {
		this.databaseName = databaseName;
	}

	public LinkedHashMap<String, String> getRemainFields() {
		return remainFields;
	}

	public void setRemainFields(LinkedHashMap<String, String> remainFields) {
		this.remainFields = remainFields;
	}

	public String getConnection() {
		return connection;
	}

	public void setConnection(String connection) {
		this.connection = connection;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	/**
	 * Gives 1000 when no chunk size was set; getOriginChunksize returns the stored value, which is
	 * null when unset.
	 */
	public Integer getChunksize() {
		if(chunksize==null)
			return 1000;
		return chunksize;
	}
	
	public Integer getOriginChunksize() {
		return chunksize;
	}

	public void setChunksize(Integer chunksize) {
		this.chunksize = chunksize;
	}

	public List<Pair<String, String>> getJoinFields() {
		return joinFields;
	}

	/**
	 * joinFields and remainFields must be set before the first call. Each left name is kept, and a
	 * right name is replaced by its remainFields value when the map has one. For example,
	 * joinFields [(uid, id)] with remainFields {id=user_id} gives [(uid, user_id)]; a right name
	 * not in the map stays unchanged.
	 */
	public List<Pair<String, String>> getReplaceJoinFields() {
		if(replaceJoinFields==null) {
			replaceJoinFields = new ArrayList<Pair<String,String>>();
			for(Pair<String,String> joinField : joinFields) {
				String first = joinField.getLeft();
				String second = joinField.getRight();
				String replaceName = remainFields.get(joinField.getRight());
				if(replaceName!=null) {
					second = replaceName;
				}
				replaceJoinFields.add(new Pair<String,String>(first, second));
			}
		}
		return replaceJoinFields;
	}

	public void setJoinFields(List<Pair<String, String>> joinFields) {
		this.joinFields = joinFields;
	}

	public Long getDomainId() {
		return domainId;
	}

	public void setDomainId(Long domainId) {
		this.domainId = domainId;
	}
	
	@Override
	public DBLookupModel clone(){
		DBLookupModel that = new DBLookupModel();
		that.name = this.name;
		that.databaseName = this.databaseName;
		// remainFields must be non-null here; the copied map can change without touching the
		// source.
		that.remainFields = (LinkedHashMap<String,String>)this.remainFields.clone();
		that.connection = this.connection;
		that.query = this.query;
		that.chunksize = this.chunksize;
		that.domainId = this.domainId;
		that.joinFields = this.joinFields;
		return that;
	}
	
	@Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("DBLookupModel{");
        if(name!=null)
        	sb.append("name=").append(name).append(", ");
        sb.append("remainFields=").append(remainFields);
        sb.append(", connection='").append(connection).append('\'');
        sb.append(", query='").append(query).append('\'');
        sb.append(", chunksize=").append(chunksize);
        sb.append(", joinFields=").append(joinFields);
        sb.append(", domainId=").append(domainId);
        sb.append('}');
        return sb.toString();
    }
	
}
