/*
 * Holds an optional lower and an optional upper numeric bound. A null bound means that side is
 * unbounded, and toString prints it as MIN or MAX. The constructor rejects a lower bound greater
 * than the upper one by comparing their double values, and it accepts equal bounds.
 */
package cn.quavonix.pipe.spl.literal;

import cn.quavonix.pipe.common.exceptions.ArgumentException;
import cn.quavonix.pipe.spl.expr.NumberLiteral;

import java.io.Serializable;

/**
 * 数值范围。
 */
public class NumericRange implements Serializable {
    private static final long serialVersionUID = 1L;

    public NumericRange(NumberLiteral lowBound, NumberLiteral upBound) {
        if (lowBound != null && upBound != null) {
            // For example, bounds 5 and 3 give 5.0 > 3.0 and throw ArgumentException, while bounds
            // 3 and 3 pass.
            if (lowBound.toDoubleValue() > upBound.toDoubleValue()) {
                String exMsg = String.format("Invalid range (%s, %s)", lowBound.toString(), upBound.toString());
                throw new ArgumentException(exMsg);
            }
        }
        this.lowBound = lowBound;
        this.upBound = upBound;
    }

    /**
     * @return 获取最小值
     */
    public NumberLiteral getLowBound() {
        return lowBound;
    }

    public void setLowBound(NumberLiteral lowBound) {
        // Unlike the constructor, this setter makes no ordering check against the upper bound.
        this.lowBound = lowBound;
    }

    /**
     * @return 获取最大值
     */
    public NumberLiteral getUpBound() {
        return upBound;
    }

    public void setUpBound(NumberLiteral upBound) {
        this.upBound = upBound;
    }

    @Override
    public String toString() {
        String result = "(";
        if (lowBound == null) {
            result += "MIN";
        } else {
            result += lowBound;
        }

        result += ", ";
        if (upBound == null) {
            result += "MAX";
        } else {
            result += upBound;
        }
        result += ")";
        return result;
    }

    /**
     * 最小值。
     */
    private NumberLiteral lowBound;
    /**
     * 最大值。
     */
    private NumberLiteral upBound;
}
