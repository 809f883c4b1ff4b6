/*
 * Shows an agreement PDF in a WebView through a viewer page that receives the file URL as an
 * encoded query parameter. An unsigned agreement shows its contract template, and a signed one
 * shows its signed file. The action button is hidden for agreements that are both signed and in
 * effect, is labelled sign or re-sign otherwise, and is enabled only once page progress passes 60.
 * Tapping it opens ActivityAgreementSignVerify with this screen's extras; an OK result loads the
 * returned signed file and hides the button.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.AgreementInfo;
import com.fenterex.app.librarycore.activity.ActivityBase;

import api.contract.OperationView;
import app.databinding.WebPageBinding;

public class ActivityAgreementInfo extends ActivityBase<WebPageBinding, OperationView> {
    /**
     * Parsed in onCreate from the JSON extra key_data; the progress callback reads it again to
     * decide whether to enable the button.
     */
    public AgreementInfo agreementInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement_info;
    }

    @Override
    public OperationView createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        agreementInfo = JSON.parseObject(getIntent().getStringExtra("key_data"), AgreementInfo.class);
        binding.btnAction.setEnabled(false);
        binding.btnAction.setText("请仔细阅读后再签订");
        // The button is visible unless the agreement is both signed and in effect. For example,
        // signed but not in effect stays visible and reads "re-sign".
        binding.btnAction.setVisibility(agreementInfo.isSign() && agreementInfo.isEffect() ? View.GONE : View.VISIBLE);
        binding.btnAction.setText(!agreementInfo.isSign() ? "签订协议" : "重新签订");
        binding.titleLayout.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.titleLayout.tvTitle.setText("协议详情");
        // Uri.encode escapes the file URL so it travels as a single fileurl parameter value.
        String url = "https://pdf-viewer.example/pdf/index?fileurl=" + Uri.encode(!agreementInfo.isSign() ? agreementInfo.getContractTemplate().getUrl() : agreementInfo.getFileUrl());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Progress above 60 counts as loaded. This callback can fire several times as
                // progress climbs, and the enable condition matches the visibility rule, so a
                // hidden button is never enabled.
                if (newProgress > 60) {
                    dismissLoading();
                    if (!agreementInfo.isSign() || !agreementInfo.isEffect()) {
                        binding.btnAction.setEnabled(true);
                    }
                }
            }
        });
        // Both overloads load every navigation inside this same WebView and return true, so links
        // do not leave for an external app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //启用地理定位
        webSettings.setGeolocationEnabled(true);
        //设置定位的数据库路径
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        //开启DomStorage缓存
        webSettings.setDomStorageEnabled(true);
        // Local file access and saved form data and passwords are turned off, while JavaScript is
        // turned on for the viewer page.
        webSettings.setAllowFileAccess(false);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        String appCacheDir = getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCacheDir);
        // With LOAD_NO_CACHE the page is fetched from the network every time, even though an app
        // cache path is configured above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //设置缓存模式

        // Removes named JavaScript bridge objects that some older system WebViews register on
        // their own, so page script cannot call them.
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        binding.webView.removeJavascriptInterface("accessibilityTraversal");
        binding.webView.removeJavascriptInterface("accessibility");
        binding.webView.loadUrl(url);
        binding.btnAction.setOnClickListener(this::onSignClick);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onSignClick(View v) {
        Intent intent = new Intent(activity, ActivityAgreementSignVerify.class);
        intent.putExtras(getIntent().getExtras());
        // The request code must match the value checked in onActivityResult.
        startActivityForResult(intent, 2457);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2457) {
            if (resultCode == RESULT_OK) {
                // On RESULT_OK the sign screen is expected to return the updated agreement as JSON
                // under key_data; the new file URL is encoded the same way as in onCreate.
                AgreementInfo agreement = JSON.parseObject(data.getStringExtra("key_data"), AgreementInfo.class);
                String url = "https://pdf-viewer.example/pdf/index?fileurl=" + Uri.encode(agreement.getFileUrl());
                binding.webView.loadUrl(url);
                binding.btnAction.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
