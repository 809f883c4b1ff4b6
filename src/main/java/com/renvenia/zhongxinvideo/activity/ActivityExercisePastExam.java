/*
 * Lists a subject's past exam papers as a two-column grid of names, and launches the exam pager
 * for papers the user is cleared to take. Layout and list setup match the mock-test screen. Here,
 * the subject id and user id sent from onCreate go through ChapterPracticePresenter2, and its
 * result lands in showPage.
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
import presenter.ChapterPracticePresenter2;
import user.UserManager;

import java.util.ArrayList;

public class ActivityExercisePastExam extends ActivityBase<RefreshListTitleBinding, OperationView>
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
        // Replaces the whole list. Paging information is not used and refresh is switched off, so
        // one response fills the screen.
        this.adapter.setNewData(data);
    }

    @Override
    public OperationView createPresenter() {
        return new ChapterPracticePresenter2(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleInclude.tvTitle.setText("历年真题");
        binding.titleInclude.toolbar.setNavigationOnClickListener(this::onNavigationBack);
        binding.refreshListInclude.refreshLayout.setEnabled(false);
        binding.refreshListInclude.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.refreshListInclude.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(context)
                .sizeResId(R.dimen.divider_bold)
                .colorResId(R.color.transparent)
                .build());

        this.adapter = new BaseQuickAdapter<ChapterPractice, BaseViewHolder>(R.layout.item_activity_sim_study, new ArrayList()) {
            @Override
            public void convert(BaseViewHolder holder, ChapterPractice data) {
                // A cell shows nothing but the paper name.
                holder.setText(R.id.tvText, data.getName());
            }
        };
        this.adapter.setOnItemClickListener((baseAdapter, view, i) -> {
            ChapterPractice data = this.adapter.getData().get(i);
            // doVerify must be exactly 1 to start the exam; otherwise a toast tells the user and
            // no screen opens.
            if (data.getDoVerify() == 1) {
                Bundle bundle = new Bundle();
                // The extras are the paper id under key_data and its name under key_obj, with
                // key_bool always true, key_state true only for exam status 3, and key_type 1.
                bundle.putString("key_data", data.getId());
                bundle.putString("key_obj", data.getName());
                bundle.putBoolean("key_bool", true);
                bundle.putBoolean("key_state", data.getExamStatus() == 3);
                bundle.putInt("key_type", 1);
                openActivityWithBundle(ActivityExamPager.class, bundle);
            } else {
                showToast(3, "暂无做题权限.");
            }
        });
        // The adapter is bound to the RecyclerView before the empty view is set, since the
        // layout-id form of setEmptyView inflates against that RecyclerView.
        this.adapter.bindToRecyclerView(binding.refreshListInclude.recyclerView);
        this.adapter.setEmptyView(R.layout.empty_nodata);
        binding.refreshListInclude.recyclerView.setAdapter(this.adapter);

        // The request body pairs the key_data subject id from the intent with the signed-in user's
        // id.
        JSONObject object = new JSONObject();
        object.put("subjectId", getIntent().getStringExtra("key_data"));
        object.put("userId", UserManager.getUser().getId());
        presenter.showOperation(new SendBase<>(object));
    }

}
