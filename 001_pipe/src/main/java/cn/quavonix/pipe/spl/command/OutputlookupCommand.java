/*
 * Holds the settings of an outputlookup command, which writes results to a lookup target: a CSV
 * file, a kvstore or an asset model. Option fields are boxed so that null can mean not given.
 * Getters turn null into a default, while toString prints only the options that were set, followed
 * by the target. getCompleteFileName gives the name the write goes to and prefers kvstoreName over
 * the file name.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.spl.expr.StringLiteral;

/**
 * Write a lookup table in a file.
 *
 */
public class OutputlookupCommand extends PipeCommand {
	
	/**
	 * The Boolean options and maxResult stay null until a setter runs; toString relies on this to
	 * tell a given option from a default.
	 */
	private Boolean           appendWrite;
	
	private Boolean           createEmpty;
	
	private Boolean           overrideIfEmpty;
	
	private Integer           maxResult;

	private StringLiteral      fileName;
	
	private String             kvstoreName;
	
	private String             assetModelName;
	
	private Identifier         keyField;
	
	private Boolean            needCompress;
	
	/**
	 * Marked transient, so Java serialization skips it and a deserialized command has no model.
	 */
	private transient Object   model;

	private Boolean            supportRFC4180;

	@Override
	public Object accept(CommandVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
	
	@Override
	public CommandType getCommandType() {
		return CommandType.TRANSFORMING;
	}

	public void setAppendWrite(Boolean appendWrite) {
		this.appendWrite = appendWrite;
	}

	public void setCreateEmpty(Boolean createEmpty) {
		this.createEmpty = createEmpty;
	}

	public void setOverrideIfEmpty(Boolean overrideIfEmpty) {
		this.overrideIfEmpty = overrideIfEmpty;
	}

	/**
	 * The int is boxed into maxResult, so after this call the option always counts as given.
	 */
	public void setMaxResult(int maxResult) {
		this.maxResult = maxResult;
	}

	public void setFileName(StringLiteral fileName) {
		this.fileName = fileName;
	}

	public void setNeedCompress(Boolean needCompress) {
		this.needCompress = needCompress;
	}

	public void setKvstoreName(String kvstoreName) {
		this.kvstoreName = kvstoreName;
	}

	public void setKeyField(Identifier keyField) {
		this.keyField = keyField;
	}

	public Boolean getAppendWrite() {
		if (appendWrite == null) {
			return false;
		}
		return appendWrite;
	}

	public Boolean getCreateEmpty() {
		if (createEmpty == null) {
			return false;
		}
		return createEmpty;
	}

	/**
	 * Unlike the other Boolean options, an unset overrideIfEmpty defaults to true.
	 */
	public Boolean getOverrideIfEmpty() {
		if (overrideIfEmpty == null) {
			return true;
		}
		return overrideIfEmpty;
	}

	public Integer getMaxResult() {
		if (maxResult == null) {
			// -1 is returned when maxresult was never set.
			return -1;
		}
		return maxResult;
	}

	public String getFileName() {
		return fileName.getUnescapedValue();
	}

	public String getKvstoreName() {
		return kvstoreName;
	}

	public Identifier getKeyField() {
		return keyField;
	}
	
	/**
	 * kvstoreName wins when set. Otherwise fileName must be set, since it is read without a null
	 * check; assetModelName is not considered here.
	 */
	public String getCompleteFileName() {
		if (kvstoreName != null) {
			return kvstoreName;
		}
		return fileName.getUnescapedValue();
	}
	
	/**
	 * Returns the raw field, so the result is null when compression was never set.
	 */
	public Boolean isNeedCompress() {
		return needCompress;
	}

	public void setModel(Object model) {
		this.model = model;
	}
	
	public Object getModel() {
		return model;
	}

	public Boolean getSupportRFC4180() {
		return supportRFC4180;
	}

	public void setSupportRFC4180(Boolean supportRFC4180) {
		this.supportRFC4180 = supportRFC4180;
	}

	public String getAssetModelName() {
		return assetModelName;
	}

	public void setAssetModelName(String assetModelName) {
		this.assetModelName = assetModelName;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		
		stringBuilder.append("outputlookup");
		if (null != appendWrite) {
			stringBuilder.append(" appendwrite=").append(appendWrite);
		}
		
		if (null != createEmpty) {
			stringBuilder.append(" createempty=").append(createEmpty);
		}
		
		if (null != overrideIfEmpty) {
			stringBuilder.append(" overrideifempty=").append(overrideIfEmpty);
		}
		
		if (null != maxResult) {
			stringBuilder.append(" maxresult=").append(maxResult);
		}
		
		if (null != keyField) {
			stringBuilder.append(" keyfield=").append(keyField);
		}

		if (supportRFC4180 != null) {
			// true prints format="rfc" and false prints format="default".
			stringBuilder.append(" format=").append(supportRFC4180 ? "\"rfc\"" : "\"default\"");
		}
		
		stringBuilder.append(" ");
		//filename, kvstorename or assetname, after its lookup type
		if (null != kvstoreName) {
			stringBuilder.append("kvstore ").append(ParseUtil.quotedString(kvstoreName));
		} else if (null != assetModelName) {
			stringBuilder.append("asset ").append(ParseUtil.quotedString(assetModelName));
		} else {
			stringBuilder.append("csv ").append(fileName);
		}
		
		return stringBuilder.toString();
	}
	
}
