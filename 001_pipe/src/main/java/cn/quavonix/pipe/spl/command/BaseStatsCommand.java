/*
 * Abstract base for stats-style commands that holds their list of StatsFunction entries; the list
 * starts empty, and subclasses add to it or replace it through the setter.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.stats.StatsFunction;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStatsCommand extends PipeCommand {
	
	protected List<StatsFunction> funcList = new ArrayList<StatsFunction>();

	public List<StatsFunction> getFuncList() {
		return funcList;
	}

	public void setFuncList(List<StatsFunction> funcList) {
		this.funcList = funcList;
	}

}
