/*
 * Lists the chapter practice sets of one subject with the user's score on each, and opens the exam
 * pager for a tapped set. requestPractices builds a request from the subject id in the arguments
 * and the current user id, and sends it through PagedListPresenter with ChapterPracticeApi3.
 * showPagedData then receives the result and replaces the list. Before initData2 runs, the
 * fragment needs arguments that hold key_data and a logged-in user.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.ArrayList;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.remote.api.ChapterPracticeApi3;
import user.UserManager;
import decoration.GridSpaceDecoration;
import presenter.PagedListPresenter;
import ui.fragment.BaseFragment2;

public class ChapterPracticeFragment3 extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<ChapterPractice>> {
    public BaseQuickAdapter<ChapterPractice, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        requestPractices();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Pull-to-refresh is off, so the list loads once, through initData2.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_fine).colorResId(com.renvenia.tianhuavideo.R.color.base_driver).build());
        adapter = new BaseQuickAdapter<ChapterPractice, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_exercise_colloct_mock_test) {
            @Override
            public void convert(BaseViewHolder helper, ChapterPractice item) {
                // Shows right answers over total; for example, 7 right out of 20 gives 7/20.
                helper.setText(com.renvenia.tianhuavideo.R.id.tvText, item.getName()).setText(com.renvenia.tianhuavideo.R.id.tvCount, String.format("%d/%d", item.getRightCount(), item.getTotalCount()));
            }
        };
        // Binding must come first, because setEmptyView with a layout id inflates against the
        // bound RecyclerView and throws if none is bound.
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) this::openExamPager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new ChapterPracticeApi3());
    }

    private void openExamPager(BaseQuickAdapter quickAdapter, View view, int position) {
        ChapterPractice practice = adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("key_data", practice.getId());
        bundle.putString("key_obj", practice.getName());
        // key_state is true only for exam status 3. key_type 3 travels along with the id and name.
        bundle.putBoolean("key_state", practice.getExamStatus() == 3);
        bundle.putInt("key_type", 3);
        startPageWithBundle(ActivityExamPager.class, bundle);
    }

    public final void requestPractices() {
        JSONObject params = new JSONObject();
        // getArguments() must not be null here, or this line throws.
        params.put("subjectId", getArguments().getString("key_data"));
        params.put("userId", UserManager.getUser().getId());
        presenter.onSimpleSuccess(new SendBase<>(params));
    }


    @Override
    public void showPagedData(ArrayList<ChapterPractice> result, Page page) {
        // Stops any spinner, then puts in the new data; an empty result shows the no-data view.
        binding.refreshLayout.setRefreshing(false);
        adapter.setNewData(result);
    }
}
