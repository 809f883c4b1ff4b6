/*
 * Lists the daily practice sets for one subject and opens the exam pager for a tapped set. The
 * subject id comes from the "key_data" argument and is sent with the current user's id through a
 * PresenterFragmentBase built over ModelFragmentDailyPractice. The result arrives in onSuccess,
 * which also ends pull-to-refresh. The first load and every refresh send the same loadData
 * request.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.bean.DailyPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractFragmentBase;
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentDailyPractice;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class FragmentDailyPractice extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter> implements ContractFragmentBase.View<ArrayList<DailyPractice>> {


    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        return new PresenterFragmentBase<>(this, new ModelFragmentDailyPractice());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.srLayout.setOnRefreshListener(() -> loadData());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).sizeResId(R.dimen.divider_fine).colorResId(R.color.base_driver).build());
        mAdapter = new BaseQuickAdapter<DailyPractice, BaseViewHolder>(R.layout.item_fragment_daily_practice) {

            @Override
            protected void convert(BaseViewHolder helper, DailyPractice item) {
                // The second line shows today's participant count through %d, so
                // getDoExerciseCount must return an integer type.
                helper.setText(R.id.tvText, item.getName())
                        .setText(R.id.tvDesc, String.format("今日 %d 人参与练习", item.getDoExerciseCount()));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DailyPractice item = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // The exam pager receives the set id, the set name and key_type 1, the same three
            // values the history list sends.
            bundle.putString("key_data", item.getId());
            bundle.putString("key_obj", item.getName());
            bundle.putInt("key_type", 1);
            startActivity(ActivityExamPager.class, bundle);
        });
        // bindToRecyclerView must come before setEmptyView, because the adapter needs its
        // RecyclerView to place an empty view given by layout id.
        mAdapter.bindToRecyclerView(mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mBinding.rvList.setAdapter(mAdapter);
    }

    BaseQuickAdapter<DailyPractice, BaseViewHolder> mAdapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadData();
    }

    private void loadData() {
        JSONObject object = new JSONObject();
        // The fragment must be created with arguments that hold the subject id under "key_data".
        object.put("subjectId", getArguments().getString("key_data"));
        // Assumes a logged-in user; getUser is used without a null check.
        object.put("userId", UserManager.getUser().getId());
        mPresenter.loadData(new SendBase<>(object));
    }

    @Override
    public void onSuccess(ArrayList<DailyPractice> data, Page page) {
        // The Page argument is ignored; each load replaces the whole list, so there is no paging.
        mBinding.srLayout.setRefreshing(false);
        mAdapter.setNewData(data);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }
}
