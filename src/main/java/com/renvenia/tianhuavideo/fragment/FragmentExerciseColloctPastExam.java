/*
 * Lists the user's favorited past exam papers for one subject and opens a tapped paper in
 * ActivityExamPager in favorites mode. initData triggers a single load that posts the subject id
 * from the arguments and the user id through the presenter. onSuccess swaps the returned list into
 * the adapter that initView built, so initView has to run first.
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
import com.renvenia.tianhuavideo.mvp.model.ModelExerciseColloctPastExam;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

/**
 * 科目-我的收藏-历年真题
 */
public class FragmentExerciseColloctPastExam extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter> implements ContractFragmentBase.View<ArrayList<ChapterPractice>> {
    /**
     * Flat adapter over the returned papers, with one row per item showing its name and progress
     * count.
     */
    private BaseQuickAdapter<ChapterPractice, BaseViewHolder> mAdapter;

    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        // The same presenter class as the other screens, paired with the past-exam favorites
        // model.
        return new PresenterFragmentBase<>(this, new ModelExerciseColloctPastExam());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pull-to-refresh is disabled, and the data is requested only from initData.
        mBinding.srLayout.setEnabled(false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .sizeResId(R.dimen.divider_fine).colorResId(R.color.base_driver).build());
        (mAdapter = new BaseQuickAdapter<ChapterPractice, BaseViewHolder>(R.layout.item_fragment_exercise_colloct_past_exam) {
            @Override
            protected void convert(BaseViewHolder helper, ChapterPractice item) {
                // tvCount shows answered over total. For example, 7 answered of 20 gives 7/20.
                helper.setText(R.id.tvText, item.getName())
                        .setText(R.id.tvCount, String.format("%d/%d", item.getAnwserCount(), item.getTotalCount()));
            }
        }).bindToRecyclerView(mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // No headers or nested rows, so position indexes the data list directly.
            ChapterPractice chapterPractice = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            // The paper's own getId() is the exam id passed on.
            bundle.putString("key_data", chapterPractice.getId());
            bundle.putString("key_obj", chapterPractice.getName());
            // key_state is true only for an exam status of 3.
            bundle.putBoolean("key_state", chapterPractice.getExamStatus() == 3);
            bundle.putInt("key_type", 2);//收藏
            startActivity(ActivityExamPager.class, bundle);
        });
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void loadData() {
        JSONObject body = new JSONObject();
        // Reads the subject id from key_data in the arguments, which therefore must be set. A
        // missing arguments bundle makes getArguments() null and throws here.
        body.put("subjectId", getArguments().getString("key_data"));
        body.put("userId", UserManager.getUser().getId());
        mPresenter.loadData(new SendBase(body));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadData();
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
    public void onSuccess(ArrayList<ChapterPractice> data, Page page) {
        // Stops any refresh indicator and replaces the list wholesale. An empty response leaves
        // the empty_nodata view showing.
        mBinding.srLayout.setRefreshing(false);
        mAdapter.setNewData(data);
    }
}
