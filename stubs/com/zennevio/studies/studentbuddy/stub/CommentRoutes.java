package com.zennevio.studies.studentbuddy.stub;

import com.zennevio.studies.studentbuddy.core.data.api.dto.meta.CommentDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The stand-in server's comment API: comments on any entity, named by its type name and id, with
 * tags, by author, and those updated after a time. Each distinct tag value has one id.
 */
class CommentRoutes {

    private final Store<CommentDto> comments = new Store<>("comment", CommentDto::getId, CommentDto::setId);
    private final Map<String, String> tagIds = new HashMap<>();

    void register(StubServer server) {
        String comment = "/api/comment/";
        server.retrieve(comment, comments);
        server.delete(comment, comments);
        server.route("POST", comment, call -> comments.create(stamped(call.body(CommentDto.class))));
        server.route("PUT", comment, call -> comments.update(stamped(call.body(CommentDto.class))));

        String forType = comment + "type/{typeName}/id/{typeId}";
        server.route("POST", forType, call -> {
            CommentDto item = call.body(CommentDto.class);
            item.setTypeName(call.path("typeName"));
            item.setTypeId(call.path("typeId"));
            return comments.create(stamped(item));
        });
        server.route("GET", forType, call -> comments.where(ofType(call).and(StubServer.whole(CommentDto::getTypeId, call.path("typeId")))));
        server.route("DELETE", forType, call -> deleteAll(ofType(call).and(StubServer.whole(CommentDto::getTypeId, call.path("typeId")))));
        server.route("GET", comment + "type/{typeName}", call -> comments.where(ofType(call)));
        server.route("DELETE", comment + "type/{typeName}", call -> deleteAll(ofType(call)));

        server.route("GET", comment + "tag/value/{value}", call -> page(call, comments.where(item -> tagged(item, call.path("value"), true))));
        server.route("GET", comment + "tag/id/{id}", call -> page(call, comments.where(item -> tagged(item, call.path("id"), false))));

        server.route("GET", comment + "author/id/{id}", call -> comments.where(StubServer.whole(CommentDto::getAuthorId, call.path("id"))));
        server.route("DELETE", comment + "author/id/{id}", call -> deleteAll(StubServer.whole(CommentDto::getAuthorId, call.path("id"))));

        server.route("GET", comment + "entities/updated/after/{after}/ids/{idsCsv}", call -> {
            long after = Long.parseLong(call.path("after"));
            List<String> ids = List.of(call.path("idsCsv").split(","));
            return comments.where(item -> ids.contains(item.getTypeId()) && item.getUpdated() > after);
        });
    }

    /**
     * Sets the comment's update time to now, and each of its tags' id to the one of its value.
     */
    private CommentDto stamped(CommentDto item) {
        item.setUpdated(System.currentTimeMillis());
        if (item.getTags() != null) {
            for (CommentDto.Tag tag : item.getTags()) {
                tag.setId(tagIds.computeIfAbsent(tag.getValue(), value -> UUID.randomUUID().toString()));
            }
        }
        return item;
    }

    private static Predicate<CommentDto> ofType(Call call) {
        return StubServer.whole(CommentDto::getTypeName, call.path("typeName"));
    }

    private static boolean tagged(CommentDto item, String key, boolean byValue) {
        return item.getTags() != null && item.getTags().stream()
                .anyMatch(tag -> key.equals(byValue ? tag.getValue() : tag.getId()));
    }

    private Object deleteAll(Predicate<CommentDto> filter) {
        comments.where(filter).forEach(item -> comments.delete(item.getId()));
        return null;
    }

    /**
     * Page pageno, from 0, of pagesz comments, when the call gives both; else all of them.
     */
    private static List<CommentDto> page(Call call, List<CommentDto> items) {
        if (call.query("pageno") == null || call.query("pagesz") == null) {
            return items;
        }
        long size = Long.parseLong(call.query("pagesz"));
        return items.stream().skip(Long.parseLong(call.query("pageno")) * size).limit(size).toList();
    }
}
