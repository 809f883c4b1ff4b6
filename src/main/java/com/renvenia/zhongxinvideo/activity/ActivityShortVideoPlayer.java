/*
 * Plays a vertically paged feed of short videos, one full-height row at a time. The feed starts
 * with the video passed in the intent and grows with pages fetched through the presenter. A
 * PagerSnapHelper snaps rows into place, and when scrolling settles the scroll listener releases
 * the old player, starts the one in the snapped row, and requests more items once the last row is
 * reached. One shared callback logs an analytics event when a video starts, and on completion or
 * error either scrolls on to the next row or ends the screen. Presenter results arrive through the
 * ShortVideoView methods, which update the list and the snapped row's praise icon and goods
 * banner, while GSYVideoManager holds the playback state that the lifecycle methods pause, resume
 * and release.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.ShortVideo;
import com.renvenia.zhongxinvideo.bean.ShortVideoGoods;
import com.renvenia.zhongxinvideo.widget.SampleControlVideo;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.fenterex.app.librarycore.activity.ActivityWeb;
import com.fenterex.app.librarycore.http.Page;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ImageListBinding;

import api.contract.ProgressView;
import api.contract.ShortVideoView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.request.RequestOptions;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import user.UserManager;

import app.common2.AppUtil;
import app.common2.SpUtils;
import app.common2.DialogBuilder;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import presenter.ShortVideoPresenter;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityShortVideoPlayer extends ActivityBase<ImageListBinding, ProgressView> implements ShortVideoView {
    /**
     * Backs the adapter directly, so anything added here needs a matching notify call; index 0 is
     * always the video parsed from the intent.
     */
    public List<ShortVideo> videoList = new ArrayList<>();
    /**
     * Overwritten in onCreate with the intent video's id, which showShortVideos uses to drop that
     * video when a fetched page contains it again.
     */
    public String firstVideoId = ",";
    public LinearLayoutManager layoutManager;
    public BaseQuickAdapter<ShortVideo, BaseViewHolder> adapter;
    public PagerSnapHelper snapHelper;
    /**
     * Becomes true once the requested page number equals the page count; after that, settling on
     * the last row stops loading and dragging there shows an end-of-list toast.
     */
    public boolean isLastPage = false;
    /**
     * One listener is shared by every player in the list. It reads the current index from
     * GSYVideoManager, not from the player that fired the event.
     */
    public VideoAllCallBack videoListener=new GSYSampleCallBack(){
        // Runs when the user confirms the end-of-feed dialog, dismissing it and closing the player
        // screen.
        private void dismissAndExitOnComplete(SweetAlertDialog dialog)
        {
            dialog.dismiss();
            ActivityShortVideoPlayer.this.finish();
        }

        // Runs when the user confirms the final playback-error dialog, with the same
        // dismiss-then-finish steps.
        private void dismissAndExitOnError(SweetAlertDialog dialog)
        {
            dialog.dismiss();
            ActivityShortVideoPlayer.this.finish();
        }
        @Override
        public void onStartPrepared(String url, Object... objects) {
            super.onStartPrepared(url, objects);
            // Takes the video from the first visible row rather than from the url argument, so the
            // event describes whichever row the layout manager shows first.
            ShortVideo shortVideo=adapter.getItem(layoutManager.findFirstVisibleItemPosition());
            HashMap<String, Object> value = new HashMap<>();
            value.put("short_video_id", shortVideo.getId());
            value.put("short_video_name", shortVideo.getName());
            value.put("category", getIntent().getStringExtra("key_type"));
            // Reports 1 when the intent's key_bool extra is true and 2 otherwise, including when
            // the extra is absent.
            value.put("type", getIntent().getBooleanExtra("key_bool",false)?1:2);
            // Both user fields fall back to empty strings when nobody is logged in.
            value.put("user_id",AppUtil.isLogin(context)? UserManager.getUser().getId():"");
            value.put("user_name", AppUtil.isLogin(context)? UserManager.getUser().getTrueName() :"");
            MobclickAgent.onEventObject(getApplicationContext(), "short_video_statistics", value);
        }

        @Override
        public void onPrepared(String url, Object... objects) {
            super.onPrepared(url, objects);
        }

        @Override
        public void onClickStartThumb(String url, Object... objects) {
            super.onClickStartThumb(url, objects);
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            // With 5 rows, indexes 0 to 3 scroll on to the next row, while index 4 is the last one
            // and opens the closing dialog instead.
            int index=GSYVideoManager.instance().getPlayPosition();
            if (index<adapter.getData().size()-1)
            {
                showToast("继续下一个播放");
                binding.recyclerView.smoothScrollToPosition(index+1);
            }
            else
            {
                // The only way off this dialog is its confirm button, which finishes the activity.
                DialogBuilder.create(context,SweetAlertDialog.NORMAL_TYPE,false)
                        .setContentText("已全部播放.").setConfirmClickListener(dialog -> dismissAndExitOnComplete(dialog)).show();
            }
        }

        @Override
        public void onPlayError(String url, Object... objects) {
            super.onPlayError(url, objects);
            int index=GSYVideoManager.instance().getPlayPosition();
            if (index<adapter.getData().size()-1)
            {
                showToast("播放错误,继续下一个播放");
                // Scrolls smoothly, like the scroll on completion. Playback of the
                // new row is then left to whatever the scroll listener does when scrolling
                // settles.
                binding.recyclerView.smoothScrollToPosition(index+1);
            }
            else
            {
                DialogBuilder.create(context,SweetAlertDialog.ERROR_TYPE,false)
                        .setContentText("播放错误.").setConfirmClickListener(dialog -> dismissAndExitOnError(dialog)).show();
            }
        }
    };
    @Override
    public int getLayoutId() {
        return R.layout.activity_small_video_player;
    }

    @Override
    public ProgressView createPresenter() {
        return new ShortVideoPresenter(this);
    }

    @Override
    public void showShortVideos(ArrayList<ShortVideo> videos, Page page) {
        // The video that opened this screen is already first in the list, so it is skipped here
        List<ShortVideo> shortVideos = new ArrayList<>();
        for (int i = 0; i < videos.size(); i++) {
            if (!videos.get(i).getId().equals(this.firstVideoId)) {
                shortVideos.add(videos.get(i));
            }
        }
        // Example: the list holds 1 video and 4 new ones arrive, so the insert is reported at
        // position 1 with a count of 4.
        videoList.addAll(shortVideos);
        adapter.notifyItemRangeInserted(videoList.size() - shortVideos.size(), shortVideos.size());
        // Compares the activity's own page counter with the count from the response; on page 3 of
        // 3 the feed is marked finished.
        if (this.page.getPageNo() == page.getPageCount()) {
            isLastPage = true;
        }
    }

    @Override
    public void showVideo(int position, ShortVideo video) {
        // Replaces the data item without a notify call and patches only the snapped row's views,
        // so a row elsewhere shows the new data only when it is next bound.
        adapter.getData().set(position, video);
        View currentSnapView = snapHelper.findSnapView(layoutManager);
        RecyclerView.ViewHolder holder = binding.recyclerView.getChildViewHolder(currentSnapView);
        // The holder is looked up from the view currently snapped in place, so the update lands on
        // the visible row even if position points elsewhere.
        if (holder != null && (holder instanceof BaseViewHolder)) {
            ((ImageView) ((BaseViewHolder) holder).getView(R.id.ivPraise)).setImageResource(video.isPraise() ? R.mipmap.icon_shiping_zan_s : R.mipmap.icon_shiping_zan);
            Banner banner = ((BaseViewHolder) holder).getView(R.id.banner);
            // Each call builds a fresh banner adapter from the video's goods, and an empty goods
            // list hides the banner entirely.
            if (video.getShortVideoGoods().size() > 0) {
                banner.setVisibility(View.VISIBLE);
                banner.setAdapter(new BannerAdapter<ShortVideoGoods, BaseViewHolder>(video.getShortVideoGoods()) {
                    @Override
                    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                        View view = LayoutInflater.from(context).inflate(R.layout.item_short_video_link_goods, null);
                        // The inflated view has no parent, so explicit MATCH_PARENT params make
                        // each goods card fill the banner.
                        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        return new BaseViewHolder(view);
                    }

                    @Override
                    public void onBindView(BaseViewHolder holder, ShortVideoGoods data, int position, int size) {
                        Glide.with(context).load(data.getCoverImg()).apply(new RequestOptions().placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course).error(com.quaberio.kjjl.R.mipmap.ic_default_course)).into(((ImageView) holder.getView(R.id.ivCourse)));
                        holder.setText(R.id.tvCourseName, data.getGoodsName());
                    }
                });
                // Taps are passed to openGoods, which routes by the goods' source and type.
                banner.setOnBannerListener((data, index) -> openGoods(data, index));
            } else {
                banner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showVideoError(int position, String error) {
        // Sets the row's praise flag to true and repaints the snapped row's icon; the error text
        // itself is not shown.
        showToast("已点赞");
        ShortVideo video = adapter.getData().get(position);
        video.setPraise(true);
        View currentSnapView = snapHelper.findSnapView(layoutManager);
        RecyclerView.ViewHolder holder = binding.recyclerView.getChildViewHolder(currentSnapView);
        if (holder != null && (holder instanceof BaseViewHolder)) {
            ((ImageView) ((BaseViewHolder) holder).getView(R.id.ivPraise)).setImageResource(video.isPraise() ? R.mipmap.icon_shiping_zan_s : R.mipmap.icon_shiping_zan);
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the listener and loadNextPage, since both read and advance this counter.
        page = new Page();
        binding.imageView.setOnClickListener(this::onBackClick);
        // The key_data extra must hold a ShortVideo as JSON; it becomes row 0 and the id to skip
        // in later pages.
        ShortVideo video = JSON.parseObject(getIntent().getStringExtra("key_data"), ShortVideo.class);
        firstVideoId = video.getId();
        videoList.add(video);
        (adapter = new BaseQuickAdapter<ShortVideo, BaseViewHolder>(R.layout.item_activity_short_video_player, videoList) {
            @Override
            public void convert(BaseViewHolder helper, ShortVideo item) {
                helper.setText(R.id.tvTitle, item.getName());
                helper.setText(R.id.tvName, "@" + item.getTeacherName());
                Glide.with(context).load(item.getTeacherAvatar()).apply(RequestOptions.circleCropTransform().placeholder(R.mipmap.head_img).error(R.mipmap.head_img)).into(((ImageView) helper.getView(R.id.ivIcon)));
                helper.setImageResource(R.id.ivPraise, item.isPraise() ? R.mipmap.icon_shiping_zan_s : R.mipmap.icon_shiping_zan);
                // Only the praise and share children get click callbacks through onChildClick.
                helper.addOnClickListener(R.id.ivPraise).addOnClickListener(com.quaberio.kjjl.R.id.ivShare);
                ViewGroup.LayoutParams lp = helper.itemView.getLayoutParams();
                // A height of -1 is MATCH_PARENT, so each row fills the RecyclerView and the snap
                // helper pages one whole video at a time.
                lp.height = -1;
                helper.itemView.setLayoutParams(lp);
                SampleControlVideo player = helper.getView(R.id.player);
                player.setUp(item.getVideoUrl(), true, null, null, item.getName());
                // Row 0 is started here because no scroll-settle event happens on first display;
                // the tag and position match what the scroll listener sets, so the manager reports
                // position 0 as playing.
                if (helper.getAdapterPosition() == 0) {
                    player.setPlayTag(tag);
                    player.setPlayPosition(helper.getAdapterPosition());
                    player.startPlayLogic();
                    // When the row has no goods yet, the presenter is asked about it with the
                    // row's position and video id.
                    if (item.getShortVideoGoods().size() < 1) {
                        presenter.showError(helper.getAdapterPosition(), new SendBase<>(item.getId()));
                    }
                }
                player.getTitleTextView().setVisibility(View.GONE);
                player.getBackButton().setVisibility(View.GONE);
                // Every player shares the one callback, so its handlers rely on the manager's play
                // position.
                player.setVideoAllCallBack(videoListener);
                player.setSpeedVisible(View.GONE);
                player.setSwitchSizeVisible(View.GONE);
                player.getFullscreenButton().setVisibility(View.GONE);
                player.setAutoFullWithSize(true);
                player.setReleaseWhenLossAudio(false);
                player.setShowFullAnimation(true);
                player.setIsTouchWiget(false);
                // A new thumbnail view is built on every bind and filled with the cover image so
                // it shows before playback starts.
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                player.setThumbImageView(imageView);
                Glide.with(context).load(item.getCoverImg()).into(imageView);
            }
        }).setOnItemChildClickListener((adapter, view, position) -> onChildClick(adapter, view, position));

        layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // When key_bool is true, scroll events trigger nothing: no paging, no load and no
                // switch of playback.
                if (getIntent().hasExtra("key_bool") && getIntent().getBooleanExtra("key_bool", false)) {

                } else {
                    View snapView = snapHelper.findSnapView(layoutManager);
                    int index = recyclerView.getChildAdapterPosition(snapView);
                    switch (newState) {
                        // State 0 is SCROLL_STATE_IDLE. Settling on the last row of, say, 10 while
                        // more pages exist advances the page number and loads the next page.
                        case 0:
                            if (index == adapter.getData().size() - 1 && !isLastPage) {
                                page.setPageNo(page.getPageNo() + 1);
                                loadNextPage();
                            }
                            // Acts only when the snapped row is not already the playing one;
                            // releasing all players first stops the previous video before the new
                            // one starts.
                            if (GSYVideoManager.instance().getPlayPosition() != index) {
                                GSYVideoManager.releaseAllVideos();
                                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(snapView);
                                if (holder != null && (holder instanceof BaseViewHolder)) {
                                    SampleControlVideo player = ((BaseViewHolder) holder).getView(R.id.player);
                                    player.setPlayTag(tag);
                                    player.setPlayPosition(index);
                                    player.startPlayLogic();
                                    ShortVideo shortVideo = adapter.getItem(index);
                                    if (shortVideo.getShortVideoGoods().size() < 1) {
                                        presenter.showError(index, new SendBase<>(shortVideo.getId()));
                                    }
                                }
                            }
                            break;
                        // State 1 is SCROLL_STATE_DRAGGING, so the end-of-list toast appears when
                        // the user tries to drag past the final row.
                        case 1:
                            if (index == adapter.getData().size() - 1 && isLastPage) {
                                showToast("到底了^_^");
                            }
                            break;
                    }
                }
            }

           
        });
        // Mirrors the listener's guard: the first page is fetched only when key_bool is absent or
        // false.
        if (!getIntent().hasExtra("key_bool") || !getIntent().getBooleanExtra("key_bool", false)) {
            loadNextPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        // Players are released before the base class tears the activity down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * Sends the current page as is, so callers that want the next page must advance the number
     * first, as the scroll listener does.
     */
    public final void loadNextPage() {
        JSONObject params = new JSONObject();
        // Uses the subject id saved in preferences, or an empty string when none is stored.
        params.put("baseClassId", SpUtils.getString(context, "sp_key_subject_id", "").toString());
        params.put("videoTypeId", getIntent().getStringExtra("key_type"));
        page.setPageNo(page.getPageNo());
        presenter.showLoading(new SendBase<>(params,page));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onChildClick(BaseQuickAdapter adapter, View v, int position) {
        ShortVideo shortVideo = this.adapter.getItem(position);
        if (v.getId() == R.id.llTeacher || v.getId() == R.id.ivIcon) {
            if (!TextUtils.isEmpty(shortVideo.getTeacherId())) {
                // The teacher id must parse as a decimal int, because the detail route takes it as
                // an integer extra.
                ARouter.getInstance().build("/exam/activityTeacherDetail").withInt("PARAM_CONTENT", Integer.parseInt(shortVideo.getTeacherId())).navigation();
            }
        } else if (v.getId() == R.id.ivPraise) {
            // Passes the row position along with the video id, so the reply can be applied to that
            // row.
            presenter.showItem(position, new SendBase<>(shortVideo.getId()));
        } else if (v.getId() == com.quaberio.kjjl.R.id.ivShare) {
            AppUtil.showShareWithUrl(null, shortVideo.getName(), shortVideo.getShareUrl(), shortVideo.getIntro(), shortVideo.getCoverImg(), shortVideo.getShareUrl());
        }
    }

    private void openGoods(Object data, int position) {
        ShortVideoGoods shortVideoGoods = (ShortVideoGoods) data;
        // Source type 1 opens the link URL in the web screen; source type 0 routes goods types 6,
        // 1 and 5 to live, course and combo screens, and any other value does nothing.
        if (shortVideoGoods.getSourceType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("key_data", shortVideoGoods.getLinkUrl());
            openActivityWithBundle(ActivityWeb.class, bundle);
        } else if (shortVideoGoods.getSourceType() == 0) {
            if (shortVideoGoods.getGoodsType() == 6) {
                Intent intent = new Intent(context, ActivityLiveInfo.class);
                intent.putExtra("key_data", shortVideoGoods.getGoodsId());
                startActivity(intent);
            } else if (shortVideoGoods.getGoodsType() == 1) {
                Intent intent = new Intent(context, ActivityCoursePlayer.class);
                intent.putExtra("key_data", shortVideoGoods.getGoodsId());
                startActivity(intent);
            } else if (shortVideoGoods.getGoodsType() == 5) {
                Intent intent = new Intent(context, ActivityComboCourseInfo.class);
                intent.putExtra("key_data", shortVideoGoods.getGoodsId());
                startActivity(intent);
            }
        }
    }
}
