/*
 * Builds the book shop's tab bar and pager from the category list the presenter returns.
 * lazyLoadData requests the types, and the retry button reruns that request. getTypeSuccess shows
 * the no-data view and stops on a null or empty list. Otherwise it builds one title per type after
 * a fixed leading title, plus a pager with one ShopBookChildFragment per title, so titles and
 * pages stay index-aligned.
 */
package com.quaberio.kjjl.ui.shop.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentShopBookBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.shop.adapter.ShopCourseNavigatorAdapter;
import com.quaberio.kjjl.ui.shop.model.BookBean;
import com.quaberio.kjjl.ui.shop.model.BookType;
import com.quaberio.kjjl.ui.shop.mvpview.BookMvpView;
import com.quaberio.kjjl.ui.shop.presenter.BookPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ShopBookFragment extends BaseFragment<FragmentShopBookBinding> implements BookMvpView {
    @InjectPresenter
    BookPresenter bookPresenter;

    public static ShopBookFragment getInstance() {
        return new ShopBookFragment();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), v -> {
            lazyLoadData();
        });
    }

    @Override
    public void lazyLoadData() {
        bookPresenter.getType();
    }

    @Override
    public void getTypeSuccess(List<BookType> typeList) {
        // Null and empty lists are treated alike: the no-data view is shown and no tabs are built.
        if (typeList != null && typeList.size() > 0) {
            vb.mNoDataView.setVisibility(View.GONE);
        } else {
            vb.mNoDataView.setVisibility(View.VISIBLE);
            return;
        }
        // Tabs are built after a 100 ms delay on the main looper; a fragment destroyed first never
        // runs it.
        handler.postDelayed(() -> {
            List<String> list = new ArrayList<>();
            List<ShopBookChildFragment> childFragments = new ArrayList<>();
            // Fixed first title, paired with page 0 below. The category titles follow in list
            // order.
            list.add("全部");
            for (int i = 0; i < typeList.size(); i++) {
                list.add(typeList.get(i).getName());
            }
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            ShopCourseNavigatorAdapter adapter = new ShopCourseNavigatorAdapter(list, vb.viewPager);
            commonNavigator.setAdapter(adapter);
            // Paddings are given in dp and converted to pixels for the screen's density.
            commonNavigator.setLeftPadding(UIUtil.dip2px(mContext, 12.0));
            commonNavigator.setRightPadding(UIUtil.dip2px(mContext, 15.0));
            vb.magicIndicator.setNavigator(commonNavigator);
            // Keeps the indicator's selection and scroll position in step with the pager.
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
            // With this behavior, only the current page reaches the resumed state, while the other
            // pages stop at started.
            FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    // Position 0 maps to type 0, and every later position n maps to the id of
                    // typeList entry n-1. For example, with types of ids 5 and 9, positions 0, 1
                    // and 2 get types 0, 5 and 9.
                    if (position == 0) {
                        return ShopBookChildFragment.getInstance(0);
                    }
                    return ShopBookChildFragment.getInstance(typeList.get(position - 1).getId());
                }

                @Override
                public int getCount() {
                    // One more than the number of types to make room for the leading page, which
                    // matches the size of the title list.
                    return typeList.size() + 1;
                }
            };
            vb.viewPager.setAdapter(fragmentStatePagerAdapter);
        }, 100);
    }

    @Override
    public void getBookListSuccess(Page pageBean, List<BookBean> list) {

    }

    @Override
    public void getBookDetailSuccess(BookBean bookBean) {

    }

    @Override
    public void addOrCancelCollectSuccess() {

    }

    @Override
    public void getCommentCountsSuccess(int total) {

    }

    @Override
    public void fail(int code, String msg) {
        showNetError(msg);
    }
}
