// Stand-in for AgentWeb (com.just.agentweb), not served by any registry reached here: a WebView
// put in the given parent, set up by the code's IAgentWebSettings, its downloads handed to the
// Downloader stand-in; asked before a page gets a permission; null lets all through.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
