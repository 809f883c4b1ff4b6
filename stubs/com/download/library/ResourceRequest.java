// Stand-in for Downloader (com.download.library), not served by any registry reached here: a
// download of a URL to a file, run on OkHttp off the main thread, reporting start, progress and
// result on the main thread; one download being set up, then queued. With a directory as target the file is named after
// the URL's last path part; an existing file of that name is downloaded again only when forced.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResourceRequest extends Extra {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    ResourceRequest(Context context, String url) {
        this.context = context;
        mUrl = url;
    }

    public ResourceRequest target(File file) {
        mFile = file;
        return this;
    }

    public ResourceRequest setForceDownload(boolean force) {
        mForceDownload = force;
        return this;
    }

    public ResourceRequest setRetry(int retry) {
        mRetry = retry;
        return this;
    }

    /** Progress is reported after every block already. */
    public ResourceRequest quickProgress() {
        return this;
    }

    /** A finished download is never opened by this stand-in. */
    public ResourceRequest closeAutoOpen() {
        return this;
    }

    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        mBlockMaxTime = blockMaxTime;
        return this;
    }

    private File destination() {
        File target = mFile != null ? mFile : context.getExternalFilesDir(null);
        if (target == null) target = context.getFilesDir();
        if (target.isDirectory()) {
            String name = Uri.parse(mUrl).getLastPathSegment();
            return new File(target, name == null || name.isEmpty() ? "download" : name);
        }
        return target;
    }

    public void enqueue(final DownloadListener listener) {
        final File file = destination();
        new Thread(() -> {
            Throwable error = null;
            for (int attempt = 0; attempt <= mRetry; attempt++) {
                try {
                    if (!file.exists() || mForceDownload) download(file, listener);
                    error = null;
                    break;
                } catch (IOException e) {
                    error = e;
                }
            }
            final Throwable result = error;
            main.post(() -> {
                // The listener's return value is ignored here, so it makes no difference. In the
                // library, returning true stops the library's own handling of the finished
                // download.
                if (listener != null) listener.onResult(result, result == null ? Uri.fromFile(file) : null, mUrl, this);
            });
        }, "download").start();
    }

    private void download(File file, final DownloadListener listener) throws IOException {
        OkHttpClient client = mBlockMaxTime > 0
                ? CLIENT.newBuilder().readTimeout(mBlockMaxTime, TimeUnit.MILLISECONDS).build() : CLIENT;
        try (Response response = client.newCall(new Request.Builder().url(mUrl).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
            final long length = body.contentLength();
            final String mime = body.contentType() == null ? null : body.contentType().toString();
            main.post(() -> {
                // The user agent is always null here, while the library reports the User-Agent it
                // sent.
                if (listener != null) listener.onStart(mUrl, null, response.header("Content-Disposition"), mime, length, this);
            });
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            long started = SystemClock.uptimeMillis();
            long loaded = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    loaded += n;
                    final long done = loaded;
                    final long used = SystemClock.uptimeMillis() - started;
                    if (listener instanceof DownloadingListener) {
                        main.post(() -> ((DownloadingListener) listener).onProgress(mUrl, done, length, used));
                    }
                }
            }
        }
    }
}
