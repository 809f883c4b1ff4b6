/*
 * Lists the downloaded videos of one course: it reads DownLoadVideo rows from LitePal by the
 * course id in the key_data extra and keeps a row only when Aria has a download entity for it
 * whose state is 1. The title comes from key_obj, and key_type is stored in listType. Tapping a
 * row opens ActivityVideoPlayer with the row's database id and its list position. A long press
 * confirms, then deletes the row, its Aria task and its list entry.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.DownLoadVideo;
import com.fenterex.app.librarycore.activity.ActivityBase;

import app.common2.BasePresenter2;
import app.common2.DialogBuilder;

import app.databinding.RefreshListTitleBinding;

import decoration.GridSpaceDecoration;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

public class ActivityDownloadVideoList extends ActivityBase<RefreshListTitleBinding, BasePresenter2> {
    /**
     * Rows stay in list order, so an adapter position is used directly as the index for getItem,
     * deletion and result updates.
     */
    public BaseQuickAdapter<DownLoadVideo, BaseViewHolder> adapter;
    public int listType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_list;
    }

    @Override
    public BasePresenter2 createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listType = getIntent().getIntExtra("key_type", 1);
        binding.titleInclude.tvTitle.setText(getIntent().getStringExtra("key_obj"));
        binding.titleInclude.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        // Pull-to-refresh is off because the list is loaded once, through initData.
        binding.refreshListInclude.refreshLayout.setEnabled(false);
        binding.refreshListInclude.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.refreshListInclude.recyclerView.addItemDecoration(new GridSpaceDecoration.Builder(context).sizeResId(R.dimen.divider_fine).colorResId(R.color.base_driver).build());
        adapter = new BaseQuickAdapter<DownLoadVideo, BaseViewHolder>(R.layout.item_activity_download_video_list) {
            @Override
            public void convert(BaseViewHolder helper, DownLoadVideo item) {
                // With an empty chapter name only the video name is shown; otherwise the two are
                // joined by two spaces, e.g. "Ch1" and "Intro" give "Ch1  Intro".
                helper.setText(R.id.tvText, TextUtils.isEmpty(item.getChapterName()) ? item.getVideoName() : item.getChapterName() + "  " + item.getVideoName());
                // Integer percent: position 30 and duration 120 give 30*100/120 = 25, shown as
                // 已看25%. A duration of 0 or less shows 点击播放 and never divides.
                helper.setText(R.id.tvProgress, item.getDuration() > 0 ? String.format("已看%d%%", (item.getPosition() * 100) / item.getDuration()) : "点击播放");
                helper.setGone(R.id.tvTitle, false);
            }
        };
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));
        adapter.bindToRecyclerView(binding.refreshListInclude.recyclerView);
        adapter.setEmptyView(R.layout.empty_nodata);
        binding.refreshListInclude.recyclerView.setAdapter(adapter);
        initData();
    }

    public final void initData() {
        showLoading();
        // No scheduler is set, so the query and the adapter update run synchronously on the thread
        // that calls initData.
        Observable.create(emitter -> loadVideos(emitter)).subscribe(videos -> showVideos((List) videos));
    }

    private void loadVideos(ObservableEmitter emitter) throws Exception {
        // Rows are filtered by the course id from key_data and ordered by videoId before the Aria
        // check.
        List<DownLoadVideo> videos = LitePal.where("courseId=?", getIntent().getStringExtra("key_data")).order("videoId").find(DownLoadVideo.class);
        if (videos != null) {
            List<DownLoadVideo> list = new ArrayList<>();
            for (int i = 0; i < videos.size(); i++) {
                AbsEntity downloadEntity = Aria.download(this).getDownloadEntity(videos.get(i).getDownVideoLoadId());
                // only finished downloads are listed
                if ((downloadEntity != null) && (downloadEntity.getState() == 1)) {
                    list.add(videos.get(i));
                }
            }
            emitter.onNext(list);
        } else {
            // A null result still emits an empty list, so showVideos runs, loading is dismissed
            // and the empty view appears.
            emitter.onNext(new ArrayList());
        }
        emitter.onComplete();
    }

    private void showVideos(List videos) throws Exception {
        dismissLoading();
        // setNewData replaces the whole list rather than appending to it.
        adapter.setNewData(videos);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        Intent intent = new Intent(this, ActivityVideoPlayer.class);
        // key_data carries the database id and key_obj the list position; onActivityResult reads
        // key_obj back to find the row to refresh.
        intent.putExtra("key_data", adapter.getItem(position).getId());
        intent.putExtra("key_obj", position);
        startActivityForResult(intent, 2457);
    }

    private boolean onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // The position is captured at long-press time and is used as is when deletion is
        // confirmed.
        DialogBuilder.create(context, SweetAlertDialog.WARNING_TYPE, false).setTitleText("确认删除?").setCancelText("取消").setConfirmText("删除").setConfirmClickListener(dialog -> deleteItem(position, dialog)).show();
        // Returning true consumes the long press so the click listener does not also fire.
        return true;
    }

    private void deleteItem(int position, SweetAlertDialog dialog) {
        dialog.dismiss();
        DownLoadVideo video = adapter.getItem(position);
        // The database row goes first. The Aria task is looked up by the download id, and a
        // missing entity skips only the cancel.
        LitePal.delete(DownLoadVideo.class, video.getId());
        AbsEntity downloadEntity = Aria.download(this).getDownloadEntity(video.getDownVideoLoadId());
        if (downloadEntity != null) {
            Aria.download(this).load(downloadEntity.getId()).cancel(true);
        }
        // The backing list is changed before notifyItemRemoved so the adapter's count matches the
        // removal.
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
        if (position == 0) {
            // When the first row is removed, the row now in slot 0 is also rebound.
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // refresh the playback progress of the item returned from the player
        if ((resultCode == RESULT_OK) && (data.hasExtra("key_obj"))) {
            // A missing or negative position means there is no row to refresh.
            int position = data.getIntExtra("key_obj", -1);
            if (position > -1) {
                // Position and duration are re-read from the database row with the same id and
                // copied into the in-memory item; only that row is rebound.
                DownLoadVideo video = LitePal.find(DownLoadVideo.class, adapter.getItem(position).getId());
                adapter.getItem(position).setPosition(video.getPosition());
                adapter.getItem(position).setDuration(video.getDuration());
                adapter.notifyItemChanged(position);
            }
        }
    }
}
