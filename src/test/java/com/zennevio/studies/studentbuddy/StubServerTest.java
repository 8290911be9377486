package com.zennevio.studies.studentbuddy;

import com.zennevio.studies.studentbuddy.stub.StubServer;
import com.zennevio.tools.common.remote.http.GenericRestConsumer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the stand-in server on a free port for each test class and points consumers at it.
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
}
