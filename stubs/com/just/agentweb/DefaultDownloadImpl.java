// Stand-in for AgentWeb (com.just.agentweb), not served by any registry reached here: a WebView
// put in the given parent, set up by the code's IAgentWebSettings, its downloads handed to the
// Downloader stand-in; a WebView download: made into a ResourceRequest and queued.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.ResourceRequest;

/**
 * Queues every download at once by URL alone and ignores the other arguments; AgentWeb checks
 * permissions first.
 */
public class DefaultDownloadImpl implements DownloadListener {
    protected Context mContext;
    protected WebView mWebView;
    protected PermissionInterceptor mPermissionInterceptor;

    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        mContext = activity.getApplicationContext();
        mWebView = webView;
        mPermissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        taskEnqueue(createResourceRequest(url));
    }

    protected ResourceRequest createResourceRequest(String url) {
        return DownloadImpl.getInstance(mContext).with(url);
    }

    protected void taskEnqueue(ResourceRequest resourceRequest) {
        resourceRequest.enqueue(null);
    }
}
