/*
 * Checks the status API's echo call, its list of DTO resources and the field structure it reports
 * for one of them.
 */
package com.zennevio.studies.studentbuddy.api.sys;

import com.zennevio.studies.studentbuddy.StubServerTest;
import com.zennevio.studies.studentbuddy.api.sys.generated.StatusApiConsumer;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StatusApiTest extends StubServerTest {

    private final StatusApiConsumer status = consumer(new StatusApiConsumer());

    @Test
    void echoesTheMessage() {
        // The comma, slash and percent sign must come back unchanged, so the message survives
        // request encoding intact.
        assertEquals("hello, world/50%", status.getStringMessageEcho("hello, world/50%"));
    }

    @Test
    void listsTheDtoResourcesAndTheStructureOfOne() {
        assertTrue(status.getListDtoResources().containsAll(List.of("PersonDto", "LectureDto", "CommentDto")));
        // The structure maps each field name to its type name, including generic type arguments
        // and primitives such as long.
        assertEquals(Map.of("id", "java.lang.String", "title", "java.lang.String", "roomId", "java.lang.String",
                        "start", "long", "groupIds", "java.util.List<java.lang.String>"),
                status.getObjectDtoStructure("LectureDto"));
    }

    @Test
    void theStructureOfAnUnknownResourceIsNotFound() {
        // assertNotFound returns the failure, and its message must name the unknown resource.
        assertEquals("no DTO resource NoSuchDto", assertNotFound(() -> status.getObjectDtoStructure("NoSuchDto")).getMessage());
    }
}
