/*
 * Builds a tabbed news screen whose tabs come from the server's category list for the stored
 * subject. onCreate sends the subject id from SharedPreferences to the presenter. onSuccess adds
 * an all-news tab at the front, creates one FragmentNewsList per category keyed by its class id,
 * and attaches the fragments to the pager and the tab layout.
 */
package com.renvenia.tianhuavideo.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.NewsCategory;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.ActivityNewsListBinding;
import com.renvenia.tianhuavideo.fragment.FragmentNewsList;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityNewsList;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityNewsList;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.adapter.BaseFragmentPagerAdapter;
import app.common2.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityNewsList extends ActivityBase<ActivityNewsListBinding, ContractActivityNewsList.Presenter> implements ContractActivityNewsList.View {
    @Override
    public ContractActivityNewsList.Presenter getPresenter() {
        return new PresenterActivityNewsList(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.ivBack.setOnClickListener((v) -> onBackPressed());
        JSONObject jsonObject = new JSONObject();
        // The subject id is read from the sp_key_subject_id preference; if nothing is stored, an
        // empty string is sent as baseClassID.
        jsonObject.put("baseClassID", SpUtils.get(MyAppliaction.getApplication().getApplicationContext(), "sp_key_subject_id", "").toString());
        SendBase<JSONObject> mSend = new SendBase<>(jsonObject);
        mPresenter.loadData(mSend);
    }

    @Override
    public void onSuccess(ArrayList<NewsCategory> newsCategories) {
        // The all-news tab is inserted at index 0 with class id "0", which its fragment receives
        // under "category" just like any other category.
        NewsCategory category = new NewsCategory();
        category.setName("全部资讯");
        category.setClassId("0");
        newsCategories.add(0, category);
        // Titles and fragments are filled by the same index, so tab i shows category i. For
        // example, 3 server categories give 4 tabs, with all-news first.
        String[] title = new String[newsCategories.size()];
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < newsCategories.size(); i++) {
            title[i] = newsCategories.get(i).getName();
            Bundle bundle = new Bundle();
            bundle.putString("category", newsCategories.get(i).getClassId());
            fragments.add(FragmentNewsList.newInstance(bundle));
        }
        mBinding.vpPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, title));
        // The offscreen limit equals the tab count, so every fragment stays alive once created;
        // with 4 tabs, all 4 are kept.
        mBinding.vpPager.setOffscreenPageLimit(newsCategories.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.vpPager);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_list;
    }
}
