/*
 * Stats node for the standard deviation of one identifier; like the other single-value functions,
 * it only routes itself to the matching visitor overload.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * 标准偏差,也叫均方差,表示各数据和其平均值的偏离程度，是离散程度的测量。
 * 公式为S = sqrt( sum((xi-E(x))^2) / N ), xi表示各数据值, N表示数据总个数,i表示 1...N.
 */
public class StatsStddevFunction extends SingleValueStatsFunction {
    public StatsStddevFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
