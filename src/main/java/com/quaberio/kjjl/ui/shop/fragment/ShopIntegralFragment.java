/*
 * Builds the points screen: a credit balance, links to the detail, earning and rule pages, and a
 * tabbed pager of child lists, with one tab per server category after a leading "全部" tab.
 * lazyLoadData requests the balance (only when logged in) and the category list.
 * getSignInfoSuccess writes the credits to the screen, and getTypeSuccess builds the tab titles,
 * the indicator and the pager. handleEventMsg fetches the balance again after exchange or sign
 * events. mCategoryBeans is shared between getTypeSuccess and the pager adapter it creates.
 */
package com.quaberio.kjjl.ui.shop.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentShopIntegralBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.main.mine.IntegralRuleActivity;
import com.quaberio.kjjl.ui.main.mine.MakeIntegralActivity;
import com.quaberio.kjjl.ui.main.mine.model.SignInfoBean;
import com.quaberio.kjjl.ui.main.mine.mvpview.SignMvpView;
import com.quaberio.kjjl.ui.main.mine.presenter.SignPresenter;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.CourseDetailBean;
import com.quaberio.kjjl.ui.shop.ShopIntegralDetailActivity;
import com.quaberio.kjjl.ui.shop.adapter.ShopCourseNavigatorAdapter;
import com.quaberio.kjjl.ui.shop.model.IntegralExchangeBean;
import com.quaberio.kjjl.ui.shop.mvpview.IntegralMvpView;
import com.quaberio.kjjl.ui.shop.presenter.IntegralPresenter;
import com.quaberio.kjjl.utils.OneKeyLoginUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.common2.AppUtil;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ShopIntegralFragment extends BaseFragment<FragmentShopIntegralBinding> implements SignMvpView, IntegralMvpView {

    @InjectPresenter
    SignPresenter signPresenter;

    @InjectPresenter
    IntegralPresenter integralPresenter;

    /**
     * Holds the categories behind every tab after the first; the pager adapter's getItem and
     * getCount read it, so getTypeSuccess gives it a non-null value before attaching that adapter.
     */
    List<CategoryBean> mCategoryBeans;

    public static ShopIntegralFragment getInstance() {
        return new ShopIntegralFragment();
    }

    @Override
    public void lazyLoadData() {
        // The balance is fetched only for a logged-in user, while categories are fetched either
        // way, so the tabs also appear when logged out.
        if (AppUtil.isLogin()) {
            signPresenter.getSignInfo();
        }
        integralPresenter.getType();
    }

    @Override
    public void initClick() {

        // The detail and earning links both need login: when logged out they start the one-key
        // login flow, also navigate to the login route, and return without opening the target
        // page.
        RxView.clicks(vb.tvIntegralDetail, view -> {
            if (!AppUtil.isLogin()) {
                OneKeyLoginUtils.login(mContext);
                ARouter.getInstance().build("/app/activityLogin").navigation();
                return;
            }
            mContext.startActivity(new Intent(mContext, ShopIntegralDetailActivity.class));
        });

        RxView.clicks(vb.tvMakeIntegral, view -> {
            if (!AppUtil.isLogin()) {
                OneKeyLoginUtils.login(mContext);
                ARouter.getInstance().build("/app/activityLogin").navigation();
                return;
            }
            mContext.startActivity(new Intent(mContext, MakeIntegralActivity.class));
        });

        // The rule page opens with no login check.
        RxView.clicks(vb.llIntegralRule, view -> {
            mContext.startActivity(new Intent(mContext, IntegralRuleActivity.class));
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void handleEventMsg(EventMsg event) {
        super.handleEventMsg(event);
        // Both events change the balance, so sign info is fetched again, and again only when
        // logged in.
        if (event.code == MsgCode.INTEGRAL_EXCHANGE_SUCCESS || event.code == MsgCode.INTEGRAL_SIGN_SUCCESS) {
            if (AppUtil.isLogin()) {
                signPresenter.getSignInfo();
            }
        }
    }

    /**
     * This callback and the course callbacks further down exist because the implemented view
     * interfaces require them; on this screen they do nothing.
     */
    @Override
    public void signSuccess(int credits) {

    }

    @Override
    public void getSignInfoSuccess(SignInfoBean signInfoBean) {
        // Appending an empty string turns the int into text; a bare int passed to setText would be
        // taken as a string resource id.
        vb.tvIntegral.setText(signInfoBean.getCredits() + "");
    }

    @Override
    public void submitSuccess(IntegralExchangeBean bean) {

    }

    @Override
    public void getTypeSuccess(List<CategoryBean> list) {
        // A null list becomes an empty one, so getCount still returns 1 and the pager shows only
        // the first tab.
        if (list != null)
            mCategoryBeans = list;
        else
            mCategoryBeans = new ArrayList<>();

        List<String> titles = new ArrayList<>();
        // The first tab sits at index 0, so category i shows at tab i+1. For categories [A, B],
        // the titles are [全部, A, B] and getCount is 3.
        titles.add("全部");
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getName());
            }
        }
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new ShopCourseNavigatorAdapter(titles, vb.viewPager));
        commonNavigator.setLeftPadding(UIUtil.dip2px(mContext, 12));
        commonNavigator.setRightPadding(UIUtil.dip2px(mContext, 15));
        vb.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible child is resumed, and this
        // state adapter may destroy off-screen children and later rebuild them through getItem.
        vb.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Undoes the offset of the first tab: position 0 gives the child 0, and position p
                // gives the course class id of category p - 1, so position 2 in the example above
                // loads B.
                return position == 0 ? ShopIntegralChildFragment.getInstance(0) : ShopIntegralChildFragment.getInstance(mCategoryBeans.get(position - 1).getCourseClassId());
            }

            @Override
            public int getCount() {
                return mCategoryBeans.size() + 1;
            }
        });
    }

    @Override
    public void fail(int type, String msg) {
        showNetError(msg);
    }

    @Override
    public void getListSuccess(Page page, List<CourseBean> list) {

    }

    @Override
    public void getDetailSuccess(CourseDetailBean courseDetailBean) {

    }

    @Override
    public void getCommentCountsSuccess(int integer) {

    }

    @Override
    public void addCollectSuccess() {

    }

    @Override
    public void cancelCollectSuccess() {

    }
}
