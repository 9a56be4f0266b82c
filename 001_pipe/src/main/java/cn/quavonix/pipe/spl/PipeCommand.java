package cn.quavonix.pipe.spl;

import java.io.Serializable;

public abstract class PipeCommand implements Serializable {
	private static final long serialVersionUID = -2017915367632124189L;
	protected String name;
	protected int commandIndex;

	public PipeCommand(){
		
	}
	
	public PipeCommand(String name){
		this.name = name;
	}
	
	/**
	 * Double-dispatch hook: each subclass calls the visit overload for its own type and returns
	 * the visitor's result.
	 */
	public abstract <D, R> R accept(CommandVisitor<D, R> visitor, D data);

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCommandIndex(int commandIndex) {
		this.commandIndex = commandIndex;
	}

	public abstract CommandType getCommandType();
}
