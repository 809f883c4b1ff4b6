/*
 * Shows a single news article. onCreate asks the presenter for the item named by the key_data
 * extra, and onSuccess binds the result to the layout and renders its HTML content into tvContent.
 * URLImageGetter loads the images in the HTML and URLTagHandler handles the extra tags, both tied
 * to this activity and text view.
 */
package com.renvenia.tianhuavideo.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.NewsInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityNewsInfoBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityNewsInfo;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityNewsInfo;
import com.renvenia.tianhuavideo.widget.URLImageGetter;
import com.renvenia.tianhuavideo.widget.URLTagHandler;
import com.fenterex.app.librarycore.activity.ActivityBase;

public class ActivityNewsInfo extends ActivityBase<ActivityNewsInfoBinding, ContractActivityNewsInfo.Presenter> implements ContractActivityNewsInfo.View {

    @Override
    public ContractActivityNewsInfo.Presenter getPresenter() {
        return new PresenterActivityNewsInfo(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.titleLayout.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.titleLayout.tvTitle.setText("资讯详情");
        // Set before any text arrives so that links inside the rendered HTML respond to taps.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // If the key_data extra is missing, the request carries a null id.
        SendBase<String> mSend = new SendBase<>(getIntent().getStringExtra("key_data"));
        mPresenter.loadData(mSend);
    }

    @Override
    public void onSuccess(NewsInfo newsInfo) {
        // The data-binding variable fills the bound fields, while the HTML body is set by hand on
        // the next line.
        mBinding.setNewsInfo(newsInfo);
        mBinding.tvContent.setText(Html.fromHtml(newsInfo.getContent(), new URLImageGetter(mActivity, mBinding.tvContent), new URLTagHandler(mActivity)));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_info;
    }
}
