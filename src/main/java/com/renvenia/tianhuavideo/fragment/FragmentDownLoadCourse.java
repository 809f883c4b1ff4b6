/*
 * Shows the current user's downloaded courses from the local LitePal database and lets each be
 * opened or deleted. initData reads the user's course rows newest date first and keeps only
 * courses with at least one stored video row. Each kept course gets a count of its videos whose
 * Aria task state is 1. A tap opens ActivityDownloadVideoList for the course; a confirmed long
 * press cancels the course's Aria tasks and deletes its video and course rows. Loading happens
 * once, with no presenter and pull-to-refresh turned off.
 */
package com.renvenia.tianhuavideo.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.arialyy.aria.core.Aria;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityDownloadVideoList;
import com.renvenia.zhongxinvideo.bean.DownLoadCourse;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;
import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.DialogBuilder;
import com.fenterex.app.librarycore.utils.recycleviewdivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FragmentDownLoadCourse extends FragmentBase<SimpleRefreshListBinding, BaseContract.Presenter> {


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Refresh is disabled because the list is read only in initData and nothing reloads it.
        mBinding.srLayout.setEnabled(false);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).build());
        mAdapter = new BaseQuickAdapter<DownLoadCourse, BaseViewHolder>(R.layout.item_fragment_download_course) {
            @Override
            protected void convert(BaseViewHolder helper, DownLoadCourse item) {
                Glide.with(mActivity).load(item.getCourseCover()).apply(RequestOptions.centerCropTransform().placeholder(R.mipmap.icon_default_rect).error(R.mipmap.icon_default_rect)).into((ImageView) helper.getView(R.id.ivIcon));
                helper.setText(R.id.tvName, item.getCourseName())
                        .setText(R.id.tvDate, item.getDate())
                        .setText(R.id.tvDownloadCount, String.format("已下载%d个视频", item.getDownloadVideoCount()));
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The video list screen receives the course id, course type and course name.
            bundle.putString("key_data", mAdapter.getItem(position).getCourseId());
            bundle.putInt("key_type", mAdapter.getItem(position).getType());
            bundle.putString("key_obj", mAdapter.getItem(position).getCourseName());
            startActivity(ActivityDownloadVideoList.class, bundle);
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            DialogBuilder.create(mActivity, SweetAlertDialog.WARNING_TYPE).
                    setContentText("确定要删除本课程下的所有已下载视频?")
                    .setCancelText("取消")
                    .setConfirmText("删除")
                    .setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        // position is the value captured when the long press happened.
                        DownLoadCourse downLoadCourse = mAdapter.getItem(position);
                        List<DownLoadVideo> downLoadVideos = LitePal.where("courseId=?", downLoadCourse.getCourseId()).find(DownLoadVideo.class);
                        for (int i = 0; i < downLoadVideos.size(); i++) {
                            // Each video's Aria task is cancelled before its row is deleted,
                            // because the row holds the task id needed to find that task.
                            Aria.download(this).load(downLoadVideos.get(i).getDownVideoLoadId()).cancel(true);
                            LitePal.delete(DownLoadVideo.class, downLoadVideos.get(i).getId());
                        }
                        // The course row is deleted last, after all its video rows. The item is
                        // then removed from the adapter's list and the removal is animated at the
                        // same position.
                        LitePal.delete(DownLoadCourse.class, downLoadCourse.getId());
                        mAdapter.getData().remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }).show();
            // Returning true consumes the event so the click listener does not also fire.
            return true;
        });
        mAdapter.bindToRecyclerView(mBinding.rvList);
        mAdapter.setEmptyView(R.layout.empty_nodata);
        mBinding.rvList.setAdapter(mAdapter);
    }

    BaseQuickAdapter<DownLoadCourse, BaseViewHolder> mAdapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        String userId = UserManager.getUser().getId();
        // owner holds the user id, and "date desc" puts the newest courses first.
        List<DownLoadCourse> downLoadCourses = LitePal.where("owner=?", userId).order("date desc").find(DownLoadCourse.class);
        List<DownLoadCourse> returnDownLoadCourses = new ArrayList<>();
        for (int i = 0; i < downLoadCourses.size(); i++) {
            List<DownLoadVideo> downLoadVideos = LitePal.where("courseId=?", downLoadCourses.get(i).getCourseId()).find(DownLoadVideo.class);
            // Courses with no video rows are left out of the list, but their course rows stay in
            // the database.
            if (downLoadVideos.size() > 0) {
                int downloadedC = 0;
                // count only the finished downloads
                for (DownLoadVideo downLoadVideo : downLoadVideos) {
                    // Aria is asked for each task's current state, and only a state of 1 is
                    // counted. A course with three videos whose states are 1, 1 and some other
                    // value gets a count of 2.
                    if (Aria.download(this).load(downLoadVideo.getDownVideoLoadId()).getTaskState() == 1) {
                        downloadedC = downloadedC + 1;
                    }
                }
                downLoadCourses.get(i).setDownloadVideoCount(downloadedC);
                returnDownLoadCourses.add(downLoadCourses.get(i));
            }
        }
        mAdapter.setNewData(returnDownLoadCourses);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }
}
