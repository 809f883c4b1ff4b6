/*
 * Lists the chapter practice tree for the subject id in key_data. onCreate asks
 * PracticeListPresenter for the data, and showPage turns each chapter, its sections and their
 * exercise items into a three-level expandable list. onItemClick either expands or collapses a
 * node or opens ActivityExamPager in exam mode (key_type 1). Opening an exam needs the node's
 * doVerify value to be 1; otherwise a no-permission message is shown.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ChapterPracticeAnswerAdapter;
import api.contract.PageView;
import app.databinding.RefreshListTitleAltBinding;
import decoration.GridSpaceDecoration;
import node.ChapterNode;
import node.CourseItem;
import presenter.PracticeListPresenter;
import user.UserManager;

public class ActivityExerciseChapterPractice extends ActivityBase<RefreshListTitleAltBinding, PracticeListPresenter> implements PageView<ArrayList<ChapterPractice>> {


    /**
     * Click positions index into this adapter's current data list, which grows and shrinks as
     * nodes are expanded and collapsed.
     */
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;


    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chapter_study;
    }

    @Override
    public void showPage(ArrayList<ChapterPractice> chapterPractices, Page page) {
        // Top-level chapter nodes keep the item type ChapterNode starts with. Sections get type
        // and level 20, and exercise items get type 30, matching the checks in onItemClick.
        ArrayList<MultiItemEntity> datas = new ArrayList<>();
        for (int i = 0; i < chapterPractices.size(); i++) {
            ChapterNode chapter = new ChapterNode<>();

            ChapterPractice cha = chapterPractices.get(i);
            chapter.setChapter(cha);
            chapter.setTitle(cha.getName());

            List<MultiItemEntity> children = new ArrayList<>();
            for (int j = 0; j < cha.getChildren().size(); j++) {
                ChapterPractice subChapter = cha.getChildren().get(j);
                ChapterNode chapterNode = new ChapterNode<>();
                chapterNode.setTitle(subChapter.getName());
                chapterNode.setChapter(subChapter);
                chapterNode.setItemType(20);
                chapterNode.setLevel(20);
                List<MultiItemEntity> exerciseItems = new ArrayList<>();
                for (int k = 0; k < subChapter.getChildren().size(); k++) {
                    CourseItem exerciseItem = new CourseItem<>(subChapter.getChildren().get(k));
                    exerciseItem.setItemType(30);
                    exerciseItems.add(exerciseItem);
                }
                chapterNode.setSubItems(exerciseItems);
                children.add(chapterNode);
            }
            chapter.setSubItems(children);
            datas.add(chapter);
        }

        // Only the chapter nodes are added as rows; sections and items appear when their parent is
        // expanded.
        adapter.setNewData(datas);
    }

    @Override
    public PracticeListPresenter createPresenter() {
        return new PracticeListPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleInclude.tvTitle.setText("章节练习");

        binding.titleInclude.toolbar.setNavigationOnClickListener(this::onBackClick);

        // Pull to refresh is disabled, so the list is requested once in onCreate.
        binding.refreshListInclude.refreshLayout.setEnabled(false);
        binding.refreshListInclude.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.refreshListInclude.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(context).sizeResId(R.dimen.divider_fine).colorResId(R.color.base_driver).build());
        adapter = new ChapterPracticeAnswerAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(binding.refreshListInclude.recyclerView);
        adapter.setEmptyView(R.layout.empty_nodata);

        adapter.setOnItemClickListener(this::onItemClick);
        binding.refreshListInclude.recyclerView.setAdapter(adapter);

        // The request combines the subject id from the intent with the logged-in user's id.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("subjectId", getIntent().getStringExtra("key_data"));
        jsonObject.put("userId", UserManager.getUser().getId());

        presenter.showOperation(new SendBase<>(jsonObject));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 10: chapter, 20: section, 30: exercise item
        if (adapter.getItemViewType(position) == 10) {
            ChapterNode examNode = (ChapterNode) this.adapter.getData().get(position);
            if (examNode.isExpanded()) {
                this.adapter.collapse(position);
            } else {
                this.adapter.expand(position);
            }
        } else if (adapter.getItemViewType(position) == 20) {
            ChapterNode examNode = (ChapterNode) this.adapter.getData().get(position);
            // A section with children only toggles. A section without children acts as an exercise
            // and opens its exam directly.
            if (examNode.getSubItems() != null && examNode.getSubItems().size() > 0) {
                if (examNode.isExpanded()) {
                    this.adapter.collapse(position);
                } else {
                    this.adapter.expand(position);
                }
            } else {

                if (((ChapterPractice) examNode.getChapter()).getDoVerify() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_data", ((ChapterPractice) examNode.getChapter()).getChildExamId());
                    bundle.putString("key_obj", ((ChapterPractice) examNode.getChapter()).getName());
                    // key_state becomes ActivityExamPager's restart flag, and it is set when the
                    // exam status is 3.
                    bundle.putBoolean("key_state", ((ChapterPractice) examNode.getChapter()).getExamStatus() == 3);
                    bundle.putInt("key_type", 1);
                    openActivityWithBundle(ActivityExamPager.class, bundle);
                } else {
                    showMessage(3, "暂无做题权限.");
                }
            }
        } else if (adapter.getItemViewType(position) == 30) {
            // Exercise items open their exam with the same permission check and the same extras as
            // a childless section.
            CourseItem examNode = (CourseItem) this.adapter.getData().get(position);

            if (((ChapterPractice) examNode.getChapter()).getDoVerify() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("key_data", ((ChapterPractice) examNode.getChapter()).getChildExamId());
                bundle.putString("key_obj", ((ChapterPractice) examNode.getChapter()).getName());
                bundle.putBoolean("key_state", ((ChapterPractice) examNode.getChapter()).getExamStatus() == 3);
                bundle.putInt("key_type",1);
                openActivityWithBundle(ActivityExamPager.class, bundle);
            } else {
                showMessage(3, "暂无做题权限.");
            }


        }
    }
}
