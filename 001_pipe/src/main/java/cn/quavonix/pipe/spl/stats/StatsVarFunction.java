/*
 * Stats node for the variance of one identifier; it holds no state of its own and only routes
 * itself to the matching visitor overload.
 */
package cn.quavonix.pipe.spl.stats;

import cn.quavonix.pipe.spl.expr.Identifier;

/**
 * 方差，概率论中衡量随机变量或一组数据离散程度的度量。<p>
 * 公式为: E((xi-x的平均值)^2) / N, 表示离散差的平方的期望值。用来衡量一批数据的波动大小（即这批数据偏离平均数的大小)。<p>
 * JAVA中方差是标准偏差的平方(variance = stddev * stddev)
 */
public class StatsVarFunction extends SingleValueStatsFunction {
    public StatsVarFunction(String name, Identifier id) {
        super(name, id);
    }

    @Override
    public Object accept(StatsFunctionVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }
}
