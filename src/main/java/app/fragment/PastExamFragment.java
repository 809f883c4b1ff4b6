/*
 * Lists past exam papers for one subject, given as the key_data argument, and each row shows the
 * paper name and its answered/total count. The list loads once when data is initialised,
 * pull-to-refresh is turned off, and tapping a row opens the exam pager with that paper's id, name
 * and state.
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

import app.remote.api.ChapterPracticeItemsApi;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import presenter.PagedListPresenter;

import decoration.GridSpaceDecoration;

import ui.fragment.BaseFragment2;

import user.UserManager;

import java.util.ArrayList;

/**
 * 过往考试
 */
public class PastExamFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<ChapterPractice>> {
    /**
     * Anonymous single-layout adapter; the row layout supplies the tvText and tvCount views.
     */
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
        requestPastExams();
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        // Disabled so no pull gesture can start a load; the list only loads through initData2.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_fine).colorResId(com.renvenia.tianhuavideo.R.color.base_driver).build());

        adapter = new BaseQuickAdapter<ChapterPractice, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_exercise_colloct_past_exam) {
            @Override
            public void convert(BaseViewHolder helper, ChapterPractice item) {
                // The count reads answered over total, e.g. 3 answered of 10 shows "3/10".
                helper.setText(com.renvenia.tianhuavideo.R.id.tvText, item.getName())
                        .setText(com.renvenia.tianhuavideo.R.id.tvCount, String.format("%d/%d", item.getAnwserCount(), item.getTotalCount()));
            }
        };
        // bindToRecyclerView comes before setEmptyView because the layout-id form inflates into
        // the bound RecyclerView.
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter handed to the listener, which is this fragment's adapter.
        ChapterPractice item = (ChapterPractice) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("key_data", item.getId());
        bundle.putString("key_obj", item.getName());
        // key_state is true only when the exam status is 3. key_type 2 opens the paper from the
        // favourites (StartFavoriteExam), as the collection's other tabs do; 3 is the wrong book's.
        bundle.putBoolean("key_state", item.getExamStatus() == 3);
        bundle.putInt("key_type", 2);
        // key_data carries the paper id and key_obj its name; this bundle is all the exam screen
        // receives from here.
        startPageWithBundle(ActivityExamPager.class, bundle);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new ChapterPracticeItemsApi());
    }

    public final void requestPastExams() {
        JSONObject jsonObject = new JSONObject();
        // subjectId comes from this fragment's arguments, so they must be set before initData2
        // runs.
        jsonObject.put("subjectId", getArguments().getString("key_data"));
        jsonObject.put("userId", UserManager.getUser().getId());
        presenter.onSimpleSuccess(new SendBase<>(jsonObject));
    }

    @Override
    public void showPagedData(ArrayList<ChapterPractice> data, Page page) {
        // Stops any spinner and replaces all rows; an empty list shows the empty view.
        binding.refreshLayout.setRefreshing(false);
        adapter.setNewData(data);
    }
}
