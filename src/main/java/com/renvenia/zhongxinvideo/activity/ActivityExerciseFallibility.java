/*
 * Shows a three-level expandable list of chapters, sub-chapters and exercises, and opens the exam
 * pager for the one tapped. onCreate sets up the list, then sends the intent's subject id and the
 * current user id through a PagedPresenter backed by ChapterPracticeApi2. The result arrives in
 * showPage, which wraps each ChapterPractice tree into adapter nodes. Taps are routed by item
 * type: chapters toggle, sub-chapters toggle or open an exam when they have no children, and
 * leaves open an exam.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ChapterPracticeAnswerAdapter;
import app.remote.api.ChapterPracticeApi2;
import app.databinding.RefreshListTitleBinding;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.http.Page;
import api.contract.OperationView;
import api.contract.PageView;
import decoration.GridSpaceDecoration;
import node.ChapterNode;
import node.CourseItem;
import presenter.PagedPresenter;
import user.UserManager;

import java.util.ArrayList;
import java.util.List;

public class ActivityExerciseFallibility extends ActivityBase<RefreshListTitleBinding, OperationView>
        implements PageView<ArrayList<ChapterPractice>> {

    /**
     * Assigned in onCreate before the request is sent, so it is set by the time showPage fills it.
     */
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_list;
    }


    private void onNavigationBack(View view) {
        onBackPressed();
    }


    @Override
    public void showPage(ArrayList<ChapterPractice> data, Page page) {
        // The Page argument is ignored and the whole tree replaces the list at once. Both levels
        // of getChildren() are read without null checks, so every chapter and sub-chapter must
        // carry a list, possibly an empty one.
        ArrayList<MultiItemEntity> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ChapterNode<ChapterPractice> chapterNode = new ChapterNode<>();
            ChapterPractice chapterPractice = data.get(i);
            chapterNode.setData(chapterPractice);
            chapterNode.setTitle(chapterPractice.getName());

            List<MultiItemEntity> list = new ArrayList<>();
            for (int j = 0; j < chapterPractice.getChildren().size(); j++) {
                ChapterPractice subChapter = chapterPractice.getChildren().get(j);
                ChapterNode<ChapterPractice> subChapterNode = new ChapterNode<>();
                subChapterNode.setTitle(subChapter.getName());
                subChapterNode.setData(subChapter);
                // Type 20 is what the click handler treats as a sub-chapter. Top-level nodes get
                // no type here, and the leaves below get 30.
                subChapterNode.setItemType(20);
                subChapterNode.setLevel(20);

                List<MultiItemEntity> exerciseItems = new ArrayList<>();
                for (int k = 0; k < subChapter.getChildren().size(); k++) {
                    CourseItem<ChapterPractice> courseItem = new CourseItem<>(subChapter.getChildren().get(k));
                    courseItem.setItemType(30);
                    exerciseItems.add(courseItem);
                }

                // For example, a chapter with two sub-chapters of three exercises each yields one
                // top-level item holding two nodes, and each of those holds three CourseItems.
                subChapterNode.setSubItems(exerciseItems);
                list.add(subChapterNode);
            }
            chapterNode.setSubItems(list);
            items.add(chapterNode);
        }
        // Only the top-level nodes enter the adapter's flat list here; their sub-items appear only
        // once expand is called on the parent.
        adapter.setNewData(items);
    }

    @Override
    public OperationView createPresenter() {
        return new PagedPresenter<>(this, new ChapterPracticeApi2());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleInclude.tvTitle.setText("易错题");
        binding.titleInclude.toolbar.setNavigationOnClickListener(this::onNavigationBack);

        // Pull-to-refresh is off, so the single request at the end of onCreate is the only load.
        binding.refreshListInclude.refreshLayout.setEnabled(false);
        binding.refreshListInclude.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.refreshListInclude.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(context)
                .sizeResId(R.dimen.divider_fine)
                .colorResId(R.color.base_driver)
                .build());

        adapter = new ChapterPracticeAnswerAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(binding.refreshListInclude.recyclerView);
        adapter.setEmptyView(R.layout.empty_nodata);
        // Positions index the current flattened list, which grows and shrinks as nodes expand and
        // collapse, so i is read against adapter.getData() at the moment of the tap.
        adapter.setOnItemClickListener((baseAdapter, view, i) -> {
            // 10: top-level chapter, 20: sub-chapter, 30: leaf exercise
            if (baseAdapter.getItemViewType(i) == 10) {
                if (((ChapterNode) adapter.getData().get(i)).isExpanded()) {
                    adapter.collapse(i);
                } else {
                    adapter.expand(i);
                }
            } else if (baseAdapter.getItemViewType(i) == 20) {
                ChapterNode<ChapterPractice> item = (ChapterNode<ChapterPractice>) adapter.getData().get(i);
                // A sub-chapter that has exercises only expands or collapses, while one with none
                // opens its own exam directly.
                if (item.getData().getChildren().size() > 0) {
                    if (item.isExpanded()) {
                        adapter.collapse(i);
                    } else {
                        adapter.expand(i);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_data", item.getData().getChildExamId());
                    bundle.putString("key_obj", item.getData().getName());
                    // key_state is true only when the exam status equals 3, and key_type 1 is
                    // passed on both exam-opening paths.
                    bundle.putBoolean("key_state", item.getData().getExamStatus() == 3);
                    bundle.putInt("key_type", 1);
                    openActivityWithBundle(ActivityExamPager.class, bundle);
                }
            } else if (baseAdapter.getItemViewType(i) == 30) {
                // A leaf launches the exam pager with the same extras as a childless sub-chapter,
                // taken from the leaf's own ChapterPractice.
                CourseItem<ChapterPractice> practiceCourseItem = (CourseItem<ChapterPractice>) adapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putString("key_data", practiceCourseItem.getData().getChildExamId());
                bundle.putString("key_obj", practiceCourseItem.getData().getName());
                bundle.putBoolean("key_state", practiceCourseItem.getData().getExamStatus() == 3);
                bundle.putInt("key_type", 1);
                openActivityWithBundle(ActivityExamPager.class, bundle);
            }
        });
        binding.refreshListInclude.recyclerView.setAdapter(adapter);

        // The request body carries the subject id this screen was launched with under key_data,
        // plus the current user's id.
        JSONObject object = new JSONObject();
        object.put("subjectId", getIntent().getStringExtra("key_data"));
        object.put("userId", UserManager.getUser().getId());
        presenter.showOperation(new SendBase<>(object));
    }
}
