/*
 * Builds the question-bank home: a title bar, and a pager with one FragmentExamHomeSub per exam
 * type that belongs to the subject saved in SpUtils. initData asks QBPresenter for the type list,
 * and getQBTypeListSuccess filters it, builds the pages and the magic-indicator tabs, and restores
 * the saved exam. The page listener from initView writes the selected exam id and name back to
 * SpUtils. The saved subject id, exam id and exam name are therefore the state shared between this
 * screen and others. An RxBus event with code 5 reloads the title and the whole type list.
 * onDestroyView ends that subscription.
 */
package com.quaberio.kjjl.ui.qb;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelveno.app.common.bean.event.EventMsg;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentExamHomeBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.SelectBean;
import com.quaberio.kjjl.ui.qb.adapter.AdCardItemAdapter;
import com.quaberio.kjjl.ui.qb.fragment.FragmentExamHomeSub;
import com.quaberio.kjjl.ui.qb.model.AdCardBean;
import com.quaberio.kjjl.ui.qb.model.ExamLastLoggerBean;
import com.quaberio.kjjl.ui.qb.model.QBChapterBean;
import com.quaberio.kjjl.ui.qb.model.QBMockBean;
import com.quaberio.kjjl.ui.qb.model.QBTypeBean;
import com.quaberio.kjjl.ui.qb.mvpview.ExamLastLoggerMvpView;
import com.quaberio.kjjl.ui.qb.mvpview.QBMvpView;
import com.quaberio.kjjl.ui.qb.presenter.ExamLastLoggerPresenter;
import com.quaberio.kjjl.ui.qb.presenter.QBPresenter;
import app.common2.LogUtils;
import com.quaberio.kjjl.widget.indicator.QuestionNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import bus.RxBus;

import app.common2.SpUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 题库首页
 */
@Route(path = "/exam/fragmentExamHome", name = "题库首页")
public class FragmentExamHome extends BaseFragment<FragmentExamHomeBinding> implements QBMvpView, ExamLastLoggerMvpView {

    @InjectPresenter
    QBPresenter qbPresenter;
    @InjectPresenter
    ExamLastLoggerPresenter examLastLoggerPresenter;
    /**
     * Holds the RxBus subscription made in initView, so that onDestroyView can dispose it.
     */
    Disposable refreshDateSubscribe;
    int subjectId;

    @Override
    public void initView() {
        vb.ivLeft.setOnClickListener(v -> ARouter.getInstance().build("/app/activitysubject").navigation());
        vb.ivRight.setOnClickListener(v -> ARouter.getInstance().build("/app/activitychat").navigation());
        vb.tvTitle.setText(SpUtils.get(getActivity(), "sp_key_subject_name", "").toString());
        // 数据更新后，刷新界面
        refreshDateSubscribe = RxBus.getDefault().toObservable(5, Boolean.class)
                .subscribe(aBoolean -> {
                    // On each refresh event the title is re-read from SpUtils and initData runs
                    // again, which rebuilds the pager from a fresh type list.
                    vb.tvTitle.setText(SpUtils.get(getActivity(), "sp_key_subject_name", "").toString());
                    initData();
                });
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The adapter's getItem returns the stored page fragment, whose key_data argument
                // holds the exam type id. It is saved as a string, for example id 12 becomes "12".
                String examId = "" + ((FragmentStatePagerAdapter) vb.viewPager.getAdapter()).getItem(position).getArguments().getInt("key_data");
                SpUtils.put(getActivity(), "sp_key_exam_id", examId);
                // The name comes from the indicator adapter at the same position, which works
                // because mDataList and mFragments are filled in the same order.
                SpUtils.put(getActivity(), "sp_key_exam_name", ((QuestionNavigatorAdapter) ((CommonNavigator) vb.magicIndicator.getNavigator()).getAdapter()).getItem(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        // All of the page data comes from the presenter callback, so this request is what fills
        // the pager.
        lazyLoadData();
        List<AdCardBean> mDataList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            mDataList.add(new AdCardBean());
        }
        new AdCardItemAdapter(mContext, mDataList);
        new LinearLayoutManager(mContext).setOrientation(LinearLayoutManager.HORIZONTAL);
    }

    @Override
    public void lazyLoadData() {
        qbPresenter.getQBTypeList();
    }

    @Override
    public void initClick() {

    }

    /**
     * logcat 日志
     *
     * @param msg 日志内容
     */
    @Override
    public void fail(int code, String msg) {

        // Failures are written to the log and shown as a network error, and the pager is left as
        // it was.
        LogUtils.e(msg);
        showNetError(msg);
    }

    @Override
    public void getQBTypeListSuccess(List<QBTypeBean> list) {
        // An empty or null list leaves the title bar and pager untouched.
        if (list != null && list.size() > 0) {//展示顶部标题筛选
            vb.llTitle.setVisibility(View.VISIBLE);
            List<SelectBean> selectBeans = new ArrayList<>();
            // The exam id saved earlier decides which page opens first; if nothing is saved or it
            // matches no type, the first page opens.
            String exam_id = SpUtils.get(getActivity(), "sp_key_exam_id", "").toString();
            List<Fragment> mFragments = new ArrayList<>();
            List<String> mDataList = new ArrayList<>();
            int currIndex = 0;
            for (int i = 0; i < list.size(); i++) {// 只显示对应的考试类型
                // Only types whose base class id, as text, equals the saved subject id become
                // pages. For example, base class ids 3, 4, 3 with subject "3" give two pages.
                if (String.valueOf(list.get(i).getBaseClassID()).equals(SpUtils.get(getActivity(), "sp_key_subject_id", "").toString())) {
                    SelectBean selectBean = new SelectBean();
                    selectBean.setId(list.get(i).getId());
                    selectBean.setTitle(list.get(i).getName());
                    Fragment fragment = new FragmentExamHomeSub();
                    Bundle mBundle = new Bundle();
                    // The type id is stored under key_data, which the page listener and the
                    // default selection read back.
                    mBundle.putInt("key_data", list.get(i).getId());
                    fragment.setArguments(mBundle);
                    mFragments.add(fragment);
                    mDataList.add(list.get(i).getName());
                    if ((String.valueOf(list.get(i).getId()).equals(exam_id))) {
                        // This is the index in the filtered list, not in the input list. For
                        // example, with ids 10 and 12 kept and saved exam "12", currIndex is 1.
                        currIndex = mFragments.size() - 1;// 默认选中
                    }
                    selectBeans.add(selectBean);
                }
            }

            // 标题切换
            CommonNavigator commonNavigator = new CommonNavigator(mContext);
            // The indicator adapter gets the names in page order, and ViewPagerHelper keeps the
            // indicator and the pager moving together.
            commonNavigator.setAdapter(new QuestionNavigatorAdapter(mDataList, vb.viewPager));
            commonNavigator.setLeftPadding(UIUtil.dip2px(mContext, 10.0));
            commonNavigator.setRightPadding(UIUtil.dip2px(mContext, 10.0));
            vb.magicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
            // 添加页面
            FragmentStatePagerAdapter fragmentAdapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return mFragments.size();
                }

                @Override
                public Fragment getItem(int position) {
                    // Each call returns the same fragment instance built above, rather than a new
                    // one.
                    return mFragments.get(position);
                }
            };
            // 默认选中的考试类型
            vb.viewPager.setAdapter(fragmentAdapter);
            // All the other pages are kept as offscreen neighbours, so switching tabs does not
            // rebuild them; ViewPager raises values below 1 to 1.
            vb.viewPager.setOffscreenPageLimit(mFragments.size() - 1);
            // currIndex is never negative, so this only skips the case where no type matched the
            // subject.
            if (currIndex >= 0 && mFragments.size() > 0) {
                // The chosen exam id and name are written out straight away, so the saved values
                // match the first visible page even before any page change fires.
                SpUtils.put(getActivity(), "sp_key_exam_id", "" + mFragments.get(currIndex).getArguments().getInt("key_data"));// 第一次默认选中的题类型
                SpUtils.put(getActivity(), "sp_key_exam_name", mDataList.get(currIndex));
                vb.viewPager.setCurrentItem(currIndex);
            }
        }
    }


    @Override
    public void handleEventMsg(EventMsg msg) {
        super.handleEventMsg(msg);
    }

    @Override
    public void getChapterListSuccess(List<QBChapterBean> list) {

    }

    @Override
    public void getJuniorLevelChapterListSuccess(List<QBChapterBean> list) {

    }

    @Override
    public void getLastExamLoggerSuccess(ExamLastLoggerBean bean) {

    }

    @Override
    public void getMockListSuccess(List<QBMockBean> list) {

    }

    @Override
    public void onDestroyView() {
        // Disposing here stops the RxBus callback from touching the view binding after the view is
        // gone.
        if (refreshDateSubscribe != null && !refreshDateSubscribe.isDisposed()) {
            refreshDateSubscribe.dispose();
        }
        super.onDestroyView();
    }
}
