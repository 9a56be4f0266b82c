/*
 * Exposes the inherited identifier list typed as wildcard identifiers.
 */
package cn.quavonix.pipe.spl.literal;

import cn.quavonix.pipe.spl.expr.WildcardIdentifier;

import java.util.List;

/**
 * 通配符标识符列表。
 * 用于描述一组带通配符的标识符。
 */
public class WildcardIdentifierList extends IdentifierList {
    public List<WildcardIdentifier> getWildcardIdentifierList() {
        // Returns the same backing list, with no copy and no check of element types.
        return (List) this.idList;
    }
}
