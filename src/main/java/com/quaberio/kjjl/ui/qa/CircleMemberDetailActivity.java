/*
 * Shows one circle member's profile, read from the Serializable "PARAM_CONTENT" intent extra,
 * above two swipeable pages: the member's posts and the member's study records. Both pages are
 * built with the member's circle id and account id. initView reads the member, fills in the avatar
 * and name, and stores the ids. initData then uses those ids, so initView must run before it. The
 * two tab views and the ViewPager are kept in step from both sides: a tab click moves the pager,
 * and a swipe re-selects the tabs.
 */
package com.quaberio.kjjl.ui.qa;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivityCircleMemberDetailBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.fragment.circle.MemberPostFragment;
import com.quaberio.kjjl.ui.qa.fragment.circle.MemberStudyFragment;
import com.quaberio.kjjl.ui.qa.model.CircleMemberBean;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.ui.qa.mvpview.PostMvpView;
import com.quaberio.kjjl.ui.qa.presenter.PostPresenter;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.quaberio.kjjl.utils.image.ImageUtils;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子管理-圈内成员-个人信息
 */
public class CircleMemberDetailActivity extends BaseActivity<ActivityCircleMemberDetailBinding> implements PostMvpView {

    @InjectPresenter
    PostPresenter postPresenter;

    /**
     * Set in initView from the intent extra; every later use assumes the extra was present and was
     * a CircleMemberBean.
     */
    CircleMemberBean circleMemberBean;

    /**
     * Copied from circleMemberBean in initView and passed to both page fragments; until then both
     * ids are 0.
     */
    int circleId;
    int accountId;

    @Override
    public void initClick() {
        // Each click selects one tab and unselects the other so only one looks active, then moves
        // the pager. The index matches the order in initData: 0 is posts, 1 is study records.
        RxView.clicks(vb.mTabView1, view -> {
            vb.mTabView1.select();
            vb.mTabView2.unSelect();
            vb.viewPager.setCurrentItem(0);
        });
        RxView.clicks(vb.mTabView2, view -> {
            vb.mTabView1.unSelect();
            vb.mTabView2.select();
            vb.viewPager.setCurrentItem(1);
        });
    }

    @Override
    public void initData() {
        // The order of this list fixes the page indexes that the tab clicks and onPageSelected
        // rely on.
        List<Fragment> fragmentList = new ArrayList();
        fragmentList.add(MemberPostFragment.getInstance(circleId,accountId));
        fragmentList.add(MemberStudyFragment.getInstance(circleId,accountId));
        HomeFragmentPageAdapter outFragPageAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), fragmentList);
        vb.viewPager.setAdapter(outFragPageAdapter);

        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes as well as tab clicks. Any position other than 0 is treated as
                // the study page, which holds only while there are exactly two pages.
                if (position == 0) {
                    vb.mTabView1.select();
                    vb.mTabView2.unSelect();
                    vb.viewPager.setCurrentItem(0);
                } else {
                    vb.mTabView1.unSelect();
                    vb.mTabView2.select();
                    vb.viewPager.setCurrentItem(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        circleMemberBean = (CircleMemberBean) getIntent().getSerializableExtra("PARAM_CONTENT");

        circleId=circleMemberBean.getCircleinfoId();
        accountId=circleMemberBean.getAccountId();
        ImageUtils.showImage(mContext, circleMemberBean.getAvatar(), vb.ivAvatar);
        vb.tvUsername.setText(circleMemberBean.getAccountName());
    }

    /**
     * Every PostMvpView callback below has an empty body, and nothing in this activity sends a
     * request through postPresenter.
     */
    @Override
    public void fail(int code, String msg) {

    }

    @Override
    public void getPostTypeListSuccess(List<PostTypeBean> mdata) {

    }

    @Override
    public void getPostListSuccess(Page page, List<PostBean> mdata) {

    }

    @Override
    public void getMemberListSuccess(Page page, List<CircleMemberBean> mdata) {

    }

    @Override
    public void getStudyRecordListSuccess(Page page, List<CourseBean> mdata) {

    }
}
