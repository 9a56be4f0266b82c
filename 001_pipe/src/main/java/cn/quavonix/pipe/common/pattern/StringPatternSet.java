/*
 * Holds field names and wildcard patterns together, and answers membership and visits the indices
 * of matching fields in the order they were declared. Literals and patterns go into separate
 * ordered sets for lookup. Each addition is also appended to the list all, which forEachOrdered
 * walks, and the add methods keep all three containers in step.
 */
package cn.quavonix.pipe.common.pattern;

import cn.quavonix.pipe.common.exceptions.UnreachableException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class StringPatternSet implements Serializable {

    //all records declaration order to make forEach operation ordered
    List<Object> all = new ArrayList<>();

    //explicit strings
    private Set<String> literals = new LinkedHashSet<>();

    //patterns
    private Set<WildcardPattern> patterns = new LinkedHashSet<>();

    /**
     * Copies into this set's own containers; the element objects are shared with o.
     */
    public StringPatternSet(StringPatternSet o) {
        this.all.addAll(o.all);
        this.literals.addAll(o.literals);
        this.patterns.addAll(o.patterns);
    }

    public StringPatternSet() {}

    public void add(StringPattern pattern) {
        if (pattern instanceof LiteralPattern) {
            // A literal pattern is unwrapped, so its text goes into literals and is found by the
            // hash lookup in contains.
            add(((LiteralPattern) pattern).literal);
        } else if (pattern instanceof WildcardPattern) {
            patterns.add((WildcardPattern) pattern);
            all.add(pattern);
        } else {
            throw new UnreachableException();
        }
    }

    public void add(StringPatternSet that) {
        if (that == null) return;
        // Appends that set's order after this one's; because all is a list, entries already
        // present are kept and visited twice.
        all.addAll(that.all);
        literals.addAll(that.literals);
        patterns.addAll(that.patterns);
    }

    public void add(String s) {
        literals.add(s);
        // Sets drop duplicates, but all keeps each addition.
        all.add(s);
    }

    public <Item> void addAll(Collection<Item> collections) {
        for (Item item : collections) {
            if (item instanceof StringPattern) {
                add((StringPattern) item);
            } else if (item instanceof String) {
                add((String) item);
            } else {
                // Items before the bad one stay added; a null item throws NullPointerException
                // here.
                throw new IllegalArgumentException("invalid parameter type: " + item.getClass());
            }
        }
    }

    public boolean contains(String s) {
        // Literals are checked by hash first, then each pattern is tried in insertion order.
        if (literals.contains(s)) return true;
        for (StringPattern pattern : patterns) {
            if (pattern.matches(s))
                return true;
        }
        return false;
    }

    /**
     * Example: with all = ["id", pattern "a*"] and fields {id=0, ab=1, ac=2}, func gets 0, then 1
     * and 2 in the map's iteration order. A name matched by several entries is passed once per
     * entry.
     */
    public void forEachOrdered(Map<String, Integer> fields, Consumer<Integer> func) {
        for (Object obj : all) {
            if (obj instanceof String) {
                Integer idx = fields.get(obj);
                if (idx != null)
                    func.accept(idx);
            } else if (obj instanceof WildcardPattern) {
                for (Map.Entry<String, Integer> entry : fields.entrySet()) {
                    String name = entry.getKey();
                    Integer idx = entry.getValue();
                    WildcardPattern pattern = (WildcardPattern) obj;
                    if (pattern.matches(name)) {
                        func.accept(idx);
                    }
                }
            } else {
                throw new RuntimeException("unreachable");
            }
        }
    }

    public boolean isEmpty() {
        return literals.isEmpty() && patterns.isEmpty();
    }

    public boolean isAllExplicit() {
        return patterns.isEmpty();
    }

    public Set<String> getExplicitFields() {
        // Returns the internal set itself, so changes made by a caller affect membership but not
        // all.
        return literals;
    }

    public List<String> getAllFields() {
        // Lists literals first and then each pattern's source text, grouped by kind rather than in
        // declaration order.
        List<String> list = new ArrayList<>(all.size());
        list.addAll(literals);
        for (WildcardPattern pattern : patterns) {
            list.add(pattern.getName());
        }
        return list;
    }

    public Set<String> filterWildcardFields(Set<String> fields) {
        // Keeps only fields that some pattern matches; literals are not checked, and the result is
        // a new unordered set.
        return fields.stream().filter(field -> {
            for (StringPattern pattern : patterns) {
                if (pattern.matches(field)) {
                    return true;
                }
            }
            return false;
        }).collect(Collectors.toSet());
    }

    public void clear() {
        all.clear();
        literals.clear();
        patterns.clear();
    }

    @Override
    public String toString() {
        // Gives text like "id,a*,", with literals before patterns and a comma after each entry.
        StringBuilder builder = new StringBuilder();
        for (String literal : literals) {
            builder.append(literal);
            builder.append(",");
        }
        for (WildcardPattern pattern : patterns) {
            builder.append(pattern.toString());
            builder.append(",");
        }
        return builder.toString();
    }
}
