/*
 * Shows one teacher's profile, with the teacher id taken from the launching intent, above two
 * tabbed pages of that teacher's answered questions and courses. initView builds the immersive
 * collapsing header and the tabs, and initData asks TeacherDetailPresenter for the profile. The
 * reply arrives in getTeacherDetailSuccess, which fills the header and stores the bean in
 * teacherInfoBean. The follow button reads that stored bean to choose between follow and
 * cancelFollow on TeacherFollowPresenter. The success callbacks flip its collect flag, relabel the
 * button and post a follow event.
 */
package com.quaberio.kjjl.ui.qa;

import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.pelveno.app.common.bean.event.MsgCode;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityTeacherDetailBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.fragment.teacher.TeacherCourseFragment;
import com.quaberio.kjjl.ui.qa.fragment.teacher.TeacherQuestionFragment;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.QuestionInfoBean;
import com.quaberio.kjjl.ui.qa.model.TeacherInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.TeacherDetailMvpView;
import com.quaberio.kjjl.ui.qa.mvpview.TeacherFollowMvpView;
import com.quaberio.kjjl.ui.qa.presenter.TeacherDetailPresenter;
import com.quaberio.kjjl.ui.qa.presenter.TeacherFollowPresenter;
import app.common2.LogUtils;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.utils.SysUtils;
import com.quaberio.kjjl.widget.MyAppBarStateChangeListener;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.indicator.QuestionNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.common2.HtmlImageGetter;
import util.HtmlTagHandler;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 教师详情
 */
@Route(path = "/exam/activityTeacherDetail", name = "老师详情")
public class TeacherDetailActivity extends BaseActivity<ActivityTeacherDetailBinding> implements TeacherDetailMvpView, TeacherFollowMvpView {

    @InjectPresenter
    TeacherDetailPresenter teacherDetailPresenter;
    @InjectPresenter
    TeacherFollowPresenter teacherFollowPresenter;

    int teacherId;
    TeacherInfoBean teacherInfoBean;

    int topH;

    @Override
    public void initView() {
        // Falls back to 0 when the extra is absent; the same id feeds both tab fragments and the
        // detail request.
        teacherId = getIntent().getIntExtra("PARAM_CONTENT", 0);

        StatusBarUtil.immersive(this);
        StatusBarUtil.darkMode(this, false);
        StatusBarUtil.setPadding(mContext, vb.mTitleBarView);
        StatusBarUtil.setPadding(mContext, vb.llTop);
        // The collapsing layout gets fresh WRAP_CONTENT params; the negative bottom margin set
        // next pulls it up by the 50dp title bar plus the status bar.
        AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
        //减去顶部栏高度
        layoutParams.bottomMargin = -SysUtils.Dp2Px(mContext, 50) - StatusBarUtil.getStatusBarHeight(mContext);
        vb.mCollapsingToolbarLayout.setLayoutParams(layoutParams);
        StatusBarUtil.setPadding(mContext, vb.rlIndicator);

        // The title bar starts fully transparent and is faded in by the offset listener below;
        // mutate() keeps the alpha change off any drawable state shared with other views.
        vb.mTitleBarView.getBackground().mutate().setAlpha(0);

        // Runs after layout so llTop has a real height, and the listener is only registered once
        // topH is known.
        vb.llTop.post(() -> {
            //计算出头部可折叠区域的高度
            topH = vb.llTop.getHeight() - StatusBarUtil.getStatusBarHeight(mContext) - SysUtils.Dp2Px(mContext, 50);

            vb.mAppBarLayout.addOnOffsetChangedListener(new MyAppBarStateChangeListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    LogUtils.e("verticalOffset>>" + verticalOffset + "," + topH);
                    if (-verticalOffset <= topH) {
                        // Maps scroll distance to 0..255 alpha. For example, with topH 400 an
                        // offset of -240 gives 240*255/400 = 153, which is above 150 and so
                        // switches to dark status bar text and black icons, while -200 gives 127
                        // and keeps the white icons.
                        int alph = -verticalOffset * 255 / topH;
                        if (alph > 150) {
                            StatusBarUtil.darkMode(mContext, true);
                            vb.ivBack.setImageResource(R.mipmap.ic_back_black);
                            vb.tvTitle.setTextColor(getColorRes(R.color.black));
                        } else {
                            StatusBarUtil.darkMode(mContext, false);
                            vb.ivBack.setImageResource(R.mipmap.ic_back_white);
                            vb.tvTitle.setTextColor(getColorRes(R.color.white));
                        }
                        vb.mTitleBarView.getBackground().mutate().setAlpha(alph);
                    } else {
                        // Scrolled past the collapsible region, so the bar is pinned fully opaque
                        // with dark content.
                        StatusBarUtil.darkMode(mContext, true);
                        vb.ivBack.setImageResource(R.mipmap.ic_back_black);
                        vb.tvTitle.setTextColor(getColorRes(R.color.black));
                        vb.mTitleBarView.getBackground().mutate().setAlpha(255);
                    }
                }
            });
        });

        // Titles and fragments are parallel lists: the title at index i labels the fragment at
        // index i, so both must be added in the same order.
        List<String> mDataList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();

        mDataList.add("Ta回答的问题");
        fragmentList.add(TeacherQuestionFragment.getInstance(teacherId));

        mDataList.add("Ta的课程");
        fragmentList.add(TeacherCourseFragment.getInstance(teacherId));

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new QuestionNavigatorAdapter(mDataList, vb.viewPager));
        vb.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

        HomeFragmentPageAdapter pageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragmentList);
        vb.viewPager.setAdapter(pageAdapter);
        // With two pages this limit is 1, which keeps both fragments alive while switching tabs.
        vb.viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
    }

    @Override
    public void initData() {
        // The result comes back through getTeacherDetailSuccess or fail.
        teacherDetailPresenter.getDetail(teacherId);
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.flBack, v -> finish());
        RxView.clicks(vb.tvTeacherFollow, v -> {//关注
            // Null until the detail has loaded, so taps before then do nothing; the stored collect
            // flag decides which request is sent.
            if (teacherInfoBean != null) {
                if (teacherInfoBean.isCollect()) {
                    teacherFollowPresenter.cancelFollow(teacherInfoBean.getTeacherId());
                } else {
                    teacherFollowPresenter.follow(teacherInfoBean.getTeacherId());
                }
            }

        });
    }

    @Override
    public void fail(int code, String error) {
        showNetError(error);
    }

    /**
     * Left empty; this screen renders only the detail callback.
     */
    @Override
    public void getTeacherCourseListSuccess(Page page, List<CourseBean> courseBeans) {

    }

    @Override
    public void getTeacherDetailSuccess(TeacherInfoBean dto) {
        // Kept so the follow click and the follow callbacks can read and update the collect flag.
        teacherInfoBean = dto;
        vb.tvTitle.setText(dto.getNickName());
        Glide.with(mContext).load(dto.getHeadImg()).apply(new RequestOptions().placeholder(R.drawable.default_head).error(R.drawable.default_head))
                .into(vb.ivTeacherAvatar);
        vb.tvTeacherName.setText(dto.getNickName());
        vb.tvTeacherTitle.setText(dto.getGoodsAt());
        vb.tvTeacherFollow.setVisibility(View.VISIBLE);
        if (dto.isCollect()) {
            vb.tvTeacherFollow.setText("已关注");
        } else {
            vb.tvTeacherFollow.setText("关注");
        }
        vb.myFlexboxLayout.setTeacherTags(dto.getTitles());
        // String concatenation turns the count into text, so the CharSequence overload of setText
        // is used rather than the one taking a resource id.
        vb.tvAnswerCounts.setText(dto.getReplyNumber() + "");
        vb.tvLikeCounts.setText(dto.getFolloingNumber() + "");
        vb.tvGoodsAt.setText(dto.getGoodsAt());
        // The intro is HTML, rendered with an image getter bound to this TextView and a custom tag
        // handler.
        vb.tvIntro.setText(Html.fromHtml(dto.getIntro(), new HtmlImageGetter(vb.tvIntro, true), new HtmlTagHandler(this)));
    }

    @Override
    public void getTeacherQAListSuccess(Page page, List<QuestionInfoBean> bvs) {

    }

    @Override
    public void cancelFollowSuccess() {
        // Updating the local flag makes the next tap send the opposite request; the posted event
        // tells other listeners the teacher was unfollowed.
        teacherInfoBean.setCollect(false);
        vb.tvTeacherFollow.setText("关注");
        postEvent(MsgCode.TEACHER_UN_FOLLOW);
    }

    @Override
    public void followSuccess() {
        // Mirrors cancelFollowSuccess: the flag, the label and the posted event all switch to the
        // followed state.
        teacherInfoBean.setCollect(true);
        vb.tvTeacherFollow.setText("已关注");
        postEvent(MsgCode.TEACHER_FOLLOW);
    }
}
