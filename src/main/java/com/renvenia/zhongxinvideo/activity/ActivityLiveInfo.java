/*
 * Detail page for a live course, reached by route path and keyed by the course id in the key_data
 * extra. onCreate builds the cover banner, the intro and catalog tabs and the toolbar actions,
 * then passes that id to the presenter. The overridden showLiveInfo receives the course, logs an
 * analytics event, and fills in the video preview, price, banner, collect state and both tabs.
 * showOrderInfo opens the pay screen, and two message callbacks flip the collect state. liveInfo
 * stays null until showLiveInfo runs, so the collect and download handlers return early while it
 * is null.
 */
package com.renvenia.zhongxinvideo.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.databinding.VideoDetailBaseBinding;

import app.fragment.LiveCatalogFragment2;
import app.fragment.LiveIntroFragment;

import com.bumptech.glide.request.RequestOptions;

import org.litepal.R;

import api.contract.ReportActionView;
import api.contract.OrderView2;

import app.common2.AppUtil;
import com.youth.banner.holder.BannerImageHolder;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import presenter.LiveInfoPresenter;

import pager.FragmentListPagerAdapter;

import user.UserManager;

/**
 * 直播课介绍详情
 */
@Route(name = "直播未购买详情页", path = "/app/activitliveinfo")
public class ActivityLiveInfo extends ActivityBase<VideoDetailBaseBinding, ReportActionView> implements OrderView2 {

    /**
     * Holds the last course given to showLiveInfo; it is changed in place by the collect
     * callbacks.
     */
    public LiveInfo liveInfo;

    /**
     * Both tab fragments are created in onCreate and kept here so showLiveInfo can push the course
     * into them.
     */
    public LiveIntroFragment introFragment;
    public LiveCatalogFragment2 catalogFragment;
    public FragmentListPagerAdapter fragmentAdapter;
    /**
     * Items are either image URL strings or an Integer drawable id, and onBindView loads each kind
     * with its own placeholder.
     */
    public BannerAdapter<Object, BannerImageHolder> bannerAdapter;


    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.activity_live_info;
    }

    @Override
    public void showLiveInfo(LiveInfo info) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("live_id", info.getId());
        map.put("live_name", info.getName());
        map.put("category", info.getLiveClassId());
        map.put("category_name", info.getClassName());
        map.put("price", info.getPrice());
        // For analytics the course counts as bought when isBuyed is set or the price parses to
        // zero or less. For example, a price of "0.00" logs isbuy true even when isBuyed is false.
        map.put("isbuy", info.isBuyed() || Float.parseFloat(info.getPrice()) <= 0f);
        // User fields are logged only when logged in; otherwise they are empty strings.
        map.put("user_id", AppUtil.isLogin(context) ? UserManager.getUser().getId() : "");
        map.put("user_name", AppUtil.isLogin(context) ? UserManager.getUser().getTrueName() : "");
        MobclickAgent.onEventObject(getApplicationContext(), "course_live_statistics", map);

        liveInfo = info;
        // The trailer plays only for an unbought course that has a short-video URL; bought courses
        // hide the player.
        if (liveInfo.isBuyed() || TextUtils.isEmpty(liveInfo.getShortVideo().getVideoUrl())) {
            binding.videoPlayer.setVisibility(View.GONE);
        } else {
            binding.videoPlayer.setVisibility(View.VISIBLE);
            String url = liveInfo.getShortVideo().getVideoUrl();
            // The true flag caches the stream while playing, and the title is left empty.
            binding.videoPlayer.setUp(url, true, "");
            binding.videoPlayer.startPlayLogic();
        }
        // The buy button shows only when the course is unbought and its price is nonzero, so a
        // price of "0" hides it even for an unbought course.
        binding.toolbarTitle.llFirst.setVisibility(!liveInfo.isBuyed() && Float.parseFloat(liveInfo.getPrice()) != 0 ? View.VISIBLE : View.GONE);
        binding.toolbarTitle.tvThird.setText("¥ " + info.getPrice());
        List<Object> list = new ArrayList<>();
        // A course with no videos gets a placeholder slide first. With two comma-separated cover
        // URLs, the banner then holds three items: the placeholder followed by the two covers.
        if (liveInfo.getVideoList().size() < 1) list.add(com.renvenia.tianhuavideo.R.mipmap.img_no_classes);
        list.addAll(Arrays.asList(info.getCoverImg().split(",")));
        bannerAdapter.setDatas(list);
        bannerAdapter.notifyDataSetChanged();

        binding.banner.setCurrentItem(1);
        binding.toolbarTitle.tvSecond.setText(info.isCollect() ? "已收藏" : "收藏");
        binding.toolbarTitle.ivIcon.setImageResource(info.isCollect() ? com.renvenia.tianhuavideo.R.mipmap.ic_collected : com.renvenia.tianhuavideo.R.mipmap.ic_collect);
        catalogFragment.setLiveInfo(info);
        introFragment.showIntro(info);
        // The login cover shows while logged out and opens login on tap. It is re-checked each
        // time course info arrives, not on resume.
        binding.coverImage.setVisibility(AppUtil.isLogin() ? View.GONE : View.VISIBLE);
        binding.coverImage.setOnClickListener(this::goToLogin);
    }

    private void goToLogin(View view) {
        openActivity(ActivityUserLogin.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        // The banner starts with an empty list and is filled later by showLiveInfo.
        bannerAdapter = new BannerAdapter<Object, BannerImageHolder>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
                if (data instanceof String) {
                    Glide.with(holder.itemView.getContext()).load(String.valueOf(data))
                            .apply(new RequestOptions().error(com.quaberio.kjjl.R.mipmap.ic_default_course)
                                    .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course))
                            .into(holder.imageView);
                } else if (data instanceof Integer) {
                    // Integers are resource ids; the no-classes image serves as both placeholder
                    // and error image.
                    Glide.with(holder.itemView.getContext())
                            .load(Integer.parseInt(String.valueOf(data)))
                            .apply(new RequestOptions().error(com.renvenia.tianhuavideo.R.mipmap.img_no_classes)
                                    .placeholder(com.renvenia.tianhuavideo.R.mipmap.img_no_classes))
                            .into(holder.imageView);
                }
            }

            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new BannerImageHolder(imageView);
            }
        };
        binding.banner.setAdapter(bannerAdapter);
        binding.banner.addPageTransformer(new AlphaPageTransformer());
        binding.banner.setIndicator(new CircleIndicator(context));
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        binding.banner.start();

        binding.toolbarTitle.llFourth.setOnClickListener(ActivityLiveInfo::openChat);
        binding.toolbarTitle.llSecond.setOnClickListener(this::onCollectClick);
        binding.toolbarTitle.llFifth.setOnClickListener(this::shareCourse);
        binding.toolbarTitle.llThird.setOnClickListener(this::onDownloadClick);
        binding.toolbarTitle.llFirst.setOnClickListener(this::onBuyClick);
        String[] tabNames = {"介绍", "目录"};
        List<Fragment> fragmentList = new ArrayList<>();
        // Fragments are created with null arguments and get their data only through setLiveInfo
        // and showIntro.
        fragmentList.add(introFragment = LiveIntroFragment.newInstance(null));
        fragmentList.add(catalogFragment = LiveCatalogFragment2.newInstance(null));
        // Keeps both tab pages alive so the fragments stay attached when showLiveInfo updates
        // them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        fragmentAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList, tabNames);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Passes the course id from key_data to the presenter; onNewIntent repeats this for a new
        // intent.
        presenter.showStartAction(new SendBase<>(getIntent().getStringExtra("key_data")));
        binding.videoPlayer.setCloseListener(this::closeVideo);
    }

    private void onBackClick(View view) {
        onBackPressed();

    }

    public static void openChat(View view) {
        ARouter.getInstance().build("/app/activitychat").navigation();
    }

    private void onCollectClick(View view) {
        if (AppUtil.isLogin(context)) {
            // Requires login. Once liveInfo is loaded, showEndAction is called for a collected
            // course and showPauseAction otherwise, both with the course id.
            if (liveInfo == null) return;
            if (liveInfo.isCollect()) {
                presenter.showEndAction(new SendBase<>(liveInfo.getId()));
            } else {
                presenter.showPauseAction(new SendBase<>(liveInfo.getId()));
            }
        } else {
            openActivity(ActivityUserLogin.class);
        }
    }

    private void shareCourse(View view) {
        // Shares app-level strings and the launcher icon rather than anything taken from liveInfo.
        AppUtil.share(null, getString(R.string.app_name),
                getString(com.quaberio.kjjl.R.string.app_url),
                getString(com.quaberio.kjjl.R.string.app_intro),
                BitmapFactory.decodeResource(getResources(), com.quaberio.kjjl.R.mipmap.ic_launcher),
                getString(com.quaberio.kjjl.R.string.app_url));
    }

    private void onDownloadClick(View view) {
        if (liveInfo == null) return;
        if (liveInfo.isBuyed()) {
            // The course goes to ActivityDownloadLive through the shared DataCache under key_data,
            // not as an intent extra.
            DataCache.getInstance().put("key_data", liveInfo);
            openActivity(ActivityDownloadLive.class);
        } else {
            showToast("仅限下载购买课程");
        }
    }

    private void onBuyClick(View view) {
        if (AppUtil.isLogin(context)) {
            JSONObject params = new JSONObject();
            // The order request uses the key_data id as goodsId, a fixed goodsType of 6, and the
            // loaded course's name and price.
            params.put("accountId", UserManager.getUser().getId());
            params.put("goodsId", getIntent().getStringExtra("key_data"));
            params.put("goodsType", 6);
            params.put("goodsName", liveInfo.getName());
            params.put("payPrice", liveInfo.getPrice());
            presenter.showErrorAction(new SendBase<>(params));
        } else {
            openActivity(ActivityUserLogin.class);
        }
    }

    private void closeVideo(View view) {
        // Playback is paused before release, and the player then stays hidden unless showLiveInfo
        // sets it up again.
        binding.videoPlayer.onVideoPause();
        binding.videoPlayer.release();
        binding.videoPlayer.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the base back handling, the player's callbacks are detached and all GSY players
        // are released.
        binding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public ReportActionView createPresenter() {
        return new LiveInfoPresenter(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the trailer in step with the lifecycle: resumed here, paused in onPause and
        // released in onDestroy.
        binding.videoPlayer.onVideoResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.release();
    }

    @Override
    public void showOrderInfo(OrderInfo orderInfo) {
        Intent intent = new Intent(context, ActivityPay.class);
        intent.putExtra("key_data", orderInfo.getId());
        // The new order's id goes to the pay screen, launched with request code 0x999.
        startActivityForResult(intent, 0x999);
    }

    @Override
    public void showCouponCode(String msg) {
        // Marks the course collected locally, updates the toolbar label and icon, then shows the
        // message in a success dialog.
        liveInfo.setCollect(true);
        binding.toolbarTitle.tvSecond.setText("已收藏");
        binding.toolbarTitle.ivIcon.setImageResource(com.renvenia.tianhuavideo.R.mipmap.ic_collected);
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText(msg).show();
    }

    @Override
    public void showOrderNo(String msg) {
        // Mirrors showCouponCode, but marks the course not collected.
        liveInfo.setCollect(false);
        binding.toolbarTitle.tvSecond.setText("收藏");
        binding.toolbarTitle.ivIcon.setImageResource(com.renvenia.tianhuavideo.R.mipmap.ic_collect);
        DialogBuilder.create(context, SweetAlertDialog.SUCCESS_TYPE, false)
                .setContentText(msg).show();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as goodsId in the buy handler, use the new
        // id. The presenter is called again only when key_data is present.
        setIntent(intent);
        if (getIntent().hasExtra("key_data")) {
            presenter.showStartAction(new SendBase<>(getIntent().getStringExtra("key_data")));
        }
    }
}
