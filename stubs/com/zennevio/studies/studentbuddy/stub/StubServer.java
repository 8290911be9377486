package com.zennevio.studies.studentbuddy.stub;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Stands in for the API's server, which can't be had here: a small in-memory server on the JDK's
 * HTTP server that answers the routes the *ApiConsumer classes call, with JSON bodies. It answers
 * one call at a time and keeps its records in Store objects for as long as it runs.
 */
public class StubServer {

    static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        // Without it, each answer waits some 40 ms on the TCP delayed acknowledgement.
        System.setProperty("sun.net.httpserver.nodelay", "true");
    }

    /** Answers one call; what it returns goes back as JSON, null as an empty 204 answer. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private record Route(String method, String[] segments, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::dispatch);
        new StatusRoutes().register(this);
        new AdminRoutes().register(this);
        LocationRoutes location = new LocationRoutes();
        location.register(this);
        PeopleRoutes people = new PeopleRoutes();
        people.register(this);
        SchoolRoutes school = new SchoolRoutes(people);
        school.register(this);
        new TimetableRoutes(location, people, school).register(this);
        new CommentRoutes().register(this);
    }

    /**
     * Starts a server on the port, or on a free one for port 0.
     */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Adds a route: the method and a path whose {name} segments match any one segment.
     */
    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/", -1), handler));
    }

    /**
     * Adds the routes that retrieve, delete, create and update the records of a store, under a
     * prefix that ends in "/".
     */
    <T> void crud(String prefix, Store<T> store, Class<T> type) {
        retrieve(prefix, store);
        delete(prefix, store);
        create(prefix, store, type);
        update(prefix, store, type);
    }

    /** GET "id/{id}" under the prefix answers the record. */
    <T> void retrieve(String prefix, Store<T> store) {
        route("GET", prefix + "id/{id}", call -> store.get(call.path("id")));
    }

    /** DELETE "id/{id}" under the prefix marks the record deleted. */
    <T> void delete(String prefix, Store<T> store) {
        route("DELETE", prefix + "id/{id}", call -> {
            store.delete(call.path("id"));
            return null;
        });
    }

    /** POST on the prefix stores the record in the body under a new id and answers it. */
    <T> void create(String prefix, Store<T> store, Class<T> type) {
        route("POST", prefix, call -> store.create(call.body(type)));
    }

    /** PUT on the prefix replaces the record of the body's id and answers it. */
    <T> void update(String prefix, Store<T> store, Class<T> type) {
        route("PUT", prefix, call -> store.update(call.body(type)));
    }

    /** DELETE "purge/id/{id}" under the prefix removes the record for good. */
    <T> void purge(String prefix, Store<T> store) {
        route("DELETE", prefix + "purge/id/{id}", call -> {
            store.purge(call.path("id"));
            return null;
        });
    }

    /** Keeps the records whose field is the value, whole, as the "get" and "all" routes match. */
    static <T> Predicate<T> whole(Function<T, String> field, String value) {
        return item -> value.equals(field.apply(item));
    }

    /** Keeps the records whose field holds the value, in any case, as the "search" routes match. */
    static <T> Predicate<T> part(Function<T, String> field, String value) {
        return item -> {
            String text = field.apply(item);
            return text != null && text.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
        };
    }

    /**
     * Adds the id to, or removes it from, the record's list of ids, and answers the record.
     */
    static <T> T link(T item, Function<T, List<String>> list, BiConsumer<T, List<String>> setList, String id, boolean add) {
        if (list.apply(item) == null) {
            setList.accept(item, new ArrayList<>());
        }
        list.apply(item).remove(id);
        if (add) {
            list.apply(item).add(id);
        }
        return item;
    }

    /** The ids, or none for a null list. */
    static List<String> ids(List<String> ids) {
        return ids == null ? List.of() : ids;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            answer = answer(exchange);
        } catch (ApiError e) {
            status = e.status;
            answer = Map.of("message", e.getMessage());
        } catch (JsonProcessingException | IllegalArgumentException e) {
            status = 400;
            answer = Map.of("message", String.valueOf(e.getMessage()));
        } catch (Exception e) {
            status = 500;
            answer = Map.of("message", String.valueOf(e));
        }
        exchange.getResponseHeaders().add("content-type", "application/json");
        if (answer == null) {
            exchange.sendResponseHeaders(204, -1);
        } else {
            byte[] body = MAPPER.writeValueAsBytes(answer);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Object answer(HttpExchange exchange) throws Exception {
        String[] path = exchange.getRequestURI().getRawPath().split("/", -1);
        for (Route route : routes) {
            Map<String, String> values = match(route.segments, path);
            if (values != null && route.method.equals(exchange.getRequestMethod())) {
                byte[] body;
                try (InputStream in = exchange.getRequestBody()) {
                    body = in.readAllBytes();
                }
                return route.handler.handle(new Call(values, query(exchange.getRequestURI().getRawQuery()), body));
            }
        }
        throw ApiError.notFound("no route for " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) {
            return null;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                values.put(pattern[i].substring(1, pattern[i].length() - 1), decode(path[i].replace("+", "%2B")));
            } else if (!pattern[i].equals(path[i])) {
                return null;
            }
        }
        return values;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                values.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return values;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server listening on http://localhost:" + stub.port());
    }
}
