/*
 * Shows one subject's chapter practice sets as a list with no pull-to-refresh, and opens the exam
 * pager for the set the user taps. initData2 calls requestPractices. That method builds a JSON
 * payload from the "key_data" argument and the current user id, then passes it to a
 * PagedListPresenter backed by ChapterPracticeListApi. The reply arrives in showPagedData, which
 * swaps in the whole list. Taps look up the item in the adapter's current data, so a position
 * always matches the list last shown.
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
import java.util.List;

import user.UserManager;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import app.remote.api.ChapterPracticeListApi;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import presenter.PagedListPresenter;
import decoration.GridSpaceDecoration;
import ui.fragment.BaseFragment2;

public class ChapterPracticeFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<ChapterPractice>> {

    /**
     * Created in initView. showPagedData writes to it, so results must not arrive before initView
     * has run.
     */
    public BaseQuickAdapter<ChapterPractice, BaseViewHolder> adapter;


    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public SimpleSendView createPresenter() {
        // This fragment is the PagedDataView that receives results, and the returned presenter is
        // the one requestPractices calls.
        return new PagedListPresenter<>(this, new ChapterPracticeListApi());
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
        // Swiping is disabled, so the list loads only once, from initData2.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_fine).colorResId(com.renvenia.tianhuavideo.R.color.base_driver).build());
        adapter = new BaseQuickAdapter<ChapterPractice, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_exercise_colloct_mock_test) {
            @Override
            public void convert(BaseViewHolder holder, ChapterPractice item) {
                // The count reads answered over total. For example, 3 answered of 20 shows "3/20".
                holder.setText(com.renvenia.tianhuavideo.R.id.tvText, item.getName())
                        .setText(com.renvenia.tianhuavideo.R.id.tvCount, String.format("%d/%d", item.getAnwserCount(), item.getTotalCount()));
            }
        };
        adapter.bindToRecyclerView(binding.recyclerView);
        // Shown in place of rows when the list set by showPagedData is empty.
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        adapter.setOnItemClickListener((adapter, view, position) -> openChapterPractice(adapter, view, position));
        binding.recyclerView.setAdapter(adapter);
    }

    public final void requestPractices() {
        JSONObject data = new JSONObject();
        // getArguments() is used without a check, so the fragment must be created with arguments
        // whose "key_data" holds the subject id.
        data.put("subjectId", getArguments().getString("key_data"));
        data.put("userId", UserManager.getUser().getId());
        // Passes the wrapped payload to the presenter. The list comes back later through
        // showPagedData.
        presenter.onSimpleSuccess(new SendBase<>(data));
    }

    private void openChapterPractice(BaseQuickAdapter adapter, View view, int position) {
        List<ChapterPractice> datas = this.adapter.getData();
        ChapterPractice item = datas.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("key_data", item.getId());
        bundle.putString("key_obj", item.getName());
        // key_state is true only when the exam status equals 3. key_type is 2 here, while the
        // daily practice list passes 1.
        bundle.putBoolean("key_state", item.getExamStatus() == 3);
        bundle.putInt("key_type", 2);
        startPageWithBundle(ActivityExamPager.class, bundle);

    }

    @Override
    public void showPagedData(ArrayList<ChapterPractice> response, Page p) {
        // Stops any spinner first. The Page argument is ignored, so every result replaces the list
        // instead of adding to it.
        binding.refreshLayout.setRefreshing(false);
        adapter.setNewData(response);
    }


}
