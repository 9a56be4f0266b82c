/*
 * Extends the shared stats base with group-by fields and renders the command as its name, the
 * functions joined by ", ", and an optional by clause. addFunc appends to the function list
 * inherited from BaseStatsCommand, so the order of calls is the order in the text.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.literal.IdentifierList;
import cn.quavonix.pipe.spl.stats.StatsFunction;
import cn.quavonix.pipe.util.Strings;

public class StatsCommand extends BaseStatsCommand {
	
	/**
	 * Starts empty, so toString's isEmpty check works for a command without a by clause.
	 */
	protected IdentifierList byFields = new IdentifierList();

	@Override
	public Object accept(CommandVisitor visitor,Object data) {
		return visitor.visit(this, data);
	}
	
	@Override
	public CommandType getCommandType() {
		return CommandType.TRANSFORMING;
	}

	public IdentifierList getByFields() {
		return byFields;
	}
	
	public void setByFields(IdentifierList byFields) {
		this.byFields = byFields;
	}

	public void addFunc(StatsFunction func) {
		this.funcList.add(func);
	}

	@Override
	public String toString() {
		String result = getName() + " " + Strings.join(funcList, ", ");
		if(!byFields.isEmpty()) {
			result += " by " + byFields.toString();
		}
		return result;
	}
}
