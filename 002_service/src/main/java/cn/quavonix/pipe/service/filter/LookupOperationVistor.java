/*
 * Visitor contract with one visit overload for each LookupOperation node class, which each node's
 * accept calls back. An implementation picks the payload T carried through the walk, such as a
 * query wrapper to fill or a row map to test. It also picks what each visit returns.
 */
package cn.quavonix.pipe.service.filter;

public interface LookupOperationVistor<T> {
    Object visit(LookupOperation.RootOperation lookupOperation, T data);

    Object visit(LookupOperation.AndOperation andOperation, T data);

    Object visit(LookupOperation.OrOperation orOperation, T data);

    Object visit(LookupOperation.EqOperation eqOperation, T data);

    Object visit(LookupOperation.GtOperation gtOperation, T data);

    Object visit(LookupOperation.GeOperation geOperation, T data);

    Object visit(LookupOperation.LtOperation ltOperation, T data);

    Object visit(LookupOperation.LeOperation leOperation, T data);

    Object visit(LookupOperation.NeOperation neOperation, T data);

    Object visit(LookupOperation.InOperation inOperation, T data);

    Object visit(LookupOperation.ContainsOperation containsOperation, T data);

    Object visit(LookupOperation.StartsWithOperation startsWithOperation, T data);

    Object visit(LookupOperation.EndsWithOperation endsWithOperation, T data);
}
