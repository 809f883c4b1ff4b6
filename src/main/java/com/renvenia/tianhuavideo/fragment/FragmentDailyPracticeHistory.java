/*
 * Lists a user's past daily practice sets for one subject, grouped visually by date, with each row
 * showing progress and a start or continue label. Loading follows the daily practice list: the
 * subject id from "key_data" and the current user's id go through a PresenterFragmentBase built
 * over ModelFragmentDailyPracticeHistory. onSuccess then replaces the list and ends
 * pull-to-refresh. Tapping a row opens the exam pager with key_type 1.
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
import com.renvenia.tianhuavideo.mvp.model.ModelFragmentDailyPracticeHistory;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class FragmentDailyPracticeHistory extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter> implements ContractFragmentBase.View<ArrayList<DailyPractice>> {

    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        return new PresenterFragmentBase<>(this, new ModelFragmentDailyPracticeHistory());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.srLayout.setOnRefreshListener(() -> loadData());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).sizeResId(R.dimen.divider_fine).colorResId(R.color.base_driver).build());
        mAdapter = new BaseQuickAdapter<DailyPractice, BaseViewHolder>(R.layout.item_fragment_daily_practice_history) {

            @Override
            protected void convert(BaseViewHolder helper, DailyPractice item) {
                //日期只显示最前面的那个
                if (helper.getAdapterPosition() != 0) {
                    DailyPractice practice = mAdapter.getItem(helper.getAdapterPosition() - 1);
                    if (item.getEnableFromDate().equals(practice.getEnableFromDate())) {
                        // setVisible(false) makes the view invisible rather than gone, so the date
                        // column keeps its width.
                        helper.setVisible(R.id.tvDate, false);
                    } else {
                        helper.setVisible(R.id.tvDate, true);
                    }
                } else {
                    helper.setVisible(R.id.tvDate, true);
                }
                // The state label is always removed from the layout in this list.
                helper.setGone(R.id.tvState, false);
                // Progress reads answered over total, then the right and wrong counts. An answered
                // count above zero switches the button to continue; zero keeps it on start.
                helper.setText(R.id.tvText, item.getName())
                        .setText(R.id.tvContent, String.format("完成%d/%d题 对%d题 错%d题", item.getAnwserCount(), item.getTotalCount(), item.getRightCount(), item.getErrorCount()))
                        .setText(R.id.btnAction, item.getAnwserCount() > 0 ? "继续答题" : "开始答题")
                        .setText(R.id.tvDate, item.getEnableFromDate().substring(5, 7) + "月" + item.getEnableFromDate().substring(8, 10) + "日\n" + item.getEnableFromDate().substring(0, 4) + "年");
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DailyPractice item = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("key_data", item.getId());
            bundle.putString("key_obj", item.getName());
            bundle.putInt("key_type", 1);
            startActivity(ActivityExamPager.class, bundle);
        });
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
        object.put("subjectId", getArguments().getString("key_data"));
        object.put("userId", UserManager.getUser().getId());
        mPresenter.loadData(new SendBase<>(object));
    }

    @Override
    public void onSuccess(ArrayList<DailyPractice> data, Page page) {
        // Page is unused; each load replaces the whole list.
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
