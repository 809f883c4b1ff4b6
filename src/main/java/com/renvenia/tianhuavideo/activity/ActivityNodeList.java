/*
 * Shows a refreshable, collapsible list in which each course expands into chapters, each chapter
 * into video nodes, and each video node into its notes. The presenter's loadData fetches the
 * courses both on first layout and on pull-to-refresh. onSuccess links each level to its children
 * through setSubItems and gives only the top-level courses to the adapter, which reveals deeper
 * levels when a row is expanded. Both the success and the failure callback stop the refresh
 * spinner.
 */
package com.renvenia.tianhuavideo.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.tianhuavideo.adapter.AdapterActivityNodeList;
import com.renvenia.zhongxinvideo.bean.ChapterInfo;
import com.renvenia.tianhuavideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.Node;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.VideoNode;
import com.renvenia.tianhuavideo.databinding.ActivityNodeListBinding;
import com.renvenia.tianhuavideo.mvp.contract.ContractActivityNodeList;
import com.renvenia.tianhuavideo.mvp.presenter.PresenterActivityNodeList;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ActivityNodeList extends ActivityBase<ActivityNodeListBinding, ContractActivityNodeList.Presenter> implements ContractActivityNodeList.View {

    /**
     * Created once in onCreate; its data is replaced on each successful load.
     */
    AdapterActivityNodeList mAdapter;

    @Override
    public ContractActivityNodeList.Presenter getPresenter() {
        return new PresenterActivityNodeList(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.titleLayout.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.titleLayout.tvTitle.setText("学习笔记");

        mBinding.viewContent.srLayout.setOnRefreshListener(() -> mPresenter.loadData(new SendBase<>()));
        // Posting the first load to the refresh layout's queue runs it after the view is attached
        // rather than during onCreate.
        mBinding.viewContent.srLayout.post(() -> mPresenter.loadData(new SendBase<>()));

        mBinding.viewContent.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.viewContent.rvList.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(mActivity).build());

        mAdapter = new AdapterActivityNodeList(new ArrayList<>());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // expandable levels: course, chapter, video
            switch (adapter.getItemViewType(position)) {
                case 10:
                case 20:
                case 30:
                    // The cast holds only for the three listed view types; any other type does
                    // nothing on click. The toggle reads the current state, so a second tap
                    // collapses what the first tap expanded.
                    if (((AbstractExpandableItem) mAdapter.getItem(position)).isExpanded())
                        mAdapter.collapse(position);
                    else mAdapter.expand(position);
                    break;
                default:
            }
        });
        // setEmptyView with a layout id inflates against the bound RecyclerView, so binding comes
        // first.
        mAdapter.bindToRecyclerView(mBinding.viewContent.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mBinding.viewContent.rvList.setAdapter(mAdapter);
    }

    @Override
    public void onSuccess(ArrayList<Course> list) {
        mBinding.viewContent.srLayout.setRefreshing(false);
        List<MultiItemEntity> items = new ArrayList<>();
        // Only courses go into items; chapters, videos and notes reach the list only through the
        // sub-item links set in this loop, when their parent is expanded. An empty list gives an
        // empty adapter, which shows the empty layout.
        for (int i = 0; i < list.size(); i++) {
            Course course = list.get(i);
            // Each child list must be non-null, because size() is called on it in the loop that
            // follows.
            course.setSubItems(course.getChapterList());
            for (int j = 0; j < course.getChapterList().size(); j++) {
                ChapterInfo chapterInfo = course.getChapterList().get(j);
                chapterInfo.setSubItems(chapterInfo.getVideoNotes());
                for (int k = 0; k < chapterInfo.getVideoNotes().size(); k++) {
                    VideoNode videoNode = chapterInfo.getVideoNotes().get(k);
                    videoNode.setSubItems(videoNode.getNoteInfo());
                    for (int h = 0; h < videoNode.getNoteInfo().size(); h++) {
                        Node node = videoNode.getNoteInfo().get(h);
                    }
                }
            }
            items.add(course);
        }
        mAdapter.setNewData(items);
    }

    @Override
    public void onFail(Throwable e) {
        super.onFail(e);
        // Called after the base class handles the error, so the spinner stops and the user can
        // pull to retry.
        mBinding.viewContent.srLayout.setRefreshing(false);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_node_list;
    }

}
