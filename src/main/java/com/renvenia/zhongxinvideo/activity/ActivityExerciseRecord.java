/*
 * Shows the user's exercise history as a paged list. Each row has a type icon, the exam name, the
 * answered and correct counts, and a date header. Loading runs through requestRecords, which posts
 * the user id, the intent's subject id and the inherited page to a PagedPresenter over
 * ExerciseRecordApi. showPage then replaces or appends rows depending on the page number. Swipe
 * refresh resets to page 1, load-more advances the page, and the first load is posted after
 * onCreate.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.ExerciseRecordApi;
import app.databinding.RefreshListTitleBinding;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ExerciseRecord;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import api.contract.OperationView;
import api.contract.PageView;
import decoration.GridSpaceDecoration;
import decoration.LinearSpaceDecoration;
import presenter.PagedPresenter;
import user.UserManager;

import java.util.ArrayList;

public class ActivityExerciseRecord extends ActivityBase<RefreshListTitleBinding, OperationView>
        implements PageView<ArrayList<ExerciseRecord>> {

    public BaseQuickAdapter<ExerciseRecord, BaseViewHolder> adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_list;
    }

    @Override
    public PagedPresenter createPresenter() {
        return new PagedPresenter<>(this, new ExerciseRecordApi());
    }


    private void onNavigationBack(View view) {
        onBackPressed();
    }

    private void loadNextPage() {
        // The page number is bumped before the request, so showPage treats any page other than
        // 1 as an append.
        page.setPageNo(page.getPageNo() + 1);
        requestRecords();
    }

    /**
     * Bound to swipe refresh; resetting to 1 makes showPage replace the list instead of appending.
     */
    private void reloadFirstPage() {
        page.setPageNo(1);
        requestRecords();
    }

    /**
     * Sends the first request with whatever page number the Page created in onCreate holds,
     * without setting it.
     */
    private void loadData() {
        requestRecords();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the record through the adapter field, which the parameter of the same name
        // shadows. The result screen opens with the record's exam id and key_type 1.
        ExerciseRecord record = this.adapter.getItem(position);

        Intent intent = new Intent(context, ActivityExamPagerResult.class);
        intent.putExtra("key_data", record.getExamId());
        intent.putExtra("key_type", 1);
        startActivity(intent);
    }


    public final void requestRecords() {
        JSONObject object = new JSONObject();
        object.put("userId", UserManager.getUser().getId());
        object.put("subjectId", getIntent().getStringExtra("key_data"));
        presenter.showOperation(new SendBase<>(object, page));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // page must exist before any request, so it is created here, ahead of the listeners and
        // the posted first load that read it.
        page = new Page();

        binding.titleInclude.tvTitle.setText("做题记录");
        binding.titleInclude.toolbar.setNavigationOnClickListener(this::onNavigationBack);
        binding.refreshListInclude.refreshLayout.setOnRefreshListener(this::reloadFirstPage);
        binding.refreshListInclude.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.refreshListInclude.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(context)
                .colorResId(R.color.base_driver)
                .sizeResId(R.dimen.divider_fine)
                .build());
        binding.refreshListInclude.recyclerView.addItemDecoration(new LinearSpaceDecoration.Builder(context)
                .colorResId(R.color.base_driver)
                .sizeResId(R.dimen.divider_fine)
                .build());
        adapter = new BaseQuickAdapter<ExerciseRecord, BaseViewHolder>(R.layout.item_activity_exercise_record) {
            @Override
            public void convert(BaseViewHolder holder, ExerciseRecord data) {
                // show the date only on the first record of each creation date
                if (holder.getAdapterPosition() != 0 && data.getCreationTime().equals(
                        ActivityExerciseRecord.this.adapter.getItem(holder.getAdapterPosition() - 1).getCreationTime())) {
                    // The comparison uses the whole creationTime string, so two records share a
                    // header only when those strings are equal.
                    holder.setVisible(R.id.tvDate, false);
                } else {
                    holder.setVisible(R.id.tvDate, true);
                }

                // The checks run in order and the first matching character picks the icon; a name
                // containing none of them sets no icon.
                if (data.getPaperTypeName().contains("章")) {
                    holder.setImageResource(R.id.ivType, R.mipmap.icon_zhang);
                } else if (data.getPaperTypeName().contains("模")) {
                    holder.setImageResource(R.id.ivType, R.mipmap.icon_misj);
                } else if (data.getPaperTypeName().contains("真")) {
                    holder.setImageResource(R.id.ivType, R.mipmap.icon_zhen);
                } else if (data.getPaperTypeName().contains("每")) {
                    holder.setImageResource(R.id.ivType, R.mipmap.icon_mei);
                }

                // The date is cut from fixed positions of creationTime: characters 5–6 become the
                // month, 8–9 the day, and 0–3 the year on a second line. The string must therefore
                // be at least ten characters long, in a year-month-day layout.
                holder.setText(R.id.tvText, data.getExamName())
                        .setText(R.id.tvContent, String.format("完成%d题 对%d题",
                                data.getAnwserCount(), data.getRightCount()))
                        .setText(R.id.tvDate, data.getCreationTime().substring(5, 7) + "月" +
                                data.getCreationTime().substring(8, 10) + "日\n" +
                                data.getCreationTime().substring(0, 4) + "年");
            }
        };
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnLoadMoreListener(this::loadNextPage, binding.refreshListInclude.recyclerView);
        // Keeps load-more from triggering when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setEmptyView(R.layout.empty_nodata);
        binding.refreshListInclude.recyclerView.setAdapter(adapter);

        // Posting to the refresh layout runs the first load after onCreate returns rather than
        // inside it.
        binding.refreshListInclude.refreshLayout.post(this::loadData);
    }

    @Override
    public void showPage(ArrayList<ExerciseRecord> data, Page page) {
        // The choice uses this.page, the number that was requested, while the page count comes
        // from the response. With 3 pages, for example, page 1 replaces the list, page 2 appends
        // and completes load-more, and page 3 appends and then ends load-more.
        if (this.page.getPageNo() == 1) {
            this.adapter.setNewData(data);
        } else {
            this.adapter.addData(data);
            this.adapter.loadMoreComplete();
        }

        if (this.page.getPageNo() == page.getPageCount()) {
            adapter.loadMoreEnd();
        }

        // Clears the swipe spinner on every response, whether it came from refresh or from
        // load-more.
        binding.refreshListInclude.refreshLayout.setRefreshing(false);
    }
}
