/*
 * A set of index names with set algebra and wildcard matching. The instance operations return new
 * sets and leave this one unchanged. The null and empty shortcuts in the static helpers, and the
 * null cases of union and difference, return an argument or this itself, so changing such a result
 * also changes an input.
 */
package cn.quavonix.pipe.spl.query;

import cn.quavonix.pipe.common.pattern.WildcardPattern;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class IndexSet extends HashSet<String> {

	private static final long serialVersionUID = 3671529943453291450L;

	public static IndexSet EMPTY = new IndexSet();

	public IndexSet() {
		super();
	}

	public IndexSet(Set<String> set) {
		super(set);
	}

	public static IndexSet newIndexSet(String... strs) {
		IndexSet indexSet = new IndexSet();
		for (String str : strs)
			indexSet.add(str);
		return indexSet;
	}

	public static IndexSet newIndexSet(Collection<String> strs) {
		if (strs == null)
			return new IndexSet();
		IndexSet indexSet = new IndexSet();
		indexSet.addAll(strs);
		return indexSet;
	}

	/**
	 * Keeps the members that match the pattern; the pattern is compiled again on each call.
	 */
	public IndexSet matchPattern(String wildcardPattern) {
		WildcardPattern pattern = WildcardPattern.compile(wildcardPattern);
		IndexSet matchedSet = new IndexSet();
		for (String index : this) {
			if (pattern.matches(index))
				matchedSet.add(index);
		}
		return matchedSet;
	}

	public IndexSet matchPatterns(Set<String> wildcardPatterns) {
		IndexSet matchedSet = new IndexSet();
		for (String wildcardPattern : wildcardPatterns) {
			matchedSet.addAll(matchPattern(wildcardPattern));
		}
		return matchedSet;
	}

	@Override
	public IndexSet clone() {
		return new IndexSet(this);
	}

	public static IndexSet union(IndexSet a, IndexSet b) {
		if (a == null || a.isEmpty())
			return b;
		if (b == null || b.isEmpty())
			return a;
		return a.union(b);
	}

	/**
	 * Treats null or empty as no restriction: {a, b} with {} gives {a, b}, while {a, b} with {b,
	 * c} gives {b}.
	 */
	public static IndexSet intersectIgnoreEmpty(IndexSet a, IndexSet b) {
		if (a == null || a.isEmpty())
			return b;
		if (b == null || b.isEmpty())
			return a;
		return a.intersect(b);
	}

	public IndexSet intersect(IndexSet indexSet) {
		if (indexSet == null)
			return new IndexSet();
		IndexSet result = clone();
		result.retainAll(indexSet);
		return result;
	}

	public IndexSet union(IndexSet indexSet) {
		if (indexSet == null)
			return this;
		IndexSet result = clone();
		result.addAll(indexSet);
		return result;
	}

	public IndexSet difference(IndexSet indexSet) {
		if (indexSet == null)
			return this;
		IndexSet result = clone();
		result.removeAll(indexSet);
		return result;
	}

	/**
	 * True when the sets share at least one name, not only when all of the argument is contained;
	 * an empty or null argument gives false.
	 */
	public Boolean contains(IndexSet indexSet) {
		if (indexSet == null)
			return false;
		for (String index : indexSet) {
			if (this.contains(index))
				return true;
		}
		return false;
	}
}
