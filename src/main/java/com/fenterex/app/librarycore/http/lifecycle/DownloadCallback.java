/*
 * Download listener: convert turns the raw body into T and may throw IOException; onProgress
 * reports current and total length plus a done flag.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import java.io.IOException;

import okhttp3.ResponseBody;

public interface DownloadCallback<T> {

    T convert(DownloadCall<T> call, ResponseBody rawBody) throws IOException;

    void onProgress(DownloadCall<T> call, long currentLength, long totalLength, boolean done);

    void onSuccess(DownloadCall<T> call, T response);

    void onError(DownloadCall<T> call, Throwable t);
}
