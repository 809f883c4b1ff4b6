/*
 * Shows one subject's past exam papers with the user's score and opens a paper when tapped.
 * initData2 asks once for the list through a PagedListPresenter built on ChapterPracticeItemsApi.
 * showPagedData replaces the whole list with each result and ignores the Page. Pull-to-refresh is
 * disabled and no load-more listener is set, so this fragment has no second load path.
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

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import decoration.GridSpaceDecoration;
import user.UserManager;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import app.remote.api.ChapterPracticeItemsApi;
import presenter.PagedListPresenter;
import ui.fragment.BaseFragment2;

public class PastExamListFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<ChapterPractice>> {
    public BaseQuickAdapter<ChapterPractice, BaseViewHolder> pastExamAdapter;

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
        loadPastExams();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pull-to-refresh is turned off, which leaves initData2's single load as the only request.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity)
                .sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_fine)
                .colorResId(com.renvenia.tianhuavideo.R.color.base_driver)
                .build());
        (pastExamAdapter = new BaseQuickAdapter<ChapterPractice, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_exercise_colloct_past_exam) {
            @Override
            public void convert(BaseViewHolder helper, ChapterPractice item) {
                // The count shows right answers over total, for example 7 of 20 as "7/20".
                helper.setText(com.renvenia.tianhuavideo.R.id.tvText, item.getName())
                        .setText(com.renvenia.tianhuavideo.R.id.tvCount, String.format("%d/%d", item.getRightCount(), item.getTotalCount()));
            }
        }).bindToRecyclerView(binding.recyclerView);
        pastExamAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        pastExamAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onPastExamClick(baseQuickAdapter, view, position));
        binding.recyclerView.setAdapter(pastExamAdapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new ChapterPracticeItemsApi());
    }



    /**
     * Expects the fragment arguments to hold the subject id under key_data. It adds the current
     * user's id and hands both to the presenter.
     */
    public final void loadPastExams() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("subjectId", getArguments().getString("key_data"));
        jsonObject.put("userId", UserManager.getUser().getId());
        presenter.onSimpleSuccess(new SendBase<>(jsonObject));
    }

    @Override
    public void showPagedData(ArrayList<ChapterPractice> items, Page page) {
        // The page argument is unused, and every result replaces the list outright.
        binding.refreshLayout.setRefreshing(false);
        pastExamAdapter.setNewData(items);
    }

    private void onPastExamClick(BaseQuickAdapter adapter, View view, int position) {
        // 打开试卷
        ChapterPractice practice = pastExamAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("key_data", practice.getId());
        bundle.putString("key_obj", practice.getName());
        bundle.putBoolean("key_state", practice.getExamStatus() == 3);
        bundle.putInt("key_type", 3);
        startPageWithBundle(ActivityExamPager.class, bundle);
    }
}
