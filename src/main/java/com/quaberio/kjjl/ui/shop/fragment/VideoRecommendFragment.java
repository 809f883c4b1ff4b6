/*
 * Lists courses recommended for the course shown by the host ShopCourseDetailActivity, one page at
 * a time. initData copies that course's id and type from the activity into goodsId and goodsType,
 * and initRecyclerView binds an empty list to the adapter. lazyLoadData sends goodsId, goodsType,
 * pageNo and pageSize to the presenter. Its success callback hands the rows and page to the base
 * class's initList, and its failure callback shows the message.
 */
package com.quaberio.kjjl.ui.shop.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentVideoRecommendBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.shop.ShopCourseDetailActivity;
import com.quaberio.kjjl.ui.shop.adapter.CourseRecommendAdapter;
import com.quaberio.kjjl.ui.shop.model.CourseRecommendBean;
import com.quaberio.kjjl.ui.shop.mvpview.CourseRecommendMvpView;
import com.quaberio.kjjl.ui.shop.presenter.CourseRecommendPresenter;

import java.util.ArrayList;
import java.util.List;

public class VideoRecommendFragment extends BaseFragment<FragmentVideoRecommendBinding> implements CourseRecommendMvpView {

    List<CourseRecommendBean> listBean;
    CourseRecommendAdapter adapter;

    /**
     * Both start at 0 and only initData sets them; if lazyLoadData ran before initData, the
     * request would carry zeros.
     */
    int goodsId = 0;
    int goodsType = 0;

    @InjectPresenter
    CourseRecommendPresenter courseRecommendPresenter;

    public static VideoRecommendFragment getInstance() {
        return new VideoRecommendFragment();
    }

    @Override
    public void lazyLoadData() {
        courseRecommendPresenter.getRecommendCourseList(goodsId, goodsType, pageNo, pageSize);
    }

    @Override
    public void initClick() {

    }

    @Override
    public void initData() {
        // Casts the host activity, so this fragment works only inside a ShopCourseDetailActivity
        // whose course detail is already loaded; otherwise the cast or the getter call throws.
        goodsId = ((ShopCourseDetailActivity) getActivity()).getCourseDetailBean().getCourseId();
        goodsType = ((ShopCourseDetailActivity) getActivity()).getCourseDetailBean().getCourseType();
    }

    @Override
    public void initView() {
        // Pull-to-refresh is switched off for this list.
        vb.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void initRecyclerView() {
        // This one list instance is shared with the adapter and later filled through initList, so
        // the adapter shows whatever initList adds.
        listBean = new ArrayList<>();
        adapter = new CourseRecommendAdapter(mContext, listBean, true);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);
    }

    @Override
    public void getRecommendCourseListSuccess(Page page, List<CourseRecommendBean> list) {
        initList(listBean, list, adapter, page);
    }

    @Override
    public void fail(int type, String msg) {
        showNetError(msg);
    }
}
