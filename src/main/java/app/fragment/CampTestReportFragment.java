/*
 * Shows one camp's test report and offers two actions: opening the exam paper, or sharing a WeChat
 * mini program. createPresenter builds the presenter with this fragment as its view and an
 * ExamTestingReportApi. initData2 hands that presenter the "key_data" argument, and the report is
 * drawn when showPagedData is called. Both button handlers read the camp from the host activity,
 * so the fragment only works inside ActivityCamp.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.renvenia.zhongxinvideo.activity.ActivityCamp;
import com.renvenia.zhongxinvideo.bean.CampExamTestingReport;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityApp;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.HashMap;

import app.databinding.ProfileBinding4;

import ui.fragment.BaseFragment2;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import app.remote.api.ExamTestingReportApi;

import com.bumptech.glide.request.RequestOptions;

import presenter.PagedListPresenter;

public class CampTestReportFragment extends BaseFragment2<ProfileBinding4, SimpleSendView>
        implements PagedDataView<CampExamTestingReport> {

    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.fragment_camp_test_report;
    }

    @Override
    public String getPageTitle2() {
        return "测试报告";
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // The report id comes from the "key_data" argument. A fragment created without arguments
        // throws here, because getArguments() returns null.
        presenter.onSimpleSuccess(new SendBase<>(getArguments().getString("key_data")));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Glide.with(this).load(com.renvenia.tianhuavideo.R.mipmap.ic_mini_app)
                .apply(new RequestOptions())
                .into(binding.badgeImage);

        binding.leftButton.setOnClickListener(v -> {
            // The exam paper gets the camp name as its title and the camp's testing exam id as its
            // data. Casting the host to ActivityCamp and ActivityApp throws ClassCastException
            // under any other activity.
            ExamPagerFragment fragment = new ExamPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_title", ((ActivityCamp) getActivity()).getCamp().getName());
            bundle.putString("key_data", ((ActivityCamp) getActivity()).getCamp().getTestingExamId());
            // check_parsing is passed as true so the opened exam paper is entered from the report
            // page.
            bundle.putBoolean("check_parsing", true);
            fragment.setArguments(bundle);
            ((ActivityApp) getActivity()).startFragment(this, fragment);
        });

        binding.rightButton.setOnClickListener(v -> {
            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setWxUserName("YOUR_MINI_PROGRAM_USER_NAME");
            // The mini program path carries the term id of the host's camp task content. For
            // example, term id 42 yields "pages/train?id=42&shareType=1".
            shareParams.setWxPath(String.format("pages/train?id=%s&shareType=1", ((ActivityCamp) getActivity()).getCampTaskContent().getTermId()));
            shareParams.setWxMiniProgramType(0);
            shareParams.setWxWithShareTicket(true);
            shareParams.setTitle("分享小程序");
            shareParams.setText(getString(R.string.app_intro));
            shareParams.setImageUrl(getString(R.string.app_icon));
            shareParams.setUrl(getString(R.string.app_down_page));
            // The mini program share type is the value this call needs for a mini program share.
            shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);//分享小程序需要设置

            platform.hasShareCallback();
            // The listener is registered before share() so the result reaches one of the three
            // callbacks. Each callback shows a toast, and onError also prints the stack trace.
            platform.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform sharePlatform, int action, HashMap<String, Object> result) {
                    showToast("已分享");
                }

                @Override
                public void onError(Platform sharePlatform, int action, Throwable error) {
                    error.printStackTrace();
                    showToast("分享失败");
                }

                @Override
                public void onCancel(Platform sharePlatform, int action) {
                    showToast("取消分享");
                }
            });
            platform.share(shareParams);
        });
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new ExamTestingReportApi());
    }

    @Override
    public void showPagedData(CampExamTestingReport data, Page page) {
        // head_img is used both as the placeholder while loading and as the fallback when the
        // avatar URL fails to load.
        Glide.with(this).load(data.getAvatar())
                .apply(new RequestOptions()
                        .placeholder(com.renvenia.tianhuavideo.R.mipmap.head_img)
                        .error(com.renvenia.tianhuavideo.R.mipmap.head_img))
                .into(binding.avatarImage);

        binding.countText.setText(data.getNickName());
        binding.nameText.setText(data.getTermName());
        // A result of two or more characters is split across two views, and any characters past
        // the second are dropped: "AB" and "ABC" both show "A" in addressText and "B" in
        // levelText. A one-character result goes whole into addressText and hides levelText. A
        // null or empty result shows "--".
        if (!TextUtils.isEmpty(data.getResult()) && data.getResult().length() > 1) {
            binding.addressText.setText("" + data.getResult().charAt(0));
            binding.levelText.setText("" + data.getResult().charAt(1));
            binding.levelText.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(data.getResult())) {
            binding.addressText.setText(data.getResult());
            binding.levelText.setVisibility(View.GONE);
        } else {
            binding.addressText.setText("--");
            binding.levelText.setVisibility(View.GONE);
        }

        binding.scoreText.setText(data.getRemark());
    }
}
