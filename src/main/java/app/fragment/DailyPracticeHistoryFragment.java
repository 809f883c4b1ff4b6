/*
 * Lists a user's daily practice history for one subject and opens a chosen practice in
 * ActivityExamPager. loadHistory sends the subject id from the key_data argument and the current
 * user's id through a PagedListPresenter backed by DailyPracticeHistoryApi. The result comes back
 * in showPagedData, which stops the refresh spinner and replaces the list. loadHistory runs once
 * from initData2 and again on every pull to refresh.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.bean.DailyPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import java.util.ArrayList;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import ui.fragment.BaseFragment2;
import api.contract.PagedDataView;
import api.contract.SimpleSendView;
import app.remote.api.DailyPracticeHistoryApi;
import presenter.PagedListPresenter;
import decoration.GridSpaceDecoration;
import user.UserManager;

public class DailyPracticeHistoryFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<DailyPractice>> {

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new DailyPracticeHistoryApi());
    }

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
        loadHistory();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadHistory();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_fine).colorResId(com.renvenia.tianhuavideo.R.color.base_driver).build());

        (historyAdapter = new BaseQuickAdapter<DailyPractice, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_daily_practice_history) {
            @Override
            public void convert(BaseViewHolder helper, DailyPractice item) {
                // Rows are grouped by date: the date label shows on the first row and wherever the
                // date differs from the row above, so each day gets a single label only if the
                // list arrives ordered by date. Repeated dates are hidden with setVisible, while
                // tvState is removed with setGone.
                if (helper.getAdapterPosition() != 0 && item.getEnableFromDate().equals(historyAdapter.getItem(helper.getAdapterPosition() - 1).getEnableFromDate())) {
                    helper.setVisible(com.renvenia.tianhuavideo.R.id.tvDate, false);
                } else {
                    helper.setVisible(com.renvenia.tianhuavideo.R.id.tvDate, true);
                }
                helper.setGone(com.renvenia.tianhuavideo.R.id.tvState, false);
                // The summary reads answered/total, right count and error count, and the button
                // says continue once at least one question is answered, start otherwise. The date
                // label is cut at fixed offsets, expecting the year at 0–4, the month at 5–7 and
                // the day at 8–10 as in yyyy-MM-dd. It is shown as month and day, then the year on
                // a new line; a shorter string makes substring throw.
                helper.setText(com.renvenia.tianhuavideo.R.id.tvText, item.getName())
                        .setText(com.renvenia.tianhuavideo.R.id.tvContent, String.format("完成%d/%d题 对%d题 错%d题", item.getAnwserCount(), item.getTotalCount(), item.getRightCount(), item.getErrorCount()))
                        .setText(com.renvenia.tianhuavideo.R.id.btnAction, item.getAnwserCount() > 0 ? "继续答题" : "开始答题")
                        .setText(com.renvenia.tianhuavideo.R.id.tvDate,
                                item.getEnableFromDate().substring(5, 7) + "月"
                                        + item.getEnableFromDate().substring(8, 10) + "日\n"
                                        + item.getEnableFromDate().substring(0, 4) + "年");
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The tapped practice's id and name go to ActivityExamPager together with key_type 1.
            DailyPractice item = historyAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("key_data", item.getId());
            bundle.putString("key_obj", item.getName());
            bundle.putInt("key_type", 1);
            startPageWithBundle(ActivityExamPager.class, bundle);
        });
        historyAdapter.bindToRecyclerView(binding.recyclerView);
        historyAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);

        binding.recyclerView.setAdapter(historyAdapter);
    }

    public BaseQuickAdapter<DailyPractice, BaseViewHolder> historyAdapter;

    /**
     * 加载考试记录
     */
    public final void loadHistory() {
        // The request needs the key_data argument and a current user from UserManager; both are
        // read directly here.
        JSONObject json = new JSONObject();
        json.put("subjectId", getArguments().getString("key_data"));
        json.put("userId", UserManager.getUser().getId());
        presenter.onSimpleSuccess(new SendBase<>(json));
    }

    @Override
    public void showPagedData(ArrayList<DailyPractice> data, Page currentPage) {
        // The spinner is stopped as soon as results arrive, so a pull to refresh always ends.
        // setNewData replaces the whole list rather than appending, so each load shows only the
        // latest result.
        binding.refreshLayout.setRefreshing(false);
        historyAdapter.setNewData(data);
    }

}
