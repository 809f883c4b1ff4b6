/*
 * Keeps one shared downloader whose startDownload spawns a new thread per call. That thread runs
 * download, which fetches the URL with OkHttp, streams the body to the target file in 8 KB chunks
 * and reports through the callback. Every callback runs on that background thread, so UI work in
 * them must be moved to the main thread. Any failure, from the status check to the file write,
 * deletes the file and ends in onFailure instead of onSuccess.
 */
package app.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new version's APK into a folder on a background thread, telling the callback
 * when it starts, its progress in percent, and the saved file's path or the failure.
 */
public final class ApkDownloader {
    private static final ApkDownloader INSTANCE = new ApkDownloader();

    /**
     * One client for all downloads, so they share its connection pool.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static ApkDownloader getInstance() {
        return INSTANCE;
    }

    public void startDownload(String url, String dir, String fileName, DownloadCallback callback) {
        // Returns at once; the target is dir joined with fileName, and dir need not exist yet.
        new Thread(() -> download(url, new File(dir, fileName), callback), "apk-download").start();
    }

    private void download(String url, File file, DownloadCallback callback) {
        try {
            callback.onStart();
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body becomes an IOException, so it takes the same
                // delete-and-onFailure path as a write error.
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                File parent = file.getParentFile();
                // Creates missing folders; fails only when they are absent and cannot be made.
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                // -1 when the server sends no length; the total > 0 test then silences onProgress
                // entirely, though the download still completes.
                long total = body.contentLength();
                long done = 0;
                // Starts below any real percent so the first chunk is always reported.
                int percent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Reports only when the whole percent changes; e.g. with total 20000,
                        // chunks of 8192 take done to 8192, 16384, 20000 and report 40, 81, 100.
                        if (total > 0 && (int) (done * 100 / total) != percent) {
                            percent = (int) (done * 100 / total);
                            callback.onProgress(percent);
                        }
                    }
                }
            }
            // Reached only after both streams and the response are closed, so the file is complete
            // on disk.
            callback.onSuccess(file.getPath());
        } catch (Exception e) {
            // Removes the partial file so a failed download leaves no truncated APK behind.
            file.delete();
            callback.onFailure(e);
        }
    }

    public interface DownloadCallback {
        void onStart();

        void onProgress(int progress);

        void onSuccess(String path);

        void onFailure(Exception e);
    }
}
