/*
 * Shop screen, reachable through its ARouter route, with two tabs: a book mall and a points mall.
 * initView makes the layout draw under the status bar and pads the content to compensate. initData
 * builds the tab titles and their fragments as parallel lists, gives the titles to the navigator
 * and the fragments to the ViewPager, and binds the indicator to the pager so both move together.
 * The click handlers close the screen or open other screens by route path.
 */
package com.quaberio.kjjl.ui.shop;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quaberio.kjjl.databinding.ActivityShopBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.shop.adapter.ShopNavigatorAdapter;
import com.quaberio.kjjl.ui.shop.fragment.ShopBookFragment;
import com.quaberio.kjjl.ui.shop.fragment.ShopIntegralFragment;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/exam/activityshop", name = "商城")
public class ShopActivity extends BaseActivity<ActivityShopBinding> {
    @Override
    public void initView() {
        // Because immersive mode lets content draw behind the status bar, setPadding on llContent
        // is needed to keep the content from sitting under it.
        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this, false);
        StatusBarUtil.setPadding(mContext, vb.llContent);
        // mutate() gives this view its own copy of the background drawable, so the alpha change
        // does not reach other views that share the same resource. An alpha of 50 out of 255 is
        // about 20% opacity.
        vb.llSearch.getBackground().mutate().setAlpha(50);
    }

    @Override
    public void initData() {
        // Titles and fragments must be added in pairs: the title at index i labels the fragment at
        // index i.
        List<String> mTabs = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        mTabs.add("图书商城");
        fragments.add(ShopBookFragment.getInstance());
        mTabs.add("积分商城");
        fragments.add(ShopIntegralFragment.getInstance());

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new ShopNavigatorAdapter(mTabs, vb.viewPager));
        vb.magicIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

        HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragments);
        vb.viewPager.setAdapter(adapter);
        // With two fragments this limit is 1, so the neighbouring page stays alive and switching
        // tabs does not recreate it.
        vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.ivBack,view->{
            finish();
        });
        RxView.clicks(vb.ivKf,view->{
            // Navigation goes by route string, which must exactly match a path registered
            // elsewhere, or nothing opens.
            ARouter.getInstance().build("/app/activitychat").navigation();
        });
        //搜索
        RxView.clicks(vb.llSearch,view->{
            ARouter.getInstance().build("/app/activitsearch").navigation();
        });
    }
}
