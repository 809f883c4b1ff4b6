/*
 * Shows the user's current credit balance and a three-page list of credit records. initData asks
 * signPresenter for the sign info, and getSignInfoSuccess writes the balance from it. initData
 * also builds a ViewPager of three ShopIntegralConsumeFragment pages created with indexes 0, 1 and
 * 2. The tab views all, income and out map to pages 0, 1 and 2. Clicks and swipes both keep the
 * highlighted tab and the current page in step.
 */
package com.quaberio.kjjl.ui.shop;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityShopIntegralDetailBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.main.mine.model.SignInfoBean;
import com.quaberio.kjjl.ui.main.mine.mvpview.SignMvpView;
import com.quaberio.kjjl.ui.main.mine.presenter.SignPresenter;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.shop.fragment.ShopIntegralConsumeFragment;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

//商城-积分明细
public class ShopIntegralDetailActivity extends BaseActivity<ActivityShopIntegralDetailBinding>
  implements SignMvpView {


    @InjectPresenter
    SignPresenter signPresenter;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        // The balance arrives later in getSignInfoSuccess; the paging set up below does not wait
        // for it.
        signPresenter.getSignInfo();
        List<Fragment> fragments = new ArrayList<>();
        // Each argument equals the page's position, and the tab clicks in initClick use the same
        // indexes.
        fragments.add(ShopIntegralConsumeFragment.getInstance(0));
        fragments.add(ShopIntegralConsumeFragment.getInstance(1));
        fragments.add(ShopIntegralConsumeFragment.getInstance(2));

        HomeFragmentPageAdapter homeFragmentPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(homeFragmentPageAdapter);
        // A limit of 2 keeps all three pages in memory.
        vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        //监听viewpager同步tab
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Follows swipes on the tabs; tab clicks move the page in initClick instead.
                switch (position) {
                    case 0: {
                        vb.mTabViewAll.select();
                        break;
                    }
                    case 1: {
                        vb.mTabViewInCome.select();
                        break;
                    }
                    case 2: {
                        vb.mTabViewOut.select();
                        break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mTabViewAll, v -> {
            vb.mTabViewAll.select();
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabViewInCome, v -> {
            vb.mTabViewInCome.select();
            vb.viewPager.setCurrentItem(1);
        });
        RxView.clicks(vb.mTabViewOut, v -> {
            vb.mTabViewOut.select();
            vb.viewPager.setCurrentItem(2);
        });
    }

    /**
     * Left empty; this screen only reads sign info and never signs in.
     */
    @Override
    public void signSuccess(int credits) {

    }

    /**
     * Writes the credit count from the sign info as text.
     */
    @Override
    public void getSignInfoSuccess(SignInfoBean signInfoBean) {
        //当前积分
        vb.tvCurrentIntegral.setText(""+signInfoBean.getCredits());
    }

    @Override
    public void fail(int status, String error) {
        // Only reports the error; this screen shows no loading to dismiss.
        showNetError(error);
    }
}
