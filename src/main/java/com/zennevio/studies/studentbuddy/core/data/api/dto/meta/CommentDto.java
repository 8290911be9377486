package com.zennevio.studies.studentbuddy.core.data.api.dto.meta;

import com.zennevio.studies.studentbuddy.core.data.api.dto.AbstractDto;
import java.util.List;

/**
 * A comment by an author on one entity, named by its type name and id, with its tags and the
 * epoch-millisecond time it was last updated.
 */
public class CommentDto extends AbstractDto {

    private String id;
    private String typeName;
    private String typeId;
    private String authorId;
    private String text;
    private List<Tag> tags;
    private long updated;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    /**
     * A tag on a comment; the server gives one id to each distinct value.
     */
    public static class Tag extends AbstractDto {

        private String id;
        private String value;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
