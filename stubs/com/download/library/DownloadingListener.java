// Stand-in for Downloader (com.download.library), not served by any registry reached here: a
// download of a URL to a file, run on OkHttp off the main thread, reporting start, progress and
// result on the main thread; progress while it runs.
package com.download.library;

public interface DownloadingListener extends DownloadListener {
    void onProgress(String url, long downloaded, long length, long usedTime);
}
