/*
 * Holds either a body or an error, built only through the two factories, which check their
 * argument with Utils.checkNotNull.
 */
package com.fenterex.app.librarycore.http.lifecycle;

public final class Result<T> {
    public static <T> Result<T> success(T body) {
        Utils.checkNotNull(body, "body==null");
        return new Result<T>(body, null);
    }

    public static <T> Result<T> error(Throwable error) {
        Utils.checkNotNull(error, "error==null");
        return new Result<T>(null, error);
    }

    private final Throwable error;
    private final T body;

    private Result(T body, Throwable error) {
        this.error = error;
        this.body = body;
    }

    public Throwable error() {
        return error;
    }

    public T body() {
        return body;
    }

    /**
     * Success is judged only by a non-null body, so any Result from error() reports false.
     */
    public boolean isSuccess() {
        return body != null;
    }
}
