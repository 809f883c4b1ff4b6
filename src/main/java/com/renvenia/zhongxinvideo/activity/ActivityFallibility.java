/*
 * Lists papers as a two-column grid of names and opens ActivityAnswer for the one tapped. Unlike
 * the sibling screens, it reads the subject id from SpUtils under sp_key_subject_id instead of
 * from the launching intent. It sends that id with the user id through presenter.showOperation and
 * shows whatever list reaches showPage.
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
import app.common2.SpUtils;
import api.contract.OperationView;
import api.contract.PageView;
import decoration.GridSpaceDecoration;
import user.UserManager;

import java.util.ArrayList;

public class ActivityFallibility extends ActivityBase<RefreshListTitleBinding, OperationView>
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
        // Replaces the list in one go; the Page argument is ignored.
        this.adapter.setNewData(data);
    }

    @Override
    public OperationView createPresenter() {
        // This screen returns null as its presenter, even though onCreate calls presenter.showOperation.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleInclude.tvTitle.setText("历年真题");
        binding.titleInclude.toolbar.setNavigationOnClickListener(this::onNavigationBack);
        // Refresh is disabled, so the request at the end of onCreate is the only load.
        binding.refreshListInclude.refreshLayout.setEnabled(false);
        binding.refreshListInclude.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.refreshListInclude.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(context)
                .sizeResId(R.dimen.divider_bold)
                .colorResId(R.color.transparent)
                .build());

        adapter = new BaseQuickAdapter<ChapterPractice, BaseViewHolder>(R.layout.item_activity_sim_study, new ArrayList()) {
            @Override
            public void convert(BaseViewHolder holder, ChapterPractice data) {
                holder.setText(R.id.tvText, data.getName());
            }
        };
        // Every cell opens ActivityAnswer, with no doVerify test, passing the paper id under
        // key_data and its name under key_obj.
        adapter.setOnItemClickListener((baseAdapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", adapter.getData().get(i).getId());
            bundle.putString("key_obj", adapter.getData().get(i).getName());
            openActivityWithBundle(ActivityAnswer.class, bundle);
        });
        // Binding first gives the layout-id form of setEmptyView a RecyclerView to inflate into.
        adapter.bindToRecyclerView(binding.refreshListInclude.recyclerView);
        adapter.setEmptyView(R.layout.empty_nodata);
        binding.refreshListInclude.recyclerView.setAdapter(adapter);

        JSONObject object = new JSONObject();
        // SpUtils falls back to the default given here when nothing is stored, and toString turns
        // whatever comes back into the text sent as subjectId.
        object.put("subjectId", SpUtils.get(context, "sp_key_subject_id", "").toString());
        object.put("userId", UserManager.getUser().getId());
        presenter.showOperation(new SendBase<>(object));
    }

}
