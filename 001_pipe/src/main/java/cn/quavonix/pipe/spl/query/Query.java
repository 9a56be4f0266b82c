/*
 * Base type for every node of a parsed query tree. Each node carries a conjunction code and a
 * top-level flag, both copied by the protected copy constructor that subclasses call from clone.
 * Subclasses answer accept by calling the visitor overload for their own type, and getPriority
 * tells the printer how tightly the node binds.
 */
package cn.quavonix.pipe.spl.query;

import java.io.Serializable;

/**
 * 抽象查询类，包括子类（SimpleQuery、RangeQuery、PipeQuery、GroupQuery、NOTQuery、PhraseQuery）、
 * 查询类型（CONJ_AND、CONJ_OR、CONJ_NONE）和优先级（PRIORITY_OR、PRIORITY_AND、PRIORITY_NOT、PRIORITY_ATOMIC）
 */
public abstract class Query implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int CONJ_AND = 1;
    public static final int CONJ_OR = 2;
    public static final int CONJ_NONE = 3;

    /**
     * Lower numbers bind more loosely; QueryToStringVisitor brackets a BooleanQuery child whose
     * priority is below PRIORITY_NOT.
     */
    public static final int PRIORITY_OR = 1;
    public static final int PRIORITY_AND = 2;
    public static final int PRIORITY_NOT = 3;
    public static final int PRIORITY_ATOMIC = 4;

    private int conjunction = CONJ_NONE;
    private boolean topLevel = false;

    protected Query() {
    }

    protected Query(Query query) {
        conjunction = query.conjunction;
        topLevel = query.topLevel;
    }

    public abstract Object accept(QueryVisitor visitor, Object data);

    @Override
    public abstract Query clone();

    /**
     * At PRIORITY_ATOMIC a node printed under a non-OR BooleanQuery or under a NOTQuery gets no
     * brackets of its own.
     */
    public int getPriority() {
        return PRIORITY_ATOMIC;
    }


    public int getConjunction() {
        return conjunction;
    }


    public void setConjunction(int conj) {
        this.conjunction = conj;
    }

    public boolean isTopLevel() {
        return topLevel;
    }

    public void setTopLevel(boolean topLevel) {
        this.topLevel = topLevel;
    }

    /**
     * Example: CONJ_AND gives "AND"; any code outside 1 to 3 throws IllegalArgumentException.
     */
    public static String conjunctionToString(int conjunction) {
        switch (conjunction) {
            case CONJ_AND:
                return "AND";
            case CONJ_OR:
                return "OR";
            case CONJ_NONE:
                return "";
            default:
                throw new IllegalArgumentException("invalid conjunction:" + conjunction);
        }
    }
}
