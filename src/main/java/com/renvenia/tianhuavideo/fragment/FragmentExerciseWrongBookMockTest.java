/*
 * Shows a list of mock-test items for one subject and opens the chosen one in ActivityExamPager.
 * getPresenter pairs this view with ModelExerciseWrongBookMockTest. initView builds the list and
 * its adapter, and initData sends the load request. The presenter then answers through onSuccess,
 * which fills the adapter. Because onSuccess uses mAdapter, initView must have run before any
 * result comes back.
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
import com.renvenia.tianhuavideo.mvp.model.ModelExerciseWrongBookMockTest;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterFragmentBase;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.http.Page;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

public class FragmentExerciseWrongBookMockTest extends FragmentBase<SimpleRefreshListBinding, ContractFragmentBase.Presenter> implements ContractFragmentBase.View<ArrayList<ChapterPractice>> {
    /**
     * Created in initView and reused by the click handler and onSuccess; each row binds one
     * ChapterPractice.
     */
    private BaseQuickAdapter<ChapterPractice, BaseViewHolder> mAdapter;

    @Override
    public ContractFragmentBase.Presenter getPresenter() {
        return new PresenterFragmentBase<>(this, new ModelExerciseWrongBookMockTest());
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
        // Pull-to-refresh is switched off, so the list is loaded only once, by initData.
        mBinding.srLayout.setEnabled(false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity)
                .sizeResId(R.dimen.divider_fine)
                .colorResId(R.color.base_driver)
                .build()
        );
        mAdapter = new BaseQuickAdapter<ChapterPractice, BaseViewHolder>(R.layout.item_fragment_exercise_colloct_mock_test) {
            @Override
            protected void convert(BaseViewHolder helper, ChapterPractice item) {
                // The count column reads right over total, so an item with 7 right answers out of
                // 10 shows "7/10".
                helper.setText(R.id.tvText, item.getName())
                        .setText(R.id.tvCount, String.format("%d/%d", item.getRightCount(), item.getTotalCount()));
            }
        };
        mAdapter.bindToRecyclerView(mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which onSuccess replaced last.
            ChapterPractice item = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("key_data", item.getId());
            bundle.putString("key_obj", item.getName());
            // key_state is true only when examStatus equals 3, and false for every other status.
            bundle.putBoolean("key_state", item.getExamStatus() == 3);
            bundle.putInt("key_type", 3);
            startActivity(ActivityExamPager.class, bundle);
        });
        mBinding.rvList.setAdapter(mAdapter);
    }

    private void loadData() {
        JSONObject object = new JSONObject();
        // The subject id comes from the fragment's own arguments under key_data, so arguments must
        // be set before this runs.
        object.put("subjectId", getArguments().getString("key_data"));
        // The request also carries the current user's id, so a user must be available from
        // UserManager.
        object.put("userId", UserManager.getUser().getId());
        mPresenter.loadData(new SendBase<JSONObject>(object));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    public void onSuccess(ArrayList<ChapterPractice> data, Page page) {
        // Clears any refresh indicator, then swaps in the whole new list; an empty list shows the
        // empty_nodata view.
        mBinding.srLayout.setRefreshing(false);
        mAdapter.setNewData(data);
    }
}
