// Stand-in for AgentWeb (com.just.agentweb), not served by any registry reached here: a WebView
// put in the given parent, set up by the code's IAgentWebSettings, its downloads handed to the
// Downloader stand-in; the usual settings (JavaScript, DOM storage, fitted pages) and the downloader.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Only five WebView settings are applied here; the library's version also sets caching, file
 * access and more.
 */
public abstract class AbsAgentWebSettings implements IAgentWebSettings<WebSettings>, WebListenerManager {
    private WebSettings mWebSettings;

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    final void bind(AgentWeb agentWeb) {
        bindAgentWebSupport(agentWeb);
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return mWebSettings;
    }

    @Override
    public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
        webView.setDownloadListener(downloadListener);
        return this;
    }
}
