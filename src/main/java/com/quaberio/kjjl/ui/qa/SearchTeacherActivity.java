/*
 * Searches teachers by keyword and shows the results in a paged list with pull-to-refresh and
 * load-more. A tap on the search button or the keyboard search action stores the trimmed keywords,
 * resets pageNo to 1 and calls getData, which sends the query along with the subject id saved in
 * preferences. getTeacherListSuccess then replaces or extends listBean and advances pageNo.
 * isLastPage is cleared on each first-page request and set when a later page adds nothing.
 */
package com.quaberio.kjjl.ui.qa;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.InjectPresenter;
import com.quaberio.kjjl.databinding.ActivitySearchTeacherBinding;
import com.quaberio.kjjl.ui.base.BaseActivity;
import com.quaberio.kjjl.ui.common.model.CategoryBean;
import com.quaberio.kjjl.ui.common.model.Page;
import com.quaberio.kjjl.ui.qa.adapter.TeacherAdapter;
import com.quaberio.kjjl.ui.qa.model.TeacherInfoBean;
import com.quaberio.kjjl.ui.qa.mvpview.TeacherMvpView;
import com.quaberio.kjjl.ui.qa.presenter.TeacherPresenter;
import com.quaberio.kjjl.widget.RxView;

import java.util.ArrayList;
import java.util.List;

import app.common2.SpUtils;

import toast.ToastUtil;

/**
 * 搜索老师
 */
public class SearchTeacherActivity extends BaseActivity<ActivitySearchTeacherBinding> implements TeacherMvpView {

    @InjectPresenter
    TeacherPresenter teacherPresenter;

    List<TeacherInfoBean> listBean;
    TeacherAdapter adapter;

    /**
     * Set on every search attempt, even a blank one, though only non-blank input starts a query;
     * refresh and load-more reuse whatever it holds.
     */
    String keywords = "";

    @Override
    public void initView() {

    }

    @Override
    public void initClick() {
        RxView.clicks(vb.ivBack, v -> {
            finish();
        });
        RxView.clicks(vb.llSearch, v -> {
            // The button and the keyboard search action share one rule: trim, skip blank input,
            // restart at page 1.
            keywords = vb.etSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(keywords)) {
                pageNo = 1;
                getData();
            }
        });
        vb.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                keywords = vb.etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keywords)) {
                    pageNo = 1;
                    getData();
                }
            }
            return false;
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initRecyclerView() {
        listBean = new ArrayList<>();
        // listBean is cleared and appended to in place below, then the adapter is notified.
        adapter = new TeacherAdapter(mContext, listBean);
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vb.recyclerView.setAdapter((adapter));

    }

    @Override
    public void initRefresh() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 with the current keywords.
            pageNo = 1;
            getData();
        });

        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more uses the pageNo already advanced by the last success; after the end it
            // only closes the footer and shows a toast.
            if (!isLastPage) {
                getData();
            } else {
                refreshLayout.finishLoadMore();
                ToastUtil.show(mContext, getResources().getString(R.string.str_no_more_data));
            }
        });
    }

    //获取老师列表
    public void getData() {
        // Only a first-page request clears isLastPage, so a new search or refresh turns load-more
        // back on.
        if (pageNo == 1) {
            isLastPage = false;
        }
        // The subject id comes from preferences, with an empty string when none is saved.
        teacherPresenter.getTeacherList(keywords, 3, SpUtils.get(this, "sp_key_subject_id", "").toString(), "", 0, pageNo, pageSize);
    }

    @Override
    public void getTeacherTypeSuccess(List<CategoryBean> responseBody) {

    }

    @Override
    public void getTeacherListSuccess(Page page, List<TeacherInfoBean> data) {
        // Both indicators are closed because the same callback answers refresh and load-more.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();

        if (data != null && data.size() > 0) {
            vb.llNoData.setVisibility(View.GONE);
            // Page 1 always replaces the list, whatever the record count.
            if (pageNo == 1) {
                listBean.clear();
                listBean.addAll(data);
                adapter.notifyDataSetChanged();
                pageNo++;
            } else {
                // Later pages are appended only while fewer items are held than
                // page.getRecordCount(): holding 20 of 20, the next non-empty reply sets
                // isLastPage instead of adding.
                if (listBean.size() < page.getRecordCount()) {
                    listBean.addAll(data);
                    adapter.notifyDataSetChanged();
                    pageNo++;
                } else {
                    //已经到最后一页
                    isLastPage = true;
                }
            }
        } else {
            //显示数据为空布局
            if (pageNo == 1) {
                // An empty first page clears old results and shows the no-data layout; an empty
                // later page marks the end.
                listBean.clear();
                adapter.notifyDataSetChanged();
                vb.llNoData.setVisibility(View.VISIBLE);
            } else {
                isLastPage = true;
            }
        }
    }

    @Override
    public void fail(int code, String msg) {
        // Both indicators are closed so neither keeps spinning after a failed request.
        vb.refreshLayout.finishRefresh();
        vb.refreshLayout.finishLoadMore();
        showNetError(msg);
    }
}
