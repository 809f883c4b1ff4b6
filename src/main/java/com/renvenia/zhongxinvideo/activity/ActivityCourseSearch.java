/*
 * Global course search, with a tab pager that holds a recorded-course list and a live-course list.
 * A query submitted in the action bar's SearchView is sent to the presenter with a fresh Page. The
 * presenter answers through showCourses and showLives, which forward each result set to its
 * fragment. Both fragments are created in onCreate, before the options menu and its search field
 * exist, so the callbacks always find them.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;
import java.util.List;

import pager.FragmentListPagerAdapter;

import app.databinding.BaseTabPagerBinding;

import app.fragment.LiveListFragment;
import app.fragment.CourseListFragment2;

import api.contract.SendResultView;
import api.contract.CourseListView;

import presenter.CourseListPresenter2;

/**
 * 课程搜索
 */
@Route(path = "/app/activitsearch", name = "全局搜索")
public class ActivityCourseSearch extends ActivityBase<BaseTabPagerBinding, SendResultView> implements CourseListView {

    /**
     * Receives recorded-course results through setCourses.
     */
    public CourseListFragment2 recordedFragment; // 录播课
    public LiveListFragment liveFragment; // 直播课

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_search;
    }

    @Override
    public SendResultView createPresenter() {
        return new CourseListPresenter2(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleLayout.title.setText("课程搜索");
        setSupportActionBar(binding.titleLayout.toolbar);
        binding.titleLayout.toolbar.setNavigationOnClickListener(v -> onBackClick(v));

        recordedFragment = new CourseListFragment2();
        liveFragment = new LiveListFragment();

        String[] titles = {"录播课", "直播课"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(recordedFragment);
        fragments.add(liveFragment);
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(),
                fragments, titles));
        // Keeps both tab fragments alive, so results can be forwarded to the tab that is not
        // shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_course_search, menu);

        MenuItem item = menu.findItem(R.id.menu_search_course);
        SearchView view = (SearchView) item.getActionView();
        // Expands the search field at once instead of showing only an icon; the second call below
        // repeats this.
        view.setIconified(false);
        view.setSubmitButtonEnabled(false);
        view.setQueryHint("输入关键字搜索.");
        view.setIconified(false);
        view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView's default handling, so nothing
                // is searched until submit.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty query returns false and sends no request.
                if (!TextUtils.isEmpty(query)) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("keyword", query);
                    // A new Page for each search means results always start from the first page.
                    presenter.showSendResult(new SendBase<JSONObject>(jsonObject, new Page()));
                    // Clears focus from the field after a submit, so the results take over the
                    // screen.
                    view.clearFocus();
                    return true;
                }
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void showEmpty() {
        // Only hides the loading indicator; the fragments keep whatever results they showed
        // before.
        dismissLoading();
    }

    @Override
    public void showCourses(ArrayList<Course> courses) {
        recordedFragment.setCourses(courses);
    }

    @Override
    public void showLives(ArrayList<LiveInfo> lives) {
        liveFragment.showLiveList(lives);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Adds a visible failure message on top of the base error handling.
        showMessage(1, "数据获取失败.");
    }
}
