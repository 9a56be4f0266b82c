package cn.quavonix.pipe.spl.stats;

/**
 * stats matrix analysis fields' functions.
 */
public abstract class AbstractStatsMatrixFunction extends FieldsStatsFunction {

    /**
     * Matrix functions take their inputs from the inherited field list rather than a single
     * identifier.
     */
    public AbstractStatsMatrixFunction(String name) {
        super(name);
    }

}
