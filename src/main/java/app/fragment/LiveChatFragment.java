/*
 * Runs the chat panel beside a live video: it joins a RongIM chat room, lists past and live
 * messages, and lets viewers tip an assistant teacher through WeChat Pay or Alipay. Assistants can
 * also post images, course cards and coupons. Startup follows a fixed chain: initView builds the
 * popups and input panel, initData2 asks the presenter for the live config, showLiveConfig sets
 * the role, creates chatAdapter and requests history, and showChatHistory calls initChatRoom,
 * which connects and joins the room. Sending is refused until the join sets chatConnected. Every
 * list change goes through chatHandler on the main looper, so IM callbacks from any thread reach
 * the adapter on the main thread.
 */
package app.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.MyAppliaction;
import com.renvenia.zhongxinvideo.activity.ActivityFragment;
import com.renvenia.zhongxinvideo.activity.ActivityCouponProduct;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLiveSellCourse;
import com.renvenia.zhongxinvideo.activity.ActivityOrder;
import com.renvenia.zhongxinvideo.bean.AssistantTeacher;
import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;
import com.renvenia.zhongxinvideo.bean.ChatFunc;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.CouponPorduct;
import com.renvenia.zhongxinvideo.bean.RewardEntity;
import com.renvenia.zhongxinvideo.bean.LiveRewardOrder;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.MessageContentExtra;
import com.renvenia.zhongxinvideo.bean.MessageExtra;
import com.renvenia.zhongxinvideo.bean.SendBase;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.renvenia.zhongxinvideo.livechat.InputPanel2;
import com.renvenia.zhongxinvideo.pay.wxpay.WXPayData;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.GIFMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pay.PayResult;

import app.adapter.ChatMessageAdapter;
import app.databinding.ChatPanelBinding;

import bus.RxBus;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import decoration.GridSpaceDecoration;
import decoration.LinearSpaceDecoration;

import com.luck.picture.lib.config.PictureMimeType;

import im.ImUserInfoHelper;

import node.CourseItem;

import com.bumptech.glide.request.RequestOptions;

import com.permissionx.guolindev.PermissionX;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.style.PictureParameterStyle;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.fragment.BaseFragment2;

import api.contract.LiveRewardView;

import user.UserManager;

import app.common2.AppUtil;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import app.common2.LogUtils;
import app.common2.PictureUtils;
import app.common2.SpUtils;

import presenter.LivePresenter;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Receives the LiveRewardView callbacks (showLiveConfig, showChatHistory, showRewardOrder,
 * showWxPayData, showLiveNotice, showLiveToken) from the LivePresenter built in createPresenter,
 * and answers them by updating the chat list, the popups or the payment flow.
 */
public class LiveChatFragment extends BaseFragment2<ChatPanelBinding, LivePresenter> implements LiveRewardView {
    /**
     * A text message from an assistant that starts with this tag is also saved to the server's
     * chat history; see sendMessage.
     */
    public static String MENTION_ALL = "@所有人";
    //聊天室教室id
    public String chatRoomId;
    /**
     * Starts as 2 (viewer). Only showLiveConfig changes it, to 1, when the current user's id
     * matches an assistant's accountId, and nothing here sets it back. It gates the tip button,
     * the add button and coupon handling.
     */
    public int userRole = 2;  //用户角色 1 助教，2 用户
    /**
     * Copied from the "key_data" argument in onAttach, next to chatRoomId, which comes from
     * "key_obj".
     */
    public String argData;
    //区分是否 连接成功 再发送和接收消息
    public boolean chatConnected = false;
    /**
     * Created only in showLiveConfig. chatHandler, removeRecalledMessage and onChatItemClick all
     * use it, so no chat row can be posted before the live config has arrived.
     */
    public ChatMessageAdapter chatAdapter;

    /**
     * funcPopup and rewardPopup are built once in initView. paymentPopup is built on the first
     * reward order and then reused for later orders.
     */
    public PopupWindow funcPopup;
    public PopupWindow rewardPopup;
    public PopupWindow paymentPopup;
    /**
     * Holds the buildChatFuncs entries shown in funcPopup's grid.
     */
    public BaseQuickAdapter<ChatFunc, BaseViewHolder> funcAdapter;
    /**
     * Set by showLiveConfig. Tip submission, the product pickers, the input panel's visibility
     * rules and history saving all read its id and lists, so they depend on the config having
     * loaded.
     */
    public LiveVideoConfig videoConfig;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camp_chat;
    }

    @Override
    public LivePresenter createPresenter() {
        return new LivePresenter(this);
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    /**
     * Subscribes to WeChat pay results before it requests the config. bindToLifecycle ends the
     * subscription together with the fragment.
     */
    @Override
    public void initData2(Bundle savedInstanceState) {
        //微信支付结果
        RxBus.getDefault().toObservable(RxBus.PAY_RESULT, BaseResp.class)
                .compose(this.<BaseResp>bindToLifecycle())
                .subscribe(baseResp -> {
                    // errCode 0 is the only case that announces the tip in the room, and it does
                    // so after the user confirms the success dialog.
                    if (baseResp.errCode == 0) {  //支付成功
                        DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("支付成功").setConfirmClickListener(dialog -> {
                            dialog.dismiss();
                            sendRewardMessage();
                        }).show();
                    } else if (baseResp.errCode == -1) {  //支付失败
                        DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false).setContentText("支付失败").setConfirmClickListener(dialog -> {
                            dialog.dismiss();
                        }).show();
                    } else if (baseResp.errCode == -2) { //取消或者退出支付
                        DialogBuilder.create(activity, SweetAlertDialog.NORMAL_TYPE, false).setContentText("支付已取消").setConfirmClickListener(dialog -> {
                            dialog.dismiss();
                        }).show();
                    }
                });
        // Loads the live config using the same "key_data" argument that onAttach keeps in argData.
        presenter.loadLiveConfig(new SendBase<>(getArguments().getString("key_data")));
    }

    /**
     * Builds the bottom sheet that the input panel's more button opens. It shows buildChatFuncs
     * entries in a 5-column grid and sends each tap to onFuncItemClick.
     */
    public final void initFuncPopup() {
        View viewPop = LayoutInflater.from(activity).inflate(R.layout.pw_live_player_chat_more_func, null);
        viewPop.findViewById(R.id.ivClose).setOnClickListener(view -> {
            closeFuncPopup(view);
        });
        RecyclerView funcList = viewPop.findViewById(R.id.rvList);
        // The grid and linear decorations together add transparent 8dp gaps between columns and
        // between rows.
        funcList.addItemDecoration(new GridSpaceDecoration.Builder(activity).colorResId(R.color.transparent).sizeResId(R.dimen.dp8).build());
        funcList.addItemDecoration(new LinearSpaceDecoration.Builder(activity).colorResId(R.color.transparent).sizeResId(R.dimen.dp8).build());
        funcList.setLayoutManager(new GridLayoutManager(activity, 5));
        funcAdapter = new BaseQuickAdapter<ChatFunc, BaseViewHolder>(R.layout.item_chat_func, buildChatFuncs()) {
            @Override
            public void convert(BaseViewHolder holder, ChatFunc item) {
                holder.setText(R.id.tvText, item.getName()).setImageResource(R.id.ivIcon, item.getIcon());
            }
        };
        funcAdapter.setOnItemClickListener((adapter, view, position) -> {
            onFuncItemClick(adapter, view, position);
        });
        funcList.setAdapter(funcAdapter);

        // The popup is focusable, so the back key and taps outside it close the sheet.
        funcPopup = new PopupWindow(viewPop, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        funcPopup.setAnimationStyle(R.style.bottom_to_top);
        // An empty bitmap drawable gives the window a background, which older Android releases
        // require before a focusable popup will close on an outside tap.
        funcPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
    }

    private void closeFuncPopup(View view) {
        funcPopup.dismiss();
    }

    /**
     * 关闭打赏弹框
     *
     * @param view
     */
    private void closeRewardPopup(View view) {
        rewardPopup.dismiss();
    }

    /**
     * 关闭支付弹框
     *
     * @param view
     */
    private void closePaymentPopup(View view) {
        paymentPopup.dismiss();
    }

    /**
     * Only the entries passed to add reach the list, so the grid shows three items in this order:
     * favorites, download and share. onFuncItemClick tells them apart by icon resource id.
     */
    public final List<ChatFunc> buildChatFuncs() {
        ChatFunc chatFunc;
        List<ChatFunc> chatFuncs = new ArrayList<>();
        chatFunc = new ChatFunc();
        chatFunc.setName("邀请达人榜");

        chatFunc = new ChatFunc();
        chatFunc.setName("邀请卡");

        chatFunc = new ChatFunc();
        chatFunc.setIcon(R.mipmap.ic_chat_func_img);
        chatFunc.setName("评论");

        chatFunc = new ChatFunc();
        chatFunc.setIcon(R.mipmap.icon_chat_sc);
        chatFunc.setName("收藏");
        chatFuncs.add(chatFunc);

        chatFunc = new ChatFunc();
        chatFunc.setIcon(R.mipmap.icon_chat_xz);
        chatFunc.setName("下载");
        chatFuncs.add(chatFunc);

        //分享
        chatFunc = new ChatFunc();
        chatFunc.setIcon(R.drawable.select_share);
        chatFunc.setName("分享");
        chatFuncs.add(chatFunc);
        return chatFuncs;
    }


    public TextView couponTagView;
    public TextView couponValueText;
    public AlertDialog couponDialog;
    public Coupon selectedCoupon;
    public ArrayList<Coupon> coupons;

    /**
     * Derives the role from the assistant list. For example, if the user's id equals the accountId
     * of the second of three assistants, the loop sets userRole to 1 and stops. With no match the
     * role stays 2.
     */
    @Override
    public void showLiveConfig(LiveVideoConfig liveVideoConfig) {
        //判断当前老师是助教还是用户
        videoConfig = liveVideoConfig;
        List<AssistantTeacher> teacherAssistant = liveVideoConfig.getTeacherAssistant();
        for (int i = 0; i < teacherAssistant.size(); i++) {
            if (UserManager.getUser().getId().equals(teacherAssistant.get(i).getAccountId())) {
                userRole = 1;
                break;
            }
        }
        // 打赏数据设置
        teacherAdapter.setNewData(teacherAssistant);
        // Pre-fills the amount with the first preset price, which matches selectedMoney's starting
        // value of 0. With no presets the field is left empty.
        amountInput.setText(liveVideoConfig.getGratuityConfig().size() > 0 ? liveVideoConfig.getGratuityConfig().get(0).getPrice() : "");
        moneyAdapter.setNewData(liveVideoConfig.getGratuityConfig());

        chatAdapter = new ChatMessageAdapter(new ArrayList<>());
        chatAdapter.setSelectedPosition(userRole);
        chatAdapter.setOnItemChildClickListener(chatItemClickListener);
        binding.recyclerView.setAdapter(chatAdapter);
        // History is requested only once the adapter exists. showChatHistory then starts the IM
        // connection.
        presenter.requestChatHistory(chatRoomId);
    }

    /**
     * Each history record's detail is a MessageExtra JSON string. It is rebuilt into a local
     * TextMessage so the record renders through the same item types as a live message.
     */
    @Override
    public void showChatHistory(ArrayList<AssistantTeacherChatHistory> histories) {
        if (histories.size() > 0) {
            List<CourseItem<io.rong.imlib.model.Message>> items = new ArrayList<>();
            for (int i = 0; i < histories.size(); i++) {
                MessageExtra extra = JSON.parseObject(histories.get(i).getDetail(), MessageExtra.class);
                io.rong.imlib.model.Message message = new io.rong.imlib.model.Message();
                message.setSentTime(extra.getSentTime());
                MessageContent content = TextMessage.obtain(extra.getContent());
                // Content type 11 is a coupon. The card is flagged when the hosting
                // ActivityLivePlayer's coupon list already contains that id, and onChatItemClick
                // then opens the coupon's usage page instead of the claim dialog.
                if (extra.getContentType() == 11) {  //优惠券
                    MessageContentExtra contentExtra = JSON.parseObject(extra.getContentExtra(), MessageContentExtra.class);
                    Coupon coupon = new Coupon();
                    coupon.setCouponId(contentExtra.getId());
                    // The cast requires the fragment to be hosted by ActivityLivePlayer.
                    if (((ActivityLivePlayer) getActivity()).getCouponList().contains(coupon)) {
                        contentExtra.setFlag(true);
                    }
                    extra.setContentExtra(JSON.toJSONString(contentExtra));
                }
                content.setExtra(JSON.toJSONString(extra, SerializerFeature.WriteSlashAsSpecial));
                message.setContent(content);
                CourseItem<io.rong.imlib.model.Message> item = new CourseItem<>(message);
                if (!TextUtils.isEmpty(((TextMessage) message.getContent()).getExtra())) {
                    // msgType 1 uses the content type as the row type (1 text, 2 image, 6, 7 and 8
                    // courses, 11 coupon). msgType 2 maps to 102 and msgType 3, a tip, maps to
                    // 101.
                    if (extra.getMsgType() == 1) {
                        item.setItemType(extra.getContentType());
                    } else if (extra.getMsgType() == 2) {
                        item.setItemType(102);
                    } else if (extra.getMsgType() == 3) {
                        item.setItemType(101);
                    }
                } else {
                    item.setItemType(1);
                }
                // History rows are always made positive, which is the form used for others'
                // messages, so the user's own past messages also render in the received style.
                item.setItemType(Math.abs(item.getItemType()));
                // History rows are queued on chatHandler before initChatRoom starts the
                // connection. Because of that, they land in the list ahead of any live message,
                // which is posted to the same queue later.
                chatHandler.sendMessage(chatHandler.obtainMessage(1, item));
                items.add(item);
            }
        }
        // Runs even when history is empty, so the room is joined in every case once history
        // handling ends.
        initChatRoom();
    }

    /**
     * Callbacks from the input panel: tip and more buttons toggle their popups, and send builds a
     * text message.
     */
    public InputPanel2.PanelListener panelListener = new InputPanel2.PanelListener() {
        @Override
        public void onChatListClick() {
        }

        @Override
        public void onRewardClick() {
            toggleRewardPanel();
        }

        @Override
        public void onMoreClick() {
            toggleFuncPanel();
        }

        @Override
        public void onSendText(String text) {
            // Checks the login state before anything is built. A logged-out user gets a toast and
            // nothing is sent.
            if (!AppUtil.isLogin(activity)) {  //未登录,不给发送
                showToast("无法发送信息，请重新登录");
                return;
            }
            if (!TextUtils.isEmpty(text)) {
                // Builds a plain text message (msgType 1, contentType 1). Its extra carries the
                // sender id, display name, avatar, role and title, and the display name falls back
                // to the real name when the nickname is empty.
                MessageContent content = TextMessage.obtain(text);
                MessageExtra extra = new MessageExtra();
                extra.setMsgType(1);
                extra.setContent(text);
                extra.setContentType(1);
                extra.setUserId(UserManager.getUser().getId());
                extra.setUserName(TextUtils.isEmpty(UserManager.getUser().getNickName()) ? UserManager.getUser().getTrueName() : UserManager.getUser().getNickName());
                extra.setUserAvatar(UserManager.getUser().getAvatar());
                // The role here comes from assistantTeacher, not from userRole. sendMessage's
                // success path reads this role to decide whether to save the message to the
                // history server.
                extra.setUserRole(assistantTeacher != null ? 1 : 2);
                extra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
                content.setExtra(JSON.toJSONString(extra, SerializerFeature.WriteSlashAsSpecial));
                sendMessage(content);
            } else {
                showToast("内容不能为空");
            }
        }

        @Override
        public void onBarrageClick(View view) {

        }
    };
    /**
     * funcClickListener is wired to the input panel in initView. chatItemClickListener is attached
     * to chatAdapter in showLiveConfig.
     */
    public BaseQuickAdapter.OnItemClickListener funcClickListener = (adapter, view, position) -> onChatFuncClick(adapter, view, position);
    public BaseQuickAdapter.OnItemChildClickListener chatItemClickListener = (adapter, view, position) -> onChatItemClick(adapter, view, position);
    /**
     * Adapter positions of the chosen assistant and the chosen preset amount. Both start at 0, the
     * first entry.
     */
    public int selectedTeacher = 0;
    public int selectedMoney = 0;
    public BaseQuickAdapter<AssistantTeacher, BaseViewHolder> teacherAdapter;
    public BaseQuickAdapter<RewardEntity, BaseViewHolder> moneyAdapter;
    /**
     * Holds the tip amount from submit until payment ends. sendRewardMessage reads it again when
     * the payment result arrives.
     */
    public EditText amountInput;

    /**
     * Builds the tip sheet: a 4-column grid of assistants, a 4-column grid of preset amounts and a
     * free-form amount field. All data arrives later through showLiveConfig.
     */
    public final void initRewardPopup() {
        View viewPop = LayoutInflater.from(activity).inflate(R.layout.pw_live_player_reward, null);
        viewPop.findViewById(R.id.ivClose).setOnClickListener(view -> {
            closeRewardPopup(view);
        });
        RecyclerView teacherList = viewPop.findViewById(R.id.rvTeacherList);
        teacherList.addItemDecoration(new GridSpaceDecoration.Builder(activity).colorResId(R.color.transparent).sizeResId(R.dimen.dp8).build());
        teacherList.addItemDecoration(new LinearSpaceDecoration.Builder(activity).colorResId(R.color.transparent).sizeResId(R.dimen.dp8).build());
        teacherList.setLayoutManager(new GridLayoutManager(activity, 4));
        teacherAdapter = new BaseQuickAdapter<AssistantTeacher, BaseViewHolder>(R.layout.item_reward_teacher) {
            @Override
            public void convert(BaseViewHolder holder, AssistantTeacher item) {
                // The flag's visibility follows whether this row's position equals
                // selectedTeacher. Each avatar is circle-cropped and falls back to head_img while
                // loading or on error.
                holder.setGone(R.id.ivFlag, holder.getAdapterPosition() == selectedTeacher?true:false).setText(R.id.tvName, item.getNickName()).setText(R.id.tvTitle, item.getLabel());
                RequestOptions glideRequestOptions = RequestOptions.circleCropTransform().placeholder(R.mipmap.head_img).error(R.mipmap.head_img);
                Glide.with(activity).load(item.getAvatar()).apply(glideRequestOptions).into((ImageView) holder.getView(R.id.ivIcon));
            }
        };
        teacherAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTeacherItemClick(adapter, view, position);
        });
        teacherList.setAdapter(teacherAdapter);

        //打赏金额
        RecyclerView moneyList = viewPop.findViewById(R.id.rvMoneyList);
        moneyList.setLayoutManager(new GridLayoutManager(activity, 4));
        moneyAdapter = new BaseQuickAdapter<RewardEntity, BaseViewHolder>(R.layout.item_reward_money) {
            @Override
            public void convert(BaseViewHolder holder, RewardEntity item) {
                RequestOptions glideRequestOptions = new RequestOptions().placeholder(R.mipmap.icon_money).error(R.mipmap.icon_money);
                Glide.with(activity).load(item.getImg()).apply(glideRequestOptions).into((ImageView) holder.getView(R.id.ivIcon));
                holder.setText(R.id.tvText, item.getPrice());
                // Only the selected preset gets the highlight background. onMoneyItemClick redraws
                // the old and the new row when the selection moves.
                holder.itemView.setBackgroundResource(selectedMoney == holder.getAdapterPosition() ? R.drawable.bg_reward_select : R.color.transparent);
            }
        };
        moneyAdapter.setOnItemClickListener((adapter, view, position) -> {
            onMoneyItemClick(adapter, view, position);
        });
        moneyList.setAdapter(moneyAdapter);
        amountInput = viewPop.findViewById(R.id.etRewardMonye);
        viewPop.findViewById(R.id.btnCommit).setOnClickListener(view -> {
            onRewardCommit(view);
        });

        rewardPopup = new PopupWindow(viewPop, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        rewardPopup.setAnimationStyle(R.style.bottom_to_top);
        rewardPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
    }

    /**
     * Redraws only the previously selected row and the newly selected one. A tap on the current
     * selection changes nothing.
     */
    private void onTeacherItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectedTeacher != position) {
            int previous = selectedTeacher;
            selectedTeacher = position;
            teacherAdapter.notifyItemChanged(previous);
            teacherAdapter.notifyItemChanged(selectedTeacher);
        }
    }

    /**
     * Example: tapping preset 2 while 0 is selected redraws rows 0 and 2 and copies row 2's price
     * into the field, replacing any typed amount. Tapping the same preset again still copies its
     * price.
     */
    private void onMoneyItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectedMoney != position) {
            int previous = selectedMoney;
            selectedMoney = position;
            moneyAdapter.notifyItemChanged(previous);
            moneyAdapter.notifyItemChanged(selectedMoney);
        }
        amountInput.setText(moneyAdapter.getItem(position).getPrice());
    }

    public LiveRewardOrder rewardOrder;

    /**
     * Only the empty string is rejected. The text is passed on as typed, without trimming, and
     * sendRewardMessage trims it later.
     */
    private void onRewardCommit(View view) {
        String amount = amountInput.getText().toString();
        if (!TextUtils.isEmpty(amount)) {
            submitReward(amount);
        } else {
            showToast("请输入打赏金额");
        }

    }

    /**
     * Closes the sheet and asks the presenter for a tip order. The request carries the live id,
     * the chosen assistant's accountId, the user id and the amount string, and showRewardOrder
     * opens the payment sheet for a returned LiveRewardOrder.
     */
    public final void submitReward(String amount) {
        rewardPopup.dismiss();
        //提交打赏
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("liveInfoId", videoConfig.getId());
        // Requires teacherAdapter to have an item at selectedTeacher, that is, at least one
        // assistant in the config.
        jsonObject.put("teacherAccountId", teacherAdapter.getItem(selectedTeacher).getAccountId());
        jsonObject.put("accountId", UserManager.getUser().getId());
        jsonObject.put("amount", amount);
        presenter.requestRewardOrder(jsonObject);
    }
    /**
     * The single place where chat rows are appended. It runs on the main looper whichever thread
     * posts, adds msg.obj (a CourseItem), notifies only the inserted position and scrolls to the
     * end. msg.what is ignored.
     */
    public Handler chatHandler = new Handler(Looper.getMainLooper(), msg -> {
        chatAdapter.getData().add((CourseItem) msg.obj);
        chatAdapter.notifyItemInserted(chatAdapter.getData().size() - 1);
        binding.recyclerView.scrollToPosition(chatAdapter.getData().size() - 1);
        return true;
    });
    /**
     * When non-null, outgoing messages are marked with role 1 and this assistant's label as their
     * title. Otherwise they are marked with role 2 and an empty title.
     */
    public AssistantTeacher assistantTeacher;
    /**
     * Moves coupon offers from IM listener callbacks to the main thread before showCouponDialog
     * touches views. msg.obj must be a MessageContentExtra.
     */
    public Handler couponHandler = new Handler(Looper.getMainLooper(), msg -> {
        MessageContentExtra contentExtra = (MessageContentExtra) msg.obj;
        showCouponDialog(contentExtra);
        return true;
    });

    /**
     * Handles taps on the input panel's function items, wired in initView. Nothing runs until the
     * chat room is joined.
     */
    private void onChatFuncClick(BaseQuickAdapter adapter, View view, int position) {
        ChatFunc chatFunc = ((ChatFunc) adapter.getItem(position));

        if (!chatConnected) {
            showToast("互动未开启");
            return;
        }
        // Branches are chosen by icon resource id, so changing an item's icon changes which branch
        // handles it.
        switch (chatFunc.getIcon()) {
            case R.mipmap.ic_chat_func_img:
                // Storage permission is requested first. The image picker opens only when every
                // requested permission is granted, and a refusal shows an error dialog.
                PermissionX.init(activity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason((permissionRequest, permissionList, beforeRequest) -> {
                            permissionRequest.showRequestReasonDialog(permissionList, "上传图片需要使用存储权限.", "确定", "取消");
                        })
                        .onForwardToSettings((permissionSettingsRationale, permissionSettingsDeniedList) -> {
                            permissionSettingsRationale.showForwardToSettingsDialog(permissionSettingsDeniedList, "您需要去应用程序设置当中手动开启权限", "开启", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (!allGranted) {
                                DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false).setContentText("您拒绝了使用的权限").setConfirmClickListener(confirmDialog -> {
                                    confirmDialog.dismiss();
                                }).show();
                            } else {
                                //上传图片
                                openImagePicker();
                            }
                        });
                break;
            case R.mipmap.ic_chat_func_coupon:
                //优惠券
              if(videoConfig.getTakeProduct().size() >0){
                  Intent intent = new Intent(activity, ActivityFragment.class);
                  intent.putExtra("key_data", CouponListFragment.class.getCanonicalName());
                  intent.putExtra("key_type", false);
                  intent.putExtra("key_bool", true);
                  DataCache.getInstance().put("key_data", videoConfig.getTakeProduct());
                  // Request code 999 is handled by the coupon branch of onActivityResult.
                  startActivityForResult(intent,999);
              }else {
                  showTipWithIcon(3,"请在后台添加关联课程");
              }
                break;
            case R.mipmap.ic_chat_func_course:
                //选择课程
                if(videoConfig.getTakeProduct().size() >0){
                    Intent intent = new Intent(activity, ActivityLiveSellCourse.class);
                    DataCache.getInstance().put("key_data", videoConfig.getTakeProduct());
                    // The chosen course comes back through onActivityResult under
                    // REQUEST_CODE_SELL_COURSE.
                    startActivityForResult(intent,REQUEST_CODE_SELL_COURSE);
                }else {
                    showTipWithIcon(3,"请在后台添加关联课程");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a single-image gallery. The chosen file's path goes to presenter.requestTeacherReply,
     * and showLiveToken is the callback that sends an image message for a given URL.
     */
    public final void openImagePicker() {
        // Compressed copies are written under the app-specific external files directory.
        String cameraPath = getActivity().getExternalFilesDir("").getPath().toLowerCase();
        //打开图片选择器
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureUtils.getInstance())
                .isPreviewImage(true)
                .maxSelectNum(1)
                .isCompress(true)
                .compressQuality(90)
                .minimumCompressSize(1000)
                .compressSavePath(cameraPath)
                .cutOutQuality(90)
                .isOriginalImageControl(true)
                .isDisplayOriginalSize(true)
                .withAspectRatio(1, 1)
                .isAndroidQTransform(false)
                .imageFormat(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "image/png" : ".png")
                .setRequestedOrientation(-1)
                .setPictureStyle(PictureParameterStyle.ofDefaultStyle())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // maxSelectNum(1) limits the result to one item when a picture is chosen.
                        LocalMedia media = result.get(0);
                        media.getPath();
                        // Prefers the cropped file, then the compressed copy, then the original
                        // path.
                        String path = media.isCut() ? media.getCutPath() : (media.isCompressed() ? media.getCompressPath() : media.getPath());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("path", path);
                        presenter.requestTeacherReply(jsonObject);
                    }

                    @Override
                    public void onCancel() {
                        showToast("已取消");
                    }
                });
    }
    private static final int REQUEST_CODE_SELL_COURSE = 2457;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELL_COURSE && resultCode == Activity.RESULT_OK) {
            // The course picker returns the chosen product as JSON under "key_data".
            TakeProduct takeProduct = JSON.parseObject(data.getStringExtra("key_data"), TakeProduct.class);
            MessageContent content = null;
            MessageExtra extra = new MessageExtra();
            extra.setUserId(UserManager.getUser().getId());
            extra.setUserName(UserManager.getUser().getNickName());
            extra.setUserAvatar(UserManager.getUser().getAvatar());
            extra.setUserRole(assistantTeacher != null ? 1 : 2);
            extra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
            extra.setMsgType(1);
            // Product type 1 maps to content type 6 (video course), 6 maps to 7 (live course) and
            // 5 maps to 8 (system class). Any other product type leaves content null, so nothing
            // is sent.
            if (takeProduct.getProductType() == 1) {  //视频课
                extra.setContentType(6);
                content = TextMessage.obtain("[视频课],请升级后查看");
                extra.setContent("[视频课]");
            } else if (takeProduct.getProductType() == 6) {  //直播课
                extra.setContentType(7);
                content = TextMessage.obtain("[直播课],请升级后查看");
                extra.setContent("[直播课]");
            } else if (takeProduct.getProductType() == 5) {  //系统班
                extra.setContentType(8);
                content = TextMessage.obtain("[系统班],请升级后查看");
                extra.setContent("[系统班]");
            }
            // The card shows the product's cover, id, price, name and its market price as the
            // original price. onChatItemClick later reads the id to open the course.
            MessageContentExtra contentExtra = new MessageContentExtra();
            contentExtra.setCoverImg(takeProduct.getProductImage());
            contentExtra.setId(takeProduct.getProductId());
            contentExtra.setPrice(takeProduct.getProductPrice());
            contentExtra.setOriginPrice(takeProduct.getProductMarketPrice());
            contentExtra.setTitle(takeProduct.getProductName());
            extra.setContentExtra(JSON.toJSONString(contentExtra, SerializerFeature.WriteSlashAsSpecial));
            if (content != null) {
                ((TextMessage) content).setExtra(JSON.toJSONString(extra, SerializerFeature.WriteSlashAsSpecial));
                sendMessage(content);
            }
        }else if(requestCode == 999 && resultCode == Activity.RESULT_OK){//优惠券
            // The coupon list fragment is expected to have replaced DataCache "key_data", which
            // held the product list before launch, with the chosen Coupon before returning
            // RESULT_OK.
            Coupon coupon = (Coupon) DataCache.getInstance().get("key_data");
            MessageContent content = null;
            MessageExtra extra = new MessageExtra();
            extra.setUserId(UserManager.getUser().getId());
            extra.setUserName(UserManager.getUser().getNickName());
            extra.setUserAvatar(UserManager.getUser().getAvatar());
            extra.setUserRole(assistantTeacher != null ? 1 : 2);
            extra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
            extra.setMsgType(1);
            extra.setContentType(11);
            extra.setContent("[优惠券]");
            content = TextMessage.obtain("[优惠券],请升级后查看");
            MessageContentExtra contentExtra = new MessageContentExtra();
            contentExtra.setId(coupon.getCouponId());
            contentExtra.setTitle(coupon.getCouponName());
            String subtitle = "";
            // Example: a type-1 coupon with fullAmount "100" usable on any product gives
            // "满100元可使用,\n适用商品: 通用券。". A type-2 coupon whose cap parses to 0 or less gets no first
            // line.
            if(coupon.getCouponType() == 2 && Float.parseFloat(coupon.getMostDiscountPrice()) >0){
                subtitle = String.format("最多抵扣%s元,",coupon.getMostDiscountPrice());
            }else if(coupon.getCouponType() == 1){
                subtitle = String.format("满%s元可使用,",coupon.getFullAmount());
            }
            subtitle += "\n"+"适用商品:";
            if (coupon.getUseProductType() == 0) {
                subtitle+= " 通用券。";
            }else {
                // Each product adds "courseNum(teacherName)," and the last character is then
                // replaced by "。". With products A(X) and B(Y) the text ends "适用商品:A(X),B(Y)。".
                List<CouponPorduct> products = coupon.getProductList();
                for (int i = 0; i < products.size(); i++) {
                    subtitle += products.get(i).getCourseNum()+"("+coupon.getProductList().get(i).getTeacherName()+"),";
                }
                subtitle = subtitle.substring(0, subtitle.length() - 1)+"。";
            }
            contentExtra.setSubTitle(subtitle);
            contentExtra.setType(coupon.getCouponType());
            // Type 1 (full reduction) stores couponPrice as the price and fullAmount as the
            // original price. Type 2 (discount) stores the discount and its cap. showCouponDialog
            // uses the same type split for its label.
            if(coupon.getCouponType() == 1 ){
                contentExtra.setPrice(coupon.getCouponPrice());
                contentExtra.setOriginPrice(coupon.getFullAmount());
            } else if(coupon.getCouponType() == 2 ){
                contentExtra.setPrice(coupon.getCouponDiscount());
                contentExtra.setOriginPrice(coupon.getMostDiscountPrice());
            }
            extra.setContentExtra(JSON.toJSONString(contentExtra, SerializerFeature.WriteSlashAsSpecial));
            if (content != null) {
                ((TextMessage) content).setExtra(JSON.toJSONString(extra, SerializerFeature.WriteSlashAsSpecial));
                sendMessage(content);
            }
        }
    }

    /**
     * Handles the more-function sheet. The sheet closes first, and the action is then chosen by
     * icon. Download asks for storage permission and reports a refusal; share passes the app name,
     * URL, intro and launcher icon to AppUtil.share.
     */
    private void onFuncItemClick(BaseQuickAdapter adapter, View view, int position) {
        //功能列表点击
        funcPopup.dismiss();
        ChatFunc chatFunc = ((ChatFunc) adapter.getItem(position));
        switch (chatFunc.getIcon()) {
            case R.mipmap.icon_chat_xz:
                PermissionX.init(activity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason((permissionRequest, permissionList, beforeRequest) -> {
                            permissionRequest.showRequestReasonDialog(permissionList, "需要使用存储权限.", "确定", "取消");
                        })
                        .onForwardToSettings((permissionSettingsRationale, permissionSettingsDeniedList) -> {
                            permissionSettingsRationale.showForwardToSettingsDialog(permissionSettingsDeniedList, "您需要去应用程序设置当中手动开启权限", "开启", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (!allGranted) {
                                DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false).setContentText("您拒绝了使用的权限").setConfirmClickListener(dialog -> {
                                    dialog.dismiss();
                                }).show();
                            }
                        });
                break;
            case R.drawable.select_share:
                //分享
                AppUtil.share(null,
                        getString(R.string.app_name),
                        getString(R.string.app_url),
                        getString(R.string.app_intro),
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher),
                        getString(R.string.app_url));
                break;

        }
    }

    /**
     * Handles child-view taps on chat rows. The row's TextMessage extra is parsed into
     * MessageExtra and then into its contentExtra, and each stays null when its JSON is empty.
     */
    private void onChatItemClick(BaseQuickAdapter adapter, View view, int position) {
        CourseItem item = (CourseItem) adapter.getItem(position);
        if(((io.rong.imlib.model.Message)item.getContent()).getContent() instanceof TextMessage){
            String extra = ((TextMessage)((io.rong.imlib.model.Message)item.getContent()).getContent()).getExtra();
            MessageExtra messageExtra = null;
            if(!TextUtils.isEmpty(extra)){
                messageExtra = JSON.parseObject(extra,MessageExtra.class);
            }
            MessageContentExtra contentExtra = null;
            if((messageExtra!=null) && !TextUtils.isEmpty(messageExtra.getContentExtra())){
                contentExtra = JSON.parseObject(messageExtra.getContentExtra(),MessageContentExtra.class);
            }
            // Avatar taps are ignored. A tap on the description shows the card's subtitle, such as
            // a coupon's usage text, in a dialog.
            if(view.getId() == R.id.ivIcon){
            }else if(view.getId() == R.id.tvDesc){
                if((contentExtra!=null)&&!TextUtils.isEmpty(contentExtra.getSubTitle())){
                    DialogBuilder.create(activity).setTitleText("使用说明").setContentText(contentExtra.getSubTitle()).show();
                }
            }else {
                // Each case lists both signs because own messages carry negated row types (see
                // onMessageReceived).
                switch (item.getItemType()) {
                    case 11:
                    case -11://优惠券
                        // Only viewers act on coupon cards. A flagged card means the coupon is
                        // already held, so its entry in coupons picks the page: product type 0
                        // opens the course list, otherwise the coupon's products go through
                        // DataCache to ActivityCouponProduct. An unflagged card opens the claim
                        // dialog.
                        if (userRole == 2) {//用户
                            if(contentExtra.isFlag()){
                                Coupon coupon = new Coupon();
                                coupon.setCouponId(contentExtra.getId());
                                // Finds the held coupon through indexOf with a Coupon that carries
                                // only the id, so the match depends on Coupon's equality rules.
                                Coupon selectedCoupon = coupons.get(coupons.indexOf(coupon));
                                //跳转使用优惠券页面
                                if (selectedCoupon.getUseProductType() == 0) {
                                    startActivity(new Intent(activity, ActivityCourse.class));
                                } else {
                                    Intent intent = new Intent(activity, ActivityCouponProduct.class);
                                    DataCache.getInstance().put("key_data", selectedCoupon.getProductList());
                                    startActivity(intent);
                                }
                            }else {
                                showCouponDialog(contentExtra);
                            }
                        }
                        break;
                    case 2:
                    case -2://图片
                        // The image URL stored in messageExtra's content is opened in a
                        // full-screen external preview starting at index 0.
                        ArrayList<LocalMedia> pics = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath((messageExtra.getContent()));
                        pics.add(localMedia);
                    PictureSelector.create(activity)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .setPictureStyle(PictureParameterStyle.ofDefaultStyle())
                            .imageEngine(PictureUtils.getInstance())
                            .openExternalPreview(0, pics);
                        break;
                    case 6:
                    case -6://视频课
                        MessageContentExtra videoCourse = JSON.parseObject(messageExtra.getContentExtra(), MessageContentExtra.class);
                        Bundle videoArgs = new Bundle();
                        videoArgs.putString("key_data", videoCourse.getId());
                        break;
                    case 7:
                    case -7://直播课
                        MessageContentExtra liveCourse = JSON.parseObject(messageExtra.getContentExtra(), MessageContentExtra.class);
                        Bundle liveArgs = new Bundle();
                        liveArgs.putString("key_data", liveCourse.getId());
                        // Opens ActivityLiveInfo with the live course's product id under
                        // "key_data".
                        startPageWithBundle(ActivityLiveInfo.class, liveArgs);
                        break;
                    case 8:
                    case -8://系统班
                        MessageContentExtra systemCourse = JSON.parseObject(messageExtra.getContentExtra(), MessageContentExtra.class);
                        Bundle systemArgs = new Bundle();
                        systemArgs.putString("key_data", systemCourse.getId());
                        break;
                    default:
                        break;
                }
            }

        }
    }

    /**
     * Does nothing until initRewardPopup has built the popup. Otherwise it hides a showing sheet
     * or shows it at the bottom of the root view; toggleFuncPanel follows the same pattern.
     */
    public void toggleRewardPanel() {
        if (rewardPopup != null) {
            if (rewardPopup.isShowing()) {
                rewardPopup.dismiss();
            } else {
                rewardPopup.showAtLocation(binding.getRoot(), (Gravity.BOTTOM), 0, 0);
            }
        }
    }

    public void toggleFuncPanel() {
        if (funcPopup != null) {
            if (funcPopup.isShowing()) {
                funcPopup.dismiss();
            } else {
                funcPopup.showAtLocation(binding.getRoot(),
                        (Gravity.BOTTOM), 0, 0);
            }
        }
    }

    /**
     * chatRoomId and argData are read from the arguments before super.onAttach runs, so both are
     * set before any later lifecycle step.
     */
    @Override
    public void onAttach(Context context) {
        chatRoomId = getArguments().getString("key_obj");
        argData = getArguments().getString("key_data");
        super.onAttach(context);
    }

    /**
     * Handles Alipay results on the main looper. 9000 leads to the tip announcement, 6001 to a
     * cancel notice, 6002 to a network error, 5000 to a duplicate-payment warning and 4000 to a
     * failure. 8000 and 6004 show a pending-result notice.
     */
    public Handler payHandler = new Handler(Looper.getMainLooper(), msg -> {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                // msg.obj is the map returned by payV2, and PayResult exposes its resultStatus.
                @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    DialogBuilder.create(activity, SweetAlertDialog.SUCCESS_TYPE, false).setContentText("支付成功").setConfirmClickListener(dialog -> {
                        dialog.dismiss();
                        sendRewardMessage();
                    }).show();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("支付已取消").show();
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE).setContentText("网络连接出错").show();
                } else if (TextUtils.equals(resultStatus, "5000")) {
                    DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("请勿重复支付").show();
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE).setContentText("订单支付失败").show();
                } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
                    DialogBuilder.create(activity, SweetAlertDialog.WARNING_TYPE).setContentText("订单正在处理,支付结果可在订单中查看").show();
                } else {
                    DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false).setContentText("支付失败,请联系客服人员").setCancelText("查看订单").setCancelClickListener(cont -> {
                        cont.dismiss();
                        startPage(ActivityOrder.class);
                    }).setConfirmText("联系客服").setConfirmClickListener(dialog -> {
                        dialog.dismiss();
                        //客服
                        ARouter.getInstance().build("/app/activitychat").navigation();
                    }).show();
                }
                break;
            }
            default:
                break;
        }
        // Returning false lets the Handler's own handleMessage run too, and that method does
        // nothing more for this plain Handler.
        return false;
    });

    /**
     * payV2 blocks until the Alipay flow ends, so showLiveNotice calls this method on a worker
     * thread. The result map reaches payHandler on the main looper tagged with SDK_PAY_FLAG.
     */
    private void payByAlipay(String orderInfo) {
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * Announces a paid tip in the room as msgType 3, which renders as row type 101. Example:
     * nickname "A", assistant label "L", assistant name "B" and amount "20" give "A打赏LB20元". The
     * assistant and amount are read from the sheet again, so they reflect selectedTeacher and
     * amountInput as they are when payment completes.
     */
    public final void sendRewardMessage() {
        String amount = amountInput.getText().toString().trim();
        String sendMessage = String.format("%s打赏%s%s%s元", UserManager.getUser().getNickName(), teacherAdapter.getItem(selectedTeacher).getLabel(), teacherAdapter.getItem(selectedTeacher).getNickName(), amount);
        TextMessage content = TextMessage.obtain(sendMessage);
        MessageExtra extra = new MessageExtra();
        extra.setMsgType(3);
        extra.setContent(sendMessage);
        extra.setUserId(UserManager.getUser().getId());
        extra.setUserName(TextUtils.isEmpty(UserManager.getUser().getNickName()) ? UserManager.getUser().getTrueName() : UserManager.getUser().getNickName());
        extra.setUserAvatar(UserManager.getUser().getAvatar());
        // The role is fixed at viewer, so sendMessage never saves tip messages to the history
        // server.
        extra.setUserRole(2);
        content.setExtra(JSON.toJSONString(extra, SerializerFeature.WriteSlashAsSpecial));
        content.setContent(sendMessage);
        sendMessage(content);
    }

    /**
     * Keeps the order for payWithWeChat and payWithAliPay, builds the payment sheet on the first
     * order and shows it each time.
     */
    @Override
    public void showRewardOrder(LiveRewardOrder liveRewardOrder) {
        rewardOrder = liveRewardOrder;
        if (paymentPopup == null) {
            View paymentView = LayoutInflater.from(activity).inflate(R.layout.pw_select_payment, null);
            paymentView.findViewById(R.id.ivClose).setOnClickListener(view -> {
                closePaymentPopup(view);
            });
            paymentView.findViewById(R.id.llWXPay).setOnClickListener(view -> {
                payWithWeChat(view);
            });
            paymentView.findViewById(R.id.llAliPay).setOnClickListener(view -> {
                payWithAliPay(view);
            });
            paymentPopup = new PopupWindow(paymentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            paymentPopup.setAnimationStyle(R.style.bottom_to_top);
            paymentPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        }
        paymentPopup.showAtLocation(binding.getRoot(), (Gravity.BOTTOM), 0, 0);
    }
    /**
     * Both payment buttons send the order's liveGratuityId as orderId. WeChat Pay asks the
     * presenter through requestWxPay, and Alipay through requestStringResult.
     */
    private void payWithWeChat(View view) {
        paymentPopup.dismiss();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", rewardOrder.getLiveGratuityId());
        presenter.requestWxPay(jsonObject);
    }

    private void payWithAliPay(View view) {
        paymentPopup.dismiss();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderId", rewardOrder.getLiveGratuityId());
        presenter.requestStringResult(jsonObject);
    }

    /**
     * Joins chatRoomId and passes 50 as the number of recent room messages the SDK delivers on
     * entry.
     */
    public final void joinChatRoom() {
        RongIMClient.getInstance().joinChatRoom(chatRoomId, 50, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                // The flag is set before the UI update is posted, so sendMessage accepts messages
                // as soon as the join succeeds. The view changes run through a main-looper
                // handler.
                chatConnected = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The tip button shows only for viewers, and only when tipping is enabled and
                    // there is at least one assistant and one preset amount. The add button shows
                    // only when the role is not 2.
                    binding.inputPanel.setRewardVisible((userRole == 2 && videoConfig.isGratuity() && videoConfig.getTeacherAssistant().size() > 0 && videoConfig.getGratuityConfig().size() > 0) ? View.VISIBLE : View.GONE);
                    binding.inputPanel.setAddViewVisible(userRole != 2 ? View.VISIBLE : View.GONE);
                    binding.inputPanel.setChatListVisible(View.GONE);
                    binding.inputPanel.setBarrageVisible(View.GONE);
                    binding.inputPanel.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // An acknowledgement timeout retries the join at once, with no limit on attempts.
                // Any other error clears chatConnected and shows a toast on the main thread.
                if (errorCode.equals(RongIMClient.ErrorCode.RC_CONN_ACK_TIMEOUT)) {
                    joinChatRoom();
                } else {
                    chatConnected = false;
                    new Handler(Looper.getMainLooper()).post(() -> {
                        showToast("加入互动失败");
                    });
                }
            }
        });
    }

    /**
     * Scans from the newest row backwards, removes the first row whose message UId matches and
     * notifies only that position. With no match the list is left unchanged.
     */
    private void removeRecalledMessage(io.rong.imlib.model.Message message) throws Exception {
        List<CourseItem<io.rong.imlib.model.Message>> list = chatAdapter.getData();
        for (int i = list.size() - 1; i > -1; i--) {
            if (TextUtils.equals(list.get(i).getContent().getUId(), message.getUId())) {
                list.remove(i);
                chatAdapter.notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * A recall with a null message is ignored. The listener always returns false.
     */
    private boolean onMessageRecalled(io.rong.imlib.model.Message message, RecallNotificationMessage recallNotificationMessage) {
        //消息撤回回调
        if (message != null) {
            onRecallNotify(message, recallNotificationMessage);
        }
        return false;
    }
    /**
     * The removal uses chatHandler.post as its scheduler, so it runs on the main thread after any
     * inserts already queued. bindToLifecycle drops it once the fragment's lifecycle ends.
     */
    public void onRecallNotify(io.rong.imlib.model.Message message, RecallNotificationMessage notify) {
        //删除本地原消息
        LogUtils.e("消息撤回回调");
        Observable.just(message)
                .observeOn(Schedulers.from(chatHandler::post))
                .compose(bindToLifecycle())
                .subscribe(recalled -> removeRecalledMessage(recalled));

    }
    /**
     * Registers the recall and receive listeners, then connects with the user's IM token. A
     * successful connect caches the user's IM profile and joins the room. An acknowledgement
     * timeout calls this method again, which re-registers both listeners and reconnects.
     */
    public final void initChatRoom() {
        RongIMClient.getInstance();
        RongIMClient.setOnRecallMessageListener((message, recallNotificationMessage) -> {
            return onMessageRecalled(message, recallNotificationMessage);
        });
        RongIMClient.getInstance();
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int left, boolean offline, boolean hasPackage) {
                // Private messages are checked only for coupons, using the Message-level extra.
                // For a viewer, a coupon not in coupons opens the claim dialog and a held one is
                // flagged in the extra. No private message is added to the chat list.
                if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                    String extra = message.getExtra();
                    String contentExtraJson = null;
                    if(!TextUtils.isEmpty(extra)){
                        MessageExtra messageExtra = JSON.parseObject(extra,MessageExtra.class);
                        contentExtraJson = messageExtra.getContentExtra();
                        if(userRole == 2){//如果是用户才处理
                            if(messageExtra.getContentType() == 11){
                                MessageContentExtra contentExtra = JSON.parseObject(contentExtraJson, MessageContentExtra.class);
                                Coupon coupon = new Coupon();
                                coupon.setCouponId(contentExtra.getId());
                                if(!coupons.contains(coupon)){
                                    couponHandler.sendMessage(couponHandler.obtainMessage(1,contentExtra));
                                }else {
                                    contentExtra.setFlag(true);
                                    messageExtra.setContentExtra(JSON.toJSONString(contentExtra));
                                    message.setExtra(JSON.toJSONString(messageExtra));
                                }
                            }
                        }
                    }
                } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                    // Messages for other rooms are dropped, and only TextMessage content is
                    // handled.
                    if (message.getTargetId().equals(chatRoomId)) {
                        if(message.getContent() instanceof TextMessage){
                            String textExtra = ((TextMessage)message.getContent()).getExtra();
                            // The extra is parsed only when it looks like a JSON object, that is,
                            // when it starts with "{" and ends with "}".
                            if(!TextUtils.isEmpty(textExtra)&&textExtra.startsWith("{")&&textExtra.endsWith("}")){
                                MessageExtra messageExtra = JSON.parseObject(textExtra,MessageExtra.class);
                                String contentExtraJson = messageExtra.getContentExtra();
                                if(userRole == 2){//如果是用户才处理
                                    if(messageExtra.getContentType() == 11){
                                        MessageContentExtra contentExtra = JSON.parseObject(contentExtraJson, MessageContentExtra.class);
                                        Coupon coupon = new Coupon();
                                        coupon.setCouponId(contentExtra.getId());
                                        if(!coupons.contains(coupon)){
                                            couponHandler.sendMessage(couponHandler.obtainMessage(1,contentExtra));
                                        }else {
                                            contentExtra.setFlag(true);
                                            messageExtra.setContentExtra(JSON.toJSONString(contentExtra));
                                            message.setExtra(JSON.toJSONString(messageExtra));
                                        }
                                    }
                                }
                            }
                            // A message is listed when its extra is empty or starts with "{". For
                            // example, an extra of "abc" is skipped.
                            if(TextUtils.isEmpty(textExtra)||!TextUtils.isEmpty(textExtra)&&textExtra.startsWith("{")){
                                onMessageReceived(message, hasPackage);
                            }
                        }
                    }
                }
                return false;
            }
        });
        RongIMClient.getInstance().connect(UserManager.getUser().getImToken(),
                new RongIMClient.ConnectCallback() {
                    @Override
                    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                    }

                    // Caches the user's IM profile, using the nickname or else the user name,
                    // before joining the room.
                    @Override
                    public void onSuccess(String userId) {
                        //设置缓存信息
                        ImUserInfoHelper.setUserInfo(new UserInfo(userId,
                                !TextUtils.isEmpty(UserManager.getUser().getNickName()) ? UserManager.getUser().getNickName() : UserManager.getUser().getUserName(),
                                Uri.parse(UserManager.getUser().getAvatar())));
                        //加入房间
                        joinChatRoom();
                    }

                    @Override
                    public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                        // An acknowledgement timeout restarts the whole connect sequence. Other
                        // errors show a tip and do not join.
                        if (connectionErrorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_ACK_TIMEOUT)) {
                            initChatRoom();
                        } else {
                            showTipWithIcon(1, "互动服务未连接.");
                        }
                    }
                });
    }

    /**
     * Clears the receive listener first, so no further room messages reach the list. It then quits
     * the room, where both results are only logged, and disconnects from the IM service.
     */
    public final void leaveChatRoom() {
        RongIMClient.getInstance();
        RongIMClient.setOnReceiveMessageListener(null);
        RongIMClient.getInstance().quitChatRoom(chatRoomId, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.d("退出聊天室:" + chatRoomId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("退出聊天室失败:" + errorCode);
            }
        });
        RongIMClient.getInstance().disconnect(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaves the room after the base view teardown. chatRoomId still names the room to quit at
        // this point.
        leaveChatRoom();
    }


    /**
     * Popups are built here, before showLiveConfig fills their adapters. The barrage and chat-list
     * controls are hidden now and again when the room is joined.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        initFuncPopup();
        initRewardPopup();
        binding.inputPanel.setOnItemClickListener(funcClickListener);
        binding.inputPanel.setBarrageVisible(View.GONE);
        binding.inputPanel.setChatListVisible(View.GONE);
        binding.inputPanel.setPanelListener(panelListener);
    }
    /**
     * Sends an image chat message with content type 2, the given URL in extra.content and "[图片]"
     * as the body. onChatItemClick previews that URL.
     */
    @Override
    public void showLiveToken(String tokenUrl) {
        MessageContent content = TextMessage.obtain("[图片]");
        MessageExtra extra = new MessageExtra();
        extra.setMsgType(1);
        extra.setContent(tokenUrl);
        extra.setContentType(2);
        extra.setUserId(UserManager.getUser().getId());
        extra.setUserName(TextUtils.isEmpty(UserManager.getUser().getNickName()) ? UserManager.getUser().getTrueName() : UserManager.getUser().getNickName());
        extra.setUserAvatar(UserManager.getUser().getAvatar());
        extra.setUserRole(assistantTeacher != null ? 1 : 2);
        extra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
        content.setExtra(JSON.toJSONString(extra, SerializerFeature.WriteSlashAsSpecial));
        sendMessage(content);
    }

    @Override
    public void showLiveMessage(String liveMessage) {

    }

    /**
     * Treats payInfo as an Alipay order string and runs payByAlipay on a new named thread, because
     * payV2 blocks until the payment ends.
     */
    @Override
    public void showLiveNotice(String payInfo) {
        //支付宝支付
        Runnable payRunnable = () -> {
            payByAlipay(payInfo);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.setName("支付宝支付");
        payThread.start();
    }

    /**
     * The WeChat app id comes from the application metadata "WX_APP_KEY" and must match the one
     * used to create the API. The result arrives later through RxBus PAY_RESULT in
     * initData2.
     */
    @Override
    public void showWxPayData(WXPayData payResult) {
        //微信支付
        SpUtils.put(activity, "sp_wx_pay_type", 2);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, ((MyAppliaction) activity.getApplication()).getMetaData("WX_APP_KEY"));
        PayReq request = new PayReq();
        request.appId = ((MyAppliaction) activity.getApplication()).getMetaData("WX_APP_KEY");
        // Partner id, prepay id, nonce, timestamp and signature are copied unchanged from the
        // server's pay data. The signature covers them, so none may be altered here.
        request.partnerId = payResult.getPartnerId();
        request.prepayId = payResult.getPrepayId();
        // "Sign=WXPay" is the fixed package value that WeChat Pay's app request uses.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = payResult.getNonceStr();
        request.timeStamp = payResult.getTimestamp();
        request.sign = payResult.getSign();
        request.extData = "app data";
        api.sendReq(request);
    }
    /**
     * All outgoing chat goes through here, and it is refused with a toast until chatConnected is
     * true. Each message is addressed to chatRoomId as a chat-room conversation and stamped with
     * the current IM user id, display name and avatar.
     */
    public void sendMessage(MessageContent messageContent) {
        if (chatConnected) {
            messageContent.setUserInfo(new UserInfo(RongIMClient.getInstance().getCurrentUserId(), !TextUtils.isEmpty(UserManager.getUser().getNickName()) ? UserManager.getUser().getNickName() : UserManager.getUser().getUserName(), Uri.parse(UserManager.getUser().getAvatar())));
            io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(
                    chatRoomId,
                    Conversation.ConversationType.CHATROOM,
                    messageContent);
            RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(io.rong.imlib.model.Message message) {

                }

                @Override
                public void onSuccess(io.rong.imlib.model.Message message) {
                    LogUtils.d(JSON.toJSONString(message));
                    // Own messages appear only after the server accepts them. They pass through
                    // the same onMessageReceived path as received ones, so they get the negated
                    // SEND row type.
                    onMessageReceived(message, false);
                    if(message.getContent() instanceof TextMessage){
                        String textExtra = ((TextMessage)message.getContent()).getExtra();
                        if(!TextUtils.isEmpty(textExtra)){
                            MessageExtra extra = JSON.parseObject(textExtra,MessageExtra.class);
                            extra.setMsgId(message.getUId());
                            extra.setTargetId(message.getTargetId());
                            // Extras that mark an assistant sender are saved when they are not
                            // plain text, or when they are text starting with MENTION_ALL. The
                            // saved detail adds msgId, targetId and sentTime for showChatHistory.
                            // Example: an assistant's "hello" is not saved, but "@所有人 hello" is.
                            if(extra.getUserRole() == 1){
                                if((extra.getContentType() != 1)||((extra.getContentType() == 1)&&extra.getContent().startsWith(MENTION_ALL))){
                                    extra.setSentTime(message.getSentTime());
                                   JSONObject jsonObject = new JSONObject();
                                   jsonObject.put("liveInfoId",videoConfig.getId());
                                   jsonObject.put("detail",JSON.toJSONString(extra,SerializerFeature.WriteSlashAsSpecial));
                                   presenter.submitStringResult(jsonObject);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                    LogUtils.e(errorCode.getMessage());
                    AppUtil.reportError(getActivity().getApplicationContext(), "用户消息发送失败[" + UserManager.getUser().getId() + "]" + errorCode.getMessage());
                    if (errorCode == RongIMClient.ErrorCode.FORBIDDEN_IN_CHATROOM) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            showTipWithIcon(3, "抱歉，您已被禁言！");
                        });
                    } else if (errorCode == RongIMClient.ErrorCode.KICKED_FROM_CHATROOM) {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            showTipWithIcon(3, "抱歉，您已被踢出！");
                        });
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            showTipWithIcon(1, "消息发送失败");
                        });
                    }
                }
            });
        } else {
            showToast("聊天室未连接");
        }
    }

    /**
     * Turns a TextMessage into a chat row, and other content kinds are not listed. Example: a
     * viewer's own text (msgType 1, contentType 1) sent from this device gets type -1, while
     * another user's text gets 1.
     */
    public void onMessageReceived(final io.rong.imlib.model.Message message, boolean isOfflineMassage) {
        MessageContent messageContent = message.getContent();
        if (messageContent instanceof TextMessage) {
            //收到消息
            CourseItem<io.rong.imlib.model.Message> item = new CourseItem<>(message);
            String textExtra = ((TextMessage) messageContent).getExtra();
            if (!TextUtils.isEmpty(textExtra)) {
                MessageExtra extra = JSON.parseObject(textExtra, MessageExtra.class);
                if (extra.getMsgType() == 1) { //文本消息
                    item.setItemType(extra.getContentType());
                } else if (extra.getMsgType() == 2) {
                    item.setItemType(102);
                } else if (extra.getMsgType() == 3) { //打赏
                    item.setItemType(101);
                }
            }else {
                item.setItemType(1);
            }
            //自己发送的消息类型取负值
            item.setItemType(message.getMessageDirection() == io.rong.imlib.model.Message.MessageDirection.SEND ? -item.getItemType() : item.getItemType());
            if (!TextUtils.isEmpty(textExtra)) {
                MessageExtra extra = JSON.parseObject(textExtra, MessageExtra.class);
                CourseItem<io.rong.imlib.model.Message> messageItem = new CourseItem<>(item.getContent());
                messageItem.setItemType(item.getItemType());
                // For an assistant message not flagged offline, the inner condition holds for
                // every content type, so the row is made positive even when this device sent it.
                if ((extra.getUserRole() == 1) && !isOfflineMassage) {  //老师消息
                    if((extra.getContentType() != 1)||((extra.getContentType() == 1)&&extra.getContentType() == 1)){
                        messageItem.setItemType(Math.abs(item.getItemType()));
                    }
                }
                // Rows are appended through chatHandler, so this method can be called from SDK
                // callback threads.
                chatHandler.sendMessage(chatHandler.obtainMessage(1, messageItem));
            }
        } else if (messageContent instanceof ImageMessage) {
            //图片
        } else if (messageContent instanceof GIFMessage) {
            //表情
        } else if (messageContent instanceof FileMessage) {
            //文件
        } else if (messageContent instanceof VoiceMessage) {
            //语音
        } else if (messageContent instanceof TextMessage) {
            //文本
        } else if (messageContent instanceof UnknownMessage) {
            //未知
        }
    }


    /**
     * Stores the offered coupon's id and price in selectedCoupon and fills the dialog. Type 1
     * shows "price 元" with the tag visible, and type 2 shows "price 折" with the tag hidden; for
     * example, price "8" gives "8 元" or "8 折".
     */
    public void showCouponDialog(MessageContentExtra contentExtra) {
        selectedCoupon = new Coupon();
        selectedCoupon.setCouponId(contentExtra.getId());
        selectedCoupon.setCouponPrice(contentExtra.getPrice());
        if (contentExtra.getType() == 1) {  //满减
            couponValueText.setText(String.format("%s 元", contentExtra.getPrice()));
            couponTagView.setVisibility(View.VISIBLE);
        } else if (contentExtra.getType() == 2) {  //折扣
            couponValueText.setText(String.format("%s 折", contentExtra.getPrice()));
            couponTagView.setVisibility(View.GONE);
        }
        couponDialog.show();
    }

    /**
     * The what code that payByAlipay sets and payHandler matches to recognise Alipay results.
     */
    private static final int SDK_PAY_FLAG = 1;
}
