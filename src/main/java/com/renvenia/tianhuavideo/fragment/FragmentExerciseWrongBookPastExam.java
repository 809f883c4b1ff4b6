/*
 * Shows a list of past-exam items for one subject and opens the chosen one in ActivityExamPager.
 * getPresenter pairs this view with ModelExerciseWrongBookPastExam. initView sets up the list and
 * adapter, initData sends one request with the subject and user ids, and onSuccess replaces the
 * adapter data. onSuccess depends on the adapter that initView creates.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.renvenia.tianhuavideo.mvp.model.ModelExerciseWrongBookPastExam;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class FragmentExerciseWrongBookPastExam extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter> implements ContractFragmentBase.View<ArrayList<ChapterPractice>> {
    /**
     * Holds the rows of ChapterPractice; assigned in initView and read by the click listener and
     * onSuccess.
     */
    private BaseQuickAdapter<ChapterPractice, BaseViewHolder> mAdapter;

    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        return new PresenterFragmentBase<>(this, new ModelExerciseWrongBookPastExam());
    }
    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Refreshing is disabled, so the only load is the one started from initData.
        mBinding.srLayout.setEnabled(false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .sizeResId(R.dimen.divider_fine)
                .colorResId(R.color.base_driver)
                .build()
        );
        mAdapter = new BaseQuickAdapter<ChapterPractice, BaseViewHolder>(R.layout.item_fragment_exercise_colloct_past_exam) {
            @Override
            protected void convert(BaseViewHolder helper, ChapterPractice item) {
                // tvCount is formatted as right count slash total count, for example 3 and 12 give
                // "3/12".
                helper.setText(R.id.tvText, item.getName())
                        .setText(R.id.tvCount, String.format("%d/%d", item.getRightCount(), item.getTotalCount()));
            }
        };
        mAdapter.bindToRecyclerView(mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks the item up in the adapter's data, which is the list last given to onSuccess.
            ChapterPractice item = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("key_data", item.getId());
            bundle.putString("key_obj", item.getName());
            // Passes true for key_state only when the exam status is exactly 3.
            bundle.putBoolean("key_state", item.getExamStatus() == 3);
            bundle.putInt("key_type", 3);
            startActivity(ActivityExamPager.class, bundle);
        });
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void loadData() {
        JSONObject object = new JSONObject();
        // key_data must be present in the arguments bundle; its value becomes subjectId in the
        // request.
        object.put("subjectId", getArguments().getString("key_data"));
        // The current user's id is required, so this assumes a user is held by UserManager.
        object.put("userId", UserManager.getUser().getId());
        mPresenter.loadData(new SendBase<JSONObject>(object));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    public void onSuccess(ArrayList<ChapterPractice> data, Page page) {
        // Stops any refresh spinner and replaces the list; with no items the empty_nodata layout
        // appears.
        mBinding.srLayout.setRefreshing(false);
        mAdapter.setNewData(data);
    }
}
