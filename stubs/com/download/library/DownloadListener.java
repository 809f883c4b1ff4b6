// Stand-in for Downloader (com.download.library), not served by any registry reached here: a
// download of a URL to a file, run on OkHttp off the main thread, reporting start, progress and
// result on the main thread; what a download reports to.
package com.download.library;

import android.net.Uri;

public interface DownloadListener {
    void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra);

    /** Returns true when the listener has dealt with the result itself. */
    boolean onResult(Throwable throwable, Uri path, String url, Extra extra);
}
