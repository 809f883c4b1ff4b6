/*
 * Lists the current user's unfinished video downloads and lets the user start, pause, resume and
 * delete them through the Aria download engine. initData2 builds the list from LitePal records:
 * the user's courses, then each course's videos, then each video's Aria entity. The row binder
 * re-reads every entity from Aria, so a bound row shows the engine's state at that moment. Taps on
 * a row's state label drive the task according to that state, with network and free-space checks
 * before a fresh resume. Aria's listener callbacks, active between register in initView and
 * unRegister in onDestroy, redraw or remove the matching row by task key, and deletion removes
 * both the Aria task with its file and the local DownLoadVideo record.
 */
package app.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.NetUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.bean.DownLoadCourse;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;
import com.quaberio.kjjl.R;
import com.quaberio.kjjl.utils.subscribe.CommonSubscribeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ui.fragment.BaseFragment2;

import org.litepal.LitePal;

import app.common2.BasePresenter2;
import app.common2.LogUtils;
import app.common2.DialogBuilder;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;

import decoration.GridSpaceDecoration;

import user.UserManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class DownloadingFragment extends BaseFragment2<SimpleRefreshListBinding, BasePresenter2> implements DownloadTaskListener {

    /**
     * Rows serve only as lookup handles: the binder and the click handler reload the live entity
     * by id, and the listener callbacks match rows by key.
     */
    public BaseQuickAdapter<DownloadEntity, BaseViewHolder> adapter;
    /**
     * Set to true by the start-all menu item so that failures reported while every task resumes do
     * not each pop a toast. A tap on a row's state label or a long press sets it back to false.
     */
    public boolean skipFailToast = false;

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
    public void initView(Bundle savedInstanceState) {
        // Required for onCreateOptionsMenu to run, which adds the menu whose start-all, stop-all
        // and delete-all items are handled in onOptionsItemSelected.
        setHasOptionsMenu(true);
        // Registers this fragment for Aria's DownloadTaskListener callbacks. Without it the rows
        // would not be redrawn as tasks progress, and onDestroy must undo it.
        Aria.download(this).register();
        // Pull-to-refresh is switched off because the list is loaded once in initData2 and then
        // kept current by the callbacks.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(activity).build());
        adapter = new BaseQuickAdapter<DownloadEntity, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_fragment_downloading_video) {
            @Override public void convert(BaseViewHolder helper, DownloadEntity item) {
                // Reloads the entity from Aria by id instead of using the list item, so name,
                // speed, percent and state are current each time the row is bound.
                DownloadEntity entity = Aria.download(this).load(item.getId()).getEntity();
                helper.setText(com.renvenia.tianhuavideo.R.id.tvText, entity.getFileName()).setText(com.renvenia.tianhuavideo.R.id.tvSpeed, entity.getConvertSpeed()).setText(com.renvenia.tianhuavideo.R.id.tvProgress, entity.getPercent() + "%");
                int state = entity.getState();
                // The label names what a tap will do rather than the raw state: a running task
                // shows a pause label, a stopped task a continue label, a failed task a
                // re-download label and a waiting task a start label. The color stays black unless
                // a case sets it, and unknown states get an empty label.
                String text;
                int color = android.R.color.black;
                // Aria task state of the entity
                switch (state) {
                    case DownloadEntity.STATE_OTHER:
                        text = "处理中";
                        break;
                    case DownloadEntity.STATE_FAIL:
                        text = "重新下载";
                        color = android.R.color.holo_red_light;
                        break;
                    case DownloadEntity.STATE_COMPLETE:
                        text = "已完成";
                        color = android.R.color.holo_green_light;
                        break;
                    case DownloadEntity.STATE_STOP:
                        text = "继续";
                        color = android.R.color.holo_blue_light;
                        break;
                    case DownloadEntity.STATE_WAIT:
                        text = "开始";
                        color = android.R.color.holo_green_light;
                        break;
                    case DownloadEntity.STATE_RUNNING:
                        text = "暂停";
                        color = android.R.color.holo_orange_light;
                        break;
                    case DownloadEntity.STATE_PRE:
                    case DownloadEntity.STATE_POST_PRE:
                        text = "准备中";
                        color = android.R.color.holo_blue_light;
                        break;
                    case DownloadEntity.STATE_CANCEL:
                        text = "已取消";
                        break;
                    default:
                        text = "";
                        color = android.R.color.holo_green_light;
                        break;
                }
                // Routes taps on the state label to the item-child listener set below; other parts
                // of the row do not trigger it.
                helper.addOnClickListener(com.renvenia.tianhuavideo.R.id.tvState);
                helper.setVisible(com.renvenia.tianhuavideo.R.id.tvSpeed, state == DownloadEntity.STATE_RUNNING);
                helper.setText(com.renvenia.tianhuavideo.R.id.tvState, text).setTextColor(com.renvenia.tianhuavideo.R.id.tvState, getResources().getColor(color));
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter ad, View v, int pos) {
                // A single-row action re-enables failure toasts that an earlier start-all muted.
                skipFailToast = false;
                // The action is chosen from the engine's current state, not from the possibly
                // stale list item.
                DownloadEntity entity = Aria.download(this).load(adapter.getItem(pos).getId()).getEntity();
                if (v.getId() == com.renvenia.tianhuavideo.R.id.tvState) {
                    // OTHER resets the task state; FAIL and STOP resume; WAIT resumes with the
                    // true flag; RUNNING stops; COMPLETE, PRE and POST_PRE do nothing. Any other
                    // state, including CANCEL, goes through checkAndResume's network and storage
                    // checks.
                    switch (entity.getState()) {
                        case DownloadEntity.STATE_OTHER:
                            Aria.download(this).load(entity.getId()).resetState();
                            break;
                        case DownloadEntity.STATE_FAIL:
                        case DownloadEntity.STATE_STOP:
                            Aria.download(this).load(entity.getId()).resume();
                            break;
                        case DownloadEntity.STATE_COMPLETE:
                        case DownloadEntity.STATE_PRE:
                        case DownloadEntity.STATE_POST_PRE:
                            break;
                        case DownloadEntity.STATE_WAIT:
                            Aria.download(this).load(entity.getId()).resume(true);
                            break;
                        case DownloadEntity.STATE_RUNNING:
                            Aria.download(this).load(entity.getId()).stop();
                            break;
                        default:
                            checkAndResume(DownloadingFragment.this, entity, pos);
                            break;
                    }
                }
            }
        });
        // A long press asks for confirmation before deleting that row's task.
        adapter.setOnItemLongClickListener((ad, v, pos) -> confirmDelete(ad, v, pos));
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(com.renvenia.tianhuavideo.R.layout.empty_nodata);
        // Without an item animator, the frequent notifyItemChanged calls from the progress
        // callbacks redraw rows in place instead of running a change animation each time.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Static entry point that forwards to handleDownloadByNetwork on the given fragment.
     */
    public static void checkAndResume(DownloadingFragment f, DownloadEntity entity, int pos) {
        f.handleDownloadByNetwork(entity, pos);
    }

    /**
     * Resumes a task only after checking the connection. On Wi-Fi it checks free space on the data
     * partition at once. With no network it only warns. On any other connection type it first asks
     * whether to download over mobile data and then runs the same space check in
     * checkStorageThenResume.
     */
    public final void handleDownloadByNetwork(DownloadEntity entity, int pos) {
        switch (NetUtils.getNetWorkType(activity)) {
            case NetUtils.NETWORK_TYPE_WIFI:
                File dataFile = Environment.getDataDirectory();
                StatFs dataFs = new StatFs(dataFile.getPath());
                long size = entity.getFileSize();
                // free space left after the download, in GB and MB
                if (((((float) (dataFs.getAvailableBytes() - size)) / 1024.0f) / 1024.0f) / 1024.0f > 1.0f) {
                    Aria.download(this).load(entity.getId()).resume();
                } else if (((((float) (dataFs.getAvailableBytes() - size)) / 1024.0f) / 1024.0f) > 100.0f) {
                    DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("手机存储空间不足,继续下载可能会影响正常使用").setCancelText("暂不下载")
                        .setConfirmText("继续").setConfirmClickListener(dialog -> resumeDownloadPrompt(entity, dialog)).show();
                } else {
                    DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE).setContentText("手机存储空间不足,请清理后下载").show();
                }
                break;
            case NetUtils.NETWORK_TYPE_INVALID:
                DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("占无可用网络,请稍后重试").show();
                break;
            default:
                DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("当前使用流量下载,产生的流量费用由运营商收取,是否继续下载?").setCancelText("取消")
                    .setConfirmText("继续").setConfirmClickListener(dialog -> checkStorageThenResume(entity, dialog)).show();
                break;
        }
        // Runs right after any dialog is shown, before the user answers. Changes made later from a
        // dialog reach the row through the listener callbacks.
        adapter.notifyItemChanged(pos);
    }

    /**
     * Confirm handler of the Wi-Fi low-space warning: closes the dialog and resumes the task in
     * spite of the low space.
     */
    private void resumeDownloadPrompt(DownloadEntity entity, SweetAlertDialog dialog) {
        dialog.dismiss();
        Aria.download(this).load(entity.getId()).resume();
    }

    /**
     * Confirm handler of the mobile-data prompt. It closes that dialog, then applies the same
     * thresholds as the Wi-Fi branch: more than 1 GB left after the file resumes at once, more
     * than 100 MB asks again, and anything less shows the error dialog.
     */
    private void checkStorageThenResume(DownloadEntity entity, SweetAlertDialog dialog) {
        dialog.dismiss();
        File dataFile = Environment.getDataDirectory();
        StatFs dataFs = new StatFs(dataFile.getPath());
        long size = entity.getFileSize();
        if (((((float) (dataFs.getAvailableBytes() - size)) / 1024.0f) / 1024.0f) / 1024.0f > 1.0f) {
            Aria.download(this).load(entity.getId()).resume();
        } else if (((((float) (dataFs.getAvailableBytes() - size)) / 1024.0f) / 1024.0f) > 100.0f) {
            DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("手机存储空间不足,继续下载可能会影响正常使用").setCancelText("暂不下载")
                .setConfirmText("继续").setConfirmClickListener(d -> resumeDownloadConfirm(entity, d)).show();
        } else {
            DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE).setContentText("手机存储空间不足,请清理后下载").show();
        }
    }

    /**
     * Confirm handler of the low-space warning reached over mobile data; it has the same effect as
     * resumeDownloadPrompt.
     */
    private void resumeDownloadConfirm(DownloadEntity entity, SweetAlertDialog dialog) {
        dialog.dismiss();
        Aria.download(this).load(entity.getId()).resume();
    }

    /**
     * Captures the task id, not the position. The row is then found again when the user confirms,
     * even if callbacks removed other rows while the dialog was open.
     */
    private boolean confirmDelete(BaseQuickAdapter ad, View v, int pos) {
        skipFailToast = false;
        long targetId = adapter.getItem(pos).getId();
        DialogBuilder.create(getActivity(), SweetAlertDialog.WARNING_TYPE).setContentText("确认删除该下载任务么?").setCancelText("取消").setConfirmText("删除")
            .setConfirmClickListener(dialog -> deleteDownload(indexOfId(targetId), dialog)).show();
        return false;
    }

    /**
     * Linear search of the adapter rows by task id, returning the first matching index or -1. For
     * example, rows with ids 7, 9 and 12 give 1 for id 9 and -1 for id 5.
     */
    private int indexOfId(long id) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getId() == id) return i;
        }
        return -1;
    }

    private void deleteDownload(int pos, SweetAlertDialog dialog) {
        dialog.dismiss();
        // pos is looked up when the user confirms. It is -1 if the row was removed while the
        // dialog was open.
        if (pos < 0) return;
        DownloadEntity entity = adapter.getItem(pos);
        // cancel(true) also deletes the downloaded file. Removing the local DownLoadVideo row
        // keeps initData2 from listing the task again.
        Aria.download(this).load(entity.getId()).cancel(true);
        LitePal.deleteAll(DownLoadVideo.class, "downVideoLoadId=?", entity.getId() + "");
        adapter.getData().remove(pos);
        adapter.notifyItemRemoved(pos);
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        loadingDialog.show();
        // Reads only the courseId column of the current user's DownLoadCourse rows. Each course's
        // DownLoadVideo rows then supply the Aria task ids.
        List<DownLoadCourse> list = LitePal.select("courseId").where("owner=?", UserManager.getUser().getId()).find(DownLoadCourse.class);
        List<DownloadEntity> downloadEntities = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<DownLoadVideo> downLoadVideos = LitePal.where("courseId=?", list.get(i).getCourseId()).find(DownLoadVideo.class);
            for (int j = 0; j < downLoadVideos.size(); j++) {
                // Aria may return null for an id it has no entity for, and such videos are left
                // out.
                DownloadEntity entity = Aria.download(this).getDownloadEntity(downLoadVideos.get(j).getDownVideoLoadId());
                // skip completed tasks
                if (entity != null && entity.getState() != DownloadEntity.STATE_COMPLETE)
                    downloadEntities.add(entity);
            }
        }
        loadingDialog.dismiss();
        // Replaces any previous rows with the freshly built list.
        adapter.setNewData(downloadEntities);
    }

    /**
     * This callback and the similar ones below find the first row whose Aria key equals the task's
     * key and redraw it through the row binder. Tasks that are not in this list are ignored.
     */
    @Override public void onPre(DownloadTask task) {
        if (task != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getKey())) {
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Override public void onTaskPre(DownloadTask task) {

    }

    @Override public void onTaskResume(DownloadTask task) {
        if (task != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getKey())) {
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Override public void onTaskStart(DownloadTask task) {
        if (null != task) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getKey())) {
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    @Override public void onTaskStop(DownloadTask task) {
        if (task != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getKey())) {
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * A cancelled task's row is removed rather than redrawn, so cancellations made elsewhere also
     * drop out of the list.
     */
    @Override public void onTaskCancel(DownloadTask task) {
        if (task != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getKey())) {
                    adapter.getData().remove(i);
                    adapter.notifyItemRemoved(i);
                    return;
                }
            }
        }
    }

    /**
     * The toast is skipped while skipFailToast is still set by start-all.
     */
    @Override public void onTaskFail(DownloadTask task, Exception e) {
        if (task != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getKey())) {
                    adapter.notifyItemChanged(i);
                    if (!skipFailToast) showToast("下载失败,请检查网络或者手机存储空间.");
                    return;
                }
            }
        }
    }

    /**
     * The row stays and is redrawn as completed, and initData2 leaves it out on the next load. If
     * a local DownLoadVideo matches the entity id, its course, chapter and video ids are reported
     * through CommonSubscribeUtil with the value 100.
     */
    @Override public void onTaskComplete(DownloadTask task) {
        if (task != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (task.getKey().equals(adapter.getItem(i).getKey())) {
                    adapter.notifyItemChanged(i);
                    List<DownLoadVideo> list = LitePal.where("downVideoLoadId=?", task.getDownloadEntity().getId() + "").limit(1).find(DownLoadVideo.class);
                    LogUtils.d("下载完成>>" + task.getDownloadEntity().getId() + "");
                    if (list != null && list.size() > 0) {
                        LogUtils.d("上传记录>>");
                        DownLoadVideo downLoadVideo = list.get(0);
                        CommonSubscribeUtil.VideoRecordAndDetailAddForDownload(downLoadVideo.getCourseId(), downLoadVideo.getChapterId(), downLoadVideo.getVideoId(), 100);
                    }
                    return;
                }
            }
        }
    }

    @Override public void onNoSupportBreakPoint(DownloadTask task) {

    }

    @Override public void onWait(DownloadTask task) {
        if (task == null) return;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (task.getKey().equals(adapter.getItem(i).getKey())) {
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override public void onTaskRunning(DownloadTask task) {
        if (task == null) return;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (task.getKey().equals(adapter.getItem(i).getKey())) {
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.renvenia.tianhuavideo.R.menu.download_action, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Unregisters the listener that initView registered, before the fragment is destroyed.
     */
    @Override public void onDestroy() {
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With no rows, all three actions are skipped and only a toast is shown.
        if (adapter.getData().size() < 1) {
            showToast("没有要执行的任务");
            return super.onOptionsItemSelected(item);
        }
        int itemId = item.getItemId();
        if (itemId == com.renvenia.tianhuavideo.R.id.startAll) {
            // Set before resuming everything, so failures that follow the bulk resume do not each
            // show a toast.
            skipFailToast = true;
            Aria.download(this).resumeAllTask();
        } else if (itemId == com.renvenia.tianhuavideo.R.id.stopAll) {
            Aria.download(this).stopAllTask();
        } else if (itemId == com.renvenia.tianhuavideo.R.id.delAll) {
            DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("确认删除全部?").setCancelText("取消").setConfirmText("删除")
                .setConfirmClickListener(dialog -> deleteAllDownloads(dialog)).show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Deletes each row's DownLoadVideo record and cancels its Aria task with file removal. The
     * adapter list itself is not changed here; rows disappear through onTaskCancel as Aria reports
     * each cancellation.
     */
    private void deleteAllDownloads(SweetAlertDialog dialog) {
        dialog.dismiss();
        for (int i = 0; i < adapter.getData().size(); i++) {
            LitePal.deleteAll(DownLoadVideo.class, "downVideoLoadId=?", adapter.getItem(i).getId() + "");
            Aria.download(this).load(adapter.getItem(i).getId()).cancel(true);
        }
    }
}
