/*
 * Checks that the asset get requests turn paging, sort, field and filter input into MyBatis-Plus
 * pages and query wrappers that select the expected rows. One session is opened before all tests,
 * seeded once with groups, entities, change records, field groups and relations, and closed after
 * all of them; the tests only read, so their order does not matter. Each test fills or parses a
 * request and calls init before it takes the page, wrapper or data filter.
 */
package cn.quavonix.pipe.service.asset.request;

import static cn.quavonix.pipe.service.TestJson.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import cn.quavonix.pipe.service.asset.example.AssetExample;
import cn.quavonix.pipe.service.asset.mapper.ModelEntityChangeRecordMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelEntityMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelEntityRelationMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelFieldGroupMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelGroupMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelRelationMapper;
import cn.quavonix.pipe.service.asset.model.ModelEntityChangeRecordModel;
import cn.quavonix.pipe.service.asset.model.ModelEntityModel;
import cn.quavonix.pipe.service.asset.model.ModelEntityRelationModel;
import cn.quavonix.pipe.service.asset.model.ModelFieldGroupModel;
import cn.quavonix.pipe.service.asset.model.ModelGroupModel;
import cn.quavonix.pipe.service.asset.model.ModelRelationModel;
import cn.quavonix.pipe.service.filter.BooleanLookuper;
import cn.quavonix.pipe.service.filter.LookupOperation;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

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
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

class GetRequestTest {

    /**
     * Opened in insertRows and closed in close; every test reads the rows seeded through it.
     */
    private static SqlSession session;

    @BeforeAll
    static void insertRows() throws IOException {
        session = AssetExample.openSession();
        // Four groups in domain 1, inserted as b, c, a, d with sorts 2, 3, 1, 5, and z in domain
        // 2; the page test depends on this order and these sorts.
        insert(ModelGroupMapper.class, ModelGroupModel.class, "{name:'b',sort:2,domainId:1}",
            "{name:'c',sort:3,domainId:1}", "{name:'a',sort:1,domainId:1}", "{name:'d',sort:5,domainId:1}",
            "{name:'z',sort:4,domainId:2}");
        // Creator 7 with model 1 owns the red and blue entities; the other two differ in model or
        // in creator, which lets the entity request's narrowing be seen.
        insert(ModelEntityMapper.class, ModelEntityModel.class, "{creatorId:7,modelId:1,originalData:{color:'red'}}",
            "{creatorId:7,modelId:1,originalData:{color:'blue'}}", "{creatorId:7,modelId:2,originalData:{color:'red'}}",
            "{creatorId:8,modelId:1,originalData:{color:'red'}}");
        insert(ModelEntityChangeRecordMapper.class, ModelEntityChangeRecordModel.class, "{entityId:5}", "{entityId:6}");
        insert(ModelFieldGroupMapper.class, ModelFieldGroupModel.class, "{name:'f1',modelId:1}", "{name:'f2',modelId:2}");
        // The same four source>target pairs go into both relation tables, so model and entity
        // relation requests are checked against one expected list.
        String[] relations = {"{source:1,target:2}", "{source:1,target:3}", "{source:3,target:2}", "{source:4,target:5}"};
        insert(ModelRelationMapper.class, ModelRelationModel.class, relations);
        insert(ModelEntityRelationMapper.class, ModelEntityRelationModel.class, relations);
    }

    /**
     * Raw mapper type because BaseMapper is generic; each JSON row is read into the model type and
     * inserted through the shared session.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void insert(Class<? extends BaseMapper> mapper, Class<?> type, String... rows) {
        for (String row : rows) {
            session.getMapper(mapper).insert(read(row, type));
        }
    }

    @AfterAll
    static void close() {
        session.close();
    }

    /**
     * Domain 1 and sort under 5 leave b(2), c(3), a(1), so total is 3 while a page of size 2 holds
     * two. -sort gives c b; +sort and bare sort ascend to a b; an empty sort keeps insertion
     * order, b c. Asking only for id and name leaves sort null on the records.
     */
    @ParameterizedTest
    @CsvSource({"-sort, c b", "+sort, a b", "sort, a b", "'', b c"})
    void pageRequestSelectsPage(String sort, String names) {
        AssetGetPageRequest<ModelGroupModel> request = new AssetGetPageRequest<>();
        request.page = 1;
        request.size = 2;
        request.sort = sort;
        request.fields = "id,name";
        request.domainId = 1L;
        request.filters = Map.of("sort__lt", "5");
        request.init();
        IPage<ModelGroupModel> page = session.getMapper(ModelGroupMapper.class)
            .selectPage(request.getModelPage(), request.getWrapper());
        assertEquals(names, page.getRecords().stream().map(ModelGroupModel::getName).collect(Collectors.joining(" ")));
        assertEquals(3, page.getTotal());
        assertNull(page.getRecords().get(0).getSort());
    }

    /**
     * With no domain or filters the wrappers add no condition: all 5 groups and all 4 entities fit
     * in one page of 10.
     */
    @Test
    void pageRequestsWithoutFiltersListPageOne() {
        AssetGetPageRequest<ModelGroupModel> groups = new AssetGetPageRequest<>();
        groups.page = 1;
        groups.size = 10;
        groups.init();
        assertEquals(5, session.getMapper(ModelGroupMapper.class).selectPage(groups.getModelPage(), groups.getWrapper()).getRecords().size());
        EntityGetRequest entities = read("{page:1,size:10}", EntityGetRequest.class);
        entities.init();
        assertEquals(4, session.getMapper(ModelEntityMapper.class).selectPage(entities.getModelPage(), entities.getWrapper()).getRecords().size());
    }

    /**
     * Each case puts a function call in fields or, behind a leading minus, in sort; the entity
     * request is included since it is also a page request.
     */
    static Stream<Arguments> rejectsInjectedColumn() {
        return Stream.of(arguments(new AssetGetPageRequest<>(), "id,sleep(1)", "id"),
            arguments(new EntityGetRequest(), "id,sleep(1)", "id"),
            arguments(new AssetGetPageRequest<>(), "id", "-sleep(1)"));
    }

    @ParameterizedTest
    @MethodSource
    void rejectsInjectedColumn(AssetGetPageRequest<?> request, String fields, String sort) {
        request.page = 1;
        request.size = 1;
        request.fields = fields;
        request.sort = sort;
        request.filters = Map.of();
        // init has to throw on such a column name, so no page or wrapper is built from it.
        assertThrows(IllegalArgumentException.class, request::init);
    }

    /**
     * id__gt stays in the SQL wrapper while color__contains comes back from getDataFilter to run
     * in memory. User 7 and model '1' narrow four entities to red and blue, and the data filter
     * then keeps red alone.
     */
    @Test
    void entityRequestKeepsDataFiltersApart() {
        EntityGetRequest request = read("{userId:7,modelId:'1',fields:'id,data',filters:{color__contains:'re',id__gt:'0'}}",
            EntityGetRequest.class);
        request.init();
        // The data filter list is hung under a root node so BooleanLookuper can visit it against
        // each row's original data.
        LookupOperation.RootOperation dataFilter = new LookupOperation.RootOperation();
        dataFilter.children = request.getDataFilter();
        BooleanLookuper lookuper = new BooleanLookuper();
        assertEquals(List.of(Map.of("color", "red")), session.getMapper(ModelEntityMapper.class)
            .selectList(request.getWrapper()).stream().map(ModelEntityModel::getOriginalData)
            .filter(data -> (boolean) lookuper.visit(dataFilter, data)).collect(Collectors.toList()));
    }

    /**
     * selectOne allows at most one row, so each wrapper must narrow two rows to the one for entity
     * 6 or model 2; entityId arrives as a string and still matches.
     */
    @Test
    void recordAndFieldGroupRequestsFilterByOwner() {
        EntityRecordGetRequest records = read("{entityId:'6',filters:{}}", EntityRecordGetRequest.class);
        records.init();
        assertEquals(6L, session.getMapper(ModelEntityChangeRecordMapper.class).selectOne(records.getWrapper()).getEntityId());
        ModelFieldGroupGetRequest groups = read("{modelId:2,filters:{}}", ModelFieldGroupGetRequest.class);
        groups.init();
        assertEquals("f2", session.getMapper(ModelFieldGroupMapper.class).selectOne(groups.getWrapper()).getName());
    }

    /**
     * Each ends string closes with a comma so it can be spliced before filters. Source and target
     * are joined by AND unless and:false makes it OR: source 1 or target 2 gives 1>2 1>3 3>2, and
     * no ends give all four.
     */
    @ParameterizedTest
    @CsvSource({"'source:1,target:2,', 1>2", "'source:1,target:2,and:false,', 1>2 1>3 3>2",
        "'source:1,', 1>2 1>3", "'target:2,', 1>2 3>2", "'', 1>2 1>3 3>2 4>5"})
    void relationRequestsMatchEnds(String ends, String relations) {
        String json = "{" + ends + "filters:{}}";
        ModelRelationGetRequest models = read(json, ModelRelationGetRequest.class);
        models.init();
        assertEquals(relations, session.getMapper(ModelRelationMapper.class).selectList(models.getWrapper()).stream()
            .map(relation -> relation.getSource() + ">" + relation.getTarget()).collect(Collectors.joining(" ")));
        EntityRelationGetRequest entities = read(json, EntityRelationGetRequest.class);
        entities.init();
        assertEquals(relations, session.getMapper(ModelEntityRelationMapper.class).selectList(entities.getWrapper()).stream()
            .map(relation -> relation.getSource() + ">" + relation.getTarget()).collect(Collectors.joining(" ")));
    }

    /**
     * count(entity), spaces included, makes the entity wrapper group by model: model 1 has 3
     * entities, model 2 has 1. init is run again after setAgg, and with sum(entity) the count
     * spans all four rows.
     */
    @Test
    void modelRequestCountsEntitiesByAgg() {
        ModelGetRequest request = read("{agg:' count(entity) ',filters:{}}", ModelGetRequest.class);
        request.init();
        ModelEntityMapper entities = session.getMapper(ModelEntityMapper.class);
        assertEquals(List.of(Map.of("ENTITY_COUNT", 3L, "MODEL_ID", 1L), Map.of("ENTITY_COUNT", 1L, "MODEL_ID", 2L)),
            entities.selectMaps(request.getEntityWrapper().orderByAsc("model_id")));
        request.setAgg("sum(entity)");
        request.init();
        assertEquals(4, entities.selectCount(request.getEntityWrapper()));
    }
}
