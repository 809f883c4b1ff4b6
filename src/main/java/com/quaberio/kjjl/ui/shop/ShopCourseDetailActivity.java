/*
 * Shows one shop course's detail and lets the user collect it, play it, or spend credits to
 * exchange for it. initView reads the course id from the intent and builds the exchange dialog,
 * and initData asks integralPresenter for the course detail and the comment count. The success
 * callbacks fill the views. getDetailSuccess stores the detail, sets the collect state, picks the
 * button label and builds a three-page ViewPager. Tab clicks and a page-change listener keep that
 * pager and three tab views in step. courseDetailBean and isCollect are shared between these
 * callbacks and the click handlers.
 */
package com.quaberio.kjjl.ui.shop;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityShopCourseDetailBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.CourseDetailBean;
import com.quaberio.kjjl.ui.shop.fragment.EvaluateListCourseFragment;
import com.quaberio.kjjl.ui.shop.fragment.ShopBookDetailInfoFragment;
import com.quaberio.kjjl.ui.shop.fragment.VideoRecommendFragment;
import com.quaberio.kjjl.ui.shop.model.IntegralExchangeBean;
import com.quaberio.kjjl.ui.shop.mvpview.IntegralMvpView;
import com.quaberio.kjjl.ui.shop.presenter.IntegralPresenter;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.dialog.IntegralExchangeDialog;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import toast.ToastUtil;

//商城-课程详情
public class ShopCourseDetailActivity extends BaseActivity<ActivityShopCourseDetailBinding>
        implements IntegralMvpView {

    /**
     * Null until the first detail result arrives, which is why the exchange click handler checks
     * it and getCourseDetailBean can return null.
     */
    public CourseDetailBean courseDetailBean;
    public int courseId;
    /**
     * Changes only in addCollectSuccess and cancelCollectSuccess, so the collect tap always
     * follows the last successful response.
     */
    boolean isCollect;
    IntegralExchangeDialog integralExchangeDialog;


    @InjectPresenter
    IntegralPresenter integralPresenter;

    /**
     * Left empty; this screen does not use category results.
     */
    @Override
    public void getTypeSuccess(List<CategoryBean> categoryBeans) {

    }

    @Override
    public void getListSuccess(Page pageEntity, List<CourseBean> list) {

    }

    @Override
    public void initData() {

        // Both requests use courseId, so it must already have been read from the intent in
        // initView.
        integralPresenter.getDetail(courseId);
        integralPresenter.getCommentCounts(courseId);
    }

    @Override
    public void initView() {
        // Falls back to 0 when the intent carries no PARAM_ID.
        courseId = getIntent().getIntExtra("PARAM_ID", 0);

        integralExchangeDialog = new IntegralExchangeDialog(mContext);
        integralExchangeDialog.setOnClickOkListener(() -> {
            //兑换

            showLoading();
            // Exchanges this course; the loading shown above is dismissed in submitSuccess or
            // fail.
            integralPresenter.submit(courseId,1,1);
        });
    }


    @Override
    public void initClick() {
        RxView.clicks(vb.mTitleBarView.getIv_right1(), v -> {
            //右侧按钮点击无操作
        });

        // Tab order 0 info, 1 comment, 2 recommend must match the fragment order in
        // getDetailSuccess and the switch in onPageSelected.
        RxView.clicks(vb.mTabViewInfo, v -> {
            vb.mTabViewInfo.select();
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabViewComment, v -> {
            vb.mTabViewComment.select();
            vb.viewPager.setCurrentItem(1);
        });
        RxView.clicks(vb.mTabViewReCommend, v -> {
            vb.mTabViewReCommend.select();
            vb.viewPager.setCurrentItem(2);
        });

        // A second tap before a response arrives sends the same request again, because isCollect
        // flips only on success.
        RxView.clicks(vb.llCollect, v -> {
            //收藏
            if(isCollect){
                //已收藏
                integralPresenter.cancelCollect(courseId);
            }else{
                integralPresenter.addCollect(courseId);
            }
        });

        //去兑换
        RxView.clicks(vb.tvExchange, v -> {
             // Ignores taps until the detail has loaded.
             if(courseDetailBean == null){
                 return;
             }
             // Example: needCredits 50, not bought and not free opens the exchange dialog; with
             // needCredits 0, or once the detail reports isBuyed, the same tap plays the course.
             if(courseDetailBean.isIsBuyed()||courseDetailBean.isIsFree()
             || courseDetailBean.getNeedCredits()==0){
                 //播放课程
                 ARouter.getInstance().build("/app/activitcourseplayer")
                         .withString("key_data",courseId+"")
                         .navigation();

             }else{
                 //兑换对话框
                 integralExchangeDialog.show();
             }
        });

        RxView.clicks(vb.llKf,v -> {
            ARouter.getInstance().build("/app/activitychat").navigation();
        });

    }

    @Override
    public void getCommentCountsSuccess(int total) {
        // A count of zero or less hides the comment tab instead of showing a count.
        if (total > 0) {
            vb.mTabViewComment.setTips(total + "");
            vb.mTabViewComment.setVisibility(View.VISIBLE);
        } else {
            vb.mTabViewComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void addCollectSuccess() {
        isCollect = true;
        vb.ivCollect.setImageResource(R.mipmap.icon_buy_collected);
    }

    @Override
    public void cancelCollectSuccess() {
        isCollect = false;
        vb.ivCollect.setImageResource(R.mipmap.icon_buy_collect);
    }

    @Override
    public void getDetailSuccess(CourseDetailBean courseDetailBean) {
        this.courseDetailBean = courseDetailBean;
        integralExchangeDialog.setCourseDetailBean(courseDetailBean);
        // Reuses the collect success handlers so the flag and the icon both match the loaded
        // detail.
        if(courseDetailBean.isIsCollect()){
            addCollectSuccess();
        }else{
            cancelCollectSuccess();
        }
        ImageUtils.showImage(mContext,courseDetailBean.getCoverImg(),vb.ivCover);
        vb.tvTitle.setText(courseDetailBean.getName());
        vb.tvIntegral.setText(""+courseDetailBean.getNeedCredits());
        vb.tvOldPrice.setText("¥"+courseDetailBean.getPrice());
        // ORing keeps the view's existing paint flags and adds strike-through.
        vb.tvOldPrice.setPaintFlags(vb.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Same condition as the exchange click handler, negated, so the label names the action
        // that a tap will take.
        if(!courseDetailBean.isIsBuyed() &&
           !courseDetailBean.isIsFree() && courseDetailBean.getNeedCredits()!=0){
            //去兑换
            vb.tvExchange.setText("去兑换");
        }else{
            //播放课程
            vb.tvExchange.setText("播放课程");
        }

        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("key_data",courseDetailBean.getIntro());
        fragments.add(ShopBookDetailInfoFragment.getInstance());
        fragments.add(EvaluateListCourseFragment.getInstance());
        fragments.add(VideoRecommendFragment.getInstance());

        HomeFragmentPageAdapter homeFragmentPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(),fragments);
        vb.viewPager.setAdapter(homeFragmentPageAdapter);

        // A limit of size minus one, here 2, keeps all three pages alive while switching.
        vb.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        //监听viewpager同步tab
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the tab highlight when the user swipes rather than taps a tab.
                switch (position) {
                    case 0: {
                        vb.mTabViewInfo.select();
                        break;
                    }
                    case 1: {
                        vb.mTabViewComment.select();
                        break;
                    }
                    case 2: {
                        vb.mTabViewReCommend.select();
                        break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });




    }

    /**
     * Returns null before the detail loads.
     */
    public CourseDetailBean getCourseDetailBean() {
        return courseDetailBean;
    }

    @Override
    public void submitSuccess(IntegralExchangeBean response) {

        // Ends the loading started by the dialog's OK handler. The detail is then fetched again so
        // the label and tap action reflect the exchange, and INTEGRAL_EXCHANGE_SUCCESS is posted
        // as an event.
        dismissLoading();
        ToastUtil.show(mContext,"兑换成功");

        //重新刷新课程详情
        integralPresenter.getDetail(courseId);

        //发送兑换成功事件
        postEvent(MsgCode.INTEGRAL_EXCHANGE_SUCCESS);
    }

    @Override
    public void fail(int status, String error) {
        // Ends any loading shown by the exchange before reporting the error.
        dismissLoading();
        showNetError(error);
    }
}
