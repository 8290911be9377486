/*
 * Exercises the comments consumer against the test server: plain create, read, update and delete,
 * then lists by entity, by type, by tag with paging, by author and by update time. Most tests
 * build their comments through the comment helper, and a fresh token per test instance keeps each
 * test's lists free of records left by the others.
 */
package com.zennevio.studies.studentbuddy.api.comments;

import com.zennevio.studies.studentbuddy.StubServerTest;
import com.zennevio.studies.studentbuddy.api.comments.generated.CommentsApiConsumer;
import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.CommentDto;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CommentsApiTest extends StubServerTest {

    private final CommentsApiConsumer comments = consumer(new CommentsApiConsumer());

    // Type names, ids, authors and tags carry a token of their own, so that lists see only this
    // test's comments.
    private final String token = UUID.randomUUID().toString().substring(0, 8);
    /**
     * Used as comment type names; with the token, each test gets type names that no other test
     * shares.
     */
    private final String room = "room" + token;
    private final String course = "course" + token;

    /**
     * Creates a comment on the given type and entity through the for-type call, which takes them
     * as arguments rather than from the body, and returns the server's copy with ids filled. The
     * token goes onto the author and each tag value, not onto the text.
     */
    private CommentDto comment(String typeName, String typeId, String author, String text, String... tags) {
        CommentDto item = new CommentDto();
        item.setAuthorId(author + token);
        item.setText(text);
        List<CommentDto.Tag> tagList = new ArrayList<>();
        for (String value : tags) {
            CommentDto.Tag tag = new CommentDto.Tag();
            tag.setValue(value + token);
            tagList.add(tag);
        }
        item.setTags(tagList);
        return comments.createCommentDtoNewForType(typeName, typeId, item);
    }

    @Test
    void commentsAreCreatedReadUpdatedAndDeleted() {
        CommentDto item = new CommentDto();
        item.setTypeName(room);
        item.setTypeId("r1");
        item.setText("Too cold");
        CommentDto created = comments.createCommentDto(item);
        created.setText("Too warm");
        comments.updateCommentDto(created);
        assertEquals("Too warm", comments.retrieveCommentDto(created.getId()).getText());

        comments.deleteCommentDto(created.getId());
        // A deleted comment is expected to answer 404 on read.
        assertNotFound(() -> comments.retrieveCommentDto(created.getId()));
    }

    @Test
    void theCommentsOfAnEntityAndOfAType() {
        CommentDto first = comment(room, "r1", "ann", "Loud");
        comment(room, "r2", "ann", "Quiet");
        comment(course, "r1", "bob", "Hard");
        // The type name was passed only as an argument, yet the server's copy is expected to carry
        // it.
        assertEquals(room, first.getTypeName());
        assertEquals(List.of("Loud"), texts(comments.getCommentDtoForType(room, "r1")));
        assertEquals(List.of("Loud", "Quiet"), texts(comments.getCommentDtoAllForType(room)));

        // Deleting by type and id removes only r1 of this room; the course's "r1" survives, so an
        // entity id counts only within its type name.
        comments.deleteCommentDtoForType(room, "r1");
        assertEquals(List.of("Quiet"), texts(comments.getCommentDtoAllForType(room)));
        comments.deleteCommentDtoAllForType(room);
        assertEquals(List.of(), comments.getCommentDtoAllForType(room));
        assertEquals(List.of("Hard"), texts(comments.getCommentDtoAllForType(course)));
    }

    @Test
    void commentsByTagArePaged() {
        comment(room, "r1", "ann", "One", "noise");
        comment(room, "r2", "ann", "Two", "noise", "light");
        comment(room, "r3", "bob", "Three", "light");
        CommentDto four = comment(room, "r4", "bob", "Four", "noise");
        // The first tag of "Four" is its noise tag; the test expects equal tag values to share one
        // id, so this id finds all three noise comments.
        String noiseId = four.getTags().get(0).getId();

        assertEquals(List.of("One", "Two", "Four"), texts(comments.getCommentDtoByTagValue("noise" + token, null, null)));
        assertEquals(List.of("Two", "Three"), texts(comments.getCommentDtoByTagValue("light" + token, null, null)));
        assertEquals(List.of("One", "Two", "Four"), texts(comments.getCommentDtoByTagId(noiseId, null, null)));
        // The two numbers act as page index and page size: the noise list One, Two, Four in pages
        // of 2 gives page 0 = One, Two, page 1 = Four and page 2 empty; nulls return the whole
        // list.
        assertEquals(List.of("Four"), texts(comments.getCommentDtoByTagId(noiseId, 1L, 2L)));
        assertEquals(List.of("One", "Two"), texts(comments.getCommentDtoByTagValue("noise" + token, 0L, 2L)));
        assertEquals(List.of(), comments.getCommentDtoByTagValue("noise" + token, 2L, 2L));
    }

    @Test
    void commentsByAuthor() {
        comment(room, "r1", "ann", "Dusty");
        comment(course, "c1", "bob", "Long");
        comment(course, "c2", "ann", "Short");
        assertEquals(List.of("Dusty", "Short"), texts(comments.getCommentDtoAllByPerson("ann" + token)));

        comments.deleteCommentDtoAllByPerson("ann" + token);
        assertEquals(List.of(), comments.getCommentDtoAllByPerson("ann" + token));
        assertEquals(List.of("Long"), texts(comments.getCommentDtoAllByPerson("bob" + token)));
    }

    @Test
    void commentsOnSomeEntitiesUpdatedAfterATime() throws InterruptedException {
        CommentDto early = comment(room, "a" + token, "ann", "Early");
        comment(room, "b" + token, "ann", "Other");
        CommentDto late = comment(room, "c" + token, "bob", "Late");
        // The sleeps put `after` strictly between the creates and the later update, even with a
        // millisecond clock.
        Thread.sleep(5);
        long after = System.currentTimeMillis();
        Thread.sleep(5);
        comments.updateCommentDto(late);
        comment(room, "b" + token, "bob", "Elsewhere");

        // Only entities a and c are asked for, so "Elsewhere", though newer, is left out; after
        // `after` only Late's update counts, while from one millisecond before Early's time both
        // do.
        assertEquals(List.of("Late"), texts(comments.getCommentDtoEntitiesUpdatedAfter(List.of(early.getTypeId(), late.getTypeId()), after)));
        assertEquals(List.of("Early", "Late"), texts(comments.getCommentDtoEntitiesUpdatedAfter(List.of(early.getTypeId(), late.getTypeId()), early.getUpdated() - 1)));
    }

    private static List<String> texts(List<CommentDto> items) {
        return items.stream().map(CommentDto::getText).toList();
    }
}
