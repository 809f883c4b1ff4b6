/*
 * Adapts Retrofit methods declared to return DownloadCall into RealDownloadCall. That class runs
 * the request asynchronously and wraps the body in a counting source before handing it to the
 * callback's convert. Every read of that source first blocks while paused, then reads, reports
 * progress, and sleeps if it is ahead of the speed cap. pauseProgress, resumeProgress and cancel
 * only change state that this read loop checks, so they take effect at the next read. onSuccess
 * and onError are posted to the main thread; onProgress runs on the reading thread.
 */
package com.fenterex.app.librarycore.http.lifecycle;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a Retrofit service method return {@link DownloadCall}: the body is streamed to the
 * callback's convert with progress reports, can be paused and resumed, and read at a capped speed.
 */
public final class DownloadCallAdapterFactory extends CallAdapter.Factory {
    public static final DownloadCallAdapterFactory INSTANCE = new DownloadCallAdapterFactory();

    private DownloadCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != DownloadCall.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("DownloadCall return type must be parameterized as DownloadCall<Foo>");
        }
        // The raw ResponseBody is requested whatever T is, so no Retrofit converter runs; turning
        // the bytes into T is left to the callback's convert.
        return new CallAdapter<ResponseBody, DownloadCall<?>>() {
            @Override
            public Type responseType() {
                return ResponseBody.class;
            }

            @Override
            public DownloadCall<?> adapt(retrofit2.Call<ResponseBody> call) {
                return new RealDownloadCall<>(call);
            }
        };
    }

    static final class RealDownloadCall<T> implements DownloadCall<T> {
        private final retrofit2.Call<ResponseBody> delegate;
        /**
         * pauseLock guards the wait/notify handshake between the reading thread and
         * resumeProgress. paused is volatile, so a pause set without the lock is still seen by the
         * next read.
         */
        private final Object pauseLock = new Object();
        private volatile boolean paused;

        RealDownloadCall(retrofit2.Call<ResponseBody> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void enqueue(DownloadCallback<T> callback) {
            enqueue(0f, callback);
        }

        /**
         * @param speed bytes per second at most; 0 or less reads as fast as the network gives
         */
        @Override
        public void enqueue(final float speed, final DownloadCallback<T> callback) {
            // Fails before any request is sent.
            Utils.checkNotNull(callback, "callback==null");
            final NetTaskExecutor executor = NetTaskExecutor.getInstance();
            delegate.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                    ResponseBody body = response.body();
                    // A non-2xx status or a missing body goes down the failure path, with an
                    // HttpException that carries the response.
                    if (!response.isSuccessful() || body == null) {
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    try {
                        // convert runs on whatever thread Retrofit delivers onResponse on. Every
                        // read of the watched body, including pauses and throttling sleeps, blocks
                        // that thread.
                        T result = callback.convert(RealDownloadCall.this, watch(body, speed, callback));
                        // The result is handed over only after convert returns, that is, after it
                        // has read the body as far as it chose to.
                        executor.executeOnMainThread(() -> callback.onSuccess(RealDownloadCall.this, result));
                    } catch (Throwable t) {
                        // Any throw from convert becomes onError instead of onSuccess. That
                        // includes an IOException from an interrupted pause or sleep, or from
                        // reading a cancelled stream.
                        onFailure(call, t);
                    } finally {
                        // The body is closed whether convert returns or throws, so convert must
                        // finish with the stream first; a source kept for later reading would
                        // already be closed.
                        body.close();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                    // Both network failures and failures raised inside onResponse end here, posted
                    // to the main thread.
                    executor.executeOnMainThread(() -> callback.onError(RealDownloadCall.this, t));
                }
            });
        }

        private ResponseBody watch(final ResponseBody body, final float speed, final DownloadCallback<T> callback) {
            // contentLength is -1 when the server sends no length, and that -1 reaches onProgress
            // as the total.
            final long total = body.contentLength();
            BufferedSource source = Okio.buffer(new ForwardingSource(body.source()) {
                long read;
                final long begin = System.currentTimeMillis();

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    waitWhilePaused();
                    // With a cap, each read asks for at most 8192 bytes, so the sleep below is
                    // applied in small steps rather than after one large read.
                    long n = super.read(sink, speed > 0 ? Math.min(byteCount, 8192) : byteCount);
                    // A -1 at end of stream is not added, so read always holds the byte count so
                    // far.
                    if (n > 0) read += n;
                    // Runs on every read, including the last one, where n is -1 and the done flag
                    // is true.
                    callback.onProgress(RealDownloadCall.this, read, total, n == -1);
                    if (speed > 0 && n > 0) {
                        // due is how far ahead of schedule the download is. At speed 1024 with
                        // 8192 bytes read, the schedule is 8192*1000/1024 = 8000 ms; after 2000 ms
                        // elapsed it sleeps 6000 ms. Time spent paused counts as elapsed, so after
                        // a resume, reads skip the sleep until the average falls back to the cap.
                        long due = (long) (read * 1000 / speed) - (System.currentTimeMillis() - begin);
                        if (due > 0) sleep(due);
                    }
                    return n;
                }
            });
            // The new body keeps the original type and length but reads through the counting
            // source.
            return ResponseBody.create(body.contentType(), total, source);
        }

        /**
         * Waits in 200 ms slices and rechecks isCanceled each time, so a cancelled download leaves
         * the loop even while still paused.
         */
        private void waitWhilePaused() throws IOException {
            synchronized (pauseLock) {
                while (paused && !delegate.isCanceled()) {
                    try {
                        pauseLock.wait(200);
                    } catch (InterruptedException e) {
                        // Interruption surfaces as IOException because read may only throw that,
                        // so it reaches onError.
                        throw new IOException(e);
                    }
                }
            }
        }

        private static void sleep(long millis) throws IOException {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }

        @Override
        public void pauseProgress() {
            // A read already in progress finishes first; the pause applies from the next read.
            paused = true;
        }

        @Override
        public void resumeProgress() {
            // The flag is cleared under the lock before notifyAll, so a reader cannot miss the
            // change between checking paused and waiting.
            synchronized (pauseLock) {
                paused = false;
                pauseLock.notifyAll();
            }
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            // resumeProgress afterwards wakes a reader blocked in waitWhilePaused at once instead
            // of after its 200 ms slice, and leaves the call unpaused.
            delegate.cancel();
            resumeProgress();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @SuppressWarnings("CloneDoesntCallSuperClone")
        @Override
        public DownloadCall<T> clone() {
            // The clone gets a fresh Retrofit call and starts unpaused; the pause state is not
            // copied.
            return new RealDownloadCall<>(delegate.clone());
        }
    }
}
