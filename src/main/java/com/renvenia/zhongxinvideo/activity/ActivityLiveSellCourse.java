/*
 * Shows the products from the shared DataCache entry key_data in a tabbed pager. The products are
 * split into three lists by product type, and each list is serialized to JSON and given to its own
 * selection fragment through a bundle. The cache entry must be set before this activity starts,
 * because the list is read without a null check. An optional key_type extra picks the starting
 * tab.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.fenterex.app.librarycore.activity.ActivityBase;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TabToolbarPagerBinding;

import app.fragment.ProductSelectFragment;
import app.fragment.ProductSelectFragment2;
import app.fragment.ProductSelectFragment3;

import pager.FragmentListPagerAdapter;

import app.common2.BasePresenter2;
import app.common2.DataCache;

public class ActivityLiveSellCourse extends ActivityBase<TabToolbarPagerBinding, BasePresenter2> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_sell_course;
    }

    @Override
    public BasePresenter2 createPresenter() {
        // No presenter is used; this screen only arranges fragments.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.toolBar.setNavigationOnClickListener(this::onBackClick);


        List<TakeProduct> takeProducts = (List<TakeProduct>) DataCache.getInstance().get("key_data");

        List<TakeProduct> systemCourse = new ArrayList<>();
        List<TakeProduct> videoCourse = new ArrayList<>();
        List<TakeProduct> liveCourse = new ArrayList<>();

        // Type 1 goes to systemCourse, 6 to videoCourse and 5 to liveCourse; products of any other
        // type appear in no tab.
        for (int i = 0; i < takeProducts.size(); i++) {
            if (takeProducts.get(i).getProductType() == 1) {
                systemCourse.add(takeProducts.get(i));
            } else if (takeProducts.get(i).getProductType() == 6) {
                videoCourse.add(takeProducts.get(i));
            } else if (takeProducts.get(i).getProductType() == 5) {
                liveCourse.add(takeProducts.get(i));
            }
        }

        //标题
        String[] titles = {"系统班", "视频课", "直播课"};

        List<Fragment> fragments = new ArrayList<>();


        Bundle bundle = new Bundle();
        // Each fragment gets its list as a JSON string under key_data, so it works on a serialized
        // copy rather than the cached objects.
        bundle.putString("key_data", JSON.toJSONString(liveCourse));
        fragments.add(ProductSelectFragment.newInstance(bundle));

        Bundle bundleKJJL = new Bundle();
        bundleKJJL.putString("key_data", JSON.toJSONString(systemCourse));
        fragments.add(ProductSelectFragment3.newInstance(bundleKJJL));


        Bundle bundleTK = new Bundle();
        bundleTK.putString("key_data", JSON.toJSONString(videoCourse));
        fragments.add(ProductSelectFragment2.newInstance(bundleTK));



        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit of 3 keeps all three fragments alive while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        // key_type is used directly as the pager index; without the extra the pager stays on its
        // first page.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra("key_type")) {
            int type = getIntent().getIntExtra("key_type", 0);
            binding.viewPager.setCurrentItem(type);
        }
    }


    private void onBackClick(View view) {
        onBackPressed();
    }
}
