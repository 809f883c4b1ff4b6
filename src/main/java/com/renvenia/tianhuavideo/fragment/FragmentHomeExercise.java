/*
 * Shows a menu of exercise entries and starts the matching exercise activity when one is tapped.
 * No presenter is created and initData does no work, so the fragment does nothing until a click
 * arrives. Each click first checks login. If the user is logged in, the fragment's own arguments
 * are passed unchanged to the chosen activity.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.view.View;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseChapterPractice;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseDailyPractice;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseFallibility;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseMockTest;
import com.renvenia.tianhuavideo.activity.ActivityLogin;
import com.renvenia.tianhuavideo.databinding.FragmentHomeExerciseBinding;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.AppUtil;

public class FragmentHomeExercise extends FragmentBase<FragmentHomeExerciseBinding, BaseContract.Presenter> implements View.OnClickListener {

    /**
     * The bundle given here is what onClick forwards to every exercise activity.
     */
    public static FragmentHomeExercise newInstance(Bundle bundle) {
        FragmentHomeExercise fragment = new FragmentHomeExercise();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This fragment handles every click itself in onClick.
        mBinding.zjlx.setOnClickListener(this);
        mBinding.zjlx.setOnClickListener(this);
        mBinding.mnst.setOnClickListener(this);
        mBinding.mryl.setOnClickListener(this);
        mBinding.yct.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_exercise;
    }
    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        // Returns no presenter, because this fragment makes no data requests.
        return null;
    }

    @Override
    public void onClick(View v) {
        // If the user is not logged in, a toast is shown, the login screen opens and the click is
        // dropped without starting any exercise.
        if (!AppUtil.isLogin(mActivity)) {
            showToast("请登录");
            startActivity(ActivityLogin.class);
            return;
        }
        // Routes by view id: zjlx opens chapter practice, mnst opens mock test, mryl opens daily
        // practice and yct opens fallibility. Any other id does nothing.
        switch (v.getId()) {
            case R.id.zjlx:
                startActivity(ActivityExerciseChapterPractice.class, getArguments());
                break;
            case R.id.mnst:
                startActivity(ActivityExerciseMockTest.class, getArguments());
                break;
            case R.id.mryl:
                startActivity(ActivityExerciseDailyPractice.class, getArguments());
                break;
            case R.id.yct:
                startActivity(ActivityExerciseFallibility.class, getArguments());
                break;
        }
    }
}
