/*
 * Shows the text introductions for a live course: callers push a LiveInfo or LiveVideoInfo in
 * after creation, and the data-bound layout plus two HTML TextViews render it. initView and
 * initData do nothing, so the view stays empty until a setter runs.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.text.Html;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.tianhuavideo.databinding.FragmentLiveIntroBinding;
import com.renvenia.tianhuavideo.widget.URLImageGetter;
import com.renvenia.tianhuavideo.widget.URLTagHandler;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.utils.BaseContract;

public class FragmentLiveIntro extends FragmentBase<FragmentLiveIntroBinding, BaseContract.Presenter> {
    public static FragmentLiveIntro getInstance(Bundle bundle) {
        FragmentLiveIntro fragment = new FragmentLiveIntro();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both intros are parsed as HTML; each TextView gets its own URLImageGetter so images in the
     * markup load into that view, and URLTagHandler receives tags Html does not handle. It writes
     * through mBinding, so call it only once the view exists.
     */
    public void setData(LiveInfo info) {
        mBinding.setLiveInfo(info);
        mBinding.tvCourseIntro.setText(Html.fromHtml(info.getIntro(), new URLImageGetter(mActivity, mBinding.tvCourseIntro), new URLTagHandler(mActivity)));
        mBinding.tvTeacherIntro.setText(Html.fromHtml(info.getTeacherIntro(), new URLImageGetter(mActivity, mBinding.tvTeacherIntro), new URLTagHandler(mActivity)));
    }


    /**
     * Only the teacher intro is rendered here; the course intro keeps whatever an earlier setData
     * put there.
     */
    public void setLiveVideoInfo(LiveVideoInfo info) {
        mBinding.setLiveVideoInfo(info);
        mBinding.tvTeacherIntro.setText(Html.fromHtml(info.getTeacherIntro(), new URLImageGetter(mActivity, mBinding.tvTeacherIntro), new URLTagHandler(mActivity)));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_intro;
    }
}
