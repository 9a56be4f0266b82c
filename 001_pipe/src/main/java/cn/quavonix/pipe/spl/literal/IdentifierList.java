/*
 * Wraps an ordered, mutable list of Identifier objects, filled either by add or by the
 * asIdentifierList factories, which wrap each string in a new Identifier. The read methods return
 * newly built lists (the identifiers, their names, or name patterns compiled by StringPattern), so
 * callers cannot change the backing list through them. The list field is protected so that a
 * subclass can expose it with another element type.
 */
package cn.quavonix.pipe.spl.literal;

import cn.quavonix.pipe.common.pattern.StringPattern;
import cn.quavonix.pipe.spl.expr.Identifier;
import cn.quavonix.pipe.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 标识符列表。
 * 用于描述一组标识符。
 */
public class IdentifierList implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 从字符串数组构造一个IdentifierList。
     *
     * @param ids 标识符字符串数组
     * @return 构造的标识符列表对象
     */
    public static IdentifierList asIdentifierList(String... ids) {
        // Arrays.asList views the array without copying it, and the Iterable overload then wraps
        // each entry in order; for example, ("a", "b") gives two identifiers, a then b.
        return asIdentifierList(Arrays.asList(ids));
    }

    /**
     * 从字符串集合构造一个IdentifierList。
     *
     * @param ids 标识符字符串集合
     * @return 构造的标识符列表对象
     */
    public static IdentifierList asIdentifierList(Iterable<String> ids) {
        IdentifierList idList = new IdentifierList();
        for (String id : ids) {
            idList.add(new Identifier(id));
        }
        return idList;
    }

    /**
     * @return 获取标识符数量。
     */
    public int size() {
        return idList.size();
    }

    /**
     * 获取指定位置的标识符。
     * 如果索引越界则抛出IndexOutOfBoundsException。
     *
     * @param index 标识符的索引
     * @return 标识符
     */
    public Identifier get(int index) {
        return idList.get(index);
    }

    /**
     * 添加一个标识符。
     *
     * @param id 标识符
     */
    public void add(Identifier id) {
        idList.add(id);
    }

    /**
     * @return 判断标识符列表是否为空。
     */
    public boolean isEmpty() {
        return idList.isEmpty();
    }

    /**
     * @return 获取标识符对象列表
     */
    public List<Identifier> toList() {
        return new ArrayList<>(idList);
    }

    /**
     * @return 获取域名称列表
     */
    public List<String> toByFieldNameList() {
        List<String> nameList = new ArrayList<>();
        for (Identifier id : idList) {
            nameList.add(id.getName());
        }
        return nameList;
    }

    /**
     * @return 获取名称列表
     */
    public List<String> toNameList() {
        // Gives the same result as toByFieldNameList and builds a new list on each call.
        return toByFieldNameList();
    }

    /**
     * @return 获取名称模式列表
     */
    public List<StringPattern> toNamePatternList() {
        return idList.stream().map(id -> StringPattern.compile(id.getName())).collect(Collectors.toList());
    }

    @Override
    public String toString() {
        // The default-delimiter form of toString(String), joining entries via Strings.join.
        return Strings.join(idList, ", ");
    }

    public String toString(String delimiter) {
        return Strings.join(idList, delimiter);
    }

    /**
     * idList 域标识符列表
     */
    protected List<Identifier> idList = new ArrayList<>();
}
