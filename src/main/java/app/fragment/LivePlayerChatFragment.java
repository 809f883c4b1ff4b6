/*
 * Runs the chat area of the live-player screen through three lists: the main chat list, a barrage
 * overlay of at most three lines, and a full-screen popup chat window. Chatroom messages, both
 * received and ones this device sent successfully, go through addMessageToLists, which types them
 * from their JSON extra and posts them to main-looper Handlers that change the adapters. Outgoing
 * text, product, coupon and image messages are all TextMessages carrying a MessageExtra JSON, and
 * they go through sendMessage. That method needs onEnterRoom to have stored liveConfig first.
 * History comes back through showChatHistory, and recalls remove the message by UId from every
 * list.
 */
package app.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.activity.ActivityComboCourseInfo;
import com.renvenia.zhongxinvideo.activity.ActivityFragment;
import com.renvenia.zhongxinvideo.activity.ActivityCouponProduct;
import com.renvenia.zhongxinvideo.activity.ActivityCourse;
import com.renvenia.zhongxinvideo.activity.ActivityCoursePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLiveInfo;
import com.renvenia.zhongxinvideo.activity.ActivityLivePlayer;
import com.renvenia.zhongxinvideo.activity.ActivityLiveSellCourse;
import com.renvenia.zhongxinvideo.bean.AssistantTeacher;
import com.renvenia.zhongxinvideo.bean.AssistantTeacherChatHistory;
import com.renvenia.zhongxinvideo.bean.ChatFunc;
import com.renvenia.zhongxinvideo.bean.Coupon;
import com.renvenia.zhongxinvideo.bean.CouponPorduct;
import com.renvenia.zhongxinvideo.bean.Course;
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.MessageContentExtra;
import com.renvenia.zhongxinvideo.bean.MessageExtra;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.renvenia.zhongxinvideo.livechat.InputPanel2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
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
import java.util.Set;

import ui.fragment.BaseFragment2;

import api.contract.JsonView;
import api.contract.ChatHistoryView;

import app.adapter.ChatMessageAdapter;
import app.databinding.ChatInputBinding;
import node.CourseItem;

import app.common2.AppUtil;
import app.common2.LogUtils;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import app.common2.PictureUtils;

import presenter.ChatHistoryPresenter;

import user.UserManager;
import decoration.LinearSpaceDecoration;
import cn.pedant.SweetAlert.SweetAlertDialog;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import com.bumptech.glide.request.RequestOptions;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

/**
 * Uses the binding, activity and presenter fields provided by BaseFragment2. Several paths cast
 * getActivity() to ActivityLivePlayer, so the host must be that activity or those casts throw.
 */
public class LivePlayerChatFragment extends BaseFragment2<ChatInputBinding, JsonView> implements ChatHistoryView {

    /**
     * addMessageToLists and the send-success callback test for this prefix. A teacher's plain text
     * that starts with it is treated like a non-text teacher message: it reaches the main chat
     * list and is reported to the presenter.
     */
    public static String MENTION_ALL_TAG = "@所有人";

    /**
     * Holds only teacher broadcasts and loaded history, as CourseItems whose item type has been
     * made non-negative with Math.abs. The coupon flag rewrite in markCouponFlagged also looks
     * items up here by id.
     */
    public ChatMessageAdapter chatAdapter;

    /**
     * Holds raw Messages rather than CourseItems. handleBarrageMessage keeps it at no more than
     * three entries by dropping the oldest.
     */
    public BaseQuickAdapter<Message, BaseViewHolder> barrageAdapter;

    /**
     * Receives every text message, with a negative item type when the message was sent from this
     * device. onChatItemChildClick therefore handles both signs.
     */
    public ChatMessageAdapter popupChatAdapter;

    /**
     * Built in initPopupWindow. Opened and closed from the chat-list button, from barrage taps and
     * from its own close icon.
     */
    public PopupWindow popupWindow;

    public RecyclerView popupList;

    /**
     * A second input panel inside the popup. It shares panelListener and funcClickListener with
     * the main panel, so sending from either one behaves the same.
     */
    public InputPanel2 popupInputPanel;

    /**
     * Assigned in onEnterRoom. sendMessage and the coupon and course functions dereference it, so
     * they must not run before a room has been entered.
     */
    public LiveVideoConfig liveConfig;

    /**
     * Non-null only when the logged-in user's id matches one of the room's teacher assistants. It
     * decides userRole (1 or 2) and the title label on every outgoing message, and which panel
     * buttons show.
     */
    public AssistantTeacher assistantTeacher;

    /**
     * Set by onEnterRoom. It gates sending, image upload and course push. Coupon push is the one
     * function it does not gate.
     */
    public boolean interactionEnabled = false;

    /**
     * Attaches the bundle before the fragment is added. initData2 ignores it.
     */
    public static LivePlayerChatFragment newInstance(Bundle bundle) {
        LivePlayerChatFragment fragment = new LivePlayerChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_player_ad;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle arguments) {

    }

    /**
     * Hands this fragment to the presenter as the ChatHistoryView it reports to; history, image
     * results and saved broadcasts come back through the view callbacks below.
     */
    @Override
    public JsonView createPresenter() {
        return new ChatHistoryPresenter(this);
    }

    /**
     * Every list change is posted to the main looper, so addMessageToLists can be called from SDK
     * callback threads. The what code 0x01 is never inspected; obj carries the item.
     */
    public Handler chatHandler = new Handler(Looper.getMainLooper(), msg -> handleChatMessage(msg));

    /**
     * Feeds handleBarrageMessage with raw Message objects posted by addMessageToLists.
     */
    public Handler barrageHandler = new Handler(Looper.getMainLooper(), msg -> handleBarrageMessage(msg));

    /**
     * Feeds handlePopupMessage with typed CourseItems. It shares the main looper's queue with the
     * other two handlers, so posts run in the order they were made.
     */
    public Handler popupHandler = new Handler(Looper.getMainLooper(), msg -> handlePopupMessage(msg));

    @Override
    public void initView(Bundle bundle) {

        // Builds the popup first so popupChatAdapter and popupInputPanel exist before onEnterRoom
        // or any incoming message touches them.
        initPopupWindow();

        chatAdapter = new ChatMessageAdapter(new ArrayList<>());
        // Child taps such as icons, descriptions and cards in the main list use the same handler
        // as the popup list.
        chatAdapter.setOnItemChildClickListener(itemChildClickListener);
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvList.setAdapter(chatAdapter);
        // Each barrage line shows one Message. The extra JSON is parsed again on every bind;
        // messages without an extra show their plain body in white.
        barrageAdapter = new BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_chat_popup) {
            @Override
            public void convert(BaseViewHolder helper, Message msg) {
                MessageContent messageContent = msg.getContent();
                if (messageContent instanceof TextMessage) {
                    TextMessage tm = (TextMessage) messageContent;
                    String extra = tm.getExtra();
                    if (!TextUtils.isEmpty(extra)) {
                        MessageExtra messageExtra = JSON.parseObject(extra, MessageExtra.class);
                        // msgType 1 is a user message: avatar shown, white text. A non-text
                        // content type becomes a bracketed label, so contentType 6 shows "[视频课]"
                        // instead of its JSON payload.
                        if (messageExtra.getMsgType() == 1) {
                            helper.setVisible(R.id.ivIcon, true);
                            Glide.with(mContext).load(messageExtra.getUserAvatar())
                                    .apply(RequestOptions.circleCropTransform().error(R.mipmap.head_img).placeholder(R.mipmap.head_img)).into((ImageView) helper.getView(R.id.ivIcon));
                            helper.setTextColor(R.id.tvContent, getResources().getColor(R.color.white));
                            // Math.abs maps a signed content type onto the same label.
                            switch (Math.abs(messageExtra.getContentType())) {
                                case 1://文本
                                    helper.setText(R.id.tvContent, messageExtra.getContent());
                                    break;
                                case 2://图片
                                    helper.setText(R.id.tvContent, "[图片]");
                                    break;
                                case 3://语音
                                    helper.setText(R.id.tvContent, "[语音]");
                                    break;
                                case 4://短视频
                                    helper.setText(R.id.tvContent, "[小视频]");
                                    break;
                                case 5://文件
                                    helper.setText(R.id.tvContent, "[文件]");
                                    break;
                                case 6://课程
                                    helper.setText(R.id.tvContent, "[视频课]");
                                    break;
                                case 7://直播课
                                    helper.setText(R.id.tvContent, "[直播课]");
                                    break;
                                case 8://系统班
                                    helper.setText(R.id.tvContent, "[系统班]");
                                    break;
                                case 9://图书
                                    helper.setText(R.id.tvContent, "[图书]");
                                    break;
                                // Content type 10 shows the unknown-type text in black, the same
                                // treatment as an UnknownMessage below.
                                case 10:
                                    helper.setText(R.id.tvContent, "未知消息类型");
                                    helper.setTextColor(R.id.tvContent, getResources().getColor(R.color.black));
                                    break;
                                case 11://优惠券
                                    helper.setText(R.id.tvContent, "[优惠券]");
                                    break;
                                // Types 101 and 102 show the extra's content text, in coral and
                                // red respectively.
                                case 101:
                                    helper.setText(R.id.tvContent, messageExtra.getContent()).setTextColor(R.id.tvContent, getResources().getColor(com.quaberio.kjjl.R.color.coral));
                                    break;
                                case 102:
                                    helper.setText(R.id.tvContent, messageExtra.getContent()).setTextColor(R.id.tvContent, getResources().getColor(R.color.text_red));
                                    break;
                            }
                        } else if (messageExtra.getMsgType() == 3) {
                            helper.setGone(R.id.ivIcon, true);
                            helper.setText(R.id.tvContent, tm.getContent()).setTextColor(R.id.tvContent, getResources().getColor(R.color.orangered));
                        } else if (messageExtra.getMsgType() == 2) {
                            helper.setGone(R.id.ivIcon, false);
                            helper.setText(R.id.tvContent, tm.getContent()).setTextColor(R.id.tvContent, getResources().getColor(R.color.text_red));
                        }
                    } else {
                        helper.setText(R.id.tvContent, tm.getContent()).setTextColor(R.id.tvContent, getResources().getColor(R.color.white));
                    }
                } else if (messageContent instanceof ImageMessage) {

                } else if (messageContent instanceof GIFMessage) {

                } else if (messageContent instanceof FileMessage) {

                } else if (messageContent instanceof VoiceMessage) {

                } else if (messageContent instanceof UnknownMessage) {
                    helper.setText(R.id.tvContent, "未知消息类型").setTextColor(R.id.tvContent, getResources().getColor(R.color.black));
                }
            }
        };
        // Tapping any barrage line only opens the full popup chat; it never closes it.
        barrageAdapter.setOnItemClickListener((adapter, view, position) -> onBarrageItemClick(adapter, view, position));
        binding.rvPopupList.setLayoutManager(new LinearLayoutManager(activity));
        // Spaces the barrage lines apart with a transparent divider of the dp5 dimension.
        binding.rvPopupList.addItemDecoration(new LinearSpaceDecoration.Builder(activity).colorResId(R.color.transparent).sizeResId(com.quaberio.kjjl.R.dimen.dp5).build());
        binding.rvPopupList.setAdapter(barrageAdapter);
        binding.inputPanel.setOnItemClickListener(funcClickListener);
        // The main panel shows the barrage toggle and the chat-list button. The popup's panel
        // hides both in initPopupWindow.
        binding.inputPanel.setBarrageVisible(View.VISIBLE);
        binding.inputPanel.setChatListVisible(View.VISIBLE);
        binding.inputPanel.setPanelListener(panelListener);

    }

    /**
     * Shared by both input panels. It dispatches on the tapped ChatFunc's icon in onFuncItemClick.
     */
    public BaseQuickAdapter.OnItemClickListener funcClickListener = (adapter, view, position) -> onFuncItemClick(adapter, view, position);

    public InputPanel2.PanelListener panelListener = new InputPanel2.PanelListener() {
        @Override
        public void onChatListClick() {
            // Toggles the popup, anchoring it to the bottom edge of the main input panel.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAtLocation(binding.inputPanel, Gravity.BOTTOM, 0, 0);
            }
        }

        // Reward and more-functions windows belong to the host activity. These calls only forward
        // the tap.
        @Override
        public void onRewardClick() {
            ((ActivityLivePlayer) getActivity()).toggleRewardWindow();
        }

        @Override
        public void onMoreClick() {
            ((ActivityLivePlayer) getActivity()).toggleMoreFuncWindow();
        }

        // Checks login first, then empty text. The extra duplicates the content, with contentType
        // 1 and msgType 1, plus sender details, because receivers render and route from the extra
        // rather than the body.
        @Override
        public void onSendText(String content) {
            if (AppUtil.isLogin(activity)) {
                if (!TextUtils.isEmpty(content)) {
                    MessageContent messageContent = TextMessage.obtain(content);
                    MessageExtra messageExtra = new MessageExtra();
                    messageExtra.setMsgType(1);
                    messageExtra.setContent(content);
                    messageExtra.setContentType(1);
                    messageExtra.setUserId(UserManager.getUser().getId());
                    // Falls back to the true name when the nickname is empty. sendMessage uses a
                    // different fallback for the chatroom UserInfo.
                    messageExtra.setUserName(TextUtils.isEmpty(UserManager.getUser().getNickName()) ?
                            UserManager.getUser().getTrueName() : UserManager.getUser().getNickName());
                    messageExtra.setUserAvatar(UserManager.getUser().getAvatar());
                    messageExtra.setUserRole(assistantTeacher != null ? 1 : 2);//1老师，2学生
                    messageExtra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
                    // WriteSlashAsSpecial writes each '/' as "\/" in the JSON. Every other
                    // outgoing builder in this class uses the same feature.
                    messageContent.setExtra(JSON.toJSONString(messageExtra, SerializerFeature.WriteSlashAsSpecial));
                    sendMessage(messageContent);
                } else {
                    showToast("内容不能为空");
                }
            } else {
                showToast("无法发送信息，请重新登录");
            }
        }

        @Override
        public void onBarrageClick(View barrage) {
            // Toggles the barrage list first, then picks the icon from the new visibility, so the
            // icon always shows the state after the tap.
            binding.rvPopupList.setVisibility(binding.rvPopupList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            ((ImageView) barrage).setImageResource(binding.rvPopupList.getVisibility() == View.VISIBLE ? R.mipmap.ic_chat_barrage : R.mipmap.ic_chat_barrage_close);
        }
    };

    /**
     * Item tap in the popup list. Only content types 6, 7 and 8 navigate, each passing the id
     * under "key_data". The sign-insensitive routing lives in onChatItemChildClick.
     */
    private void onPopupChatClick(BaseQuickAdapter adapter, View view, int position) {
        CourseItem<Message> msg = (CourseItem<Message>) adapter.getItem(position);
        MessageContent messageContent = msg.getValue().getContent();
        if (messageContent instanceof TextMessage) {
            TextMessage tm = (TextMessage) messageContent;
            String extra = tm.getExtra();
            if (!TextUtils.isEmpty(extra)) {
                MessageExtra messageExtra = JSON.parseObject(extra, MessageExtra.class);
                Bundle bundle = new Bundle();
                // Switches on the raw contentType from the extra, not on the item type. A sent
                // item with type -6 still has contentType 6 here.
                switch (messageExtra.getContentType()) {
                    case 6:
                        Course course = JSON.parseObject(messageExtra.getContentExtra(), Course.class);
                        bundle.putString("key_data", course.getCourseId());
                        startPageWithBundle(ActivityCoursePlayer.class, bundle);
                        break;
                    case 7:
                        LiveInfo liveInfo = JSON.parseObject(messageExtra.getContentExtra(), LiveInfo.class);
                        bundle.putString("key_data", liveInfo.getId());
                        startPageWithBundle(ActivityLiveInfo.class, bundle);
                        break;
                    case 8:
                        Course systemInfo = JSON.parseObject(messageExtra.getContentExtra(), Course.class);
                        bundle.putString("key_data", systemInfo.getCourseId());
                        startPageWithBundle(ActivityComboCourseInfo.class, bundle);
                        break;
                }
            }
        }
    }

    private void onCloseClick(View view) {
        popupWindow.dismiss();
    }

    public final void initPopupWindow() {
        // Inflated with no parent because the PopupWindow becomes the view's container.
        View popupView = LayoutInflater.from(activity).inflate(R.layout.pw_live_player_chat, null);
        popupView.findViewById(com.quaberio.kjjl.R.id.ivClose).setOnClickListener(v -> onCloseClick(v));
        popupList = popupView.findViewById(R.id.rvList);
        popupList.setLayoutManager(new LinearLayoutManager(activity));
        popupChatAdapter = new ChatMessageAdapter(new ArrayList<>());
        // The popup list takes both whole-item taps (onPopupChatClick) and child taps
        // (onChatItemChildClick).
        popupChatAdapter.setOnItemClickListener((adapter, view, pos) -> onPopupChatClick(adapter, view, pos));
        popupChatAdapter.setOnItemChildClickListener(itemChildClickListener);
        popupList.setAdapter(popupChatAdapter);

        popupInputPanel = popupView.findViewById(R.id.inputPanel);
        popupInputPanel.setOnItemClickListener(funcClickListener);
        // Hides the barrage and chat-list toggles inside the popup, since they only act on the
        // main screen.
        popupInputPanel.setBarrageVisible(View.GONE);
        popupInputPanel.setChatListVisible(View.GONE);
        popupInputPanel.setPanelListener(panelListener);

        // Full-screen and focusable, so the popup's input panel can receive the soft keyboard.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.bottom_to_top);
        // Gives the window a non-null empty background. A focusable PopupWindow needs one before
        // outside touches and the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
    }

    /**
     * Opens the popup only if it is not already showing.
     */
    private void onBarrageItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(binding.inputPanel, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * One listener serves both chat adapters. Item types reaching it can be negative when they
     * come from the popup list.
     */
    public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> onChatItemChildClick(adapter, view, position);

    /**
     * Parses the extra, then the nested contentExtra, tolerating an empty string at each level. It
     * routes first by the tapped view id and then by item type.
     */
    private void onChatItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CourseItem<Message> msg = (CourseItem<Message>) adapter.getItem(position);
        MessageContent messageContent = msg.getValue().getContent();
        if (messageContent instanceof TextMessage) {
            TextMessage tm = (TextMessage) messageContent;
            String extra = tm.getExtra();
            MessageExtra messageExtra = null;
            if (!TextUtils.isEmpty(extra)) {
                messageExtra = JSON.parseObject(extra, MessageExtra.class);
            }
            MessageContentExtra contentExtra = null;
            if (messageExtra != null && !TextUtils.isEmpty(messageExtra.getContentExtra())) {
                contentExtra = JSON.parseObject(messageExtra.getContentExtra(), MessageContentExtra.class);
            }
            // Avatar taps are ignored on purpose.
            if (view.getId() == R.id.ivIcon) {
                // 点击图标不做处理
            } else if (view.getId() == com.quaberio.kjjl.R.id.tvDesc) {//使用说明
                if (contentExtra != null && !TextUtils.isEmpty(contentExtra.getSubTitle())) {
                    DialogBuilder.create(activity).setTitleText("使用说明")
                            .setContentText(contentExtra.getSubTitle()).show();
                }
            } else {
                switch (msg.getItemType()) {
                    case 1://文本
                        break;
                    // Image items preview a single picture whose path is the extra's content.
                    // showChatError writes that content for the image messages it sends.
                    case 2://图片
                    case -2:
                        ArrayList<LocalMedia> selectList = new ArrayList<>();
                        LocalMedia media = new LocalMedia();
                        media.setPath(messageExtra.getContent());
                        selectList.add(media);
                        com.luck.picture.lib.PictureSelector.create(activity).themeStyle(com.quaberio.kjjl.R.style.picture_default_style)
                                .isNotPreviewDownload(true).imageEngine(PictureUtils.getInstance())
                                .openExternalPreview(0, selectList);
                        break;
                    case 3://语音
                        break;
                    case 4://短视频
                        break;
                    case 5://文件
                        break;
                    // Course, live and combo-course cards, in either sign, open their detail page
                    // using the id stored in contentExtra by onActivityResult.
                    case 6://课程//点击跳转播放界面
                    case -6:
                        Bundle bundle = new Bundle();
                        MessageContentExtra contentExtraCourse = JSON.parseObject(messageExtra.getContentExtra(),
                                MessageContentExtra.class);
                        bundle.putString("key_data", contentExtraCourse.getId());
                        startPageWithBundle(ActivityCoursePlayer.class, bundle);
                        break;
                    case 7://直播课//点击跳转直播界面
                    case -7:
                        MessageContentExtra contentExtraLive = JSON.parseObject(messageExtra.getContentExtra(),
                                MessageContentExtra.class);
                        Bundle liveArgs = new Bundle();
                        liveArgs.putString("key_data", contentExtraLive.getId());
                        startPageWithBundle(ActivityLiveInfo.class, liveArgs);
                        break;
                    case 8://系统班//点击跳转系统班
                    case -8:
                        MessageContentExtra contentExtraCombo = JSON.parseObject(messageExtra.getContentExtra(),
                                MessageContentExtra.class);
                        Bundle comboArgs = new Bundle();
                        comboArgs.putString("key_data", contentExtraCombo.getId());
                        startPageWithBundle(ActivityComboCourseInfo.class, comboArgs);
                        break;
                    case 9://图书
                        break;
                    case 10:
                        break;
                    // Coupons react only for students (host role 2); a teacher's tap does nothing.
                    case 11://优惠券
                    case -11: {
                        if (((ActivityLivePlayer) getActivity()).getUserRole() == 2) {//如果是学生：1老师，2学生
                            // An already-taken coupon is found in the host's coupon list using a
                            // probe Coupon that carries only the id. A universal coupon
                            // (useProductType 0) opens the course list. Otherwise its product list
                            // is put into DataCache under "key_data" for ActivityCouponProduct.
                            if (contentExtra.isFlag()) {//判断是否已经领取优惠券
                                //点击已领取
                                //查看通用优惠券 直接跳转到课程列表
                                //查看配置优惠券 弹出配置商品列表
                                ArrayList<Coupon> couponList = ((ActivityLivePlayer) getActivity()).getCouponList();
                                Coupon coupon = new Coupon();
                                coupon.setCouponId(contentExtra.getId());
                                int index = couponList.indexOf(coupon);
                                coupon = couponList.get(index);
                                if (coupon.getUseProductType() == 0) {//0适用全部课程
                                    startActivity(new Intent(activity, ActivityCourse.class));
                                } else {
                                    Intent intent = new Intent(activity, ActivityCouponProduct.class);
                                    DataCache.getInstance().put("key_data", coupon.getProductList());
                                    startActivity(intent);
                                }

                            } else {//直接弹出优惠券弹窗
                                //点击领取优惠券
                                ((ActivityLivePlayer) getActivity()).showCouponDialog(contentExtra);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Appends to the backing list, notifies the single insertion at the new last index and scrolls
     * to it. With 4 items the new one lands at index 4. Returning true marks the Handler message
     * as handled.
     */
    private boolean handleChatMessage(android.os.Message msg) {
        chatAdapter.getData().add((CourseItem<Message>) msg.obj);
        chatAdapter.notifyItemInserted(chatAdapter.getData().size() - 1);
        binding.rvList.scrollToPosition(chatAdapter.getData().size() - 1);
        return true;
    }

    /**
     * Caps the barrage at three. With [a,b,c], a new d first removes a at index 0, then inserts at
     * index 2, giving [b,c,d]. The check is for exactly three, which holds as long as items are
     * only added here.
     */
    private boolean handleBarrageMessage(android.os.Message msg) {
        if (barrageAdapter.getData().size() == 3) {
            barrageAdapter.getData().remove(0);
            barrageAdapter.notifyItemRemoved(0);
        }
        barrageAdapter.getData().add((Message) msg.obj);
        barrageAdapter.notifyItemInserted(barrageAdapter.getData().size() - 1);
        binding.rvPopupList.scrollToPosition(barrageAdapter.getData().size() - 1);
        return true;
    }

    /**
     * Same append-and-scroll as the main list, for the popup adapter.
     */
    private boolean handlePopupMessage(android.os.Message msg) {
        popupChatAdapter.getData().add((CourseItem<Message>) msg.obj);
        popupChatAdapter.notifyItemInserted(popupChatAdapter.getData().size() - 1);
        popupList.scrollToPosition(popupChatAdapter.getData().size() - 1);
        return true;
    }

    /**
     * Only TextMessages are shown; every other content type falls through empty branches. history
     * only affects whether the main chat list receives the message; the barrage and popup always
     * do.
     */
    public void addMessageToLists(io.rong.imlib.model.Message message, boolean history) {
        MessageContent messageContent = message.getContent();
        if (messageContent instanceof TextMessage) {
            CourseItem<io.rong.imlib.model.Message> item = new CourseItem<>(message);
            String extra = ((TextMessage) messageContent).getExtra();
            if (!TextUtils.isEmpty(extra)) {
                // Item type comes from the extra. msgType 1 uses its contentType, msgType 2
                // becomes 102, msgType 3 becomes 101, and a message with no extra is plain text,
                // type 1.
                MessageExtra messageExtra = JSON.parseObject(extra, MessageExtra.class);
                if (messageExtra.getMsgType() == 1) {
                    item.setItemType(messageExtra.getContentType());
                } else if (messageExtra.getMsgType() == 2) {
                    item.setItemType(102);
                } else if (messageExtra.getMsgType() == 3) {
                    item.setItemType(101);
                }
            } else {
                item.setItemType(1);
            }
            // A message sent from this device is negated, so a coupon sent here (contentType 11)
            // becomes -11. This lets the adapter tell own messages apart.
            item.setItemType(message.getMessageDirection() == Message.MessageDirection.SEND ? -item.getItemType() : item.getItemType());

            // The barrage gets the raw Message and the popup gets the typed item. Both are posted
            // through their handlers rather than applied directly, because this runs on SDK
            // callback threads.
            barrageHandler.sendMessage(barrageHandler.obtainMessage(0x01, message));
            popupHandler.sendMessage(popupHandler.obtainMessage(0x01, item));

            if (!TextUtils.isEmpty(extra)) {
                MessageExtra messageExtra = JSON.parseObject(extra, MessageExtra.class);
                // Only live (non-history) teacher messages qualify for the main list, and only
                // when the content is non-text or text starting with MENTION_ALL_TAG. A student's
                // message or a teacher's ordinary text stays in the barrage and popup.
                if (messageExtra.getUserRole() == 1 && !history//1老师
                        && (messageExtra.getContentType() != 1 || (messageExtra.getContentType() == 1 && messageExtra.getContent().startsWith(MENTION_ALL_TAG)))) {//主聊天窗口动态显示非文本信息
                    // Wraps the same Message in a new CourseItem with an absolute type, so the
                    // main list never sees negative types.
                    CourseItem<Message> chatItem = new CourseItem<>(item.getValue());
                    chatItem.setItemType(Math.abs(item.getItemType()));
                    chatHandler.sendMessage(chatHandler.obtainMessage(0x01, chatItem));
                }
            }
        } else if (messageContent instanceof ImageMessage) {

        } else if (messageContent instanceof GIFMessage) {

        } else if (messageContent instanceof FileMessage) {

        } else if (messageContent instanceof VoiceMessage) {

        } else if (messageContent instanceof TextMessage) {

        } else if (messageContent instanceof TextMessage) {

        } else if (messageContent instanceof UnknownMessage) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Hides only the main input panel. The barrage list and popup are left as they are.
     */
    public void hideBarragePanel() {
        binding.inputPanel.setVisibility(View.GONE);
    }

    /**
     * Call this before any send. It clears all three lists before requesting history, so the
     * history posted later is not wiped by the reset.
     */
    public void onEnterRoom(boolean interactionEnabled, LiveVideoConfig video) {
        LogUtils.d("加入聊天室:" + video.getLiveRoomId());
        this.interactionEnabled = interactionEnabled;
        chatAdapter.setNewData(new ArrayList<>());
        popupChatAdapter.setNewData(new ArrayList<>());
        barrageAdapter.setNewData(new ArrayList<>());

        // Asynchronous. The result arrives in showChatHistory, which only fills the main chat
        // list.
        presenter.loadChatHistory(video.getId());

        liveConfig = video;

        // Scans every assistant and keeps the last whose account id equals the current user id. It
        // calls equals on each assistant's account id, so those ids must be present. A match makes
        // this user a teacher for role and label purposes.
        for (int i = 0; i < liveConfig.getTeacherAssistant().size(); i++) {
            AssistantTeacher teacher = liveConfig.getTeacherAssistant().get(i);
            if (teacher.getAccountId().equals(UserManager.getUser().getId())) {
                assistantTeacher = teacher;
            }
        }

        binding.inputPanel.setVisibility(View.VISIBLE);
        popupInputPanel.setVisibility(View.VISIBLE);
        // Teachers get the add-function button and no reward button. Students see reward only when
        // gratuity is on and the room has at least one assistant; gratuity on with zero assistants
        // hides it.
        if (assistantTeacher != null) {
            binding.inputPanel.setAddViewVisible(View.VISIBLE);
            popupInputPanel.setAddViewVisible(View.VISIBLE);
            binding.inputPanel.setRewardVisible(View.GONE);
            popupInputPanel.setRewardVisible(View.GONE);
        } else {
            binding.inputPanel.setAddViewVisible(View.GONE);
            popupInputPanel.setAddViewVisible(View.GONE);
            binding.inputPanel.setRewardVisible(video.isGratuity() && video.getTeacherAssistant().size() > 0 ?
                    View.VISIBLE : View.GONE);
            popupInputPanel.setRewardVisible(video.isGratuity() && video.getTeacherAssistant().size() > 0 ?
                    View.VISIBLE : View.GONE);
        }
    }

    /**
     * Rebuilds local Message objects from the stored detail JSON, which is the same MessageExtra
     * format that onSuccess sends to showJsonData. Only the sent time and a TextMessage body are
     * set on each one. An empty result leaves the list as cleared by onEnterRoom.
     */
    @Override
    public void showChatHistory(ArrayList<AssistantTeacherChatHistory> data) {
        if (data.size() > 0) {
            List<CourseItem<Message>> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                AssistantTeacherChatHistory history = data.get(i);
                MessageExtra messageExtra = JSON.parseObject(history.getDetail(), MessageExtra.class);
                Message message = new Message();
                message.setSentTime(messageExtra.getSentTime());
                TextMessage tm = TextMessage.obtain(messageExtra.getContent());
                int type = messageExtra.getContentType();
                // Coupon cards (contentType 11) get their taken flag from the host's coupon list,
                // re-serialized into the extra before display. A coupon the user already holds
                // therefore opens the taken branch when tapped.
                if (type == 11) {
                    MessageContentExtra contentExtra = JSON.parseObject(messageExtra.getContentExtra(), MessageContentExtra.class);
                    Coupon coupon = new Coupon();
                    coupon.setCouponId(contentExtra.getId());
                    if (((ActivityLivePlayer) getActivity()).getCouponList().contains(coupon)) {//领取过的优惠券标签true
                        contentExtra.setFlag(true);
                    }
                    messageExtra.setContentExtra(JSON.toJSONString(contentExtra));
                }
                String extra = JSON.toJSONString(messageExtra, SerializerFeature.WriteSlashAsSpecial);
                tm.setExtra(extra);
                message.setContent(tm);
                CourseItem<Message> item = new CourseItem<>(message);
                if (!TextUtils.isEmpty(tm.getExtra())) {
                    // Same type mapping as addMessageToLists. Math.abs then keeps history types
                    // non-negative, because history has no send direction.
                    if (messageExtra.getMsgType() == 1) {
                        item.setItemType(messageExtra.getContentType());
                    } else if (messageExtra.getMsgType() == 2) {
                        item.setItemType(102);
                    } else if (messageExtra.getMsgType() == 3) {
                        item.setItemType(101);
                    }
                } else {
                    item.setItemType(1);
                }
                item.setItemType(Math.abs(item.getItemType()));
                // Posts each item separately. One handler queue keeps them in server order.
                chatHandler.sendMessage(chatHandler.obtainMessage(0x01, item));
                list.add(item);
            }
        }
    }

    /**
     * Dispatches on the tapped ChatFunc's icon resource id, so each function is identified by its
     * icon.
     */
    private void onFuncItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChatFunc func = (ChatFunc) adapter.getItem(position);
        switch (func.getIcon()) {
            case R.mipmap.ic_chat_func_img:
                // Image upload requires interaction and the storage write permission. PermissionX
                // shows the explanation or settings dialogs and then calls onPermissionResult.
                if (interactionEnabled) {
                    PermissionX.init(activity)
                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason((rationale, permissions, beforeRequest) ->
                                    showStorageRationale(rationale, permissions, beforeRequest))
                            .onForwardToSettings((settingsRationale, permissions) ->
                                    showSettingsRationale(settingsRationale, permissions))
                            .request((allGranted, grantedList, deniedList) ->
                                    onPermissionResult(allGranted, grantedList, deniedList));
                } else {
                    showToast("互动未开启");
                }
                break;
            case R.mipmap.ic_chat_func_coupon:
                // Coupon push is not gated by interactionEnabled. It requires linked products,
                // passed through DataCache under "key_data". CouponListFragment is hosted in
                // ActivityFragment with the key_type and key_bool flags, and the result comes back
                // as request 999.
                if (liveConfig.getTakeProduct().size() > 0) {
                    Intent intent = new Intent(activity, ActivityFragment.class);
                    intent.putExtra("key_data", CouponListFragment.class.getCanonicalName());
                    intent.putExtra("key_type", false);
                    intent.putExtra("key_bool", true);
                    DataCache.getInstance().put("key_data", liveConfig.getTakeProduct());
                    startActivityForResult(intent, 999);
                } else {
                    showTipWithIcon(3, "请在后台添加关联课程");
                }
                break;
            case R.mipmap.ic_chat_func_course:
                // Course push needs both interaction and linked products. The chosen product
                // returns as request 2457 in onActivityResult.
                if (interactionEnabled) {
                    if (liveConfig.getTakeProduct().size() > 0) {
                        Intent intent = new Intent(activity, ActivityLiveSellCourse.class);
                        DataCache.getInstance().put("key_data", liveConfig.getTakeProduct());
                        startActivityForResult(intent, 2457);
                    } else {
                        showTipWithIcon(3, "请在后台添加关联课程");
                    }
                } else {
                    showToast("互动未开启");
                }
                break;
        }
    }

    /**
     * 显示存储权限说明对话框
     *
     * @param permissionRationale
     */
    private static void showStorageRationale(final ExplainScope permissionRationale,
                                             List<String> permissions, boolean beforeRequest) {
        // beforeRequest is ignored, so the same explanation appears before the first request and
        // after a denial.
        permissionRationale.showRequestReasonDialog(permissions, "上传图片需要使用存储权限.", "确定", "取消");
    }

    /**
     * 显示前往设置开启权限的对话框
     *
     * @param permissionSettingsRationale
     * @param permissions
     */
    private static void showSettingsRationale(ForwardScope permissionSettingsRationale,
                                              List<String> permissions) {
        // Shown when the permission was denied permanently, offering to open the app's system
        // settings.
        permissionSettingsRationale.showForwardToSettingsDialog(permissions, "您需要去应用程序设置当中手动开启权限", "开启", "取消");
    }

    /**
     * Any denied permission shows an error dialog. The picker opens only when every requested
     * permission was granted.
     */
    private void onPermissionResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted == false) {
            DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false).setContentText("您拒绝了使用的权限")
                    .setConfirmClickListener(dialog -> dismissDialog(dialog)).show();
        } else {
            openImagePicker();
        }
    }

    private static void dismissDialog(final SweetAlertDialog dialog) {
        dialog.dismiss();
    }

    /**
     * 调用第三方库选择图片
     */
    public final void openImagePicker() {
        // Camera output goes under the app-specific external files directory, with the path
        // lowercased.
        String BUCKET = getActivity().getExternalFilesDir("").getPath().toLowerCase();
        // Picks one image, with camera, crop and original-size toggle allowed, compressed at
        // quality 90 with minimumCompressSize 1000. The format string is "image/png" on Android Q
        // and later and ".png" before. The result goes to onResultCallback.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).isPreviewImage(true).maxSelectNum(1)
                .isCompress(true).compressQuality(90).minimumCompressSize(1000).setOutputCameraPath(BUCKET)
                .cutOutQuality(90).isOriginalImageControl(true).isCamera(true).isEnableCrop(true)
                .isAndroidQTransform(false).imageFormat(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "image/png" : ".png")
                .setRequestedOrientation(-1).imageEngine(PictureUtils.getInstance()).forResult(onResultCallback);
    }

    private OnResultCallbackListener<LocalMedia> onResultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> list) {
            // maxSelectNum(1) means the list holds one entry. The cropped path wins over the
            // compressed path, which wins over the original: a cropped and compressed pick sends
            // the crop path.
            LocalMedia media = list.get(0);
            String path = media.getPath();
            if (media.isCut()) {
                path = media.getCutPath();
            } else if (media.isCompressed()) {
                path = media.getCompressPath();
            }
            JSONObject data = new JSONObject();
            data.put("path", path);
            // Hands the local path to the presenter as {"path": ...}. The presenter takes over
            // from there.
            presenter.showJsonResult(data);
        }

        @Override
        public void onCancel() {
            // 取消
            showToast("已取消");
        }
    };

    @Override
    public void showChatMessage(String data) {
    }

    /**
     * Despite its name, this builds and sends an image chat message. The visible body is a "[图片]"
     * placeholder, and the content field carries the string passed in. onChatItemChildClick later
     * uses that content as the preview path for item type 2 or -2.
     */
    @Override
    public void showChatError(String error) {
        MessageContent messageContent = TextMessage.obtain("[图片]");
        MessageExtra messageExtra = new MessageExtra();
        messageExtra.setMsgType(1);
        messageExtra.setContent(error);
        messageExtra.setContentType(2);
        messageExtra.setUserId(UserManager.getUser().getId());
        // Same sender fields as onSendText, with contentType 2 marking an image.
        messageExtra.setUserName(TextUtils.isEmpty(UserManager.getUser().getNickName()) ?
                UserManager.getUser().getTrueName() : UserManager.getUser().getNickName());
        messageExtra.setUserAvatar(UserManager.getUser().getAvatar());
        messageExtra.setUserRole(assistantTeacher != null ? 1 : 2);//1老师，2学生
        messageExtra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
        messageContent.setExtra(JSON.toJSONString(messageExtra, SerializerFeature.WriteSlashAsSpecial));
        sendMessage(messageContent);
    }

    /**
     * 消息撤回回调
     */
    public void onMessageRecalled(io.rong.imlib.model.Message recalledMessage, RecallNotificationMessage notification) {
        LogUtils.d("消息撤回回调");
        Observable.just(recalledMessage)
                .observeOn(Schedulers.from(chatHandler::post))
                .compose(bindToLifecycle())
                .subscribe(message -> removeRecalledMessage(message));
    }

    /**
     * Scans each list from the newest end and removes only the first item with the recalled UId,
     * notifying that single position. The barrage compares raw Messages, while the two chat lists
     * compare the wrapped Message.
     */
    private void removeRecalledMessage(io.rong.imlib.model.Message message) throws Exception {
        List<CourseItem<io.rong.imlib.model.Message>> data = popupChatAdapter.getData();
        for (int i = data.size() - 1; i > -1; i--) {
            if (data.get(i).getValue().getUId().equals(message.getUId())) {
                data.remove(i);
                popupChatAdapter.notifyItemRemoved(i);
                break;
            }
        }

        data = chatAdapter.getData();
        for (int i = data.size() - 1; i > -1; i--) {
            // TextUtils.equals accepts null on either side, unlike the equals calls used for the
            // popup and barrage lists.
            if (TextUtils.equals(data.get(i).getValue().getUId(), message.getUId())) {
                data.remove(i);
                chatAdapter.notifyItemRemoved(i);
                break;
            }
        }

        List<Message> barrageMessages = barrageAdapter.getData();
        for (int i = barrageMessages.size() - 1; i > -1; i--) {
            if (barrageMessages.get(i).getUId().equals(message.getUId())) {
                barrageMessages.remove(i);
                barrageAdapter.notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Three outcomes. Living with interaction on sends; living with interaction off shows the
     * "chatroom not connected" toast; not living shows "interaction not enabled". Nothing is added
     * to the lists until the server confirms the send in onSuccess.
     */
    public void sendMessage(MessageContent msgContent) {
        if (liveConfig.isLiving() && interactionEnabled) {
            // The chatroom UserInfo falls back from nickname to user name, while the extra's
            // userName falls back to true name.
            msgContent.setUserInfo(new UserInfo(RongIM.getInstance().getCurrentUserId(),
                    !TextUtils.isEmpty(UserManager.getUser().getNickName()) ? UserManager.getUser().getNickName() : UserManager.getUser().getUserName(), Uri.parse(UserManager.getUser().getAvatar())));
            // Targets the room id from liveConfig as a chatroom conversation. liveConfig.getId()
            // is the separate id used for history and saved broadcasts.
            io.rong.imlib.model.Message msg = io.rong.imlib.model.Message.obtain(liveConfig.getLiveRoomId(), Conversation.ConversationType.CHATROOM, msgContent);
            RongIM.getInstance().sendMessage(msg,//消息主体
                    null,
                    null,//PushData
                    new IRongCallback.ISendMessageCallback() {
                        @Override
                        public void onAttached(io.rong.imlib.model.Message message) {
                            //消息成功存到本地数据库的回调
                        }

                        @Override
                        public void onSuccess(io.rong.imlib.model.Message message) {
                            LogUtils.d(JSON.toJSONString(message));
                            //消息成功发送到服务器的回调  //相关逻辑处理
                            addMessageToLists(message, false);
                            // 判断消息类型
                            if (message.getContent() instanceof TextMessage) {
                                // 文本消息
                                TextMessage textMessage = (TextMessage) message.getContent();
                                String extra = textMessage.getExtra();
                                if (!TextUtils.isEmpty(extra)) {
                                    MessageExtra messageExtra = JSON.parseObject(extra, MessageExtra.class);
                                    messageExtra.setMsgId(message.getUId());
                                    messageExtra.setTargetId(message.getTargetId());
                                    // For the same teacher-broadcast rule used in
                                    // addMessageToLists, stamps the server UId, target id and
                                    // server send time into the extra. It then hands {liveInfoId,
                                    // detail} to the presenter, and showChatHistory later parses
                                    // that detail back.
                                    if (messageExtra.getUserRole() == 1 && (messageExtra.getContentType() != 1 || (messageExtra.getContentType() == 1 && messageExtra.getContent().startsWith(MENTION_ALL_TAG)))) {//老师//主聊天窗时间修改为融云消息发送时间
                                        messageExtra.setSentTime(message.getSentTime());
                                        JSONObject data = new JSONObject();
                                        data.put("liveInfoId", liveConfig.getId());
                                        data.put("detail", JSON.toJSONString(messageExtra, SerializerFeature.WriteSlashAsSpecial));
                                        presenter.showJsonData(data);
                                    }
                                }
                            }
                        }

                        private void showSendFailed() {
                            showTipWithIcon(1, "消息发送失败");
                        }

                        private void showMutedError() {
                            showTipWithIcon(3, "抱歉，您已被禁言！");
                        }

                        private void showKickedError() {
                            showTipWithIcon(3, "抱歉，您已被踢出！");
                        }

                        @Override
                        public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                            LogUtils.d(errorCode.getMessage());
                            AppUtil.reportError(getActivity().getApplicationContext(), "用户消息发送失败[" + UserManager.getUser().getId() + "]" + errorCode.getMessage());
                            // Muted and kicked get specific tips; every other error code gets the
                            // generic send-failure tip.
                            if (errorCode == RongIMClient.ErrorCode.FORBIDDEN_IN_CHATROOM) {
                                new Handler(Looper.getMainLooper()).post(() -> showMutedError());
                            } else if (errorCode == RongIMClient.ErrorCode.KICKED_FROM_CHATROOM) {
                                new Handler(Looper.getMainLooper()).post(() -> showKickedError());
                            } else {
                                new Handler(Looper.getMainLooper()).post(() -> showSendFailed());
                            }
                        }
                    });
        } else if (liveConfig.isLiving() && !interactionEnabled) {
            showToast("聊天室未连接");
        } else {
            showToast("互动未开启");
        }
    }

    /**
     * Marks every card for couponId as taken in both chat lists, using the positions each adapter
     * indexes under that id. Each card's nested JSON is rewritten and its row rebound, so later
     * taps take the taken branch in onChatItemChildClick.
     */
    public void markCouponFlagged(String couponId) {
        Set<Integer> positionSet = chatAdapter.getPositionsById().get(couponId);
        TextMessage messageContent;
        MessageExtra messageExtra;
        MessageContentExtra messageContentExtra;
        if (positionSet != null) {
            for (int position : positionSet) {
                messageContent = (TextMessage) chatAdapter.getItem(position).getValue().getContent();
                messageExtra = JSON.parseObject(messageContent.getExtra(), MessageExtra.class);
                // The flag lives two JSON levels deep: contentExtra inside messageExtra inside the
                // TextMessage extra. Each level is parsed, changed and serialized back in order. A
                // main-list item can wrap the same Message as a popup item, and setting the flag a
                // second time leaves it true.
                messageContentExtra = JSON.parseObject(messageExtra.getContentExtra(), MessageContentExtra.class);
                messageContentExtra.setFlag(true);//标签领取成功
                messageExtra.setContentExtra(JSON.toJSONString(messageContentExtra));
                messageContent.setExtra(JSON.toJSONString(messageExtra));
                chatAdapter.notifyItemChanged(position);
            }
        }
        positionSet = popupChatAdapter.getPositionsById().get(couponId);
        if (positionSet != null) {
            for (int position : positionSet) {
                messageContent = (TextMessage) popupChatAdapter.getItem(position).getValue().getContent();
                messageExtra = JSON.parseObject(messageContent.getExtra(), MessageExtra.class);
                messageContentExtra = JSON.parseObject(messageExtra.getContentExtra(), MessageContentExtra.class);
                messageContentExtra.setFlag(true);
                messageExtra.setContentExtra(JSON.toJSONString(messageContentExtra));
                messageContent.setExtra(JSON.toJSONString(messageExtra));
                popupChatAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2457 is the course-push picker. The product type maps to a content type: 1 gives
        // 6, 6 gives 7, 5 gives 8. Any other product type leaves messageContent null and nothing
        // is sent.
        if (requestCode == 2457) {
            if (resultCode == Activity.RESULT_OK) {
                TakeProduct takeProduct = JSON.parseObject(data.getStringExtra("key_data"), TakeProduct.class);
                MessageExtra messageExtra = new MessageExtra();
                messageExtra.setUserId(UserManager.getUser().getId());
                // The user name here is the nickname alone, with no true-name fallback.
                messageExtra.setUserName(UserManager.getUser().getNickName());
                messageExtra.setUserAvatar(UserManager.getUser().getAvatar());
                messageExtra.setUserRole(assistantTeacher != null ? 1 : 2);//1老师，2学生
                messageExtra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
                messageExtra.setMsgType(1);
                io.rong.imlib.model.MessageContent messageContent = null;
                if (takeProduct.getProductType() == 1) {//视频课
                    messageExtra.setContentType(6);
                    // The chatroom body is the label followed by a please-upgrade note, while the
                    // extra's content holds only the bracketed label that this app renders.
                    messageContent = TextMessage.obtain("[视频课],请升级后查看");
                    messageExtra.setContent("[视频课]");
                } else if (takeProduct.getProductType() == 6) {//直播课
                    messageExtra.setContentType(7);
                    messageContent = TextMessage.obtain("[直播课],请升级后查看");
                    messageExtra.setContent("[直播课]");
                } else if (takeProduct.getProductType() == 5) {//系统班
                    messageExtra.setContentType(8);
                    messageContent = TextMessage.obtain("[系统班],请升级后查看");
                    messageExtra.setContent("[系统班]");
                }
                // The card payload carries cover, id, prices and title. onChatItemChildClick reads
                // its id to open the product page.
                MessageContentExtra messageContentExtra = new MessageContentExtra();
                messageContentExtra.setCoverImg(takeProduct.getProductImage());
                messageContentExtra.setId(takeProduct.getProductId());
                messageContentExtra.setPrice(takeProduct.getProductPrice());
                messageContentExtra.setOriginPrice(takeProduct.getProductMarketPrice());
                messageContentExtra.setTitle(takeProduct.getProductName());
                messageExtra.setContentExtra(JSON.toJSONString(messageContentExtra, SerializerFeature.WriteSlashAsSpecial));
                if (messageContent != null) {
                    messageContent.setExtra(JSON.toJSONString(messageExtra, SerializerFeature.WriteSlashAsSpecial));
                    sendMessage(messageContent);
                }
            }
        } else if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                Coupon coupon = (Coupon) DataCache.getInstance().get("key_data");
                MessageExtra messageExtra = new MessageExtra();
                messageExtra.setUserId(UserManager.getUser().getId());
                messageExtra.setUserName(UserManager.getUser().getNickName());
                messageExtra.setUserAvatar(UserManager.getUser().getAvatar());
                messageExtra.setUserRole(assistantTeacher != null ? 1 : 2);
                messageExtra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
                messageExtra.setMsgType(1);
                messageExtra.setContentType(11);
                messageExtra.setContent("[优惠券]");
                MessageContentExtra contentExtra = new MessageContentExtra();
                MessageContent messageContent = TextMessage.obtain("[优惠券],请升级后查看");
                contentExtra.setId(coupon.getCouponId());
                contentExtra.setTitle(coupon.getCouponName());
                StringBuilder builder = new StringBuilder();
                // The && short-circuits, so parseFloat only runs for type 2 coupons. A type 2
                // coupon whose maximum discount is 0 gets no amount sentence.
                if (coupon.getCouponType() == 2 && Float.parseFloat(coupon.getMostDiscountPrice()) > 0) {
                    builder.append(String.format("最多抵扣%s元,", coupon.getMostDiscountPrice()));
                } else if (coupon.getCouponType() == 1) {
                    builder.append(String.format("满%s元可使用,", coupon.getFullAmount()));
                }
                builder.append("\n适用商品:");
                // Builds the usage text. A type 1 coupon with fullAmount "100" and two products A
                // (T1) and B (T2) becomes "满100元可使用,\n适用商品:A(T1),B(T2),". The trailing comma is
                // then cut and "。" appended.
                if (coupon.getUseProductType() == 0) {
                    builder.append(" " + "通用券。");
                } else {
                    List<CouponPorduct> list = coupon.getProductList();
                    for (int i = 0, length = list.size(); i < length; i++) {
                        builder.append(list.get(i).getCourseNum() + "(" + coupon.getProductList().get(i).getTeacherName() + "),");
                    }
                    String productText = builder.toString();
                    productText = productText.substring(0, productText.length() - 1);
                    builder = new StringBuilder(productText + "。");

                }
                // The subTitle is what the tvDesc tap shows in the usage dialog.
                contentExtra.setSubTitle(builder.toString());
                contentExtra.setType(coupon.getCouponType());
                // Type 1 stores couponPrice and fullAmount as price and origin price. Type 2
                // stores couponDiscount and mostDiscountPrice.
                if (coupon.getCouponType() == 1) {
                    contentExtra.setPrice(coupon.getCouponPrice());
                    contentExtra.setOriginPrice(coupon.getFullAmount());
                } else if (coupon.getCouponType() == 2) {
                    contentExtra.setPrice(coupon.getCouponDiscount());
                    contentExtra.setOriginPrice(coupon.getMostDiscountPrice());
                }
                messageExtra.setContentExtra(JSON.toJSONString(contentExtra, SerializerFeature.WriteSlashAsSpecial));
                if (messageContent != null) {
                    messageContent.setExtra(JSON.toJSONString(messageExtra, SerializerFeature.WriteSlashAsSpecial));
                    sendMessage(messageContent);
                }
            }
        }
    }

}
