/*
 * Checks what the loadjob and fromkafka commands print: only the options that are set, in a fixed
 * order, with string values double-quoted and inner quotes escaped. Both commands report the
 * generating command type.
 */
package cn.quavonix.pipe.spl.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.quavonix.pipe.spl.CommandType;

import org.junit.jupiter.api.Test;

class GeneratingCommandsToStringTest {

    @Test
    void loadjobAndFromkafkaPrintTheirOptions() {
        LoadjobCommand loadjob = new LoadjobCommand();
        loadjob.setId(12);
        loadjob.setType("sea\"rch");
        assertEquals("loadjob id=12 type=\"sea\\\"rch\"", loadjob.toString());
        // artifact_offset appears only after it is set, and it follows id and type.
        loadjob.setArtifactOffset(2);
        assertEquals("loadjob id=12 type=\"sea\\\"rch\" artifact_offset=2", loadjob.toString());
        assertEquals(CommandType.GENERATING, loadjob.getCommandType());

        FromKafkaCommand fromKafka = new FromKafkaCommand();
        fromKafka.setTopic("logs");
        assertEquals("fromkafka topic=\"logs\"", fromKafka.toString());
        fromKafka.setLimit(100);
        assertEquals("fromkafka topic=\"logs\" limit=100", fromKafka.toString());
        assertEquals(CommandType.GENERATING, fromKafka.getCommandType());
    }
}
