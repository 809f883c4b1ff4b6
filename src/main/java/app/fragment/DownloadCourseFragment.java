/*
 * Shows the courses whose videos the current user has downloaded, read from the local LitePal
 * database rather than the network, so no presenter is created. initData2 loads the user's course
 * rows, newest first, and fills each one with counts of its downloaded and finished videos before
 * giving them to the adapter. A tap opens the course's video list. A long press, after
 * confirmation, removes every video of the course: it cancels downloads Aria still knows and
 * deletes saved files for the rest. It then deletes the course row and drops the course from the
 * list.
 */
package app.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.activity.ActivityDownloadVideoList;
import com.renvenia.zhongxinvideo.bean.DownLoadCourse;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.quaberio.kjjl.R;

import java.io.File;
import java.util.List;

import org.litepal.LitePal;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import app.common2.AppUtil;
import app.common2.BasePresenter2;
import app.common2.DialogBuilder;
import com.bumptech.glide.request.RequestOptions;
import user.UserManager;
import decoration.GridSpaceDecoration;
import ui.fragment.BaseFragment2;
import cn.pedant.SweetAlert.SweetAlertDialog;

public class DownloadCourseFragment extends BaseFragment2<SimpleRefreshListBinding, BasePresenter2> {
    public BaseQuickAdapter<DownLoadCourse, BaseViewHolder> adapter;

    private ActivityBase getHostActivity() {
        // Glide is given the host activity, and the cast needs the host to extend ActivityBase.
        return (ActivityBase) activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.simple_refresh_list;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {

        // Reads only rows whose owner matches the current user id, ordered by date, newest first.
        List<DownLoadCourse> data= LitePal.where("owner=?",UserManager.getUser().getId())
                .order("date desc").find(DownLoadCourse.class);
        for (int i=0;i<data.size();i++){
            // Runs two count queries per course: all video rows for the course and owner, and
            // those with isFinish=1. A course with 5 rows, 3 of them finished, shows 5 and 3 in
            // its download text. All these queries run on the calling thread.
            data.get(i).setDownloadVideoCount(LitePal.where("courseId=? and owner=?",
                    data.get(i).getCourseId(),UserManager.getUser().getId()).count(DownLoadVideo.class));
            data.get(i).setDownloadFinishCount(LitePal.where("courseId=? and isFinish=1 and owner=?",
                    data.get(i).getCourseId(),UserManager.getUser().getId()).count(DownLoadVideo.class));
        }
        adapter.setNewData(data);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        adapter = new BaseQuickAdapter<DownLoadCourse, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_download_course) {
            @Override
            public void convert(BaseViewHolder helper, DownLoadCourse item) {
                Glide.with(getHostActivity())
                        .load(item.getCourseCover())
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_default_course)
                                .error(R.mipmap.ic_default_course)).into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
                helper.setText(com.renvenia.tianhuavideo.R.id.tvName, item.getCourseName()).
                        setText(com.renvenia.tianhuavideo.R.id.tvDate,item.getDate()).
                        setText(com.renvenia.tianhuavideo.R.id.tvDownLoadCount,
                                String.format("共下载%d个视频,已完成%d个",item.getDownloadVideoCount(),item.getDownloadFinishCount()));
            }
        };
        // Binding must come before setEmptyView with a layout id, which inflates against the bound
        // RecyclerView.
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) this::openCourseVideos);
        adapter.setOnItemLongClickListener((BaseQuickAdapter.OnItemLongClickListener) this::onCourseLongClick);
        binding.recyclerView.setAdapter(adapter);
    }

    private void openCourseVideos(BaseQuickAdapter quickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("key_data", adapter.getItem(position).getCourseId());
        // The video list screen receives the course id, its type and its name.
        bundle.putInt("key_type", adapter.getItem(position).getType());
        bundle.putString("key_obj", adapter.getItem(position).getCourseName());
        startPageWithBundle(ActivityDownloadVideoList.class, bundle);
    }

    private boolean onCourseLongClick(BaseQuickAdapter adapter, View mView, int position) {

        DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("确定要删除本课程下的所有已下载视频?")
                .setCancelText("取消").setConfirmText("删除")
                .setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    // The listener's adapter parameter hides the field, so the field is reached
                    // through DownloadCourseFragment.this. The position is the one captured at the
                    // long press.
                    DownLoadCourse course = DownloadCourseFragment.this.adapter.getItem(position);
                    List<DownLoadVideo> videos = LitePal.where("courseId=? and owner=?",
                            course.getCourseId(), UserManager.getUser().getId()).find(DownLoadVideo.class);
                    // Walks the videos from last to first, deleting each database row before
                    // dealing with its file.
                    for (int i = videos.size() - 1; i >= 0; i--) {
                        DownLoadVideo item = videos.get(i);
                        LitePal.delete(DownLoadVideo.class, item.getId());
                        // a known task is cancelled, otherwise the saved file is deleted
                        if (Aria.download(this).taskExists(item.getVideoUrl())) {
                            // For a task Aria still knows, the first entity stored for the URL
                            // gives the task id to cancel, and true is passed to cancel.
                            AbsEntity entity = Aria.download(this).getFirstDownloadEntity(item.getVideoUrl());
                            Aria.download(this).load(entity.getId()).cancel(true);
                        } else {
                            // Rebuilds the saved path: the downloads dir, a dot-prefixed folder
                            // named after the course id, then the video id plus the URL's
                            // extension. Course c1, video v9 and a URL ending in a.mp4 give
                            // <dir>/.c1/v9.mp4. The URL must contain a dot, otherwise
                            // substring(-1) throws.
                            String filePath = AppUtil.getDir(activity, Environment.DIRECTORY_DOWNLOADS)
                                    + File.separator + "." + item.getCourseId() + File.separator
                                    + item.getVideoId() + item.getVideoUrl().substring(item.getVideoUrl().lastIndexOf('.'));
                            File f = new File(filePath);
                            if (f.exists()) {
                                f.delete();
                            }
                        }
                    }
                    // The course row is deleted last; then the item leaves the adapter's data and
                    // its row is animated out.
                    LitePal.delete(DownLoadCourse.class, course.getId());
                    DownloadCourseFragment.this.adapter.getData().remove(position);
                    DownloadCourseFragment.this.adapter.notifyItemRemoved(position);
                })
                .show();
        // Returning true reports the long click as handled.
        return true;
    }

}
