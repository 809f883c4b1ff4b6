/*
 * Hosts the question-answer home screen: a title from the stored subject name, two header buttons
 * that navigate by route, and a tabbed pager whose tabs come from the type list returned by
 * QATypePresenter. initData triggers the first load. An RxBus event with key 5 re-reads the
 * subject name and reloads, so the tabs are rebuilt for the current subject. The pager always
 * starts with a recommended page for the stored subject, followed by one QuestionPageOtherFragment
 * per type belonging to that subject.
 */
package com.quaberio.kjjl.ui.qa.fragment.question;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentQaQPageBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.qa.adapter.HomeFragmentPageAdapter;
import com.quaberio.kjjl.ui.qa.model.QATypeBean;
import com.quaberio.kjjl.ui.qa.mvpview.QATypeMvpView;
import com.quaberio.kjjl.ui.qa.presenter.QATypePresenter;
import com.quaberio.kjjl.widget.RxView;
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

@Route(name = "答疑首页", path = "/exam/fragmentQAHome")
public class QuestionPageFragment extends BaseFragment<FragmentQaQPageBinding> implements QATypeMvpView {
    @InjectPresenter
    QATypePresenter qaTypePresenter;
    Disposable refreshDateSubscribe;
    public static QuestionPageFragment getInstance() {
        return new QuestionPageFragment();
    }

    @Override
    public void initClick() {
        RxView.clicks(vb.mNoDataView.getRetry(), view -> lazyLoadData());
    }

    @Override
    public void initData() {
        lazyLoadData();
    }

    @Override
    public void initView() {
        vb.tvTitle.setText(SpUtils.get(getActivity(), "sp_key_subject_name", "").toString());
        vb.ivLeft.setOnClickListener(view -> ARouter.getInstance().build("/app/activitysubject").navigation());
        vb.ivRight.setOnClickListener(view -> ARouter.getInstance().build("/app/activitychat").navigation());
        //接收刷新事件
        refreshDateSubscribe = RxBus.getDefault().toObservable(5, Boolean.class).subscribe(aBoolean -> {
            //更新科目数据
            vb.tvTitle.setText(SpUtils.get(getActivity(), "sp_key_subject_name", "").toString());
            //刷新数据
            lazyLoadData();
        });
    }

    @Override
    public void lazyLoadData() {
        qaTypePresenter.getPostTypeList();
    }

    @Override
    public void getQATypeListSuccess(List<QATypeBean> list) {
        // The no-data view is hidden on any success, even when the list is null or empty and no
        // tabs get built.
        vb.mNoDataView.setVisibility(View.GONE);
        if (list != null && list.size() > 0) {
            List<String> titleList = new ArrayList<>();
            List<Fragment> mPage = new ArrayList<>();
            titleList.add("推荐");
            mPage.add(QuestionPageHomeFragment.getInstance(SpUtils.get(getActivity(), "sp_key_subject_id", "").toString()));
            for (int i = 0; i < list.size(); i++) {
                // Type ids are compared as strings against the stored subject id, so only types of
                // the current subject get a tab. For example, with stored id "12" and types whose
                // base class ids are 12, 7 and 12, the pager gets the fixed first page plus two
                // type pages, three in all.
                if (String.valueOf(list.get(i).getBaseClassID()).equals(SpUtils.get(getActivity(), "sp_key_subject_id", "").toString())) {
                    titleList.add(list.get(i).getName());
                    mPage.add(QuestionPageOtherFragment.getInstance(list.get(i).getQuesClassId()));
                }
            }
            CommonNavigator navigator = new CommonNavigator(mContext);
            navigator.setAdapter(new QuestionNavigatorAdapter(titleList, vb.viewPager));
            navigator.setLeftPadding(UIUtil.dip2px(mContext, 10));
            navigator.setRightPadding(UIUtil.dip2px(mContext, 10));
            vb.magicIndicator.setNavigator(navigator);
            ViewPagerHelper.bind(vb.magicIndicator, vb.viewPager);
            HomeFragmentPageAdapter adapter = new HomeFragmentPageAdapter(getChildFragmentManager(), mPage);
            vb.viewPager.setAdapter(adapter);
            // A limit of size minus one keeps every page alive once created; 3 pages give a limit
            // of 2.
            vb.viewPager.setOffscreenPageLimit(mPage.size() - 1);
        }
    }

    @Override
    public void fail(int code, String msg) {
        showNetError(msg);
        vb.mNoDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops RxBus events that arrive after the view is gone from reaching the
        // lambda, which writes to vb and starts a load.
        if (null != refreshDateSubscribe && !refreshDateSubscribe.isDisposed())
            refreshDateSubscribe.dispose();
        super.onDestroyView();
    }
}
