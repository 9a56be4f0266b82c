/*
 * Models the sort command as an ordered list of SortItem entries plus an optional count. The
 * addSortItem overloads all add to the same list, so the order of calls is the order of the sort
 * keys. Each SortItem converts to a SortField for execution and prints itself with a direction
 * sign.
 */
package cn.quavonix.pipe.spl.command;

import cn.quavonix.pipe.common.sort.SortField;
import cn.quavonix.pipe.common.sort.SortOrder;
import cn.quavonix.pipe.spl.CommandType;
import cn.quavonix.pipe.spl.CommandVisitor;
import cn.quavonix.pipe.spl.PipeCommand;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SortCommand extends PipeCommand {
	
	private List<SortItem> sortItemList = new ArrayList<>();
	/**
	 * Defaults to 0, which the text form leaves out.
	 */
	private int sortCount = 0;
	
	@Override
	public Object accept(CommandVisitor visitor,Object data) {
		return visitor.visit(this,data);
	}
	
	@Override
	public CommandType getCommandType() {
		return CommandType.TRANSFORMING;
	}

	public void addSortItem(SortItem sortItem){
		sortItemList.add(sortItem);
	}

	/**
	 * Throws IndexOutOfBoundsException from the list when index falls outside 0 to
	 * getSortItemCount() - 1.
	 */
	public SortItem getSortItem(int index){
		return sortItemList.get(index);
	}

	public void addSortItem(Identifier byField, boolean desc){
		this.addSortItem(new SortItem(byField, desc));
	}

	/**
	 * Wraps the name in an Identifier, so the item ends up in the same list as with the other
	 * overloads.
	 */
	public void addSortItem(String byField, boolean desc){
		this.addSortItem(new Identifier(byField), desc);
	}

	public int getSortItemCount(){
		return sortItemList.size();
	}

	public List<SortItem> getSortItemList() {
		return sortItemList;
	}

	@Override
	public String toString() {
		// Items are joined with ", ", for example "sort 10 by -ts, +host".
		return "sort " + (sortCount > 0 ? sortCount + " " : "") + "by " + Strings.join(sortItemList,", ");
	}

	public void setSortCount(int count){
		this.sortCount = count;
	}

	public int getSortCount(){
		return this.sortCount;
	}

	public static class SortItem implements Serializable {

		/**
		 * New items sort descending unless the two-argument constructor sets otherwise.
		 */
		private boolean desc = true;
		Identifier byField;

		public SortItem(Identifier byField) {
			this.byField = byField;
		}

		public SortItem(Identifier byField, boolean desc) {
			this(byField);
			this.desc = desc;
		}

		public boolean isDesc() {
			return desc;
		}

		public void setDesc(boolean desc) {
			this.desc = desc;
		}

		public Identifier getByField() {
			return byField;
		}

		public void setByField(Identifier byField) {
			this.byField = byField;
		}
		
		public SortField toSortField() {
			return new SortField(byField.getName(), desc ? SortOrder.DESC : SortOrder.ASC);
		}
		
		@Override
		public String toString() {
			// Descending items print with '-' and ascending ones with '+'; the char joins the name
			// string to give text such as "-ts".
			return (desc ? '-' : '+') + byField.toString();
		}
	}
}
