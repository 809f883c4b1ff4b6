/*
 * Book shop screen with a toolbar (back, search and cart), an image banner, and tabs bound to a
 * pager of book lists, one page per shop category. onCreate builds these views, seeds the banner
 * with two fixed images, then asks the presenter for banners and a task result. The request's
 * baseClassID is the stored subject id, with clientType 1 and plateType 2. The ShopView callbacks
 * fill the screen: showBanners swaps the banner data, and showShopCategories stores the list and
 * installs a pager adapter that reads from that stored field.
 */
package com.renvenia.zhongxinvideo.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShopCategory;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.pelveno.app.common.bean.BannerData;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

import app.databinding.BannerTabBinding3;

import app.fragment.BookListFragment;

import api.contract.ShopView;
import api.contract.TaskResultView;

import presenter.ShopPresenter;

import app.common2.SpUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import com.quaberio.kjjl.ui.order.CartActivity;

//书屋
public class ActivityBookShop extends ActivityBase<BannerTabBinding3, TaskResultView> implements ShopView {

    public BannerImageAdapter<BannerData> bannerAdapter;
    public ArrayList<ShopCategory> categories;

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Returns true only for the cart item; search still launches ActivityBookSearch but returns
     * false, as does any other item.
     */
    private boolean onToolbarMenuClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            launchActivity(ActivityBookSearch.class);
        } else if (item.getItemId() == R.id.menu_shoppingCar) {
            launchActivity(CartActivity.class);
            return true;
        }
        return false;
    }

    /**
     * Uses position to index the adapter's current data, so the URL comes from whatever list
     * showBanners last set. Only action type 2 with a non-empty detail URL opens the web page,
     * passing the URL as "key_data"; any other banner tap does nothing.
     */
    private void onBannerClick(Object banner, int position) {
        BannerData data = bannerAdapter.getData(position);
        if (data.getActionType() == 2 && !TextUtils.isEmpty(data.getDetailUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", data.getDetailUrl());
            openActivityWithBundle(ActivityWeb.class, bundle);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_shop;
    }

    @Override
    public void showShopCategories(ArrayList<ShopCategory> categories) {
        this.categories = categories;
        // Each adapter method reads the categories field through the outer instance, so the field
        // must not be replaced without setting a new adapter. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the
        // resumed state.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return ActivityBookShop.this.categories.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page's BookListFragment gets the category id as "key_data" and its name as
                // "key_title".
                Bundle bundle = new Bundle();
                ShopCategory category = ActivityBookShop.this.categories.get(position);
                bundle.putString("key_data", category.getId());
                bundle.putString("key_title", category.getName());
                Fragment fragment = new BookListFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // These titles also become the tab labels, because the tab layout is bound to this
                // pager in onCreate.
                return ActivityBookShop.this.categories.get(position).getName();
            }
        });

    }

    @Override
    public TaskResultView createPresenter() {
        return new ShopPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(context, getResources().getColor(R.color.white));
        binding.titleLayout.toolBar.setNavigationOnClickListener(this::onBackClick);
        binding.titleLayout.tvTitle.setText("图书商城");
        binding.titleLayout.toolBar.inflateMenu(R.menu.menu_book);
        binding.titleLayout.toolBar.setOnMenuItemClickListener(this::onToolbarMenuClick);
        Point point = new Point();
        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        getWindowManager().getDefaultDisplay().getSize(point);
        // Sets the banner height to a third of the width left after 20dp of margin. For example,
        // on a 1080px-wide screen at density 3: (1080 - 60) * 0.33 = 336.6, which truncates to
        // 336px.
        layoutParams.height = (int) ((point.x - UIUtil.dip2px(context, 20.0F)) * 0.33);
        binding.banner.setLayoutParams(layoutParams);
        // Two fixed images fill the banner until showBanners supplies the server list; they carry
        // no action type, so tapping them opens nothing.
        ArrayList<BannerData> bannerDataList = new ArrayList<>();
        BannerData data = new BannerData();
        data.setImgUrl("http://images.example/_newsystem/banner/2020/9/7/20209711473353247140.jpg");
        bannerDataList.add(data);
        data = new BannerData();
        data.setImgUrl("http://images.example/_newsystem/banner/2020/11/16/2020111610243150651820.jpg");
        bannerDataList.add(data);
        bannerAdapter = new BannerImageAdapter<BannerData>(bannerDataList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerData data, int position, int size) {
                //图片加载自己实现
                Glide.with(ActivityBookShop.this.context)
                        .load(data.getImgUrl())
                        .into(holder.imageView);
            }
        };
        binding.banner.setAdapter(bannerAdapter);
        binding.banner.addPageTransformer(new AlphaPageTransformer());
        binding.banner.setBannerRound(BannerUtils.dp2px(5));
        binding.banner.setIndicator(new CircleIndicator(this.context));
        binding.banner.setIndicatorGravity(1);
        binding.banner.setOnBannerListener(this::onBannerClick);
        binding.banner.start();

        // Binds the tabs now, so they pick up titles once showShopCategories sets an adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        JSONObject jsonObject = new JSONObject();
        // The subject id comes from SpUtils under "sp_key_subject_id" and is sent as a string.
        jsonObject.put("baseClassID", SpUtils.get(context, "sp_key_subject_id", "").toString());
        jsonObject.put("clientType", 1);
        jsonObject.put("plateType", 2);
        presenter.loadBanners(new SendBase<>(jsonObject));
        presenter.showTaskResult(new SendBase<>());

    }

    @Override
    public void showBanners(ArrayList<BannerData> list) {
        // Replaces the whole list and then notifies the adapter, so the banner redraws with the
        // new images.
        this.bannerAdapter.setDatas(list);
        bannerAdapter.notifyDataSetChanged();
    }
}
