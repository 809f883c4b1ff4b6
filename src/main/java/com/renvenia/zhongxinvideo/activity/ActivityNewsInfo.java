/*
 * Shows one news article. The id from the key_data extra goes to the presenter, which calls
 * showNews with the result. The article's fields are bound through data binding, and its HTML body
 * is rendered with inline images and clickable links.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import app.common2.HtmlImageGetter;
import util.HtmlTagHandler;
import app.databinding.NewsDetailBaseBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;

import api.contract.NewsView;
import api.contract.SendBaseSingleView;
import presenter.NewsPresenter2;

public class ActivityNewsInfo extends ActivityBase<NewsDetailBaseBinding, SendBaseSingleView> implements NewsView {
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_info;
    }

    @Override
    public SendBaseSingleView createPresenter() {
        return new NewsPresenter2(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding.titleBar.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        this.binding.titleBar.tvTitle.setText("资讯详情");
        // Without LinkMovementMethod, links in the rendered HTML would show but not respond to
        // taps.
        this.binding.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // The article id is read from the starting intent; a missing extra is sent as null.
        this.presenter.onSingleOk(new SendBase<>(getIntent().getStringExtra("key_data")));
    }

    @Override
    public void showNews(NewsInfo newsInfo) {
        this.binding.bindNewsInfo(newsInfo);
        // Html.fromHtml uses the image getter for img tags, loading them into this text view, and
        // the tag handler for tags Android's parser does not handle itself.
        this.binding.contentView.setText(Html.fromHtml(newsInfo.getContent(), new HtmlImageGetter(this.binding.contentView), new HtmlTagHandler(this.context)));
    }
}
