// Stand-in for AgentWeb (com.just.agentweb), not served by any registry reached here: a WebView
// put in the given parent, set up by the code's IAgentWebSettings, its downloads handed to the
// Downloader stand-in; what the settings set on the WebView.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

/**
 * Offers only setDownloader; AgentWeb's version also sets the web clients.
 */
public interface WebListenerManager {
    WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener);
}
