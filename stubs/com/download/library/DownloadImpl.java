// Stand-in for Downloader (com.download.library), not served by any registry reached here: a
// download of a URL to a file, run on OkHttp off the main thread, reporting start, progress and
// result on the main thread; where downloads are made.
package com.download.library;

import android.content.Context;

public class DownloadImpl {
    private static DownloadImpl instance;
    private final Context context;

    private DownloadImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadImpl getInstance(Context context) {
        if (instance == null) instance = new DownloadImpl(context);
        return instance;
    }

    public ResourceRequest with(String url) {
        return new ResourceRequest(context, url);
    }
}
