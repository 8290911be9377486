package com.zennevio.studies.studentbuddy.stub;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The stand-in server's records of one kind, by id. delete marks a record deleted, so that it
 * vanishes from every read and list while it is still held; purge removes it for good.
 */
public class Store<T> {

    private final String kind;
    private final Function<T, String> idOf;
    private final BiConsumer<T, String> setId;
    private final Map<String, T> items = new LinkedHashMap<>();
    private final Set<String> deleted = new HashSet<>();

    public Store(String kind, Function<T, String> idOf, BiConsumer<T, String> setId) {
        this.kind = kind;
        this.idOf = idOf;
        this.setId = setId;
    }

    /**
     * Stores the item under a new id, which it sets on the item.
     */
    public T create(T item) {
        String id = UUID.randomUUID().toString();
        setId.accept(item, id);
        items.put(id, item);
        return item;
    }

    public T update(T item) {
        get(idOf.apply(item));
        items.put(idOf.apply(item), item);
        return item;
    }

    public T get(String id) {
        T item = lookup(id);
        if (item == null) {
            throw ApiError.notFound("no " + kind + " with id " + id);
        }
        return item;
    }

    /**
     * The record with the id, or null when there is none or it is deleted.
     */
    public T lookup(String id) {
        return deleted.contains(id) ? null : items.get(id);
    }

    public List<T> where(Predicate<T> filter) {
        return items.values().stream()
                .filter(item -> !deleted.contains(idOf.apply(item)))
                .filter(filter)
                .toList();
    }

    /**
     * The first record that the filter keeps; none answers 404, naming what was looked for.
     */
    public T find(Predicate<T> filter, String what) {
        return where(filter).stream()
                .findFirst()
                .orElseThrow(() -> ApiError.notFound("no " + kind + " with " + what));
    }

    public List<T> all() {
        return where(item -> true);
    }

    public void delete(String id) {
        get(id);
        deleted.add(id);
    }

    public void purge(String id) {
        if (items.remove(id) == null) {
            throw ApiError.notFound("no " + kind + " with id " + id);
        }
        deleted.remove(id);
    }
}
