/*
 * Loads the post categories on the first visible load and builds a tabbed pager from them. A fixed
 * first tab holds a CirclePagePostFragment created with (0, 0). Each category then adds a tab with
 * its name and a fragment created with (0, category id). Of the PostMvpView callbacks, only
 * getPostTypeListSuccess does anything; failures are ignored.
 */
package com.quaberio.kjjl.ui.qa.fragment.circle;

import androidx.fragment.app.Fragment;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQaCPageHomeBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.model.CircleMemberBean;
import com.quaberio.kjjl.ui.qa.model.CourseBean;
import com.quaberio.kjjl.ui.qa.model.PostBean;
import com.quaberio.kjjl.ui.qa.model.PostTypeBean;
import com.quaberio.kjjl.ui.qa.mvpview.PostMvpView;
import com.quaberio.kjjl.ui.qa.presenter.PostPresenter;
import com.quaberio.kjjl.widget.indicator.QuestionNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CirclePageHomeFragment extends BaseFragment<FragmentQaCPageHomeBinding> implements PostMvpView {

    @InjectPresenter
    PostPresenter postPresenter;

    public static CirclePageHomeFragment getInstance(){
        return new CirclePageHomeFragment();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void lazyLoadData() {
        //获取帖子分类
        postPresenter.getPostTypeList();
    }

    @Override
    public void initClick() {
    }

    @Override
    public void getPostTypeListSuccess(List<PostTypeBean> postTypeBeanList) {

        List<String> titles = new ArrayList<>();
        List<Fragment> lists = new ArrayList<>();

        // The fixed first title and fragment go in first, so titles and lists stay index-aligned,
        // with each category shifted one place to the right.
        titles.add("\u5168\u90e8");
        lists.add(CirclePagePostFragment.getInstance(0,0));

        // The navigator and pager are bound only when at least one category came back; with a null
        // or empty list nothing is attached.
        if(postTypeBeanList!=null&&postTypeBeanList.size()>0){

            for(int i=0;i<postTypeBeanList.size();i++){
                titles.add(postTypeBeanList.get(i).getTypeName());
                lists.add(CirclePagePostFragment.getInstance(0,postTypeBeanList.get(i).getId()));
            }
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            commonNavigator.setAdapter(new QuestionNavigatorAdapter(titles, vb.viewPager, 15));
            // Padding is given in dp and converted to pixels for the current screen density.
            commonNavigator.setLeftPadding(UIUtil.dip2px(mContext, 12.0));
            commonNavigator.setRightPadding(UIUtil.dip2px(mContext, 15.0));
            vb.magicIndicator.setNavigator(commonNavigator);
            // Keeps the indicator following the pager's scrolling and page selection.
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);

            HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getChildFragmentManager(), lists);
            vb.viewPager.setAdapter(adapter);
            // The limit of size-1 keeps every page alive; e.g. 3 categories give 4 pages and a
            // limit of 3.
            vb.viewPager.setOffscreenPageLimit(lists.size()-1);

        }
    }

    @Override
    public void getPostListSuccess(Page page,List<PostBean> postBeanList) {

    }

    @Override
    public void getStudyRecordListSuccess(Page page, List<CourseBean> courseBeanList) {

    }

    @Override
    public void getMemberListSuccess(Page page, List<CircleMemberBean> circleMemberBeanList) {

    }

    @Override
    public void fail(int code, String msg) {

    }
}
