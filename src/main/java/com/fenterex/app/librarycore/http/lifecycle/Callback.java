/*
 * Listener for asynchronous calls: start, response transform, success, error, completion, and
 * conversion of a Throwable into HttpError.
 */
package com.fenterex.app.librarycore.http.lifecycle;

public interface Callback<T> {
    void onStart(Call<T> call);

    T transform(Call<T> call, T response);

    void onSuccess(Call<T> call, T response);

    void onError(Call<T> call, HttpError error);

    void onCompleted(Call<T> call, Throwable t);

    HttpError parseThrowable(Call<T> call, Throwable t);//解析
}
