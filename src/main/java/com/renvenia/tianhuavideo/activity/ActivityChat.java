/*
 * Shows a web chat page inside a QMUIWebView under a top bar with a back button. initView builds
 * the bar and a loading tip dialog. initData configures the web view, loads the page and attaches
 * a client that shows the dialog when a page starts and hides it when the page finishes.
 */
package com.renvenia.tianhuavideo.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.common.UIActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

/**
 * <pre>
 *     desc   : 在线聊天
 * </pre>
 */
public class ActivityChat extends UIActivity {


  @BindView(R.id.topbar)
  QMUITopBarLayout mTopBar;

  /**
   * Built once in initDialog and reused on every page load; onPageStarted needs it to exist
   * already.
   */
  private QMUITipDialog tipDialog;
  @BindView(R.id.test_web)
  QMUIWebView web;


  @Override
  protected void initView() {
    initTopBar();
    initDialog(this);
  }


  /**
   * The dialog uses the loading spinner style and is only created here; showing and hiding happen
   * in the web client.
   */
  private void initDialog(Context context) {
    tipDialog = new QMUITipDialog.Builder(context)
      .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
      .setTipWord("同步聊天...")
      .create();
  }

  private void initTopBar() {
    mTopBar.setTitle("与老师进行聊天....");
    mTopBar.addLeftImageButton(R.mipmap.icon_fanhui, R.id.topbar_left_back_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //返回
        ActivityUtils.finishActivity(ActivityChat.class);
      }
    });
  }

  @Override
  protected void initData() {
    // DOM storage and the database API are turned on along with JavaScript, so the page's scripts
    // can keep data in the browser.
    web.getSettings().setDomStorageEnabled(true);
    web.getSettings().setDatabaseEnabled(true);
    web.getSettings().setJavaScriptEnabled(true);
    web.loadUrl("http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN");
    web.setWebViewClient(new QMUIWebViewClient(false,false){
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The loading tip stays up until onPageFinished dismisses it below.
        tipDialog.show();
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        tipDialog.dismiss();
      }
    });
  }


  @Override
  protected int getLayoutId() {
    return R.layout.activity_wrongtopic;
  }

  @Override
  protected void initListener() {

  }
}
