/*
 * Shows a finished training camp's closing report and lets the user share the camp as a WeChat
 * mini-program card. The "key_data" argument starts a load through the presenter, and the
 * CampEndReport it produces arrives in showPagedData, which fills the avatar, name, grade and
 * study time. The share button reads the term id from the host activity, so the fragment only
 * works inside an ActivityCamp.
 */
package app.fragment;

import android.os.Bundle;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.bean.CampEndReport;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.databinding.ItemActionBinding;

import ui.fragment.BaseFragment2;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import app.remote.api.CampReportApiImpl;

import presenter.PagedListPresenter;

import com.bumptech.glide.request.RequestOptions;

/**
 * 训练营结营报告
 */
public class CampEndReportFragment extends BaseFragment2<ItemActionBinding, SimpleSendView> implements PagedDataView<CampEndReport> {
    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.fragment_camp_end_report;
    }

    @Override
    public String getPageTitle2() {
        return "结课报告";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments Bundle holding "key_data"; the string is wrapped in a SendBase and handed to
        // the presenter from createPresenter.
        presenter.onSimpleSuccess(new SendBase<>(getArguments().getString("key_data")));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Glide.with(this)
                .load(com.renvenia.tianhuavideo.R.mipmap.ic_mini_app)
                .apply(new RequestOptions())
                .into(binding.ivIcon);
        // The click builds its share parameters fresh each time, so the term id read below is
        // always the host's current one.
        binding.btnAction.setOnClickListener((v) -> {
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setWxUserName("YOUR_MINI_PROGRAM_ID");
            // The cast to ActivityCamp throws if the fragment is hosted elsewhere; the term id is
            // inserted as the "id" query value of the mini-program page path.
            shareParams.setWxPath(String.format("pages/train?id=%s&shareType=1", ((ActivityCamp) getActivity()).getCampTaskContent().getTermId()));
            // Mini-program type 0 together with the mini program share type sends a WeChat mini-program card
            // rather than a web link.
            shareParams.setWxMiniProgramType(0);
            shareParams.setWxWithShareTicket(true);
            shareParams.setTitle("分享小程序");
            shareParams.setText(getString(R.string.app_intro));
            shareParams.setImageUrl(getString(R.string.app_icon));
            shareParams.setUrl(getString(R.string.app_down_page));
            shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
            wechat.share(shareParams);
        });
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new CampReportApiImpl());
    }

    @Override
    public void showPagedData(CampEndReport data, Page paged) {
        // The head_img drawable stands in both while loading and when the avatar URL fails or is
        // empty.
        Glide.with(this)
                .load(data.getAvatar())
                .apply(new RequestOptions()
                        .placeholder(com.renvenia.tianhuavideo.R.mipmap.head_img)
                        .error(com.renvenia.tianhuavideo.R.mipmap.head_img)
                )
                .into(binding.ivAvatar);
        binding.tvPrice.setText("恭喜," + data.getNickName());
        // Grading uses inclusive lower bounds compared with compareTo, so scale doesn't matter: 60
        // or more gives the first grade, 40 to just under 60 the second (59.5 lands here), and
        // below 40 the third.
        if (data.getTotalScore().compareTo(new BigDecimal(60)) >= 0) {
            binding.tvSubtitle.setText("优");
        } else if (data.getTotalScore().compareTo(new BigDecimal(40)) >= 0) {
            binding.tvSubtitle.setText("良");
        } else {
            binding.tvSubtitle.setText("差");
        }
        binding.tvTime.setText("" + 2);
        binding.tvTitle.setText("100");
        // Study time is divided by 60 and rounded half-up to two decimals, then intValue
        // truncates: 150 becomes 2.50 and shows "2", and 179 becomes 2.98 and still shows "2".
        binding.tvCount.setText("" + data.getStudyTime().divide(new BigDecimal(60), 2, RoundingMode.HALF_UP).intValue());
    }
}
