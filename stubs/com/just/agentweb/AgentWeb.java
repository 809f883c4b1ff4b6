// Stand-in for AgentWeb (com.just.agentweb), not served by any registry reached here: a WebView
// put in the given parent, set up by the code's IAgentWebSettings, its downloads handed to the
// Downloader stand-in; the builder chain and the page it loads.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The indicator colour is stored, but no progress bar is drawn, unlike AgentWeb. The interceptor
 * is always null. Settings and the downloader are applied in createAgentWeb, so ready() has
 * nothing to do.
 */
public class AgentWeb {
    private final WebView webView;
    private final WebLifeCycle webLifeCycle;
    private final PermissionInterceptor permissionInterceptor;

    private AgentWeb(AgentBuilder builder) {
        webView = new WebView(builder.activity);
        webView.setWebViewClient(new WebViewClient());
        builder.parent.addView(webView, builder.layoutParams);
        webLifeCycle = new WebLifeCycle(webView);
        permissionInterceptor = null;
        if (builder.settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) builder.settings).bind(this);
        if (builder.settings != null) {
            builder.settings.toSetting(webView);
            if (builder.settings instanceof WebListenerManager) {
                ((WebListenerManager) builder.settings).setDownloader(webView,
                        new DefaultDownloadImpl(builder.activity, webView, permissionInterceptor));
            }
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebView getWebView() {
        return webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return permissionInterceptor;
    }

    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        int indicatorColor;
        IAgentWebSettings settings;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static class IndicatorBuilder {
        private final AgentBuilder builder;

        IndicatorBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator(int color) {
            builder.indicatorColor = color;
            return new CommonBuilder(builder);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder builder;

        CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            builder.settings = settings;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(builder));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
