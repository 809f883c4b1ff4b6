// Stand-in for Downloader (com.download.library), not served by any registry reached here: a
// download of a URL to a file, run on OkHttp off the main thread, reporting start, progress and
// result on the main thread; what a download was asked for.
package com.download.library;

import java.io.File;

public class Extra {
    protected String mUrl;
    protected File mFile;
    protected int mRetry;
    protected long mBlockMaxTime;
    protected boolean mForceDownload;

    public String getUrl() {
        return mUrl;
    }

    public File getFile() {
        return mFile;
    }
}
