/*
 * Unchecked exception carrying a message and an arbitrary body object; a Throwable body also
 * becomes the cause.
 */
package com.fenterex.app.librarycore.http.lifecycle;

public final class HttpError extends RuntimeException {
    private static final long serialVersionUID = -134024482758434333L;
    /**
     * Java serialization skips this field, so a deserialized instance has body null.
     */
    public final transient Object body;
    public String msg;

    public HttpError(String message) {
        this(message, null);
    }

    public HttpError(String message, Object body) {
        super(message);
        if (body instanceof Throwable) {
            initCause((Throwable) body);
        }
        // A null message is stored as the text "null", so getMessage never returns null even
        // though the superclass message stays null.
        this.msg = message == null ? "null" : message;
        this.body = body;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    @Override
    public String toString() {
        return "HttpError {" +
                "msg=" + msg +
                ", body=" + body +
                '}';
    }
}
