/*
 * Shows one circle's notice bar and a two-tab pager of its posts and members. The circle id
 * travels from getInstance through the fragment arguments into circleId in initView. initData then
 * asks CircleDetailPresenter for the circle detail, and the success callback shows or hides the
 * notice. lazyLoadData builds the tabs after a short delay, and a CIRCLE_SELECT event replaces
 * circleId and fetches the detail again.
 */
package com.quaberio.kjjl.ui.qa.fragment.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelveno.app.common.bean.event.EventMsg;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQaCPageFollowBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.model.CircleBean;
import com.quaberio.kjjl.ui.qa.mvpview.CircleDetailMvpView;
import com.quaberio.kjjl.ui.qa.presenter.CircleDetailPresenter;
import com.quaberio.kjjl.widget.indicator.QuestionNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class CirclePageFollowFragment extends BaseFragment<FragmentQaCPageFollowBinding> implements CircleDetailMvpView {

    @InjectPresenter
    CircleDetailPresenter circleDetailPresenter;
    int circleId;

    /**
     * Create the fragment through this factory: initView reads PARAM_CONTENT from the arguments,
     * and getArguments() returns null on an instance built with the bare constructor.
     */
    public static CirclePageFollowFragment getInstance(int circleId) {
        CirclePageFollowFragment fragment = new CirclePageFollowFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PARAM_CONTENT", circleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        //参数传递
        circleId = getArguments().getInt("PARAM_CONTENT");
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        circleDetailPresenter.getCircleDetail(circleId);
    }

    @Override
    public void lazyLoadData() {
        // Titles and fragments are added in matching order, so tab index 0 is the posts page and
        // index 1 is the members page. The posts page is created with a second argument of 0.
        handler.postDelayed(() -> {
            List<String> mDataList = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();

            mDataList.add("帖子");
            fragments.add(CirclePagePostFragment.getInstance(circleId, 0));

            mDataList.add("成员");
            fragments.add(CirclePageMemberFragment.getInstance(circleId));

            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(new QuestionNavigatorAdapter(mDataList, vb.viewPager, 15));
            vb.magicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

            HomeFragmentPageAdapter fpAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), fragments);
            vb.viewPager.setAdapter(fpAdapter);
            // With two pages the limit is 2 - 1 = 1, so the pager keeps the other tab alive while
            // one is shown.
            vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        }, 100);
    }

    @Override
    public void getCircleDetailSuccess(CircleBean data) {
        // A null detail and an empty or null notice both hide the bar, so it appears only when
        // there is text to show.
        if(data == null || TextUtils.isEmpty(data.getNotice())){
            vb.llNotice.setVisibility(View.GONE);
        }else{
            vb.llNotice.setVisibility(View.VISIBLE);
            vb.tvNotice.setText(data.getNotice());
        }
    }

    @Override
    public void fail(int code, String msg) {

    }

    @Override
    public void handleEventMsg(EventMsg eventMsg) {
        super.handleEventMsg(eventMsg);
        if(eventMsg.code == MsgCode.CIRCLE_SELECT) {
            // The event payload is cast and unboxed to int, so it must be a non-null Integer. Only
            // the detail is fetched again here; the tab fragments already built are not recreated.
            circleId = (int)eventMsg.obj;
            circleDetailPresenter.getCircleDetail(circleId);
        }
    }
}
