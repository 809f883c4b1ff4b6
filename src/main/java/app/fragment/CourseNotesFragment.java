/*
 * Shows a course's notes document in a WebView by loading a PDF viewer page, with the file address
 * taken from the "key_data" argument. initData2 sets up the WebView clients and settings, then
 * calls loadPdf. loadPdf shows either the WebView or a background placeholder, depending on
 * whether an address was given. Tapped links open in the same WebView only when they are http or
 * https. Other links do nothing. The WebView is destroyed in onDestroy.
 */
package app.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvenia.tianhuavideo.R;

import app.databinding.WebFragmentBinding;
import app.common2.BasePresenter2;
import ui.fragment.BaseFragment2;

public class CourseNotesFragment extends BaseFragment2<WebFragmentBinding, BasePresenter2> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_class_notes;
    }

    @Override
    public BasePresenter2 createPresenter() {
        // There is no presenter, because all content comes through the WebView.
        return null;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the loading indicator once progress passes 60 of 100, before the page has
                // fully loaded. It can fire again at later progress values such as 70 and 100.
                if (newProgress > 60) {
                    dismissLoading();
                }
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            // Returning true for every URL stops the WebView from navigating on its own. Only
            // http/https links are loaded again by hand, and any other scheme is dropped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //点击链接时在当前 WebView 中打开
                if (url != null && isWebUrl(Uri.parse(url))) {
                    view.loadUrl(url);
                }
                return true;
            }

            // Request-based variant of the callback, using the same http/https rule as the string
            // version above.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (isWebUrl(request.getUrl())) {
                    view.loadUrl(request.getUrl().toString());
                }
                return true;
            }
        });
        WebSettings settings = binding.webView.getSettings();
        settings.setDatabaseEnabled(true);
        // A wide viewport plus overview mode lays the page out at its declared width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //启用地理定位
        settings.setGeolocationEnabled(true);
        //允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置定位的数据库路径
        String dir = activity.getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dir);
        //开启DOM
        settings.setDomStorageEnabled(true);
        //关闭访问本地文件
        settings.setAllowFileAccess(false);
        // Pages loaded from file URLs cannot read other files or any other origin.
        // Content-provider access, form data and password saving are also switched off.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(false);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        //设置缓存路径
        settings.setAppCachePath(activity.getCacheDir().getAbsolutePath());
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Removes these JavaScript bridge names from the WebView while JavaScript stays enabled.
        binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
        binding.webView.removeJavascriptInterface("accessibilityTraversal");
        binding.webView.removeJavascriptInterface("accessibility");
        // Without arguments or the key, loadPdf never runs and both views keep the visibility set
        // in the layout.
        if (getArguments() != null && getArguments().containsKey("key_data")) {
            loadPdf(getArguments().getString("key_data"));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    private static boolean isWebUrl(Uri uri) {
        // A null URI, or one with no scheme, gives a null scheme that matches neither string, so
        // the result is false. The match ignores case, so "HTTPS" passes.
        String scheme = uri == null ? null : uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * An empty or null address shows the placeholder and hides the WebView instead of loading
     * anything.
     */
    public void loadPdf(String data) {
        if (!TextUtils.isEmpty(data)) {
            // The file address is encoded, so any & or # in it stays part of the fileurl value.
            binding.webView.loadUrl("http://api.notes.example/pdf/index?fileurl=" + Uri.encode(data));
            binding.viewBackground.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
        } else {
            binding.viewBackground.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the WebView before the fragment's own teardown runs.
        if (binding.webView != null) {
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
