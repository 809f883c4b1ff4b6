/*
 * Lists teachers in one of two modes chosen by the "type" argument. Type 1 shows every teacher for
 * the stored subject, with pull-down filters for level and sort order. Any other value shows only
 * the teachers the user follows. initView creates the two pop-ups, which initClick and initData
 * then use, so initView must run before them. initData makes each filter choice reset pageNo and
 * reload, and for type 1 it also fetches teacher categories; getTeacherTypeSuccess turns those
 * categories into the level options. lazyLoadData picks the request by type, and
 * getTeacherListSuccess merges the pages into listBean, advances pageNo and sets isLastPage.
 */
package com.quaberio.kjjl.ui.qa.fragment.teacher;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.FragmentTeacherListBinding;
import com.quaberio.kjjl.ui.base.BaseFragment;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.common.model.SelectBean;
import com.quaberio.kjjl.ui.qa.adapter.TeacherAdapter;
import com.quaberio.kjjl.ui.qa.model.TeacherInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.TeacherMvpView;
import com.quaberio.kjjl.ui.qa.presenter.TeacherPresenter;
import com.quaberio.kjjl.widget.RxView;
import com.quaberio.kjjl.widget.pop.PopSelectPullDown;

import java.util.ArrayList;
import java.util.List;

import app.common2.SpUtils;

public class TeacherListFragment extends BaseFragment<FragmentTeacherListBinding> implements TeacherMvpView  {


    @InjectPresenter
    TeacherPresenter teacherPresenter;


    public static TeacherListFragment getInstance(int type) {
        TeacherListFragment fragment = new TeacherListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;

    }


    int type;
    TeacherAdapter adapter;
    List<TeacherInfoBean> listBean;

    @Override
    public void initView() {
        type = getArguments().getInt("type");
        // Type 1 shows the filter bar and a "no teachers yet" tip; any other type hides the
        // filters and tells the user they follow no teachers.
        if (type == 1) {


            vb.llOption.setVisibility(View.VISIBLE);
            vb.tvTips.setText("暂无老师");
        } else {
            vb.llOption.setVisibility(View.GONE);
            vb.tvTips.setText("您还没关注的老师哦~");

        }


        popSelectPullDownLevel = new PopSelectPullDown(mContext);
        // However a pop-up is dismissed, its header is set back to unselected, undoing the
        // select() call made in initClick.
        popSelectPullDownLevel.setOnDismissListener(() -> {
            vb.mTextSelectViewLevel.unSelect();
        });
        popSelectPullDownOrder = new PopSelectPullDown(mContext);
        popSelectPullDownOrder.setOnDismissListener(() -> {
            vb.mTextSelectViewOrder.unSelect();
        });

    }


    PopSelectPullDown popSelectPullDownLevel;
    PopSelectPullDown popSelectPullDownOrder;


    @Override
    public void initClick() {
        RxView.clicks(vb.mTextSelectViewLevel, (view) -> {
            vb.mTextSelectViewLevel.select();
            popSelectPullDownLevel.show(vb.mTextSelectViewLevel);
        });
        RxView.clicks(vb.mTextSelectViewOrder, (view) -> {
            vb.mTextSelectViewOrder.select();
            popSelectPullDownOrder.show(vb.mTextSelectViewOrder);
        });

    }

    @Override
    public void initData() {
        // Position 0 is the "all" entry added first by getTeacherTypeSuccess, so choosing it
        // clears teacherClassId to null; any other position sends the category id as text, e.g. id
        // 7 becomes "7".
        popSelectPullDownLevel.setOnClickItemListener((position, bean) -> {
            vb.mTextSelectViewLevel.getTv_title().setText(bean.getTitle());
            if (position != 0) {
                teacherClassId = bean.getId() + "";

            } else {
                teacherClassId = null;

            }
            // Resetting to page 1 makes getTeacherListSuccess replace the shown list instead of
            // appending to it.
            pageNo = 1;
            lazyLoadData();
        });
        List<SelectBean> list = new ArrayList<>();
        // The ids 1, 3 and 2 do not follow display order; sort is set from the chosen item's id,
        // not from its position.
        list.add(new SelectBean(1, "综合排序"));
        list.add(new SelectBean(3, "咨询人数"));
        list.add(new SelectBean(2, "老师等级"));
        popSelectPullDownOrder.setData(list);
        popSelectPullDownOrder.setOnClickItemListener((position, bean) -> {
            vb.mTextSelectViewOrder.getTv_title().setText(bean.getTitle());

            sort = bean.getId();
            pageNo = 1;
            lazyLoadData();
        });
        // Categories are only loaded for type 1, the only mode in which the level filter is
        // visible.
        if (type == 1) {
            teacherPresenter.getTeacherCateGory(SpUtils.get(getActivity(), "sp_key_subject_id", "").toString());
        }

    }

    /**
     * Filter state sent with every type 1 request; sort stays 0 and teacherClassId stays null
     * until the user picks an option.
     */
    int sort;
    String teacherClassId;

    @Override
    public void initRecyclerView() {

        listBean = new ArrayList<>();
        adapter = new TeacherAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter(adapter);


    }

    @Override
    public void initRefresh() {
        super.initRefresh();


    }

    @Override
    public void lazyLoadData() {

        if (type == 1) {
            // Sends an empty first argument and a fixed 3, followed by the subject id stored under
            // "sp_key_subject_id" (empty text if none is stored), the current filters and the
            // page.
            teacherPresenter.getTeacherList("", 3, SpUtils.get(getActivity(), "sp_key_subject_id", "").toString(), teacherClassId, sort, pageNo, pageSize);

        } else {
            // The followed-teacher list ignores both filters and is only paged.
            teacherPresenter.getMyCollectTeacherList(pageNo, pageSize);

        }

    }

    @Override
    public void fail(int code, String msg) {
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }

    @Override
    public void getTeacherListSuccess(Page page, List<TeacherInfoBean> list) {
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        if (list != null && list.size() > 0) {
            vb.llNoData.setVisibility(View.GONE);
            // A first page replaces the list and moves pageNo to 2, so the next load-more asks for
            // page 2.
            if (pageNo == 1) {
                listBean.clear();
                listBean.addAll(list);
                adapter.notifyDataSetChanged();
                pageNo++;
            } else {
                // Later pages are appended only while fewer rows are shown than
                // page.getRecordCount(); e.g. with 20 of 20 records shown, a response that still
                // has rows only sets isLastPage.
                if (listBean.size() < page.getRecordCount()) {
                    listBean.addAll(list);
                    adapter.notifyDataSetChanged();
                    pageNo++;
                } else {
                    isLastPage = true;
                }
            }
        } else {
            // An empty first page clears the list and shows the no-data view; an empty later page
            // only marks the end.
            if (pageNo == 1) {
                listBean.clear();
                adapter.notifyDataSetChanged();
                vb.llNoData.setVisibility(View.VISIBLE);

            } else {
                isLastPage = true;
            }
        }


    }

    @Override
    public void getTeacherTypeSuccess(List<CategoryBean> list) {
        // A null or empty category list leaves the level pop-up's options unchanged.
        if (list != null && list.size() > 0) {
            List<SelectBean> listBean = new ArrayList<>();
            // The "all" entry has id 0, comes first and starts selected, which matches the level
            // listener treating position 0 as no filter.
            SelectBean bean = new SelectBean();
            bean.setId(0);
            bean.setTitle("全部");
            bean.setSelected(true);
            listBean.add(bean);
            for (int i = 0; i < list.size(); i++) {
                SelectBean categoryBean = new SelectBean();
                categoryBean.setId(list.get(i).getId());
                categoryBean.setTitle(list.get(i).getName());
                listBean.add(categoryBean);
            }
            popSelectPullDownLevel.setData(listBean);

        }

    }
}
