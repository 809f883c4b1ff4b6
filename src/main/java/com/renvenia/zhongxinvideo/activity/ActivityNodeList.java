/*
 * Shows the user's study notes as an expandable tree: courses, their chapters, the videos in each
 * chapter, and the notes on each video. The presenter's onSuccess links each level to its
 * children, and the list starts with only the course rows. Tapping a row of type 10, 20 or 30
 * expands or collapses it. A long press on a row of type 40 opens a delete dialog, which sends the
 * note id and the row position to the presenter. showCourseError removes the row at a given
 * position and shows the message.
 */
package com.renvenia.zhongxinvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.NodeListAdapter;
import app.common2.DialogBuilder;
import app.databinding.ContentPairBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.ChapterInfo;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.Node;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.VideoNode;
import com.fenterex.app.librarycore.activity.ActivityBase;

import api.contract.CourseView;
import api.contract.SendStatusView;
import decoration.GridSpaceDecoration;
import cn.pedant.SweetAlert.SweetAlertDialog;
import presenter.CoursePresenter2;

import java.util.ArrayList;
import java.util.List;

public class ActivityNodeList extends ActivityBase<ContentPairBinding, SendStatusView> implements CourseView {
    public NodeListAdapter adapter;

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onRefresh() {
        loadNotes();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_node_list;
    }

    /**
     * The request carries no parameters, and the reply comes back through onSuccess or showError.
     */
    private void loadNotes() {
        this.presenter.showSendStatus(new SendBase<>());
    }

    private void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        // Only these three view types toggle; a tap on any other row does nothing.
        if (clickedAdapter.getItemViewType(position) == 10 || clickedAdapter.getItemViewType(position) == 20 || clickedAdapter.getItemViewType(position) == 30) {
            // Rows of these types are assumed to be expandable items, so the cast holds for them.
            if (((AbstractExpandableItem) this.adapter.getItem(position)).isExpanded()) {
                this.adapter.collapse(position);
            } else {
                this.adapter.expand(position);
            }
        }
    }

    /**
     * The dialog is dismissed first; the note is then read at the position captured when the long
     * press happened.
     */
    private void onDeleteConfirmed(int position, SweetAlertDialog dialog) {
        dialog.dismiss();
        Node note = (Node) this.adapter.getItem(position);
        this.presenter.showSendProgress(new SendBase<>(note.getNotesId()), position);
    }

    private boolean onItemLongClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        // Only type 40 rows offer deletion; the method returns false in both cases.
        if (clickedAdapter.getItemViewType(position) != 40) {
            return false;
        }
        DialogBuilder.create(this.context, SweetAlertDialog.WARNING_TYPE, false).setContentText("是否要删除笔记?").setConfirmText("删除").setConfirmClickListener(dialog -> onDeleteConfirmed(position, dialog)).setCancelText("取消").show();
        return false;
    }

    @Override
    public SendStatusView createPresenter() {
        return new CoursePresenter2(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding.headerLayout.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        this.binding.headerLayout.tvTitle.setText("学习笔记");
        this.binding.contentLayout.refreshLayout.setOnRefreshListener(() -> onRefresh());
        // The first load is posted so it runs after onCreate finishes, just as a manual
        // pull-to-refresh would.
        this.binding.contentLayout.refreshLayout.post(() -> loadNotes());
        this.binding.contentLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.contentLayout.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(this.context).build());
        this.adapter = new NodeListAdapter(new ArrayList<>());
        this.adapter.setOnItemClickListener((clickedAdapter, view, position) -> onItemClick(clickedAdapter, view, position));
        this.adapter.setOnItemLongClickListener((clickedAdapter, view, position) -> onItemLongClick(clickedAdapter, view, position));
        // The adapter must be bound to the RecyclerView before setEmptyView(int), which inflates
        // the layout into the bound view.
        this.adapter.bindToRecyclerView(this.binding.contentLayout.recyclerView);
        this.adapter.setEmptyView(R.layout.empty_nodata);
        this.binding.contentLayout.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void showCourseError(String message, int position) {
        // The row at the given position is removed from the data and the adapter is notified, so
        // only that row animates out.
        this.adapter.getData().remove(position);
        this.adapter.notifyItemRemoved(position);
        showMessage(2, message);
    }

    @Override
    public void onSuccess(ArrayList<Course> items) {
        // The spinner is stopped first so it ends whatever the tree contains.
        this.binding.contentLayout.refreshLayout.setRefreshing(false);
        List<MultiItemEntity> courseRows = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Course course = items.get(i);
            // setSubItems connects each level to its children for expand and collapse: a course
            // with 2 chapters gets those 2 as children, each chapter gets its videos, and each
            // video gets its notes.
            course.setSubItems(course.getChapterList());
            for (int j = 0; j < course.getChapterList().size(); j++) {
                ChapterInfo chapter = course.getChapterList().get(j);
                chapter.setSubItems(chapter.getVideoNotes());
                for (int k = 0; k < chapter.getVideoNotes().size(); k++) {
                    VideoNode videoNote = chapter.getVideoNotes().get(k);
                    videoNote.setSubItems(videoNote.getNoteInfo());
                    for (int g = 0; g < videoNote.getNoteInfo().size(); g++) {
                        Node node = (Node) videoNote.getNoteInfo().get(g);
                    }
                }
            }
            // Only courses are added, so the list starts collapsed and deeper rows appear only
            // when expanded.
            courseRows.add(course);
        }
        this.adapter.setNewData(courseRows);
    }

    @Override
    public void showError(Throwable throwable) {
        // Without stopping the spinner here, a failed load would leave pull-to-refresh spinning.
        super.showError(throwable);
        this.binding.contentLayout.refreshLayout.setRefreshing(false);
    }
}
