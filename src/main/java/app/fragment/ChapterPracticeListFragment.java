/*
 * Fetches the chapter practice tree for one subject and the logged-in user, shows it as a
 * three-level expandable list, and opens exams from it. loadData sends the subject id and user id
 * through the PagedListPresenter built in createPresenter, and results come back to showPagedData.
 * showPagedData wraps each chapter in a ChapterNode, each section in a ChapterNode of type 20 and
 * each exam in a CourseItem of type 30, then gives the tree to the adapter created in initView.
 * Clicks toggle chapter rows (type 10) and sections that have children; exam rows and childless
 * sections start ActivityExamPager.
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

import app.adapter.ChapterPracticeAnswerAdapter;

import app.remote.api.ChapterPracticeApi3;

import java.util.ArrayList;
import java.util.List;

import ui.fragment.BaseFragment2;

import api.contract.PagedDataView;
import api.contract.SimpleSendView;

import presenter.PagedListPresenter;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import node.ChapterNode;
import node.CourseItem;

import decoration.GridSpaceDecoration;

import user.UserManager;

public class ChapterPracticeListFragment extends BaseFragment2<SimpleRefreshListBinding, SimpleSendView> implements PagedDataView<ArrayList<ChapterPractice>> {

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        loadData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pull-to-refresh is turned off, so the list is filled by loadData and not by a refresh
        // gesture.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).sizeResId(com.renvenia.tianhuavideo.R.dimen.divider_fine).colorResId(com.renvenia.tianhuavideo.R.color.base_driver).build());
        adapter = new ChapterPracticeAnswerAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(binding.recyclerView);
        // The adapter shows this view when showPagedData supplies an empty list, for example when
        // the subject has no chapters.
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        // The lambda's adapter argument is this same adapter; onItemClick reads the view type from
        // it and the row data from the field.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter,view,position);
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public SimpleSendView createPresenter() {
        // The fragment is the presenter's view, so paged results from ChapterPracticeApi3 come
        // back to showPagedData.
        return new PagedListPresenter<>(this, new ChapterPracticeApi3());
    }

    /**
     * Needs fragment arguments whose key_data holds the subject id, and a logged-in user from
     * UserManager; the request goes out through presenter.onSimpleSuccess.
     */
    public final void loadData() {
        JSONObject params = new JSONObject();
        params.put("subjectId", getArguments().getString("key_data"));
        params.put("userId", UserManager.getUser().getId());
        presenter.onSimpleSuccess(new SendBase<>(params));
    }

    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;

    /**
     * The page argument is not read, so each call rebuilds the whole tree and replaces the adapter
     * data, which drops any earlier expansion state.
     */
    @Override
    public void showPagedData(ArrayList<ChapterPractice> chapterPractices, Page page) {
        ArrayList<MultiItemEntity> chapterNodes = new ArrayList<>();
        for (int i = 0; i < chapterPractices.size(); i++) {
            ChapterNode<ChapterPractice> chapterNode = new ChapterNode<>();
            ChapterPractice chapter = chapterPractices.get(i);
            chapterNode.setContent(chapter);
            chapterNode.setTitle(chapter.getName());
            List<ChapterNode> sectionNodes = new ArrayList<>();
            for (int j = 0; j < chapter.getChildren().size(); j++) {
                ChapterPractice section = chapter.getChildren().get(j);
                ChapterNode<ChapterPractice> sectionNode = new ChapterNode<>();
                sectionNode.setTitle(section.getName());
                sectionNode.setContent(section);
                // onItemClick checks for type 20 to treat a row as a section; the level is set to
                // the same value.
                sectionNode.setItemType(20);
                sectionNode.setLevel(20);
                List<CourseItem> examItems = new ArrayList<>();
                for (int q = 0; q < section.getChildren().size(); q++) {
                    CourseItem<ChapterPractice> examItem = new CourseItem<>(section.getChildren().get(q));
                    // Type 30 marks a leaf exam row; it gets no sub-items, so it can't be
                    // expanded.
                    examItem.setItemType(30);
                    examItems.add(examItem);
                }
                sectionNode.setSubItems(examItems);
                sectionNodes.add(sectionNode);
            }
            chapterNode.setSubItems(sectionNodes);
            chapterNodes.add(chapterNode);
        }
        adapter.setNewData(chapterNodes);
    }



    /**
     * position indexes the adapter's flattened data, which includes the children of every expanded
     * node, so getData().get(position) is the clicked row and the casts follow from its view type.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.getItemViewType(position) == 10){
            if (((ChapterNode) this.adapter.getData().get(position)).isExpanded()) {
                this.adapter.collapse(position);
            } else {
                this.adapter.expand(position);
            }
        } else if (adapter.getItemViewType(position) == 30) {
            Bundle bundle=new Bundle();
            bundle.putString("key_data", ((ChapterPractice) ((CourseItem) this.adapter.getData().get(position)).getContent()).getChildExamId());
            bundle.putString("key_obj", ((ChapterPractice) ((CourseItem) this.adapter.getData().get(position)).getContent()).getName());
            // key_state is true only when the exam status equals 3; key_type is always 2 for exams
            // opened from this list.
            bundle.putBoolean("key_state", ((ChapterPractice) ((CourseItem) this.adapter.getData().get(position)).getContent()).getExamStatus() == 3);
            bundle.putInt("key_type",2);
            startPageWithBundle(ActivityExamPager.class, bundle);
        }else if (adapter.getItemViewType(position) == 20){
            ChapterNode node= (ChapterNode) this.adapter.getData().get(position);
            // A section with exams below it acts as a folder; a section with none opens its own
            // exam with the same extras as an exam row.
            if (((ChapterPractice)node.getContent()).getChildren().size()>0){
                if (node.isExpanded()) {
                    this.adapter.collapse(position);
                } else {
                    this.adapter.expand(position);
                }
            }else {
                Bundle bundle=new Bundle();
                bundle.putString("key_data", ((ChapterPractice)node.getContent()).getChildExamId());
                bundle.putString("key_obj", ((ChapterPractice)node.getContent()).getName());
                bundle.putBoolean("key_state", ((ChapterPractice)node.getContent()).getExamStatus() == 3);
                bundle.putInt("key_type",2);
                startPageWithBundle(ActivityExamPager.class,bundle);
            }
        }
    }

}
