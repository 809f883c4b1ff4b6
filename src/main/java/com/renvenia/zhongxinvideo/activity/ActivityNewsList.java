/*
 * Builds a tabbed news screen for the subject saved in shared preferences. onCreate shows the
 * subject's name as the title and asks the presenter for that subject's news categories by id.
 * onSuccess puts an "all news" category first and builds one NewsListFragment per category, with
 * the tab titles taken from the category names.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.common2.SpUtils;
import app.databinding.TabPagerAltBinding;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.BaseApplication;
import com.fenterex.app.librarycore.activity.ActivityBase;

import api.contract.NewsListView2;
import api.contract.SingleActionView;
import app.fragment.NewsListFragment;
import pager.FragmentListPagerAdapter;
import presenter.NewsCategoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class ActivityNewsList extends ActivityBase<TabPagerAltBinding, SingleActionView> implements NewsListView2 {
    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    public SingleActionView createPresenter() {
        return new NewsCategoryPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding.titleLayout.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        // The subject name is read from preferences; if none is saved the title is empty.
        this.binding.titleLayout.tvTitle.setText(SpUtils.get(this.context, "sp_key_subject_name", "").toString());
        JSONObject param = new JSONObject();
        // The class id is sent as a string, with an empty string when no subject is saved.
        param.put("baseClassID", SpUtils.get(BaseApplication.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        this.presenter.showSingleAction(new SendBase<>(param));
    }

    @Override
    public void onSuccess(ArrayList<NewsCategory> newsCategories) {
        NewsCategory newsCategory = new NewsCategory();
        newsCategory.setName("全部资讯");
        newsCategory.setClassId("0");
        // The synthetic category with id "0" is inserted into the caller's list at index 0, so
        // three server categories become four tabs, with "全部资讯" first.
        newsCategories.add(0, newsCategory);
        String[] TITLES = new String[newsCategories.size()];
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < newsCategories.size(); i++) {
            TITLES[i] = newsCategories.get(i).getName();
            Bundle bundle = new Bundle();
            // Each fragment learns its category only from this bundle entry.
            bundle.putString("category", newsCategories.get(i).getClassId());
            fragments.add(NewsListFragment.newInstance(bundle));
        }
        this.binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, TITLES));
        // With the limit equal to the tab count (4 in the example above), every page stays alive
        // once created, so switching tabs does not rebuild any list.
        this.binding.viewPager.setOffscreenPageLimit(newsCategories.size());
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
    }
}
