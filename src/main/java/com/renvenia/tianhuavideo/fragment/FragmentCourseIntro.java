/*
 * Holds a course introduction page whose layout is filled through data binding from a LiveInfo
 * handed in by setData; it has no presenter and loads nothing itself.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.tianhuavideo.databinding.FragmentLiveIntroBinding;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.utils.BaseContract;

public class FragmentCourseIntro extends FragmentBase<FragmentLiveIntroBinding, BaseContract.Presenter> {

    public static FragmentCourseIntro getInstance(Bundle bundle){
        FragmentCourseIntro fragment = new FragmentCourseIntro();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_intro;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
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

    public void setData(LiveInfo liveInfo) {
        // Works only once mBinding exists, so it must be called after the fragment's view has been
        // created; passing a new LiveInfo rebinds the layout's variables.
        mBinding.setLiveInfo(liveInfo);
    }
}
