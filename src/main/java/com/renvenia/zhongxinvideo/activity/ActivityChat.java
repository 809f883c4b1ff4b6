/*
 * Teacher chat screen that loads the page URL from the app_web_chat string resource into a
 * WebView. onCreate sets the title bar first and then configures and loads the WebView. The page
 * client shows the loading indicator when a page starts and hides it when it finishes, skipping
 * both once the activity is finishing. onDestroy destroys the WebView before the base class tears
 * down.
 */
package com.renvenia.zhongxinvideo.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.activity.ActivityBase;

import app.databinding.WebViewBinding2;

import app.common2.BasePresenter2;

/**
 * 聊天界面
 */
@Route(name = "客服页面", path = "/app/activitychat")
public class ActivityChat extends ActivityBase<WebViewBinding2, BasePresenter2> {

    private void onBackClick(View view) {
        this.onBackPressed();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    public final void initTitleBar() {
        binding.titleBinding.tvTitle.setText("与老师进行聊天....");
        binding.titleBinding.toolBar.setNavigationOnClickListener(this::onBackClick);
    }


    @SuppressWarnings("Deprecation")
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void initData() {
        WebSettings settings = binding.webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        // 开启DOM storage API功能
        settings.setDomStorageEnabled(true);
        // 开启database storage API功能
        settings.setDatabaseEnabled(true);
        // 开启Application Cache功能
        settings.setAppCacheEnabled(true);
        // Puts the application cache under the app's own cache directory.
        settings.setAppCachePath(getCacheDir().getAbsolutePath());
        // 允许访问文件
        settings.setAllowFileAccess(true);

        // 支持 viewport 宽度
        settings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);
        //地理定位授权
        settings.setGeolocationEnabled(true);
        // 不保存密码
        settings.setSavePassword(false);
        // 不保存表单数据
        settings.setSaveFormData(false);
        // Keeps geolocation data in the app's private "database" directory, opened with mode 0.
        settings.setGeolocationDatabasePath(getApplicationContext().getDir("database", 0).getPath());
        //设置缓存模式,LOAD_NO_CACHE不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //移除一些系统提供的可能存在安全风险的Js接口
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        // Removes the remaining named JavaScript interfaces before any page is loaded.
        binding.webView.removeJavascriptInterface("accessibilityTraversal");
        binding.webView.removeJavascriptInterface("accessibility");
        binding.webView.loadUrl(getString(com.quaberio.kjjl.R.string.app_web_chat));
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Skips loading-dialog changes once the activity is finishing, since callbacks can
                // still arrive during teardown.
                if (!isFinishing())
                    dismissLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (!isFinishing())
                    showLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Defers to the default behaviour, so links open inside this WebView instead of an
                // external browser.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initTitleBar();
        this.initData();
    }

    @Override
    public void onDestroy() {
        // Destroys the WebView before super.onDestroy so it stops its work while the activity is
        // still intact.
        binding.webView.destroy();
        super.onDestroy();
    }
}
