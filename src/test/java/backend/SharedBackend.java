/*
 * Lazily starts one BackendServer with the default data on port 0 and publishes its URL through
 * the BaseUrl system property. Every later caller gets that same instance.
 */
package backend;

import com.fenterex.app.librarycore.http.BaseUrl;

import java.io.IOException;

/**
 * One backend stand-in for all the tests of a run: the app's clients keep the base URL they were
 * built with, so every test talks to the server that the first one started.
 */
public final class SharedBackend {
    private static BackendServer server;

    private SharedBackend() {
    }

    /**
     * synchronized keeps two concurrent first callers from starting two servers. The property is
     * set once, only after start has returned the running server.
     */
    public static synchronized BackendServer get() throws IOException {
        if (server == null) {
            server = new BackendServer(BackendServer.DEFAULT_DATA).start(0);
            System.setProperty(BaseUrl.PROPERTY, server.url());
        }
        return server;
    }
}
