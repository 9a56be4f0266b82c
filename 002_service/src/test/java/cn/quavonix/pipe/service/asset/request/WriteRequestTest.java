/*
 * Checks that validate on each write request rejects incomplete input with a fixed message, and on
 * success fills server-side fields or drops rows so the models can go straight to the mappers.
 * Post cases insert and read back, put cases update a seeded row, and delete cases need only a
 * sender. Each database test opens its own session and expects the table seen there to hold only
 * its own rows.
 */
package cn.quavonix.pipe.service.asset.request;

import static cn.quavonix.pipe.service.TestJson.read;
import static cn.quavonix.pipe.service.TestJson.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import cn.quavonix.pipe.service.asset.example.AssetExample;
import cn.quavonix.pipe.service.asset.mapper.ModelEntityChangeRecordMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelEntityMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelEntityRelationMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelFieldGroupMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelFieldMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelGroupMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelNodeMapper;
import cn.quavonix.pipe.service.asset.mapper.ModelRelationMapper;
import cn.quavonix.pipe.service.asset.model.ModelEntityModel;
import cn.quavonix.pipe.service.asset.model.ModelFieldGroupModel;
import cn.quavonix.pipe.service.asset.model.ModelFieldModel;
import cn.quavonix.pipe.service.asset.model.ModelGroupModel;
import cn.quavonix.pipe.service.asset.model.ModelNodeModel;
import cn.quavonix.pipe.service.asset.model.ModelRelationModel;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.ibatis.session.SqlSession;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

class WriteRequestTest {

    static Stream<Arguments> rejectsInput() {
        // Each JSON lacks something its passing counterpart in postFillsAndInserts has, such as
        // sort for groups, groupId for models, description for model relations, relation for
        // entity relations or field for change records; those gaps give model invalid.
        return Stream.of(
            arguments(ModelGroupRequest.PostModelGroupRequest.class, "{domainId:1,userId:1,models:[{name:'g'}]}", "model invalid"),
            arguments(ModelGroupRequest.PutModelGroupRequest.class, "{domainId:1,models:[{}]}", "user id is empty"),
            arguments(ModelFieldGroupRequest.PostModelFieldGroupRequest.class, "{domainId:1,userId:1,models:[{sort:1}]}", "model invalid"),
            arguments(ModelFieldGroupRequest.PutModelFieldGroupRequest.class, "{models:[{}]}", "domain id is empty"),
            arguments(ModelFieldRequest.PostModelFieldRequest.class,
                "{domainId:1,userId:1,groupId:2,models:[{name:'n',identifier:'n',type:'text'}]}", "field's model_id is empty"),
            arguments(ModelFieldRequest.PutModelFieldRequest.class, "{domainId:1,modelId:1,models:[{id:1}]}", "field's group_id is empty"),
            arguments(ModelRelationRequest.PostModelRelationRequest.class, "{userId:1,models:[{source:1,target:2,relation:'r'}]}", "model invalid"),
            arguments(ModelRelationRequest.PutModelRelationRequest.class, "{models:[{}]}", "user id is empty"),
            arguments(ModelRelationRequest.BatchModelRelationRequest.class, "{userId:1}", "model id is empty"),
            arguments(ModelRequest.PostModelRequest.class, "{domainId:1,userId:1,models:[{name:'m',identifier:'m',icon:'i'}]}", "model invalid"),
            arguments(ModelRequest.PutModelRequest.class, "{models:[]}", "data is empty"),
            arguments(EntityRequest.PostEntityRequest.class, "{domainId:1,userId:1,models:[{}]}", "model_id is empty"),
            arguments(EntityRequest.PutEntityRequest.class, "{domainId:1,models:[{}]}", "user id is empty"),
            arguments(EntityRelationRequest.PostEntityRelationRequest.class, "{userId:1,models:[{source:1,target:2}]}", "model invalid"),
            arguments(EntityRecordRequest.PostEntityRecordRequest.class, "{models:[{entityId:1,userId:1,changeType:'create'}]}", "model invalid"));
    }

    @ParameterizedTest
    @MethodSource
    void rejectsInput(Class<? extends AssetBaseRequest<?>> type, String json, String message) {
        // Messages are compared exactly, so rewording one breaks these cases.
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> read(json, type).validate()).getMessage());
    }

    static Stream<Arguments> postFillsAndInserts() {
        // Post fills domainId and gives createTime and updateTime one timestamp; the backreference
        // \1 forces the two values to be equal.
        String stamped = "\"domainId\":1,\"createTime\":(\\d+),\"updateTime\":\\1";
        // For fields, top-level modelId 3 and groupId 4 fill each model, but a model's own modelId
        // 5 is kept while groupId 4 still applies. The empty pattern for relations always matches,
        // so those are checked only by the round trip.
        return Stream.of(
            arguments(ModelGroupRequest.PostModelGroupRequest.class, ModelGroupMapper.class, "{domainId:1,userId:1,models:[{name:'g',sort:1}]}", stamped),
            arguments(ModelFieldGroupRequest.PostModelFieldGroupRequest.class, ModelFieldGroupMapper.class,
                "{domainId:1,userId:1,models:[{name:'f',sort:1,modelId:3}]}", stamped),
            arguments(ModelRequest.PostModelRequest.class, ModelNodeMapper.class,
                "{domainId:1,userId:1,models:[{name:'m',identifier:'m',icon:'i',groupId:2}]}", stamped),
            arguments(ModelFieldRequest.PostModelFieldRequest.class, ModelFieldMapper.class,
                "{domainId:1,userId:1,modelId:3,groupId:4,models:[{name:'n',identifier:'n',type:'text'},{name:'o',identifier:'o',type:'num',modelId:5}]}",
                "\"modelId\":3,\"groupId\":4,\"domainId\":1.*\"modelId\":5,\"groupId\":4,\"domainId\":1"),
            arguments(ModelRelationRequest.PostModelRelationRequest.class, ModelRelationMapper.class,
                "{userId:1,models:[{source:1,target:2,relation:'r',description:'d'}]}", ""),
            arguments(EntityRelationRequest.PostEntityRelationRequest.class, ModelEntityRelationMapper.class,
                "{userId:1,models:[{source:1,target:2,relation:'r'}]}", ""),
            arguments(EntityRecordRequest.PostEntityRecordRequest.class, ModelEntityChangeRecordMapper.class,
                "{models:[{entityId:1,userId:1,changeType:'create',field:'name'}]}", "\"changeTime\":\\d+"));
    }

    @ParameterizedTest
    @MethodSource
    void postFillsAndInserts(Class<? extends AssetBaseRequest<Object>> type, Class<? extends BaseMapper<Object>> mapperType,
            String json, String filled) throws IOException {
        AssetBaseRequest<Object> request = read(json, type);
        request.validate();
        assertTrue(Pattern.compile(filled).matcher(write(request.models)).find());
        try (SqlSession session = AssetExample.openSession()) {
            BaseMapper<Object> mapper = session.getMapper(mapperType);
            request.models.forEach(mapper::insert);
            // The JSON of the filled models must equal the JSON of every row read back, so all
            // filled values are stored as is.
            assertEquals(write(request.models), write(mapper.selectList(null)));
        }
    }

    static Stream<Arguments> putDropsStampsAndUpdates() {
        // Expected row 10 after an update of the seeded {name:'old',sort:1} row: name becomes new
        // while sort stays 1 and createTime stays null, and updateTime is stamped. Field groups
        // take no modelId from the request; fields take modelId 2 and groupId 3.
        return Stream.of(
            arguments(ModelGroupRequest.PutModelGroupRequest.class, ModelGroupMapper.class, ModelGroupModel.class,
                "\"name\":\"new\",\"sort\":1,\"domainId\":1,\"createTime\":null,\"updateTime\":\\d+"),
            arguments(ModelFieldGroupRequest.PutModelFieldGroupRequest.class, ModelFieldGroupMapper.class, ModelFieldGroupModel.class,
                "\"name\":\"new\",\"sort\":1,\"modelId\":null,\"domainId\":1,\"createTime\":null,\"updateTime\":\\d+"),
            arguments(ModelRequest.PutModelRequest.class, ModelNodeMapper.class, ModelNodeModel.class,
                "\"name\":\"new\",.*\"updateTime\":\\d+"),
            arguments(ModelFieldRequest.PutModelFieldRequest.class, ModelFieldMapper.class, ModelFieldModel.class,
                "\"name\":\"new\",.*\"modelId\":2,\"groupId\":3"),
            arguments(ModelRelationRequest.PutModelRelationRequest.class, ModelRelationMapper.class, ModelRelationModel.class,
                "\"relation\":\"new\""));
    }

    @ParameterizedTest
    @MethodSource
    void putDropsStampsAndUpdates(Class<? extends AssetBaseRequest<Object>> type, Class<? extends BaseMapper<Object>> mapperType,
            Class<?> modelType, String updated) throws IOException {
        // The second model has no id and validate drops it, leaving one model to update.
        AssetBaseRequest<Object> request = read(
            "{domainId:1,userId:1,modelId:2,groupId:3,models:[{id:10,name:'new',relation:'new'},{name:'dropped'}]}", type);
        request.validate();
        assertEquals(1, request.models.size());
        try (SqlSession session = AssetExample.openSession()) {
            BaseMapper<Object> mapper = session.getMapper(mapperType);
            // Seeded with every key any of the five types reads; unknown keys are skipped by
            // TestJson.
            mapper.insert(read("{id:10,name:'old',sort:1,relation:'old'}", modelType));
            mapper.updateById(request.models.get(0));
            assertTrue(Pattern.compile(updated).matcher(write(mapper.selectById(10L))).find());
        }
    }

    @Test
    void entitiesArePostedAndPut() throws IOException {
        // Post turns userId 2 into creatorId and top-level modelId 3 into the entity's modelId,
        // keeps the model's own keys as originalData, and stamps equal create and update times.
        EntityRequest post = read("{domainId:1,userId:2,modelId:3,models:[{color:'red',size:1}]}", EntityRequest.PostEntityRequest.class);
        post.validate();
        try (SqlSession session = AssetExample.openSession()) {
            ModelEntityMapper mapper = session.getMapper(ModelEntityMapper.class);
            ModelEntityModel entity = post.getEntities().get(0);
            mapper.insert(entity);
            // matches anchors the whole JSON, so key order and the absence of extra keys are
            // checked too.
            assertTrue(write(mapper.selectById(entity.getId())).matches("\\{\"id\":\\d+,\"domainId\":1,\"creatorId\":2,\"modelId\":3,"
                + "\"originalData\":\\{\"color\":\"red\",\"size\":1},\"createTime\":(\\d+),\"updateTime\":\\1}"));
            // Put takes the id as a string and replaces originalData with {color:'blue'}, dropping
            // size, while createTime stays as posted.
            EntityRequest put = read("{domainId:1,userId:4,models:[{id:'" + entity.getId() + "',color:'blue'}]}",
                EntityRequest.PutEntityRequest.class);
            put.validate();
            mapper.updateById(put.getEntities().get(0));
            ModelEntityModel updated = mapper.selectById(entity.getId());
            assertEquals(Map.of("color", "blue"), updated.getOriginalData());
            assertEquals(entity.getCreateTime(), updated.getCreateTime());
        }
    }

    @Test
    void batchKeepsRelationsOfTheModel() {
        // With modelId 1, validate keeps relations touching model 1 with both ends set: 1>2 and
        // 3>1 stay, 2>3 does not touch it, and the source-only relation is dropped.
        ModelRelationRequest request = read("{userId:1,modelId:1,models:[{source:1,target:2},{source:3,target:1},{source:2,target:3},{source:1}]}",
            ModelRelationRequest.BatchModelRelationRequest.class);
        request.validate();
        assertEquals(List.of("1>2", "3>1"), request.models.stream()
            .map(relation -> relation.getSource() + ">" + relation.getTarget()).collect(Collectors.toList()));
    }

    @ParameterizedTest
    @ValueSource(classes = {EntityRelationDeleteRequest.class, ModelFieldDeleteRequest.class, ModelFieldGroupDeleteRequest.class})
    void deleteNeedsUser(Class<? extends AssetDeleteRequest<?, ?>> type) throws ReflectiveOperationException {
        // Built by no-arg constructors with nothing else set, so userId is the only input these
        // deletes check.
        AssetDeleteRequest<?, ?> request = type.getDeclaredConstructor().newInstance();
        assertEquals("user id is empty", assertThrows(IllegalArgumentException.class, request::validate).getMessage());
        request.userId = 1;
        request.validate();
    }
}
