/*
 * Shows four practice panels. A tap first checks login: a user who is not logged in gets a toast
 * and the login page. A logged-in user is sent to chapter, daily, mock or error-prone practice,
 * chosen by the tapped view's ID, with this fragment's arguments forwarded.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseChapterPractice;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseDailyPractice;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseFallibility;
import com.renvenia.zhongxinvideo.activity.ActivityExerciseMockTest;
import com.renvenia.zhongxinvideo.activity.ActivityUserLogin;

import app.databinding.FourPanelBinding;

import ui.fragment.BaseFragment2;

import app.common2.AppUtil;
import app.common2.BasePresenter2;

public class HomeExerciseFragment extends BaseFragment2<FourPanelBinding, BasePresenter2> implements View.OnClickListener {

    public static HomeExerciseFragment newInstance(Bundle args) {
        HomeExerciseFragment fragment = new HomeExerciseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_exercise;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

    }

    /**
     * Every panel shares this fragment as its click listener, so all taps go through onClick.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        binding.layoutFourth.setOnClickListener(this);
        binding.layoutFourth.setOnClickListener(this);
        binding.layoutFirst.setOnClickListener(this);
        binding.layoutSecond.setOnClickListener(this);
        binding.layoutThird.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The login check comes first. The early return means a user who is not logged in never
        // reaches a practice page.
        if (!AppUtil.isLogin(activity)) {
            showToast("请登录");
            startPage(ActivityUserLogin.class);
            return;
        }
        // Each matching ID opens its practice activity and passes this fragment's own arguments on
        // unchanged. A view whose ID matches no case does nothing.
        switch (view.getId()) {
            case R.id.zjlx:
                startPageWithBundle(ActivityExerciseChapterPractice.class, getArguments());
                break;
            case R.id.mryl:
                startPageWithBundle(ActivityExerciseDailyPractice.class, getArguments());
                break;
            case R.id.mnst:
                startPageWithBundle(ActivityExerciseMockTest.class, getArguments());
                break;
            case R.id.yct:
                startPageWithBundle(ActivityExerciseFallibility.class, getArguments());
                break;
        }
    }
}
