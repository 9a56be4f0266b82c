/*
 * Single-field function holding a compression value, dispatched to the visitor's StatsMadFunction
 * overload.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * Analysis field's MAD function.
 */
public class StatsMadFunction extends SingleValueStatsFunction {

	public static final String MAD_COMPRESSION = "mad.compression";

	public static final double DEFAULT_COMPRESSION = 100;

	/**
	 * Starts at 0.0, not DEFAULT_COMPRESSION, because the constructor leaves it unset.
	 * setCompression must be called to apply the key or the default above.
	 */
	private double compression;

	@Override
	public Object accept(StatsFunctionVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	public StatsMadFunction(String name, Identifier id) {
		super(name, id);
	}

	public double getCompression() {
		return compression;
	}

	public void setCompression(double compression) {
		this.compression = compression;
	}
}
