/*
 * Lists a subject's practice papers as named cells in a two-column grid, and opens the exam pager
 * for a paper the user may attempt. onCreate builds the grid and adapter, then sends the subject
 * id from the intent and the current user id through ChapterPracticePresenter. The returned list
 * arrives in showPage and replaces the adapter's data as a whole.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.RefreshListTitleBinding;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import api.contract.OperationView;
import api.contract.PageView;
import decoration.GridSpaceDecoration;
import presenter.ChapterPracticePresenter;
import user.UserManager;

import java.util.ArrayList;

public class ActivityExerciseMockTest extends ActivityBase<RefreshListTitleBinding, OperationView>
        implements PageView<ArrayList<ChapterPractice>> {

    public BaseQuickAdapter<ChapterPractice, BaseViewHolder> adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_list;
    }


    private void onNavigationBack(View view) {
        onBackPressed();
    }

    @Override
    public void showPage(ArrayList<ChapterPractice> data, Page page) {
        // The Page argument is ignored, and refresh is disabled in onCreate, so this is the only
        // load.
        this.adapter.setNewData(data);
    }

    @Override
    public OperationView createPresenter() {
        return new ChapterPracticePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleInclude.tvTitle.setText("模拟练习");
        binding.titleInclude.toolbar.setNavigationOnClickListener(this::onNavigationBack);
        binding.refreshListInclude.refreshLayout.setEnabled(false);
        binding.refreshListInclude.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.refreshListInclude.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(context)
                .sizeResId(R.dimen.divider_bold)
                .colorResId(R.color.transparent)
                .build());

        // Each cell shows only the paper name, in tvText.
        this.adapter = new BaseQuickAdapter<ChapterPractice, BaseViewHolder>(R.layout.item_activity_sim_study, new ArrayList()) {
            @Override
            public void convert(BaseViewHolder holder, ChapterPractice data) {
                holder.setText(R.id.tvText, data.getName());
            }
        };
        // Only papers whose doVerify equals 1 open; any other value shows a toast and launches
        // nothing.
        this.adapter.setOnItemClickListener((baseAdapter, view, i) -> {
            ChapterPractice chapterPractice = this.adapter.getData().get(i);
            if (chapterPractice.getDoVerify() == 1) {
                Bundle bundle = new Bundle();
                // The paper's own id goes under key_data, key_bool is always true here, and
                // key_state is true only when the exam status equals 3.
                bundle.putString("key_data", chapterPractice.getId());
                bundle.putString("key_obj", chapterPractice.getName());
                bundle.putBoolean("key_bool", true);
                bundle.putBoolean("key_state", chapterPractice.getExamStatus() == 3);
                bundle.putInt("key_type", 1);
                openActivityWithBundle(ActivityExamPager.class, bundle);
            } else {
                showToast(3, "暂无做题权限.");
            }
        });
        // bindToRecyclerView comes before setEmptyView so the adapter has a parent RecyclerView to
        // inflate the empty layout into.
        this.adapter.bindToRecyclerView(binding.refreshListInclude.recyclerView);
        this.adapter.setEmptyView(R.layout.empty_nodata);
        binding.refreshListInclude.recyclerView.setAdapter(this.adapter);

        // The request carries the subject id from the launching intent's key_data extra and the
        // signed-in user's id.
        JSONObject object = new JSONObject();
        object.put("subjectId", getIntent().getStringExtra("key_data"));
        object.put("userId", UserManager.getUser().getId());
        presenter.showOperation(new SendBase<>(object));
    }

}
