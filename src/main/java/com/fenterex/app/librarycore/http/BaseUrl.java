/*
 * Resolves the server base URL from a JVM system property and falls back to a fixed local address
 * when the property is absent. A trailing slash is added when missing.
 */
package com.fenterex.app.librarycore.http;

/**
 * The one setting for the server address that every client of the app (the current version's
 * ApiClient, the RestClient of the older screens, the exam module's ApiUtil and the OkGo URL
 * constants) builds its requests on. It is read from the system property {@code app.base.url};
 * without one it is the backend stand-in on this machine.
 */
public final class BaseUrl {
    public static final String PROPERTY = "app.base.url";
    public static final String DEFAULT = "http://127.0.0.1:8090/";

    private BaseUrl() {
    }

    /**
     * The base URL, always ending with '/' as Retrofit needs.
     */
    public static String get() {
        // The property is read on every call, so a value set at runtime applies to every get()
        // made afterwards.
        String url = System.getProperty(PROPERTY, DEFAULT);
        // A value such as one ending in "api" gets a '/' appended; the default already ends with
        // '/' and is returned unchanged.
        return url.endsWith("/") ? url : url + "/";
    }
}
