/*
 * Checks filter trees from LookupOperation in two forms: SimpleLookuper turns them into query
 * wrappers run against three seeded groups, and BooleanLookuper evaluates them in memory against a
 * map. Filter keys take the form column__operator with a string value.
 */
package cn.quavonix.pipe.service.filter;

import static cn.quavonix.pipe.service.TestJson.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.quavonix.pipe.service.asset.example.AssetExample;
import cn.quavonix.pipe.service.asset.mapper.ModelGroupMapper;
import cn.quavonix.pipe.service.asset.model.ModelGroupModel;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.ibatis.session.SqlSession;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class LookuperTest {

    private static SqlSession session;

    @BeforeAll
    static void insertGroups() throws IOException {
        session = AssetExample.openSession();
        // alpha, beta and gamma with sorts 1 to 3; the expected lists assume the session sees only
        // these group rows.
        for (String group : List.of("{name:'alpha',sort:1}", "{name:'beta',sort:2}", "{name:'gamma',sort:3}")) {
            session.getMapper(ModelGroupMapper.class).insert(read(group, ModelGroupModel.class));
        }
    }

    @AfterAll
    static void close() {
        session.close();
    }

    /**
     * The value 2 is compared with sort; in splits its value on commas; an unknown operator adds
     * no condition, so all three rows come back.
     */
    @ParameterizedTest
    @CsvSource({"sort__eq, 2, beta", "sort__gt, 2, gamma", "sort__ge, 2, beta gamma", "sort__lt, 2, alpha",
        "sort__le, 2, alpha beta", "sort__ne, 2, alpha gamma", "name__in, 'alpha,gamma', alpha gamma",
        "name__contains, et, beta", "name__startswith, al, alpha", "name__endswith, ta, beta",
        "name__unknown, x, alpha beta gamma"})
    void filterSelectsRows(String key, String value, String names) {
        // Ordering by sort makes the joined names come out as alpha beta gamma.
        QueryWrapper<ModelGroupModel> wrapper = SimpleLookuper.parseOperation(LookupOperation.parse(Map.of(key, value)));
        assertEquals(names, session.getMapper(ModelGroupMapper.class).selectList(wrapper.orderByAsc("sort"))
            .stream().map(ModelGroupModel::getName).collect(Collectors.joining(" ")));
    }

    @Test
    void handBuiltAndOrTreeSelectsRows() {
        // sort ≠ 1 AND (name = alpha OR (sort ≥ 2 AND sort < 3)): alpha fails the first test,
        // gamma fails both branches, leaving beta.
        LookupOperation.RootOperation root = new LookupOperation.RootOperation();
        root.children = List.of(new LookupOperation.AndOperation(List.of(new LookupOperation.NeOperation("sort", 1),
            new LookupOperation.OrOperation(List.of(new LookupOperation.EqOperation("name", "alpha"), new LookupOperation.AndOperation(
                List.of(new LookupOperation.GeOperation("sort", 2), new LookupOperation.LtOperation("sort", 3))))))));
        assertEquals(List.of("beta"), session.getMapper(ModelGroupMapper.class)
            .selectList(SimpleLookuper.<ModelGroupModel>parseOperation(root)).stream().map(ModelGroupModel::getName).toList());
    }

    @Test
    void booleanLookuperMatchesEveryContains() {
        // Both contains filters must match. A missing key fails, null data passes, and gt is not
        // supported in memory.
        LookupOperation.RootOperation root = LookupOperation.parse(Map.of("color__contains", "re", "shape__contains", "sq"));
        BooleanLookuper lookuper = new BooleanLookuper();
        assertEquals(true, lookuper.visit(root, Map.of("color", "red", "shape", "square")));
        assertEquals(false, lookuper.visit(root, Map.of("color", "red", "shape", "round")));
        assertEquals(false, lookuper.visit(root, Map.of("shape", "square")));
        assertEquals(true, lookuper.visit(root, null));
        assertThrows(UnsupportedOperationException.class,
            () -> lookuper.visit(LookupOperation.parse(Map.of("size__gt", "1")), Map.of("size", 2)));
    }

    @ParameterizedTest
    @CsvSource({"name__startswith, al, alpha", "name__endswith, ta, beta"})
    void booleanLookuperMatchesStartsAndEnds(String key, String value, String names) {
        // startswith and endswith pick in memory the same names they pick in SQL above.
        LookupOperation.RootOperation root = LookupOperation.parse(Map.of(key, value));
        assertEquals(names, Stream.of("alpha", "beta", "gamma")
            .filter(name -> (boolean) new BooleanLookuper().visit(root, Map.of("name", name))).collect(Collectors.joining(" ")));
    }
}
