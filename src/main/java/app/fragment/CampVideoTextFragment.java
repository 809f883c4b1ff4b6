/*
 * Shows a camp item's HTML detail in a WebView, using either HTML handed in through setDetailHtml
 * or HTML fetched by id. initData2 picks the source: preset HTML is rendered at once, and
 * otherwise a request goes through the presenter and showPagedData renders the answer. On both
 * paths an empty detail shows the empty view instead of the page. initView sets up the WebView so
 * that links open inside it.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.CampVideoText;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;

import app.databinding.WebPageBinding2;
import app.remote.api.CampVideoTextApi;

import ui.fragment.BaseFragment2;

import api.contract.PagedDataView;

import presenter.PagedListPresenter;

public class CampVideoTextFragment extends BaseFragment2<WebPageBinding2,PagedListPresenter<CampVideoText,CampVideoTextApi>>
		implements PagedDataView<CampVideoText> {

	/**
	 * Null means no HTML was supplied and the detail is fetched; an empty string means HTML was
	 * supplied but has no content, which shows the empty view.
	 */
	public String detailHtml;

	public CampVideoText videoText;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_camp_content_videotxt;
	}

	@Override
	public String getPageTitle2() {
		// Needs arguments carrying key_title; if there are no arguments, getArguments() returns
		// null and this throws.
		return getArguments().getString("key_title",null);
	}

	@Override
	public void initData2(Bundle savedInstanceState) {
		if (detailHtml != null) {
			if (TextUtils.isEmpty(detailHtml)) {
				binding.emptyView.setVisibility(View.VISIBLE);
			} else {
				binding.emptyView.setVisibility(View.GONE);
				// A null base URL loads the page as about:blank, so relative links in the HTML
				// have nothing to resolve against.
				binding.webView.loadDataWithBaseURL(null,detailHtml, "text/html", "utf-8", null);
			}
		} else {
			// Without preset HTML, key_data holds the id to fetch, and the result arrives in
			// showPagedData.
			String id = getArguments().getString("key_data");
			SendBase<String> sendBase = new SendBase<>();
			sendBase.setParam(id);
			presenter.onSimpleSuccess(sendBase);
		}
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		WebSettings webSettings = binding.webView.getSettings();
		webSettings.setDatabaseEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setGeolocationEnabled(true);
		webSettings.setGeolocationDatabasePath(getActivity().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
		webSettings.setDomStorageEnabled(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setSaveFormData(false);
		webSettings.setSavePassword(false);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAppCacheEnabled(true);
		webSettings.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());
		webSettings.setCacheMode(2);
		// Removes any Java objects exposed to page JavaScript under these three names.
		binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
		binding.webView.removeJavascriptInterface("accessibilityTraversal");
		binding.webView.removeJavascriptInterface("accessibility");

		// Both overloads load the URL in this same WebView and return true, so links never leave
		// it; older Android calls the String form and newer releases call the request form.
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

		binding.webView.setWebChromeClient(new WebChromeClient());
	}

	@Override
	public PagedListPresenter<CampVideoText, CampVideoTextApi> createPresenter() {
		return new PagedListPresenter<>(this,new CampVideoTextApi());
	}

	@Override
	public void showPagedData(CampVideoText result, Page page) {
		this.videoText = result;
		if (TextUtils.isEmpty(videoText.getDetail())) {
			binding.emptyView.setVisibility(View.VISIBLE);
		} else {
			binding.emptyView.setVisibility(View.GONE);
			binding.webView.loadDataWithBaseURL(null,videoText.getDetail(), "text/html", "utf-8", null);
		}
	}

	/**
	 * The value is only read in initData2, so it has to be set before that runs; a later call does
	 * not re-render the page.
	 */
	public void setDetailHtml(String html) {
		this.detailHtml = html;
	}
}
