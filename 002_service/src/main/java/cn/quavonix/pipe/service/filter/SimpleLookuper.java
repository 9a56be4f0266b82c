/*
 * Translates a lookup tree into conditions on a MyBatis-Plus QueryWrapper, mutating and returning
 * the same wrapper at every node. parseOperation is the entry point: it creates a wrapper when
 * none is given and visits the root, which applies each child in order. Leaf nodes map to eq, gt,
 * ge, lt, le, ne, in, like, likeRight and likeLeft, with the node's field used directly as the
 * column name. Sibling leaves end up joined by the wrapper's default AND.
 */
package cn.quavonix.pipe.service.filter;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;

public class SimpleLookuper implements LookupOperationVistor<QueryWrapper<?>> {

    @Override
    public Object visit(LookupOperation.AndOperation andOperation, QueryWrapper<?> data) {
        // Puts the children inside one parenthesized group so they stay together as a unit next to
        // surrounding conditions.
        data.nested(nested -> {
            for (LookupOperation child : andOperation.children) {
                child.accept(this, nested);
            }
        });
        return data;
    }

    @Override
    public Object visit(LookupOperation.OrOperation orOperation, QueryWrapper<?> data) {
        data.nested(nested -> {
            for (LookupOperation child : orOperation.children) {
                // or() is called before each child so the children are joined by OR inside the
                // group.
                child.accept(this, nested.or());
            }
        });
        return data;
    }

    @Override
    public Object visit(LookupOperation.EqOperation eqOperation, QueryWrapper<?> data) {
        data.eq(eqOperation.field, eqOperation.value);
        return data;
    }

    @Override
    public Object visit(LookupOperation.GtOperation gtOperation, QueryWrapper<?> data) {
        data.gt(gtOperation.field, gtOperation.value);
        return data;
    }

    @Override
    public Object visit(LookupOperation.GeOperation geOperation, QueryWrapper<?> data) {
        data.ge(geOperation.field, geOperation.value);
        return data;
    }

    @Override
    public Object visit(LookupOperation.LtOperation ltOperation, QueryWrapper<?> data) {
        data.lt(ltOperation.field, ltOperation.value);
        return data;
    }

    @Override
    public Object visit(LookupOperation.LeOperation leOperation, QueryWrapper<?> data) {
        data.le(leOperation.field, leOperation.value);
        return data;
    }

    @Override
    public Object visit(LookupOperation.NeOperation neOperation, QueryWrapper<?> data) {
        data.ne(neOperation.field, neOperation.value);
        return data;
    }

    @Override
    public Object visit(LookupOperation.InOperation inOperation, QueryWrapper<?> data) {
        // Passes the set that the InOperation constructor split from the string, not the raw
        // value, so "a,b" tests membership in {a, b}.
        data.in(inOperation.field, inOperation.values);
        return data;
    }

    @Override
    public Object visit(LookupOperation.ContainsOperation containsOperation, QueryWrapper<?> data) {
        // like wraps the operand in % on both sides, so "ab" matches any value containing ab.
        data.like(containsOperation.field, containsOperation.value);
        return data;
    }

    @Override
    public Object visit(LookupOperation.StartsWithOperation startsWithOperation, QueryWrapper<?> data) {
        // likeRight appends %, so "ab" matches values starting with ab.
        data.likeRight(startsWithOperation.field, startsWithOperation.value);
        return data;
    }

    @Override
    public Object visit(LookupOperation.EndsWithOperation endsWithOperation, QueryWrapper<?> data) {
        // likeLeft prepends %, so ".csv" matches values ending with .csv.
        data.likeLeft(endsWithOperation.field, endsWithOperation.value);
        return data;
    }

    @Override
    public Object visit(LookupOperation.RootOperation rootOperation, QueryWrapper<?> data) {
        // A null or empty child list adds nothing, and the wrapper comes back unchanged.
        if (CollectionUtils.isNotEmpty(rootOperation.children)) {
            data.func(nested -> {
                for (LookupOperation child : rootOperation.children) {
                    // Children are applied to data itself rather than to the lambda's argument, so
                    // root-level conditions go straight into the outer wrapper without added
                    // parentheses.
                    child.accept(this, data);
                }
            });
        }
        return data;
    }


    /**
     * Always starts from a fresh, empty wrapper.
     */
    public static <T> QueryWrapper<T> parseOperation(LookupOperation.RootOperation rootOperation) {
        return parseOperation(rootOperation, null);
    }

    public static <T> QueryWrapper<T> parseOperation(LookupOperation.RootOperation rootOperation, QueryWrapper<?> data) {
        if (data == null) {
            data = new QueryWrapper<>();
        }
        SimpleLookuper lookup = new SimpleLookuper();
        // The unchecked cast lets the caller choose T; a wrapper passed in is mutated and returned
        // as the same object.
        return (QueryWrapper<T>) lookup.visit(rootOperation, data);
    }
}
