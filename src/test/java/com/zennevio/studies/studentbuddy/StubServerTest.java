/*
 * Base class for the API tests: one server per test class, consumers pointed at its port, and
 * shared assertions. JUnit's default per-method lifecycle builds each test instance after
 * @BeforeAll, so subclass fields that call consumer() see a started server.
 */
package com.zennevio.studies.studentbuddy;

import com.zennevio.studies.studentbuddy.stub.StubServer;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import com.zennevio.tools.common.remote.http.HttpStatusException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.function.Executable;

import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Starts the stand-in server on a free port for each test class and points consumers at it.
 * Also holds the checks that the tests share.
 */
public abstract class StubServerTest {

    private static StubServer server;

    @BeforeAll
    static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    protected static <C extends GenericRestConsumer> C consumer(C consumer) {
        consumer.setServerUrl("http://localhost:" + server.port());
        return consumer;
    }

    /**
     * Returns the caught exception so a caller can also check the server's message.
     */
    protected static HttpStatusException assertNotFound(Executable call) {
        HttpStatusException e = assertThrows(HttpStatusException.class, call);
        assertEquals(404, e.getStatus());
        return e;
    }

    /**
     * Keeps list order, so tests can compare against an exact ordered list of ids.
     */
    protected static <T> List<String> ids(List<T> items, Function<T, String> id) {
        return items.stream().map(id).toList();
    }
}
