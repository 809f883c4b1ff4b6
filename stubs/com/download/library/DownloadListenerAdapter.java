// Stand-in for Downloader (com.download.library), not served by any registry reached here: a
// download of a URL to a file, run on OkHttp off the main thread, reporting start, progress and
// result on the main thread; a listener doing nothing on each report.
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter implements DownloadingListener {
    @Override
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    @Override
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    @Override
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
