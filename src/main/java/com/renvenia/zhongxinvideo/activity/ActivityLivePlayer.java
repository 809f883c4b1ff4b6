/*
 * Runs a lesson screen that plays either a live RTMP stream or a recorded video in a GSY player.
 * Below the player is a tabbed pager of chat, intro, catalog and handout fragments, and a consult
 * tab is added or removed at runtime. Presenter callbacks drive the flow: showLiveInfo stores the
 * course, connects RongIMClient if needed and then fills the catalog; selectVideo switches
 * lessons; showLiveConfig builds the teacher list, the user role and the tip amounts, and joins
 * the chat room while a lesson is live. Study time is tracked as intervals that start at
 * lastPlayTime and are uploaded by recordStudyTime on pause, stop, back and a one-minute timer. A
 * tip goes from submitReward to a payment popup, then to PayTask or IWXAPI, and on success to a
 * chat-room message. Coupon offers arrive as IM messages and are moved to the main looper before
 * their dialog is shown.
 */
package com.renvenia.zhongxinvideo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.bean.AssistantTeacher;
import com.renvenia.zhongxinvideo.bean.ChatFunc;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveRewardOrder;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.LiveVideoInfo;
import com.renvenia.zhongxinvideo.bean.MessageContentExtra;
import com.renvenia.zhongxinvideo.bean.MessageExtra;
import com.renvenia.zhongxinvideo.bean.OrderInfo;
import com.renvenia.zhongxinvideo.bean.RewardEntity;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.fenterex.app.librarycore.activity.ActivityBase;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quaberio.kjjl.utils.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import pager.FragmentListPagerAdapter;

import pay.PayResult;

import bus.RxBus;

import api.contract.LiveRoomView;
import api.contract.PlayerActionView;

import app.databinding.VideoDetailBinding2;

import app.fragment.CourseTechFragment;
import app.fragment.LiveCatalogFragment;
import app.fragment.LiveConsultFragment;
import app.fragment.LiveIntroFragment;
import app.fragment.LivePlayerChatFragment;

import im.ImUserInfoHelper;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import presenter.OrderPresenter3;

import user.UserManager;

import app.common2.AppUtil;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import app.common2.LogUtils;
import app.common2.SpUtils;
import decoration.LinearSpaceDecoration;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.bumptech.glide.request.RequestOptions;
import com.permissionx.guolindev.PermissionX;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import decoration.GridSpaceDecoration;

/**
 * Registered with ARouter under this path. It reads the course id from the string extra key_data
 * and an optional lesson id from key_obj, and onCreate restores both after the activity is
 * recreated.
 */
@Route(name = "直播", path = "/app/activitliveplayer")
public class ActivityLivePlayer extends ActivityBase<VideoDetailBinding2, PlayerActionView> implements LiveRoomView {
    /**
     * Stays null until the first showCoupons call. Null means there is no baseline yet, so the
     * first list is stored without a success dialog, and getCouponList turns null into an empty
     * list.
     */
    public ArrayList<Coupon> coupons = null;

    /**
     * 角色：1助教 2普通观众 3班主任
     */
    public int userRole = 2;
    /**
     * Thumbnail view handed to the player in onCreate; showLiveInfo loads the course cover or a
     * placeholder into it.
     */
    public ImageView coverImage;
    /**
     * Created disabled in onCreate and enabled in onPrepared; the lock listener turns rotation off
     * while the screen is locked.
     */
    public OrientationUtils orientationUtils;
    /**
     * isPlaying becomes true on the first onPrepared and is not cleared in this class; it gates
     * onConfigurationChanged and the extra release in onDestroy. isPaused follows onPause and
     * onResume.
     */
    public boolean isPlaying, isPaused;
    /**
     * Built the first time showRewardOrder runs and reused for every later tip order.
     */
    public PopupWindow payWindow;
    /**
     * Built in onCreate before any presenter callback, because updateCollectState walks
     * chatFuncAdapter.
     */
    public PopupWindow moreFuncWindow;
    /**
     * Built in onCreate; showLiveConfig fills its teacher and amount lists.
     */
    public PopupWindow rewardWindow;

    /**
     * Set only by showLiveConfig. Until then it is null, yet onPlayError, the IM receive listener
     * and submitReward all read it.
     */
    public LiveVideoConfig liveVideoConfig;
    public LiveInfo liveInfo;

    /**
     * Lesson being shown. It is set by a key_obj match in fillCatalog, by selectVideo and by
     * playVideo. While it is null no chat room is quit and recordStudyTime uploads nothing.
     */
    public LiveVideoInfo liveVideoInfo;
    public LivePlayerChatFragment chatFragment;
    public LiveIntroFragment detailFragment;
    public LiveCatalogFragment catalogFragment;
    public CourseTechFragment resourceFragment;
    public LiveConsultFragment liveChatFragment;
    /**
     * Order matches the tab titles: chat, intro, catalog, handout, then the consult fragment when
     * showLiveConfig appends it.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentListPagerAdapter pagerAdapter;
    public BaseQuickAdapter<ChatFunc, BaseViewHolder> chatFuncAdapter;
    public BaseQuickAdapter<AssistantTeacher, BaseViewHolder> teacherAdapter;
    public BaseQuickAdapter<RewardEntity, BaseViewHolder> rewardAdapter;
    /**
     * Counts consecutive progress callbacks whose net speed is between 1 and 9. A reading of 0 or
     * of 10 and above resets it, and so does reaching 10.
     */
    public int lowSpeedCount = 0;
    /**
     * Counts automatic restarts of a recorded lesson after errors. Only confirming the failure
     * dialog resets it.
     */
    public int errorCount = 0;

    /**
     * Row index into teacherAdapter. showLiveConfig resets the amount index but leaves this one as
     * it is.
     */
    public int selectedTeacherIndex = 0;
    /**
     * Row index into rewardAdapter. showLiveConfig resets it to 0 so it matches the prefilled
     * first amount.
     */
    public int selectedRewardIndex = 0;
    /**
     * Holds the tip amount that is sent. It is prefilled from the selected amount row, and
     * confirmRewardSuccess reads it again to word the chat message.
     */
    public EditText rewardAmountInput;

    /**
     * Wall-clock start in ms of the open study interval; 0 means no interval is open.
     * recordStudyTime consumes it and either restarts it or clears it.
     */
    public long lastPlayTime = 0;
    /**
     * True only after joinChatRoom succeeds. confirmRewardSuccess uses it to choose between
     * posting a chat message and showing a tip.
     */
    public boolean inChatRoom = false;

    /**
     * One dialog is reused for every coupon offer. It is rebuilt on each init, so it exists before
     * the first IM message arrives.
     */
    public AlertDialog couponDialog;
    /**
     * Coupon currently offered in couponDialog. showCouponDialog sets it and the receive button
     * sends its id.
     */
    public Coupon coupon;

    public TextView mCouponAmountTv;
    public TextView mCouponUnitTv;
    /**
     * Countdown subscription from showCountdown. playVideo, showPlayButton, resetPlayerViews and
     * onBackPressed dispose it and set it to null, so at most one timer writes to the header.
     */
    public Disposable disposable;

    /**
     * Runs on the main looper. The IM receive listener posts a MessageContentExtra as msg.obj, and
     * msg.what is ignored here.
     */
    public Handler couponHandler = new Handler(Looper.getMainLooper(), msg -> {
                MessageContentExtra messageContentExtra = (MessageContentExtra) msg.obj;
                showCouponDialog(messageContentExtra);
                return true;
            }
    );
    /**
     * Created during construction on the main thread, so its messages run there. The payment
     * thread in showPrompt sends the PayTask result map with what 1.
     */
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Map<String, String> outMap = (Map<String, String>) msg.obj;
                    // PayResult wraps the raw map, and only resultStatus picks the dialog. For
                    // example, "6001" shows the cancelled warning and "9000" shows success.
                    PayResult payResult = new PayResult(outMap);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The success dialog cannot be cancelled, and confirming it posts the tip
                        // to the chat room through confirmRewardSuccess.
                        DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("支付成功").setConfirmClickListener(this::onPaySuccessConfirm)
                                .show();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE)
                                    .setContentText("支付已取消")
                                    .show();
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("网络连接出错")
                                    .show();
                        } else if (TextUtils.equals(resultStatus, "5000")) {
                            DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE)
                                    .setContentText("请勿重复支付")
                                    .show();
                        } else if (TextUtils.equals(resultStatus, "4000")) {
                            DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE)
                                    .setContentText("订单支付失败")
                                    .show();
                        } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
                            DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE)
                                    .setContentText("订单正在处理,支付结果可在订单中查看")
                                    .show();
                        } else {
                            // Any status not matched above gets a dialog that cannot be cancelled
                            // and offers two exits; both leave this screen.
                            DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false)
                                    .setContentText("支付失败,请联系客服人员")
                                    .setCancelText("查看订单")
                                    .setCancelClickListener(this::onViewOrderClick)
                                    .setConfirmText("联系客服")
                                    .setConfirmClickListener(this::onContactServiceClick)
                                    .show();
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // Runs after the user confirms an Alipay success; it announces the tip in the same way as
        // the WeChat path.
        private void onPaySuccessConfirm(SweetAlertDialog dialog) {
            dialog.dismiss();
            ActivityLivePlayer.this.confirmRewardSuccess();
        }

        // Opens the order list and finishes the player, so back does not return to this lesson.
        private void onViewOrderClick(SweetAlertDialog dialog) {
            dialog.dismiss();
            ActivityLivePlayer.this.openActivity(ActivityOrder.class);
            ActivityLivePlayer.this.finish();
        }

        // The contact choice only closes the dialog and finishes the activity.
        private void onContactServiceClick(SweetAlertDialog dialog) {
            dialog.dismiss();
            ActivityLivePlayer.this.finish();
        }
    };


    @Override
    public int getLayoutId() {
        return com.renvenia.tianhuavideo.R.layout.activity_live_player2;
    }

    /**
     * Sends a MobclickAgent event before storing the course. isbuy is true when the course is
     * bought or the price parses to 0 or less: "0.00" gives 0 <= 0, which is true. A price that
     * does not parse as a float makes parseFloat throw.
     */
    @Override
    public void showLiveInfo(LiveInfo liveInfo) {
        binding.videoPlayer.getTitleTextView().setText(liveInfo.getName());
        HashMap<String, Object> map = new HashMap<>();
        map.put("live_id", liveInfo.getId());
        map.put("live_name", liveInfo.getName());
        map.put("category", liveInfo.getLiveClassId());
        map.put("category_name", liveInfo.getClassName());
        map.put("price", liveInfo.getPrice());
        map.put("isbuy", liveInfo.isBuyed() || Float.parseFloat(liveInfo.getPrice()) <= 0);
        // Guests are logged with empty user id and name instead of calling UserManager.getUser().
        map.put("user_id", AppUtil.isLogin(activity) ? UserManager.getUser().getId() : "");
        map.put("user_name", AppUtil.isLogin(activity) ? UserManager.getUser().getTrueName() : "");
        MobclickAgent.onEventObject(getApplicationContext(), "course_live_statistics", map);
        // Must be stored before updateCollectState, which writes the collect flag back into
        // this.liveInfo.
        this.liveInfo = liveInfo;
        detailFragment.showIntro(liveInfo);
        updateCollectState(this.liveInfo.isCollect());
        // If the course has videos, its cover goes into the player thumbnail and the overlay cover
        // is hidden. If it has none, the no-classes image is used and the overlay stays visible.
        Glide.with(activity).load(liveInfo.getVideoList().size() > 0 ? liveInfo.getCoverImg() : com.renvenia.tianhuavideo.R.mipmap.img_no_classes).into(coverImage);
        binding.coverImage.setVisibility(liveInfo.getVideoList().size() > 0 ? View.GONE : View.VISIBLE);
        // The catalog is filled only once IM is ready: right away when already connected,
        // otherwise from the connectRongIm callback.
        if (RongIMClient.getInstance().getCurrentConnectionStatus() !=
                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            connectRongIm();
        } else {
            fillCatalog();
        }
    }

    @Override
    public void showInfo(String jsonData) {
        // The payload is ignored; this only asks the presenter again through showPlayStart.
        presenter.showPlayStart();
    }

    @Override
    public void showSuccess(String jsonData) {
        // Marks the course as collected in the more-functions grid and liveInfo.
        updateCollectState(true);
        showToast("已收藏");
    }

    @Override
    public void showFailure(String jsonData) {
        // Marks the course as not collected, the opposite of showSuccess.
        updateCollectState(false);
        showToast("已取消");
    }

    @Override
    public void setFollowed(Boolean result) {

    }

    /**
     * Builds the coupon dialog, applies login state to the footer and then sends the two presenter
     * requests, the second carrying the course id from key_data. Called from onCreate and from
     * onNewIntent, so each call replaces couponDialog and its two text views.
     */
    public final void init() {
        // 设置关注优惠券提示框
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View couponView = LayoutInflater.from(activity).inflate(com.renvenia.tianhuavideo.R.layout.dialog_coupon, null);
        mCouponAmountTv = couponView.findViewById(com.renvenia.tianhuavideo.R.id.tvAmount);
        mCouponUnitTv = couponView.findViewById(com.renvenia.tianhuavideo.R.id.tvRMB);
        couponView.findViewById(com.quaberio.kjjl.R.id.ivClose).setOnClickListener(this::onCouponCloseClick);
        couponView.findViewById(com.renvenia.tianhuavideo.R.id.btnReceive).setOnClickListener(this::onCouponReceiveClick);
        builder.setView(couponView);
        couponDialog = builder.create();
        // A transparent window background lets the dialog layout draw its own shape.
        couponDialog.getWindow().setBackgroundDrawableResource(com.renvenia.tianhuavideo.R.color.transparent);
        initView();
        presenter.showPlayStart();
        presenter.showResume(new SendBase<>(getIntent().getStringExtra("key_data")));
    }

    public final void initView() {
        // The footer holds the login prompt, so it shows only for guests. RxBus channel 5 runs
        // this again.
        if (AppUtil.isLogin(activity)) {
            binding.footerLayout.setVisibility(View.GONE);
        } else {
            binding.footerLayout.setVisibility(View.VISIBLE);
        }
        // The date line is hidden at start; showPlayButton(false) shows it.
        binding.dateText.setVisibility(View.GONE);
    }

    @Override
    public void showRewardOrder(LiveRewardOrder liveRewardOrder) {
        // Kept for the payment buttons, which read getLiveGratuityId when tapped.
        currentRewardOrder = liveRewardOrder;
        if (payWindow == null) {
            View paymentView = LayoutInflater.from(activity).inflate(com.renvenia.tianhuavideo.R.layout.pw_select_payment, null);
            paymentView.findViewById(com.quaberio.kjjl.R.id.ivClose).setOnClickListener(this::dismissPaySelector);
            paymentView.findViewById(com.renvenia.tianhuavideo.R.id.llWXPay).setOnClickListener(this::payWithWeChat);
            paymentView.findViewById(com.renvenia.tianhuavideo.R.id.llAliPay).setOnClickListener(this::payWithAlipay);
            // Focusable popup that is full-width and as tall as its content; it is created once
            // and then only shown again.
            payWindow = new PopupWindow(paymentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            payWindow.setAnimationStyle(com.renvenia.tianhuavideo.R.style.bottom_to_top);
            // A BitmapDrawable with a null bitmap gives the popup an empty, non-null background.
            payWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        }
        // Anchored to the bottom of the root view, matching the bottom_to_top animation.
        payWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

    }

    public LiveRewardOrder currentRewardOrder;

    private void dismissPaySelector(View v) {
        payWindow.dismiss();
    }

    private void payWithWeChat(View v) {
        // The selector is closed first; the order id goes to fetchWxPayData, and onPayData
        // receives the signing data.
        payWindow.dismiss();
        JSONObject orderJson = new JSONObject();
        orderJson.put("orderId", currentRewardOrder.getLiveGratuityId());
        presenter.fetchWxPayData(orderJson);
    }

    private void payWithAlipay(View v) {
        // Same order id as the WeChat path, sent to fetchLiveUrl; showPrompt is the callback that
        // starts PayTask.
        payWindow.dismiss();
        JSONObject orderJson = new JSONObject();
        orderJson.put("orderId", currentRewardOrder.getLiveGratuityId());
        presenter.fetchLiveUrl(orderJson);
    }

    @Override
    public void onPayData(WXPayData payData) {
        // Stores pay type 2 before the request so the WeChat result can be told apart. The result
        // comes back on RxBus.PAY_RESULT and is handled in onCreate.
        SpUtils.put(activity, "sp_wx_pay_type", 2);
        // The app id comes from the WX_APP_KEY application metadata and is used both for the API
        // instance and for req.appId.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, ((MyAppliaction) getApplication()).getMetaData("WX_APP_KEY"));
        PayReq req = new PayReq();
        //应用id;
        req.appId = ((MyAppliaction) getApplication()).getMetaData("WX_APP_KEY");
        //商户号
        req.partnerId = payData.getPartnerId();
        //预支付交易会话id
        req.prepayId = payData.getPrepayId();
        //扩展字段
        req.packageValue = "Sign=WXPay";
        //随机字符串
        req.nonceStr = payData.getNonceStr();
        //时间戳
        req.timeStamp = payData.getTimestamp();
        //签名
        req.sign = payData.getSign();
        //自定义字段
        req.extData = "app data";
        // Returns at once; the outcome arrives later as a BaseResp through RxBus.
        api.sendReq(req);
    }

    @Override
    public void showPrompt(String jsonData) {
        // 调用接口成功，启动支付宝，完成支付
        Runnable payRunnable = () -> {
            // jsonData is the signed order string. payV2 blocks until the payment UI closes, which
            // is why it runs on its own thread.
            PayTask alipay = new PayTask(activity);
            // The second argument asks PayTask to show its loading UI.
            Map<String, String> result = alipay.payV2(jsonData, true);
            result.toString();
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            // Moves the result back to the main thread, where payHandler chooses a dialog from
            // resultStatus.
            payHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.setName("支付宝支付");
        payThread.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No request codes are handled here, including 2457 from showOrder.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * showCoupons 领取之前和之后，领取优惠券信息的处理.
     */
    @Override
    public void showCoupons(ArrayList<Coupon> data) {
        // A coupon is claimed when the list grows. The first call, or a list of the same size,
        // only updates the baseline. A shorter list replaces the baseline without a dialog.
        if (this.coupons == null || this.coupons.size() == data.size()) {
            this.coupons = data;
            return;
        }
        if (data.size() > this.coupons.size()) {
            // Clones the new list and removes every coupon already held, using Coupon.equals. For
            // example, held [A,B] and new [A,B,C] leave [C], which becomes the claimed coupon.
            ArrayList<Coupon> coupons = (ArrayList<Coupon>) data.clone();
            // Goes on when the removal changed the clone, or when the clone holds a single coupon;
            // then the first remaining entry is taken as the claimed one.
            if (coupons.removeAll(this.coupons) || coupons.size() == 1) {
                Coupon coupon = coupons.get(0);
                if (chatFragment != null) {
                    // Flags the coupon in both chat lists so their coupon cards show as received.
                    chatFragment.markCouponFlagged(coupon.getCouponId());
                }
                if (liveChatFragment != null) {
                    liveChatFragment.updateCouponFlag(coupon.getCouponId());
                }
                // The dialog cannot be cancelled; its use button jumps to the coupon's products,
                // and the other button only closes it.
                DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("领取成功").setCancelText("知道了").setConfirmText("去使用").setConfirmClickListener(dialog -> onCouponUseClick(coupon, dialog)).show();
            }
        }
        // The baseline always becomes the latest list, so the next call compares against it.
        this.coupons = data;
    }

    //    优惠券去使用的跳转
    private void onCouponUseClick(Coupon coupon, SweetAlertDialog dialog) {
        dialog.dismiss();
        // Use type 0 opens the general course list. Any other type opens the product page, which
        // reads its list from DataCache under key_data.
        if (coupon.getUseProductType() == 0) {
            startActivity(new Intent(activity, ActivityCourse.class));
        } else {
            Intent intent = new Intent(activity, ActivityCouponProduct.class);
            DataCache.getInstance().put("key_data", coupon.getProductList());
            startActivity(intent);
        }
    }

    @Override
    public void showOrder(OrderInfo info) {
        // The new order's id goes to ActivityPay as key_data. Request code 2457 is not checked in
        // onActivityResult.
        Intent intent = new Intent(activity, ActivityPay.class);
        intent.putExtra("key_data", info.getId());
        startActivityForResult(intent, 2457);
    }

    @Override
    public void onBackPressed() {
        // Stops the countdown first so it cannot call playVideo while the screen is closing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        // Closes and uploads the current study interval even if back only leaves fullscreen;
        // lastPlayTime then stays 0 until a resume or onPrepared.
        recordStudyTime(false);
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
            orientationUtils.releaseListener();
        }
        // If back only left fullscreen, the method stops here and IM stays connected.
        if (GSYVideoManager.backFromWindowFull(this)) return;
        // A room is quit only when a lesson was selected, since quitChatRoom reads its room id.
        if (liveVideoInfo != null) quitChatRoom();
        // Removes the receive listener before disconnecting so no message reaches a finishing
        // activity.
        RongIMClient.getInstance().setOnReceiveMessageListener(null);
        RongIMClient.getInstance().disconnect(false);
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation is passed to the player only while it is playing and not paused; landscape
        // means fullscreen.
        if (isPlaying && !isPaused) {
            boolean fullscreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
            binding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, fullscreen);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The same key names are used as in onSaveInstanceState.
        super.onCreate(savedInstanceState);

        StatusBarUtil.darkMode(this, false);
        StatusBarUtil.setColor(this, getResources().getColor(com.renvenia.tianhuavideo.R.color.black));

        // Writes saved values back into the intent so init, onBuyClick and fillCatalog read the
        // same extras after recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey("key_data")) {
            getIntent().putExtra("key_data", savedInstanceState.getString("key_data"));
            getIntent().putExtra("key_obj", savedInstanceState.getString("key_obj"));
        }

        // Both popups must exist before init, because presenter callbacks use chatFuncAdapter,
        // teacherAdapter and rewardAdapter.
        initChatMorePopup();
        initRewardPopup();
        coverImage = new ImageView(this);
        coverImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.videoPlayer.setThumbImageView(coverImage);

        // Start button stays hidden until showPlayButton(true) makes playback available.
        binding.videoPlayer.getStartButton().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setOnClickListener(this::onBackClick);
        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // The fullscreen button rotates through orientationUtils instead of the player's own
        // fullscreen.
        binding.videoPlayer.getFullscreenButton().setOnClickListener(this::onFullscreenClick);

        binding.videoPlayer.setMiracastVisible(View.GONE);

        // Locking the player turns automatic rotation off; unlocking turns it back on.
        binding.videoPlayer.setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                orientationUtils.setEnable(!lock);
            }
        });
        // Net speed from the player is logged on each progress tick to track slow streams. For
        // example, ten ticks in a row at speed 5 take lowSpeedCount from 1 to 10, and it then
        // falls back to 0.
        binding.videoPlayer.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            String.format("onProgress: %d,%d,%d,%d", progress, secProgress, currentPosition, duration);
            long netSpeed = binding.videoPlayer.getNetSpeed();
            LogUtils.d(netSpeed + "/" + binding.videoPlayer.getNetSpeedText());
            if (netSpeed == 0 || netSpeed >= 10) {
                lowSpeedCount = 0;
            } else if (++lowSpeedCount == 10) {
                lowSpeedCount = 0;
            }

        });

        binding.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {

            // First frame ready: hides the error tip, allows rotation and opens a study interval.
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                binding.videoPlayer.setErrorTipVisible(View.GONE);
                orientationUtils.setEnable(true);
                isPlaying = true;
                LogUtils.d(tag, "记录开始播放时间");
                lastPlayTime = System.currentTimeMillis();
            }

            @Override
            public void onClickStartError(String s, Object... objects) {
                super.onClickStartError(s, objects);
            }

            // Resuming opens a new interval; the pause before it closed the old one through
            // onClickStop.
            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                LogUtils.d(tag, "记录开始播放时间");
                lastPlayTime = System.currentTimeMillis();
            }

            // Passing false closes the interval without opening a new one, so paused time is not
            // counted.
            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                LogUtils.i("暂停播放");
                recordStudyTime(false);
            }

            // Asks the catalog for the next lesson; false means this was the last one, and the
            // finished dialog is shown.
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                if (!catalogFragment.playNext()) {
                    DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("您已学完本课程!").setConfirmClickListener(dialog -> dialog.dismiss()).show();
                }
            }

            // Fullscreen pause closes the interval the same way as onClickStop.
            @Override
            public void onClickStopFullscreen(String url, Object... objects) {
                super.onClickStopFullscreen(url, objects);
                recordStudyTime(false);
            }

            // Fullscreen resume opens an interval the same way as onClickResume.
            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {
                super.onClickResumeFullscreen(url, objects);
                LogUtils.d(tag, "记录开始播放时间");
                lastPlayTime = System.currentTimeMillis();
            }

            // Leaving fullscreen returns the screen to portrait.
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            // Live streams show the error tip and retry once after 3 s on the main thread, only if
            // the player is still in error state. Recorded lessons restart at once while
            // errorCount is 0 to 4. The next error shows a dialog and reports the user id and URL
            // through AppUtil.reportError.
            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);

                if (liveVideoConfig.isLiving()) {
                    binding.videoPlayer.setErrorTipVisible(View.VISIBLE);
                    Flowable.timer(3L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(tick -> {
                        if (binding.videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_ERROR) {
                            binding.videoPlayer.startPlayLogic();
                        }
                    });
                } else if (errorCount < 5) {
                    binding.videoPlayer.startPlayLogic();
                    errorCount++;
                } else {
                    DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE).setContentText("播放失败,请检查网络后重试").setConfirmClickListener(dialog -> {
                        dialog.dismiss();
                        errorCount = 0;
                    }).show();
                    AppUtil.reportError(ActivityLivePlayer.this.getApplicationContext(), "用户:[" + UserManager.getUser().getId() + "] 视频播放失败:[" + url + "]");
                }
            }
        });

        // The footer action opens login; the footer is visible only for guests.
        binding.actionButton.setOnClickListener(this::openLogin);
        // openChat uses no activity state, so a static method reference is enough.
        binding.navBar.llFourth.setOnClickListener(ActivityLivePlayer::openChat);
        // Five titles for four starting fragments; the fifth title belongs to the consult fragment
        // that showLiveConfig may append.
        String[] titles = new String[]{"互动", "详情", "目录", "讲义", "咨询"};
        chatFragment = LivePlayerChatFragment.newInstance(null);
        fragments.add(chatFragment);
        detailFragment = LiveIntroFragment.newInstance(null);
        fragments.add(detailFragment);
        catalogFragment = LiveCatalogFragment.newInstance(null);
        fragments.add(catalogFragment);
        resourceFragment = CourseTechFragment.newInstance(null);
        fragments.add(resourceFragment);
        // Called first with the current count of four; the call below sets it to 5, which covers
        // the consult tab too.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(5);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.navBar.llSecond.setOnClickListener(this::onStudyClick);
        binding.navBar.llFifth.setOnClickListener(this::onShareClick);
        binding.navBar.llThird.setOnClickListener(this::onDownloadClick);
        binding.navBar.llFirst.setOnClickListener(this::onBuyClick);


        // A Boolean on RxBus channel 5 makes the footer check login state again; the subscription
        // ends with the lifecycle.
        RxBus.getDefault().toObservable(5, Boolean.class).compose(this.bindToLifecycle()).subscribe(refresh -> {
            initView();
        });
        // Runs after the fragments exist, because the presenter callbacks write into
        // detailFragment and catalogFragment.
        init();
        // Channel 8 signals a paid tip; its success dialog runs the same confirmRewardSuccess as
        // the other pay paths.
        RxBus.getDefault().toObservable(8, Boolean.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean paid) throws Exception {
                DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("支付成功").setConfirmClickListener(ActivityLivePlayer.this::onRewardPaySuccess).show();
            }
        });
        // BaseResp errCode 0 means success, -1 failure and -2 cancellation in the WeChat SDK;
        // other codes show nothing.
        RxBus.getDefault().toObservable(RxBus.PAY_RESULT, BaseResp.class).compose(this.bindToLifecycle()).subscribe(baseResp -> {
            if (baseResp.errCode == 0) {
                DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("支付成功").setConfirmClickListener(ActivityLivePlayer.this::onWxPaySuccessConfirm).show();
            } else if (baseResp.errCode == -1) {
                DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false).setContentText("支付失败").setConfirmClickListener(ActivityLivePlayer.this::onPayFailConfirm).show();
            } else if (baseResp.errCode == -2) {
                DialogBuilder.create(activity, SweetAlertDialog.NORMAL_TYPE, false).setContentText("支付已取消").setConfirmClickListener(ActivityLivePlayer.this::onPayCancelConfirm).show();
            }
        });
        // Every minute, starting one minute after onCreate, on the main thread, until the
        // lifecycle ends.
        Observable.interval(1L, 1L, TimeUnit.MINUTES, AndroidSchedulers.mainThread()).compose(this.bindToLifecycle()).subscribe(this::onPlayTimerTick);
    }

    private void onWxPaySuccessConfirm(SweetAlertDialog dialog) {
        dialog.dismiss();

        // A WeChat success announces the tip just as the Alipay and channel 8 paths do.
        confirmRewardSuccess();
    }

    private void onPayFailConfirm(SweetAlertDialog dialog) {
        // A failure only closes the dialog; the order is left as it is.
        dialog.dismiss();

    }

    private void onPayCancelConfirm(SweetAlertDialog dialog) {
        // A cancel only closes the dialog as well.
        dialog.dismiss();

    }

    //    定时监听播放事件
    private void onPlayTimerTick(Long tick) throws Exception {
        // While playing, uploads with resume true, which restarts the interval at once. For
        // example, an interval opened 60 000 ms earlier reports totalStudyTime 60, and the next
        // tick measures from now.
        if (binding.videoPlayer.isInPlayingState()) {
            // 播放状态提交上报
            recordStudyTime(true);
        }
    }


    private void openLogin(View v) {
        // Used by the guest footer button.
        openActivity(ActivityUserLogin.class);
    }

    private static void openChat(View v) {
        // Navigates by ARouter path, so no Activity class is needed here.
        ARouter.getInstance().build("/app/activitychat").navigation();
    }

    private void onStudyClick(View v) {
        // The second nav item hands collect handling to the catalog fragment.
        if (catalogFragment != null) {
            catalogFragment.onCollectClick();
        }
    }

    private void onShareClick(View v) {
        // Shares the app name, the app URL as link and again as the last argument, the intro text
        // and the launcher icon; the first argument is null.
        AppUtil.share(null, getString(org.litepal.R.string.app_name), getString(com.quaberio.kjjl.R.string.app_url),
                getString(com.quaberio.kjjl.R.string.app_intro),
                BitmapFactory.decodeResource(getResources(), com.quaberio.kjjl.R.mipmap.ic_launcher),
                getString(com.quaberio.kjjl.R.string.app_url));
    }

    @Override
    public void onDestroy() {
        // The callback is cleared first so releasing the player cannot fire onPlayError or
        // onAutoComplete into a dying activity.
        binding.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        // The current player is released again only if playback ever reached onPrepared.
        if (isPlaying) {
            binding.videoPlayer.getCurrentPlayer().release();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent must be set before init, which reads key_data from getIntent.
        setIntent(intent);
        // Stops the old lesson before init loads the new course. The fragments and the IM
        // connection stay.
        binding.videoPlayer.release();
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player, marks rotation as paused, closes the study interval and lets the
        // screen sleep.
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        if (orientationUtils != null) orientationUtils.setIsPause(true);
        recordStudyTime(false);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after onCreate is skipped, because only an earlier onPause sets
        // isPaused.
        if (isPaused) {
            binding.videoPlayer.getCurrentPlayer().onVideoResume();
            if (orientationUtils != null) orientationUtils.setIsPause(false);
        }
        // A new interval opens at each resume even when the video is not playing; the next
        // recordStudyTime call measures from here.
        lastPlayTime = System.currentTimeMillis();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isPaused = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves both extras; key_obj is updated by selectVideo, so the current lesson survives
        // recreation.
        outState.putString("key_data", getIntent().getStringExtra("key_data"));
        outState.putString("key_obj", getIntent().getStringExtra("key_obj"));
    }

    /**
     * 初始化更多功能弹出
     */
    public final void initChatMorePopup() {
        // Five-column grid of chat functions. Clicks go through onChatFuncClick, which works by
        // icon resource id, not by position.
        View llModule = LayoutInflater.from(activity).inflate(com.renvenia.tianhuavideo.R.layout.pw_live_player_chat_more_func, null);
        llModule.findViewById(com.quaberio.kjjl.R.id.ivClose).setOnClickListener(this::dismissMoreFunc);
        RecyclerView rvList = llModule.findViewById(com.renvenia.tianhuavideo.R.id.rvList);
        rvList.addItemDecoration(new LinearSpaceDecoration.Builder(activity)
                .colorResId(com.renvenia.tianhuavideo.R.color.transparent)
                .sizeResId(com.quaberio.kjjl.R.dimen.dp8)
                .build());
        rvList.addItemDecoration(new GridSpaceDecoration.Builder(activity)
                .colorResId(com.renvenia.tianhuavideo.R.color.transparent)
                .sizeResId(com.quaberio.kjjl.R.dimen.dp8)
                .build());
        rvList.setLayoutManager(new GridLayoutManager(activity, 5));
        // Each item shows its name and icon; both change when updateCollectState flips the collect
        // state.
        chatFuncAdapter = new BaseQuickAdapter<ChatFunc, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_chat_func, buildChatFuncs()) {
            @Override
            public void convert(BaseViewHolder helper, ChatFunc item) {
                helper.setText(com.renvenia.tianhuavideo.R.id.tvText, item.getName()).setImageResource(com.renvenia.tianhuavideo.R.id.ivIcon, item.getIcon());
            }
        };
        chatFuncAdapter.setOnItemClickListener(this::onChatFuncClick);
        rvList.setAdapter(chatFuncAdapter);

        // Focusable, full-width popup; toggleMoreFuncWindow shows it from the bottom.
        moreFuncWindow = new PopupWindow(llModule, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        moreFuncWindow.setAnimationStyle(com.renvenia.tianhuavideo.R.style.bottom_to_top);
        moreFuncWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
    }

    private void onDownloadClick(View v) {
        // 检查是否已购买
        if (liveInfo.isBuyed()) {
            DataCache.getInstance().put("key_data", liveInfo);
            openActivity(ActivityDownloadLive.class);
        } else {
            showToast("仅限下载购买课程");
        }
    }

    private void onBuyClick(View v) {
        // Builds the purchase request: goods id from key_data, goods type 6, course name and price
        // string. Guests are sent to login first.
        if (AppUtil.isLogin(activity)) {
            JSONObject buyJson = new JSONObject();
            buyJson.put("accountId", UserManager.getUser().getId());
            buyJson.put("goodsId", getIntent().getStringExtra("key_data"));
            buyJson.put("goodsType", 6);
            buyJson.put("goodsName", liveInfo.getName());
            buyJson.put("payPrice", liveInfo.getPrice());
            presenter.showPlayError(new SendBase<>(buyJson));
        } else {
            openActivity(ActivityUserLogin.class);
        }
    }

    private void onChatFuncClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Dispatches on icon id, so the collect case has to match both icons that
        // updateCollectState switches between.
        moreFuncWindow.dismiss();
        ChatFunc item = (ChatFunc) adapter.getItem(position);
        switch (item.getIcon()) {
            case com.renvenia.tianhuavideo.R.drawable.select_share:

                AppUtil.share(null, getString(org.litepal.R.string.app_name), getString(com.quaberio.kjjl.R.string.app_url), getString(com.quaberio.kjjl.R.string.app_intro), BitmapFactory.decodeResource(getResources(), com.quaberio.kjjl.R.mipmap.ic_launcher), getString(com.quaberio.kjjl.R.string.app_url));
                break;
            case com.renvenia.tianhuavideo.R.mipmap.icon_sc:
            case com.renvenia.tianhuavideo.R.mipmap.icon_chat_sc:
                // An already collected course sends an uncollect request with the course id;
                // otherwise a collect request.
                if (liveInfo.isCollect()) {
                    presenter.showComplete(new SendBase<>(liveInfo.getId()));
                } else {
                    presenter.showPlayEnd(new SendBase<>(liveInfo.getId()));
                }
                break;
            case com.renvenia.tianhuavideo.R.mipmap.icon_chat_xz:
                // Asks for storage permission with an explanation dialog and a settings prompt.
                // With every permission granted it applies the same purchase check as
                // onDownloadClick; otherwise an error dialog is shown.
                PermissionX.init(activity)
                        .permissions("android.permission.WRITE_EXTERNAL_STORAGE")
                        .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                            scope.showRequestReasonDialog(deniedList, "需要使用存储权限.", "确定", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "开启", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                if (liveInfo.isBuyed()) {
                                    DataCache.getInstance().put("key_data", liveInfo);
                                    openActivity(ActivityDownloadLive.class);
                                } else {
                                    showToast("仅限下载购买课程");
                                }
                            } else {
                                DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false).setContentText("您拒绝了使用的权限").setConfirmClickListener(dialog -> dialog.dismiss())
                                        .show();
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * 更多功能
     */
    private void dismissMoreFunc(View v) {
        moreFuncWindow.dismiss();
    }

    /**
     * 优惠券点击关闭.
     *
     * @param view
     */
    private void onCouponCloseClick(View view) {
        // The dismissal is posted to the main looper instead of running inside the click.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(this::dismissCouponDialog);
    }

    private void dismissCouponDialog() {
        couponDialog.dismiss();

    }

    /**
     * 点击领取，发送优惠券领取的请求.
     *
     * @param view
     */
    private void onCouponReceiveClick(View view) {
        // Sends the user id and the id of the coupon set by showCouponDialog. showCoupons later
        // spots the claimed coupon when the list grows.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("accountId", UserManager.getUser().getId());
        jsonObject.put("couponId", coupon.getCouponId());
        presenter.showPause(new SendBase<>(jsonObject));
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Closes the dialog after the request is sent.
        mainHandler.post(this::dismissCouponDialogLater);
    }

    private void dismissCouponDialogLater() {
        couponDialog.dismiss();
    }

    public int getUserRole() {
        // Read by the chat fragments to choose what a user may do: 1 and 3 for staff, 2 for an
        // ordinary viewer.
        return userRole;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public LiveVideoConfig getLiveVideoConfig() {
        return liveVideoConfig;
    }

    /**
     * 显示优惠券弹窗.
     *
     * @param entity
     */
    public void showCouponDialog(MessageContentExtra entity) {
        // Builds a Coupon holding only id and price for the receive button. Type 1 shows an amount
        // with the currency unit, type 2 a discount without it, and other types keep the previous
        // text.
        coupon = new Coupon();
        coupon.setCouponId(entity.getId());
        coupon.setCouponPrice(entity.getPrice());
        if (entity.getType() == 1) {
            mCouponAmountTv.setText(String.format("%s 元", entity.getPrice()));
            mCouponUnitTv.setVisibility(View.VISIBLE);
        } else if (entity.getType() == 2) {
            mCouponAmountTv.setText(String.format("%s 折", entity.getPrice()));
            mCouponUnitTv.setVisibility(View.GONE);
        }
        // The shared dialog is shown again, so a newer offer replaces the one in coupon.
        couponDialog.show();
    }


    /**
     * The consult tab's input panel opens over the bottom action bar, which is hidden meanwhile.
     */
    public void onChatPanelExpand() {
        binding.navBar.getRoot().setVisibility(View.GONE);
    }

    public void onChatPanelCollapse() {
        // Brings back the action bar hidden by onChatPanelExpand.
        binding.navBar.getRoot().setVisibility(View.VISIBLE);
    }

    public void resetPlayerViews() {
        // Pauses the player but does not release it, stops the countdown and shows the footer.
        onPlayerReset();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        if (binding.videoPlayer.isInPlayingState()) {
            binding.videoPlayer.onVideoPause();
        }
        binding.videoPlayer.getStartButton().setVisibility(View.GONE);
        binding.dateText.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.headerLayout.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
    }

    /**
     * Empty hook called before each change of player state.
     */
    public void onPlayerReset() {
    }

    /**
     * 领取优惠券信息.
     */
    public ArrayList<Coupon> getCouponList() {
        // Never returns null. When coupons exist it returns the field itself, not a copy.
        return this.coupons == null ? new ArrayList<>() : coupons;
    }

    /**
     * 初始化打赏老师的popup
     */
    public final void initRewardPopup() {
        // Popup with a four-column teacher grid, a four-column amount grid, an editable amount and
        // a commit button.
        View llModule = LayoutInflater.from(activity).inflate(com.renvenia.tianhuavideo.R.layout.pw_live_player_reward, null);
        llModule.findViewById(com.quaberio.kjjl.R.id.ivClose).setOnClickListener(this::dismissRewardWindow);
        RecyclerView rvTeacherList = llModule.findViewById(com.renvenia.tianhuavideo.R.id.rvTeacherList);
        rvTeacherList.addItemDecoration(new LinearSpaceDecoration.Builder(activity)
                .colorResId(com.renvenia.tianhuavideo.R.color.transparent)
                .sizeResId(com.quaberio.kjjl.R.dimen.dp8)
                .build());
        rvTeacherList.addItemDecoration(new GridSpaceDecoration.Builder(activity)
                .colorResId(com.renvenia.tianhuavideo.R.color.transparent)
                .sizeResId(com.quaberio.kjjl.R.dimen.dp8)
                .build());
        rvTeacherList.setLayoutManager(new GridLayoutManager(activity, 4));
        teacherAdapter = new BaseQuickAdapter<AssistantTeacher, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_reward_teacher) {
            @Override
            public void convert(BaseViewHolder helper, AssistantTeacher item) {
                // ivFlag visibility depends on whether this row is selectedTeacherIndex; name and
                // label come from the teacher entry.
                helper.setGone(com.renvenia.tianhuavideo.R.id.ivFlag, helper.getAdapterPosition() == selectedTeacherIndex)
                        .setText(com.renvenia.tianhuavideo.R.id.tvName, item.getNickName())
                        .setText(com.renvenia.tianhuavideo.R.id.tvTitle, item.getLabel());
                Glide.with(activity).load(item.getAvatar())
                        .apply(RequestOptions.circleCropTransform().placeholder(com.renvenia.tianhuavideo.R.mipmap.head_img).error(com.renvenia.tianhuavideo.R.mipmap.head_img))
                        .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
            }
        };
        teacherAdapter.setOnItemClickListener(this::onTeacherSelected);
        rvTeacherList.setAdapter(teacherAdapter);
        RecyclerView rvMoneyList = llModule.findViewById(com.renvenia.tianhuavideo.R.id.rvMoneyList);
        rvMoneyList.setLayoutManager(new GridLayoutManager(activity, 4));
        rewardAdapter = new BaseQuickAdapter<RewardEntity, BaseViewHolder>(com.renvenia.tianhuavideo.R.layout.item_reward_money) {
            @Override
            public void convert(BaseViewHolder helper, RewardEntity item) {
                Glide.with(activity).load(item.getImg()).apply(new RequestOptions()
                        .placeholder(com.renvenia.tianhuavideo.R.mipmap.icon_money).error(com.renvenia.tianhuavideo.R.mipmap.icon_money))
                        .into((ImageView) helper.getView(com.renvenia.tianhuavideo.R.id.ivIcon));
                helper.setText(com.renvenia.tianhuavideo.R.id.tvText, item.getPrice());
                // The selected amount row gets the highlight background and every other row is
                // transparent.
                helper.itemView.setBackgroundResource(selectedRewardIndex == helper.getAdapterPosition() ?
                        com.renvenia.tianhuavideo.R.drawable.bg_reward_select : com.renvenia.tianhuavideo.R.color.transparent);
            }
        };
        rewardAdapter.setOnItemClickListener(this::onRewardAmountSelected);
        rvMoneyList.setAdapter(rewardAdapter);
        rewardAmountInput = llModule.findViewById(com.renvenia.tianhuavideo.R.id.etRewardMonye);
        // Commit reads the amount text, so a typed value is sent even if it differs from every
        // amount row.
        llModule.findViewById(com.quaberio.kjjl.R.id.btnCommit).setOnClickListener(this::onRewardCommitClick);

        rewardWindow = new PopupWindow(llModule, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        rewardWindow.setAnimationStyle(com.renvenia.tianhuavideo.R.style.bottom_to_top);
        rewardWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
    }

    /**
     * 提交 打赏请求
     */
    private void onRewardCommitClick(View v) {
        // Only an empty amount is rejected here; any other text goes to submitReward as it is.
        String rewardAmount = rewardAmountInput.getText().toString();
        if (!TextUtils.isEmpty(rewardAmount)) {
            submitReward(rewardAmount);
        } else {
            showToast("请输入打赏金额");
        }
    }

    /**
     * 选择打赏数额
     */
    private void onRewardAmountSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Repaints the old and the new selected rows. For example, index 0 selected and row 2
        // tapped refreshes rows 0 and 2.
        if (selectedRewardIndex != position) {
            int lastPosition = selectedRewardIndex;
            selectedRewardIndex = position;
            rewardAdapter.notifyItemChanged(lastPosition);
            rewardAdapter.notifyItemChanged(selectedRewardIndex);
        }
        // The price is copied into the input even when the same row is tapped again, which brings
        // back the preset after an edit.
        rewardAmountInput.setText(rewardAdapter.getItem(position).getPrice());
    }

    /**
     * 选择打赏老师
     */
    private void onTeacherSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Same two-row repaint as the amount grid; tapping the selected teacher again changes
        // nothing.
        if (selectedTeacherIndex != position) {
            int lastPosition = selectedTeacherIndex;
            selectedTeacherIndex = position;
            teacherAdapter.notifyItemChanged(lastPosition);
            teacherAdapter.notifyItemChanged(selectedTeacherIndex);
        }
    }

    /**
     * 关闭打赏widget
     */
    private void dismissRewardWindow(View v) {
        rewardWindow.dismiss();
    }

    private void onFullscreenClick(View v) {
        //直接横屏
        orientationUtils.resolveByClick();
    }

    private void onBackClick(View v) {
        // The player's back button takes the same path as system back, including the study upload.
        onBackPressed();
    }

    public final List<ChatFunc> buildChatFuncs() {
        // Only the entries passed to list.add are shown: collect, download and share, in that
        // order.
        List<ChatFunc> list = new ArrayList<>();
        ChatFunc leaderboardFunc = new ChatFunc();
        leaderboardFunc.setIcon(com.renvenia.tianhuavideo.R.mipmap.icon_yqdrb);
        leaderboardFunc.setName("邀请达人榜");
        ChatFunc inviteCardFunc = new ChatFunc();
        inviteCardFunc.setIcon(com.renvenia.tianhuavideo.R.mipmap.icon_yqk);
        inviteCardFunc.setName("邀请卡");
        ChatFunc commentFunc = new ChatFunc();
        commentFunc.setIcon(com.renvenia.tianhuavideo.R.mipmap.ic_chat_func_img);
        commentFunc.setName("评论");
        ChatFunc collectFunc = new ChatFunc();
        collectFunc.setIcon(com.renvenia.tianhuavideo.R.mipmap.icon_chat_sc);
        collectFunc.setName("收藏");
        list.add(collectFunc);
        ChatFunc downloadFunc = new ChatFunc();
        downloadFunc.setIcon(com.renvenia.tianhuavideo.R.mipmap.icon_chat_xz);
        downloadFunc.setName("下载");
        list.add(downloadFunc);
        ChatFunc shareFunc = new ChatFunc();
        shareFunc.setIcon(com.renvenia.tianhuavideo.R.drawable.select_share);
        shareFunc.setName("分享");
        list.add(shareFunc);
        return list;
    }

    public void showPlayButton(boolean show) {
        // Both branches stop the countdown. false releases a playing player and shows the date
        // line; true shows the start button.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        if (!show) {
            onPlayerReset();
            if (binding.videoPlayer.isInPlayingState()) {
                binding.videoPlayer.release();
            }
            binding.videoPlayer.getStartButton().setVisibility(View.GONE);

            binding.footerLayout.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
        } else {
            binding.videoPlayer.getStartButton().setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
        }
    }

    public void showLiveEnd() {
        // Ended state: releases a playing player and shows only the status text.
        onPlayerReset();
        if (binding.videoPlayer.isInPlayingState()) {
            binding.videoPlayer.release();
        }
        binding.footerLayout.setVisibility(View.GONE);
        binding.dateText.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.VISIBLE);
        binding.videoPlayer.getStartButton().setVisibility(View.GONE);
    }

    public void showCountdown(LiveVideoInfo liveVideoInfo) {
        // Shows the header with lesson name and teacher, then ticks every second until the begin
        // time. If beginTime does not parse, the stack trace is printed, no timer starts and the
        // header stays visible.
        onPlayerReset();
        if (binding.videoPlayer.isInPlayingState()) {
            binding.videoPlayer.release();
        }
        binding.videoPlayer.getStartButton().setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.dateText.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.titleText.setText(liveVideoInfo.getName());
        binding.subtitleText.setText("主讲: " + liveVideoInfo.getTeacherName());
        try {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                disposable = null;
            }
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            final Date date = sf.parse(liveVideoInfo.getBeginTime());
            // The countdown emits once per 1000 ms on the main thread; a tick at or after the
            // begin time starts playback through playVideo, and every other tick redraws the
            // remaining time. Any earlier countdown is disposed first so only one timer ever
            // writes to priceText.
            final long remaining = Math.max(0, date.getTime() - System.currentTimeMillis());
            // The tick count is remaining / 1000 + 2. For example, 5 500 ms left gives 7 ticks
            // from 0 to 6 s, and the tick at 6 s is past the begin time. A begin time already past
            // gives 2 ticks, and the first one plays at once.
            disposable = Observable.intervalRange(0, remaining / 1000 + 2, 0, 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long tick) throws Exception {

                    // A tick at or after the begin time ends the countdown and starts the live.
                    if (date.getTime() > System.currentTimeMillis()) {
                        // Each tick parses beginTime again and draws the time left.
                        LogUtils.i(tick + "");
                        long now = System.currentTimeMillis();
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        long untilBegin = sf.parse(liveVideoInfo.getBeginTime()).getTime() - now;
                        // Splits the time left into days, hours, minutes and seconds. For example,
                        // 90 061 000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                        long day = untilBegin / 86400000;
                        long hour = (untilBegin - day * 24 * 60 * 60 * 1000) / 3600000;
                        long min = (untilBegin - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / 60000;
                        long sec = (untilBegin - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - min * 60 * 1000) / 1000;
                        binding.priceText.setText(Html.fromHtml(String.format("距离开课还有: <font color='red'>%d</font>天<font color='red'>%d</font>时<font color='red'>%d</font>分<font color='red'>%d</font>秒", day, hour, min, sec)));
                    } else {
                        // playVideo disposes this subscription, so only one tick ever starts
                        // playback.
                        playVideo(liveVideoInfo, 0);
                    }

                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.headerLayout.setVisibility(View.VISIBLE);
    }

    public void playVideo(LiveVideoInfo liveVideoInfo, int startPosition) {
        // The countdown is stopped before playback replaces the header.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        binding.headerLayout.setVisibility(View.GONE);
        // Seek gestures are turned off only for a live lesson while chatFragment is null; every
        // other case turns them on.
        if (liveVideoInfo.isLiving()) {
            if (chatFragment == null) {
                binding.videoPlayer.getCurrentPlayer().setIsTouchWiget(false);
            } else {
                onPlayerReset();
                binding.videoPlayer.getCurrentPlayer().setIsTouchWiget(true);
            }
        } else {
            onPlayerReset();
            binding.videoPlayer.getCurrentPlayer().setIsTouchWiget(true);
        }
        // Speed control is hidden for live streams, since they cannot change speed.
        binding.videoPlayer.setSpeedVisible(liveVideoInfo.isLiving() ? View.GONE : View.VISIBLE);
        this.liveVideoInfo = liveVideoInfo;
        binding.videoPlayer.getCurrentPlayer().release();
        binding.dateText.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        // Live lessons use the RTMP pull URL without caching; recorded lessons use the video URL
        // with cache-while-playing on.
        binding.videoPlayer.getCurrentPlayer().setUp(liveVideoInfo.isLiving() ? liveVideoInfo.getPullUrlRtmp() : liveVideoInfo.getVideoUrl(), !liveVideoInfo.isLiving(), liveVideoInfo.getName());

        binding.videoPlayer.getCurrentPlayer().getTitleTextView().setVisibility(View.VISIBLE);

        // Starts one second before the given position. For example, 30 000 seeks to 29 000. Zero
        // or less starts at the beginning.
        if (startPosition > 0) {
            binding.videoPlayer.getCurrentPlayer().setSeekOnStart(startPosition - 1000);
        }
        // With no connected network, a dialog that cannot be cancelled leads back through
        // onBackPressed.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {
            // The first play on a non-Wi-Fi network in this process shows a mobile-data toast and
            // sets MyAppliaction.initialized. Later plays on mobile data, and all plays on Wi-Fi,
            // go to the plain start below.
            if (netInfo.getType() != ConnectivityManager.TYPE_WIFI && MyAppliaction.initialized == false) {
                if (MyAppliaction.initialized == false) {
                    if (!isFinishing()) {
                        showToast("使用移动网络播放中");
                        MyAppliaction.initialized = true;
                        binding.videoPlayer.getCurrentPlayer().startPlayLogic();
                    }
                }
            } else {
                binding.videoPlayer.getCurrentPlayer().startPlayLogic();
            }
        } else {
            if (!isFinishing())
                DialogBuilder.create(this, SweetAlertDialog.ERROR_TYPE, false).setContentText("网络未连接,请检查网络").setConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    onBackPressed();
                }).show();
        }
    }


    /**
     * 展示直播配置.
     *
     * @param liveVideoConfig
     */
    @Override
    public void showLiveConfig(LiveVideoConfig liveVideoConfig) {
        // 设置老师信息
        List<AssistantTeacher> assistantTeachers = new ArrayList<>();
        // liveVideoInfo must already be set here, normally by selectVideo. The lesson's own
        // teacher goes first in the tip list.
        AssistantTeacher teacherService = new AssistantTeacher();
        teacherService.setAvatar(liveVideoInfo.getTeacherAvatar());
        teacherService.setNickName(liveVideoInfo.getTeacherName());
        teacherService.setAccountId(liveVideoInfo.getTeacherId());
        assistantTeachers.add(teacherService);
        // Room id and living flag are copied from the lesson so later code can read them from the
        // config alone.
        liveVideoConfig.setLiveRoomId(liveVideoInfo.getLiveRoomId());
        liveVideoConfig.setLiving(liveVideoInfo.isLiving());
        this.liveVideoConfig = liveVideoConfig;

        // 直播中则连接聊天室
        if (liveVideoInfo.isLiving()) {
            // A live lesson joins the room, and chatFragment hears the result from the join
            // callback. A recorded lesson tells it at once that there is no room.
            joinChatRoom();
        } else {
            inChatRoom = false;
            chatFragment.onEnterRoom(false, this.liveVideoConfig);
        }
        boolean isTeacherService = false;
        if (!TextUtils.isEmpty(teacherService.getAccountId()) && teacherService.getAccountId().equals(liveVideoConfig.getTeacherService().getAccountId())) {
            isTeacherService = true;
        }
        // 设置角色：1助教 3班主任
        if (liveVideoConfig.getTeacherService().getAccountId().equals(UserManager.getUser().getId())) {
            // The user becomes role 3 when they are the config's teacher service; an assistant
            // match below can change that to 1.
            userRole = 3;
        }
        // Each assistant is checked against the current user for role 1 and added to the tip list
        // unless it is the lesson teacher.
        for (int i = 0; i < liveVideoConfig.getTeacherAssistant().size(); i++) {
            AssistantTeacher assistantTeacher = liveVideoConfig.getTeacherAssistant().get(i);
            if (assistantTeacher.getAccountId().equals(UserManager.getUser().getId())) {
                userRole = 1;
            }

            if (!isTeacherService) {
                isTeacherService = !TextUtils.isEmpty(assistantTeacher.getAccountId()) && assistantTeacher.getAccountId().equals(liveVideoConfig.getTeacherService().getAccountId());
            }
            // Skips a duplicate of the lesson teacher, who is already first in the list.
            if (!assistantTeacher.getAccountId().equals(teacherService.getAccountId())) {
                assistantTeachers.add(assistantTeacher);
            }
        }
        // The consult tab is kept while the lesson is live, a teacher service exists and the user
        // is not that teacher service; otherwise it is removed. An empty teacher-service id leaves
        // the tab as it is.
        if (!TextUtils.isEmpty(liveVideoConfig.getTeacherService().getAccountId())) {
            if (this.liveVideoConfig.isLiving() && this.liveVideoConfig.getTeacherService() != null &&
                    !TextUtils.isEmpty(this.liveVideoConfig.getTeacherService().getAccountId()) &&
                    !(AppUtil.isLogin(activity) && this.liveVideoConfig.getTeacherService().getAccountId().equals(UserManager.getUser().getId()))) {
                // The fragment is created once and afterwards only refreshed; notifyDataSetChanged
                // lets the pager pick up the added tab.
                if (liveChatFragment == null) {
                    liveChatFragment = LiveConsultFragment.newInstance(null);
                    fragments.add(liveChatFragment);
                    pagerAdapter.notifyDataSetChanged();
                } else {
                    liveChatFragment.refreshTeacherState();
                }
            } else {
                if (liveChatFragment != null) {
                    fragments.remove(liveChatFragment);
                    liveChatFragment = null;
                    pagerAdapter.notifyDataSetChanged();
                }
            }
        }
        // The tip teachers are replaced by the list built above; selectedTeacherIndex keeps its
        // old value.
        teacherAdapter.setNewData(assistantTeachers);
        // 打赏数据设置
        selectedRewardIndex = 0;
        // Prefills the input with the first preset price, or clears it when there are no presets,
        // to match the reset index 0.
        rewardAmountInput.setText(this.liveVideoConfig.getGratuityConfig().size() > 0 ? this.liveVideoConfig.getGratuityConfig().get(0).getPrice() : "");
        rewardAdapter.setNewData(this.liveVideoConfig.getGratuityConfig());
    }

    public void selectVideo(LiveVideoInfo liveVideoInfo) {
        // Leaves the old lesson's room before liveVideoInfo is replaced, since quitChatRoom reads
        // the room id from it.
        if (this.liveVideoInfo != null) {
            quitChatRoom();
        }
        this.liveVideoInfo = liveVideoInfo;
        // Recorded in the intent so onSaveInstanceState keeps the lesson across recreation.
        getIntent().putExtra("key_obj", liveVideoInfo.getId());
        detailFragment.showTeacherIntro(this.liveVideoInfo);
        resourceFragment.playVideo(this.liveVideoInfo.getName(), this.liveVideoInfo.getAttachmentUrl());
        // Asks the presenter with the new lesson id, after the intro and handout tabs have been
        // updated.
        presenter.showSeek(new SendBase<>(this.liveVideoInfo.getId()));
    }

    @Override
    public PlayerActionView createPresenter() {
        // OrderPresenter3 serves both PlayerActionView requests and the LiveRoomView callbacks of
        // this activity.
        return new OrderPresenter3(this);
    }

    /**
     * 上传学习时间
     */
    public void recordStudyTime(boolean resume) {
        // Uploads the interval only if one was open and a lesson is selected. lastPlayTime becomes
        // now when resume is true, otherwise 0.
        LogUtils.d(tag, "获取开始播放时间");
        long studyTime = binding.videoPlayer.getGSYVideoManager().getCurrentPosition();
        long lastTime = lastPlayTime;
        lastPlayTime = resume ? System.currentTimeMillis() : 0;
        if (lastTime > 0 && liveVideoInfo != null && lastTime > 0) {
            // 上传学习进度
            JSONObject object = new JSONObject();
            object.put("baseClassId", SpUtils.get(activity, "sp_key_subject_id", ""));
            object.put("accountID", UserManager.getUser().getId());
            object.put("courseId", liveInfo.getId());
            object.put("chapterId", 0);
            object.put("videoID", liveVideoInfo.getId());
            int totalDuration = (int) binding.videoPlayer.getDuration();
            // The position is capped at the duration and turned into seconds. For example,
            // position 125 400 ms in a 600 000 ms video gives studyTime 125.
            long playedSeconds = (studyTime >= totalDuration ? totalDuration : studyTime) / 1000;
            object.put("studyTime", playedSeconds);
            long currentTime = System.currentTimeMillis();
            // Wall-clock length of the interval in seconds. For example, 60 000 ms gives 60.
            object.put("totalStudyTime", (currentTime - lastTime) / 1000);
            // Live lessons report the played seconds as their total; recorded lessons report the
            // full duration in seconds, 600 in the example above.
            object.put("totalTime", liveVideoInfo.isLiving() ? playedSeconds : (totalDuration / 1000));
            // Status 1 is sent only when a recorded lesson's position reaches its duration.
            object.put("status", (studyTime >= totalDuration && !liveVideoInfo.isLiving()) ? 1 : 0);
            object.put("videoType", 1);
            LogUtils.d(tag, "上传开始播放时间:" + (currentTime - lastTime));
            presenter.showProgress(new SendBase<>(object), resume);
        } else {
            // When no lesson was selected, an error with the course JSON is reported instead. An
            // interval that was not open is dropped without a report.
            if (liveVideoInfo == null) {
                AppUtil.reportError(getApplicationContext(), "学习时长未上传:" + JSON.toJSONString(liveInfo));
            }
        }
    }

    /**
     * 提交打赏请求
     *
     * @param rewardMoney
     */
    public final void submitReward(String rewardMoney) {
        // Sends the live config id, the selected teacher's account, the user id and the amount
        // string. showRewardOrder is the callback that opens payment for the returned order.
        rewardWindow.dismiss();
        JSONObject rewardJson = new JSONObject();
        rewardJson.put("liveInfoId", liveVideoConfig.getId());
        rewardJson.put("teacherAccountId", teacherAdapter.getItem(selectedTeacherIndex).getAccountId());
        rewardJson.put("accountId", UserManager.getUser().getId());
        rewardJson.put("amount", rewardMoney);
        presenter.fetchRewardOrder(rewardJson);
    }

    /**
     * 收藏\取消收藏后更新UI界面
     *
     * @param isCollect
     */
    public void updateCollectState(boolean isCollect) {
        // Updates the first collect entry, matched by either icon, together with liveInfo's flag.
        // With no such entry nothing changes, liveInfo included.
        for (int i = 0; i < chatFuncAdapter.getData().size(); i++) {
            ChatFunc event = chatFuncAdapter.getItem(i);
            if (event.getIcon() == com.renvenia.tianhuavideo.R.mipmap.icon_chat_sc || event.getIcon() == com.renvenia.tianhuavideo.R.mipmap.icon_sc) {
                // 更新收藏的图标
                liveInfo.setCollect(isCollect);
                event.setName(isCollect ? "已收藏" : "未收藏");
                event.setIcon(isCollect ? com.renvenia.tianhuavideo.R.mipmap.icon_sc : com.renvenia.tianhuavideo.R.mipmap.icon_chat_sc);
                chatFuncAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The player gets each key event first; the activity handles it only if the player does
        // not.
        return binding.videoPlayer.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /**
     * 已打赏成功，确认点击
     */
    private void onRewardPaySuccess(SweetAlertDialog dialog) {
        dialog.dismiss();
        // Confirming the channel 8 payment dialog announces the tip.
        confirmRewardSuccess();
    }


    public void toggleMoreFuncWindow() {
        // Opened from the chat fragment; the null check covers calls made before onCreate built
        // the popup.
        if (moreFuncWindow != null) {
            if (moreFuncWindow.isShowing()) {
                moreFuncWindow.dismiss();
            } else {
                moreFuncWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * 加入聊天室.
     */
    public final void joinChatRoom() {
        // Asks for up to 50 earlier messages when joining. A connection-ack timeout retries with
        // no limit; any other error leaves inChatRoom false and hides the barrage panel.
        RongIMClient.getInstance().joinChatRoom(liveVideoInfo.getLiveRoomId(), 50, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                inChatRoom = true;
                chatFragment.onEnterRoom(true, liveVideoConfig);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (errorCode.equals(RongIMClient.ErrorCode.RC_CONN_ACK_TIMEOUT)) {
                    ActivityLivePlayer.this.joinChatRoom();
                } else {
                    inChatRoom = false;
                    chatFragment.hideBarragePanel();
                    chatFragment.onEnterRoom(false, liveVideoConfig);
                }
            }
        });
    }

    /**
     * 退出聊天室.
     */
    public final void quitChatRoom() {
        // Callers make sure liveVideoInfo is non-null. Either result is only logged.
        RongIMClient.getInstance().quitChatRoom(liveVideoInfo.getLiveRoomId(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("退出聊天室:" + liveVideoInfo.getLiveRoomId());
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("退出聊天室失败:" + errorCode);
            }
        });
    }

    public void toggleRewardWindow() {
        // Opened from the chat fragment; shown at the bottom like the other popups.
        if (rewardWindow != null) {
            if (rewardWindow.isShowing()) {
                rewardWindow.dismiss();
            } else {
                rewardWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        }
    }

    /**
     * Fills the catalog. The item named by key_obj is preselected; position -1 is passed when
     * there is no extra or no match.
     */
    private void fillCatalog() {
        // A match also sets liveVideoInfo, so the catalog and this activity agree on the current
        // lesson.
        int position = -1;
        if (getIntent().hasExtra("key_obj")) {
            for (int j = 0; j < liveInfo.getVideoList().size(); j++) {
                if (getIntent().getStringExtra("key_obj").equals(liveInfo.getVideoList().get(j).getId())) {
                    liveVideoInfo = liveInfo.getVideoList().get(j);
                    position = j;
                    break;
                }
            }
        }
        catalogFragment.setLiveInfo(liveInfo, position);
    }

    public final void connectRongIm() {
        // 设置融云连接.
        registerRongListeners();
        // Listeners are registered before connecting so no early message is missed. A timeout
        // retries the whole call, registering again; any other error still fills the catalog so
        // playback works without chat.
        RongIMClient.connect(UserManager.getUser().getImToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_ACK_TIMEOUT)) {
                    connectRongIm();
                } else {
                    fillCatalog();
                }
            }

            @Override
            public void onSuccess(String s) {
                // On success the IM user info uses the nickname, or the user name when the
                // nickname is empty, plus the avatar URL.
                fillCatalog();
                ImUserInfoHelper.setUserInfo(new UserInfo(s, !TextUtils.isEmpty(UserManager.getUser().getNickName()) ? UserManager
                        .getUser().getNickName() : UserManager.getUser().getUserName(), Uri.parse(UserManager.getUser().getAvatar())));

            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }
        });

    }

    /**
     * 注册各类监听器.
     */
    public final void registerRongListeners() {
        // Forwards recalled messages to both chat fragments when they exist. Returning false
        // leaves the recall to the library's default handling.
        RongIMClient.getInstance().setOnRecallMessageListener((message, recallNotificationMessage) -> {
            if (message != null) {
                if (chatFragment != null)
                    chatFragment.onMessageRecalled(message, recallNotificationMessage);
                if (liveChatFragment != null)
                    liveChatFragment.onMessageRecalled(message, recallNotificationMessage);
            }
            return false;
        });
        RongIMClient.getInstance().setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int left, boolean hasPackage, boolean offline) {
                // Private messages: coupon offers are checked, then messages from the config's
                // teacher service go to the consult fragment.
                if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                    String extra = message.getExtra();
                    if (!TextUtils.isEmpty(extra)) {
                        MessageExtra extraEntity = JSON.parseObject(extra, MessageExtra.class);
                        String contentExtra = extraEntity.getContentExtra();
                        // Coupon offers, content type 11, are handled only for ordinary viewers. A
                        // coupon not yet held opens the dialog; one already held gets flag true
                        // written back into the message extra, so it is drawn as received.
                        if (userRole == 2) {
                            if (extraEntity.getContentType() == 11) {
                                MessageContentExtra contentExtraEntity = JSON.parseObject(contentExtra, MessageContentExtra.class);
                                Coupon coupon = new Coupon();
                                coupon.setCouponId(contentExtraEntity.getId());
                                if (!getCouponList().contains(coupon)) {
                                    // The coupon dialog is shown through couponHandler on the main
                                    // looper, so this listener never touches views directly.
                                    couponHandler.sendMessage(couponHandler.obtainMessage(1, contentExtraEntity));
                                } else {
                                    contentExtraEntity.setFlag(true);
                                    extraEntity.setContentExtra(JSON.toJSONString(contentExtraEntity));
                                    message.setExtra(JSON.toJSONString(extraEntity));
                                }
                            }
                        }
                    }
                    if (liveChatFragment != null && message.getTargetId().equals(liveVideoConfig.getTeacherService().getAccountId())) {
                        liveChatFragment.appendMessage(message);
                    }

                } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM &&
                        message.getTargetId().equals(liveVideoConfig.getLiveRoomId()) && message.getContent() instanceof TextMessage) {
                    String extra = ((TextMessage) message.getContent()).getExtra();
                    // The extra must look like a JSON object, starting with an opening brace and
                    // ending with a closing one, before it is parsed.
                    if (!TextUtils.isEmpty(extra) && extra.startsWith("{") && extra.endsWith("}")) {
                        MessageExtra extraEntity = JSON.parseObject(extra, MessageExtra.class);
                        String contentExtra = extraEntity.getContentExtra();
                        if (userRole == 2) {
                            if (extraEntity.getContentType() == 11) {
                                MessageContentExtra contentExtraEntity = JSON.parseObject(contentExtra, MessageContentExtra.class);
                                Coupon coupon = new Coupon();
                                coupon.setCouponId(contentExtraEntity.getId());
                                if (!getCouponList().contains(coupon)) {
                                    couponHandler.sendMessage(couponHandler.obtainMessage(1, contentExtraEntity));
                                } else {
                                    contentExtraEntity.setFlag(true);
                                    extraEntity.setContentExtra(JSON.toJSONString(contentExtraEntity));
                                    message.setExtra(JSON.toJSONString(extraEntity));
                                }
                            }
                        }
                    }
                    // A message is shown when its extra is empty or starts with an opening brace;
                    // other text extras are not shown.
                    if (TextUtils.isEmpty(extra) || extra.startsWith("{")) {
                        chatFragment.addMessageToLists(message, offline);
                    }
                }
                // Returning false leaves the message for any other receive handling the library
                // does.
                return false;
            }

        });

    }

    public final void confirmRewardSuccess() {
        // Inside the room, the tip is announced as a chat message; otherwise a plain tip is shown.
        if (inChatRoom) {
            // 在聊天室中发送打赏信息
            String rewardAmount = rewardAmountInput.getText().toString().trim();
            // Uses the amount text as it is now together with the selected teacher. For example,
            // nickname N, label L, teacher T and amount 10 give N打赏LT10元.
            String rewardMsg = String.format("%s打赏%s%s%s元", UserManager.getUser().getNickName(),
                    teacherAdapter.getItem(selectedTeacherIndex).getLabel(),
                    teacherAdapter.getItem(selectedTeacherIndex).getNickName(),
                    rewardAmount);
            TextMessage textMessage = TextMessage.obtain(rewardMsg);
            MessageExtra extraEntity = new MessageExtra();
            // Marked as message type 3 with the sender's id, name and avatar. The role is always
            // 2, since only viewers tip.
            extraEntity.setMsgType(3);
            extraEntity.setContent(rewardMsg);
            extraEntity.setUserId(UserManager.getUser().getId());
            extraEntity.setUserName(TextUtils.isEmpty(UserManager.getUser().getNickName()) ? UserManager.getUser().getTrueName() : UserManager.getUser().getNickName());
            extraEntity.setUserAvatar(UserManager.getUser().getAvatar());
            extraEntity.setUserRole(2);
            // WriteSlashAsSpecial changes how slashes in the avatar URL and other text are written
            // in the JSON extra.
            textMessage.setExtra(JSON.toJSONString(extraEntity, SerializerFeature.WriteSlashAsSpecial));
            textMessage.setContent(rewardMsg);
            chatFragment.sendMessage(textMessage);
        } else {
            showTip(2, "打赏成功!");
        }
    }
}
