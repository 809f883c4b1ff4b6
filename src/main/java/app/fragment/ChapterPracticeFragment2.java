/*
 * Shows a subject's chapter practice as a three-level expandable list and opens the exam screen
 * for a chosen leaf. initData2 calls loadChapterList, which sends the subject id from the
 * arguments and the user id through the PagedListPresenter built in createPresenter. The response
 * arrives in showPagedData, which turns each ChapterPractice tree into chapter nodes, section
 * nodes of type 20 and exam items of type 30, and hands them to the adapter set up in initView.
 * handleItemClick then either toggles a row or starts ActivityExamPager, depending on the row's
 * view type.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.zhongxinvideo.activity.ActivityExamPager;
import com.renvenia.zhongxinvideo.bean.ChapterPractice;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.http.Page;
import com.quaberio.kjjl.R;

import app.adapter.ChapterPracticeRightAdapter;

import node.ChapterNode;
import node.CourseItem;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import ui.fragment.BaseFragment2;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import app.remote.api.ChapterPracticeApi;

import user.UserManager;

import presenter.PagedListPresenter;

import decoration.GridSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChapterPracticeFragment2 extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<ChapterPractice>> {
    /**
     * Created in initView; showPagedData and handleItemClick both use it, so data must not arrive
     * before the view is built. Its data list is flat: expanding a node inserts that node's sub
     * items right after it.
     */
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> chapterAdapter;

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
        loadChapterList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pull-to-refresh is switched off; the list is filled by loadChapterList, not by pulling.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        GridSpaceDecoration decoration = new GridSpaceDecoration.Builder(activity)
                .sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_fine)
                .colorResId(com.renvenia.tianhuavideo.R.color.base_driver)
                .build();
        binding.recyclerView.addItemDecoration(decoration);
        chapterAdapter = new ChapterPracticeRightAdapter(new ArrayList<>());
        chapterAdapter.bindToRecyclerView(binding.recyclerView);
        // Shown when setNewData receives an empty list, for example a subject with no chapters.
        chapterAdapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        chapterAdapter.setOnItemClickListener((adapter, view, position) -> {
            handleItemClick(adapter, view, position);
        });
        binding.recyclerView.setAdapter(chapterAdapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        return new PagedListPresenter<>(this, new ChapterPracticeApi());
    }

    public final void loadChapterList() {
        JSONObject data = new JSONObject();
        // Requires the fragment to be created with arguments holding the subject id under
        // key_data; if getArguments() returned null, this line would throw.
        data.put("subjectId", getArguments().getString("key_data"));
        data.put("userId", UserManager.getUser().getId());
        // The request goes through the presenter, and its response comes back in showPagedData.
        presenter.onSimpleSuccess(new SendBase<>(data));
    }

    @Override
    public void showPagedData(ArrayList<ChapterPractice> data, Page page) {
        // Builds the tree as chapter, then sections (type and level 20), then exams (type 30,
        // wrapped in CourseItem). For one chapter with two sections of three exams each, list gets
        // one top node holding two section nodes of three items each; only top nodes enter list,
        // and the rest appear on expand.
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ChapterNode node = new ChapterNode<>();
            ChapterPractice chapterPractice = data.get(i);
            node.setData(chapterPractice);
            node.setTitle(chapterPractice.getName());
            List sectionNodes = new ArrayList<>();
            // getChildren() is called on every chapter and section without a null check, so the
            // data must supply lists, even empty ones.
            for (int j = 0; j < chapterPractice.getChildren().size(); j++) {
                ChapterPractice section = chapterPractice.getChildren().get(j);
                ChapterNode sectionNode = new ChapterNode<>();
                sectionNode.setTitle(section.getName());
                sectionNode.setData(section);
                sectionNode.setItemType(20);
                sectionNode.setLevel(20);
                List examItems = new ArrayList<>();
                for (int k = 0; k < section.getChildren().size(); k++) {
                    ChapterPractice exam = section.getChildren().get(k);
                    CourseItem courseItem = new CourseItem<>(exam);
                    courseItem.setItemType(30);
                    examItems.add(courseItem);
                }
                sectionNode.setSubItems(examItems);
                sectionNodes.add(sectionNode);
            }
            node.setSubItems(sectionNodes);
            list.add(node);
        }
        // Replaces the whole list on each response.
        chapterAdapter.setNewData(list);
    }

    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are told apart by view type: 10 is handled as a chapter row, 20 as a section and 30
        // as an exam item. position indexes the adapter's current flat data, which already
        // includes the rows of any expanded nodes.
        if (adapter.getItemViewType(position) == 10) {
            ChapterNode chapterNode = (ChapterNode) chapterAdapter.getData().get(position);
            if (chapterNode.isExpanded()) {
                chapterAdapter.collapse(position);
            } else {
                chapterAdapter.expand(position);
            }
        } else if (adapter.getItemViewType(position) == 20) {
            ChapterNode chapterNode = (ChapterNode) chapterAdapter.getData().get(position);
            ChapterPractice practice = (ChapterPractice) chapterNode.getData();
            // A section with children toggles like a chapter; a section without children is
            // treated as an exam itself and opens the exam page directly.
            if (practice.getChildren().size() > 0) {
                if (chapterNode.isExpanded()) {
                    chapterAdapter.collapse(position);
                } else {
                    chapterAdapter.expand(position);
                }
            } else {
                //进入做题页面.
                Bundle bundle = new Bundle();
                bundle.putString("key_data", practice.getChildExamId());
                bundle.putString("key_obj", practice.getName());
                // key_state is true only when the exam status equals 3; key_type is fixed at 3 on
                // both this path and the exam-item path below.
                bundle.putBoolean("key_state", practice.getExamStatus() == 3);
                bundle.putInt("key_type", 3);
                startPageWithBundle(ActivityExamPager.class, bundle);
            }
        } else if (adapter.getItemViewType(position) == 30) {
            CourseItem courseItem = (CourseItem) chapterAdapter.getData().get(position);
            ChapterPractice practice = (ChapterPractice) courseItem.getData();

            Bundle bundle = new Bundle();
            bundle.putString("key_data", practice.getChildExamId());
            bundle.putString("key_obj", practice.getName());
            bundle.putBoolean("key_state", practice.getExamStatus() == 3);
            bundle.putInt("key_type", 3);
            startPageWithBundle(ActivityExamPager.class, bundle);
        }
    }
}
