/*
 * Holds the options of the rest command, a generating command: a field, an optional result count,
 * a request timeout, an api key and a list of key/value parameters. The options are plain mutable
 * properties set by the caller, and toString rebuilds command text from them.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.parser.common.ParseUtil;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.util.Pair;

import java.util.List;

public class RestCommand extends PipeCommand {

	private String field;

    //最大返回值
	private Integer count;

    //单次请求rest超时时间
	private Integer timeout;

    //api key
	private String apikey;

    //param
	private List<Pair<String, String>> filedList;

	@Override
	public <D, R> R accept(CommandVisitor<D, R> visitor, D data) {
		return visitor.visit(this, data);
	}

	@Override
	public CommandType getCommandType() {
		return CommandType.GENERATING;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getTimeout() {
		return timeout;
	}

	public void setTimeout(Integer timeout) {
		this.timeout = timeout;
	}

	public List<Pair<String, String>> getFiledList() {
		return filedList;
	}

	public void setFiledList(List<Pair<String, String>> filedList) {
		this.filedList = filedList;
	}

	public String getApikey() {
		return apikey;
	}

	public void setApikey(String apikey) {
		this.apikey = apikey;
	}

	/**
	 * Each part ends with a space, and unset options are omitted. The parameter pairs are written
	 * last as key="value" in list order; apikey and the values are escaped and quoted.
	 */
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append("rest ");

		// The field is written unconditionally, directly after the command name.
		s.append(field).append(" ");

		if (apikey != null) {
			s.append("apikey=").append(ParseUtil.quotedString(apikey)).append(" ");
		}

		if (count != null) {
			s.append("count=").append(count).append(" ");
		}

		if (timeout != null) {
			s.append("timeout=").append(timeout).append(" ");
		}

		// The list may be null or empty, and either case writes no parameters; keys are written
		// without quotes.
		if (filedList != null && !filedList.isEmpty()) {
			for (Pair<String, String> pair : filedList) {
				s.append(pair.getKey()).append("=").append(ParseUtil.quotedString(pair.getValue())).append(" ");
			}
		}

		return s.toString();
	}

}
