/*
 * Holds a single static null check that the call classes use to fail early with a named message.
 */
package com.fenterex.app.librarycore.http.lifecycle;

/**
 * Small checks shared by the call classes of this package.
 */
final class Utils {
    private Utils() {
    }

    static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        // The argument is returned, so the check can sit inline in an assignment.
        return object;
    }
}
