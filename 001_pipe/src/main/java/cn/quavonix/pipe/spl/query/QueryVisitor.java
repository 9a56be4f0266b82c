/*
 * Visitor over the query node types: each node's accept calls the overload for its own class,
 * passing data along and returning the visitor's result.
 */
package cn.quavonix.pipe.spl.query;

/**
 * Query解析访问者
 * <p>
 * 参考设计模式--访问者模式
 *
 * @param <IN>  参数对象类型
 * @param <OUT> 返回值类型
 */
public interface QueryVisitor<IN, OUT> {

    OUT visit(BooleanQuery query, IN data);

    OUT visit(GroupQuery query, IN data);

    OUT visit(NOTQuery query, IN data);

    OUT visit(PipeQuery query, IN data);

    OUT visit(RangeQuery query, IN data);

    OUT visit(PhraseQuery query, IN data);

    OUT visit(SimpleQuery query, IN data);

    OUT visit(IndexQuery query, IN data);

}
