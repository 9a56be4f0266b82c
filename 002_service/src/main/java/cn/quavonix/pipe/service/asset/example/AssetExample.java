/*
 * Wires MyBatis-Plus to an in-memory H2 database and drives the asset requests from start to
 * finish. The static block builds one session factory with every mapper in the mapper package and
 * the pagination interceptor. openSession then creates the tables on that session's own
 * connection. main reads each request from JSON, validates it, inserts its rows, and passes the
 * ids that insert leaves on the objects into the next request: the group id into the model, and
 * the model id into the entities and the listing. The listing's page and wrapper drive selectPage,
 * whose records and counts fill the printed response.
 */
package cn.quavonix.pipe.service.asset.example;

import cn.quavonix.pipe.service.asset.PageMeta;
import cn.quavonix.pipe.service.asset.mapper.ModelEntityMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelGroupMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelNodeMapper;
import cn.quavonix.pipe.service.asset.model.ModelEntityModel;
import cn.quavonix.pipe.service.asset.request.EntityGetRequest;
import cn.quavonix.pipe.service.asset.request.EntityRequest;
import cn.quavonix.pipe.service.asset.request.ModelGroupRequest;
import cn.quavonix.pipe.service.asset.request.ModelRequest;
import cn.quavonix.pipe.service.asset.response.EntityResponse;

import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.MybatisSqlSessionFactoryBuilder;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.io.Reader;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;

/**
 * Runs the requests against an embedded H2 database: posts a model group, a model and two
 * entities, then lists the entities with a filter, a sort and a page.
 */
public class AssetExample {

    /**
     * Built once and shared by every openSession call.
     */
    private static final SqlSessionFactory FACTORY;

    static {
        // "jdbc:h2:mem:" gives every connection, so every session, a private database
        MybatisConfiguration configuration = new MybatisConfiguration(new Environment("h2",
            new JdbcTransactionFactory(), new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:", null, null)));
        // Mappers and the interceptor must be added before build, which reads the finished
        // configuration.
        configuration.addMappers("cn.quavonix.pipe.service.asset.mapper");
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Makes selectPage add a limit and offset and run a count query that fills the page total.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        configuration.addInterceptor(interceptor);
        FACTORY = new MybatisSqlSessionFactoryBuilder().build(configuration);
    }

    /**
     * Opens a session on a new database holding the tables of schema.sql; every mapper is
     * registered.
     */
    public static SqlSession openSession() throws IOException {
        SqlSession session = FACTORY.openSession();
        // The schema runs on this session's connection because any other connection would open its
        // own empty database.
        try (Reader script = Resources.getResourceAsReader("schema.sql")) {
            ScriptRunner runner = new ScriptRunner(session.getConnection());
            // A null log writer stops the runner from echoing every statement.
            runner.setLogWriter(null);
            runner.runScript(script);
        } catch (IOException | RuntimeException e) {
            session.close();
            throw e;
        }
        return session;
    }

    public static void main(String[] args) throws IOException {
        ObjectMapper json = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT);
        // No commit is issued; closing the session ends its connection, and the in-memory database
        // goes with it.
        try (SqlSession session = openSession()) {
            ModelGroupRequest groups = json.readValue("""
                {"domainId": 1, "userId": 7, "models": [{"name": "Devices", "sort": 1}]}""",
                ModelGroupRequest.PostModelGroupRequest.class);
            groups.validate();
            groups.getModels().forEach(session.getMapper(ModelGroupMapper.class)::insert);

            ModelRequest models = json.readValue("""
                {"domainId": 1, "userId": 7, "models": [{"name": "Pump", "identifier": "pump",
                 "icon": "pump.svg", "groupId": %d}]}""".formatted(groups.getModels().get(0).getId()),
                ModelRequest.PostModelRequest.class);
            models.validate();
            models.getModels().forEach(session.getMapper(ModelNodeMapper.class)::insert);
            Long modelId = models.getModels().get(0).getId();

            EntityRequest entities = json.readValue("""
                {"domainId": 1, "userId": 7, "modelId": %d, "models": [
                 {"name": "pump-1", "flow": 12}, {"name": "pump-2", "flow": 30}]}""".formatted(modelId),
                EntityRequest.PostEntityRequest.class);
            entities.validate();
            entities.getEntities().forEach(session.getMapper(ModelEntityMapper.class)::insert);

            // "data" is an entity column, so data__contains is a LIKE on the stored JSON
            EntityGetRequest list = json.readValue("""
                {"domainId": 1, "modelId": "%d", "filters": {"data__contains": "pump"},
                 "sort": "-id", "page": 1, "size": 1, "lang": "en_US", "traceid": "example-1"}"""
                .formatted(modelId), EntityGetRequest.class);
            // init runs before the page and the wrapper are taken from the request.
            list.init();
            IPage<ModelEntityModel> page = session.getMapper(ModelEntityMapper.class)
                .selectPage(list.getModelPage(), list.getWrapper());
            page.getRecords().forEach(row -> System.out.println(row.getId() + " " + row.getOriginalData()));

            EntityResponse response = new EntityResponse(list);
            PageMeta meta = new PageMeta();
            // The meta copies the current page, the size and the total from the result.
            meta.setPage(page.getCurrent());
            meta.setSize(page.getSize());
            meta.setTotal(page.getTotal());
            response.setPageMeta(meta);
            response.setModels(page.getRecords());
            System.out.println(json.writeValueAsString(response));
        }
    }
}
