/*
 * Runs a private chat between the viewer of a live lesson and the lesson's teacher service
 * account. Lesson, course and coupon cards travel as JSON in each text message's extra field.
 * refreshTeacherState reads the host ActivityLivePlayer's config to pick the peer (targetId),
 * build the staff id list and load recent history. Each outgoing path builds a TextMessage and
 * hands it to sendMessage, and the sent copy returns through appendMessage, which types it and
 * queues it on messageHandler for insertion on the main thread. Taps on cards are routed by item
 * type, and picker results come back through onActivityResult.
 */
package app.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.renvenia.zhongxinvideo.bean.LiveInfo;
import com.renvenia.zhongxinvideo.bean.LiveVideoConfig;
import com.renvenia.zhongxinvideo.bean.MessageContentExtra;
import com.renvenia.zhongxinvideo.bean.MessageExtra;
import com.renvenia.zhongxinvideo.bean.TakeProduct;
import com.renvenia.zhongxinvideo.livechat.InputPanel2;
import androidx.fragment.app.FragmentActivity;
import com.luck.picture.lib.entity.LocalMedia;

import app.adapter.ChatMessageAdapter;

import ui.fragment.BaseFragment2;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import api.contract.ChatHistoryView;
import api.contract.JsonView;

import app.databinding.ChatInputBaseBinding;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import com.bumptech.glide.request.RequestOptions;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import node.CourseItem;

import com.permissionx.guolindev.PermissionX;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.style.PictureParameterStyle;

import presenter.ChatHistoryPresenter;

import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import user.UserManager;

import app.common2.AppUtil;
import app.common2.DataCache;
import app.common2.DialogBuilder;
import app.common2.LogUtils;
import app.common2.PictureUtils;

public class LiveConsultFragment extends BaseFragment2<ChatInputBaseBinding, JsonView> implements ChatHistoryView {

    /**
     * Adapter behind the message list. It is created in initView, and initData2 and
     * refreshTeacherState use it, so initView must run first. Its items are CourseItem wrappers
     * around Rong messages, and the sign of an item type tells sent rows from received ones.
     */
    public ChatMessageAdapter chatAdapter;
    /**
     * Peer of every private message sent here. refreshTeacherState sets it to the teacher service
     * account id.
     */
    public String targetId;
    /**
     * Config last applied by refreshTeacherState, kept so a later call can tell whether the
     * teacher service account changed. sendCourseCard reads its id, so at least one refresh must
     * happen before a card is sent.
     */
    public LiveVideoConfig liveConfig;
    /**
     * Set when the current user's id matches one of the config's assistant accounts. Outgoing
     * extras then carry role 1 and this teacher's label; otherwise they carry role 2 and an empty
     * title.
     */
    public AssistantTeacher assistantTeacher;
    /**
     * Comma-terminated ids of the teacher service account and every assistant. refreshTeacherState
     * rebuilds it and isStaff reads it.
     */
    public String assistantIds = "";
    /**
     * Main-looper handler that performs every list insertion, so appendMessage can be called from
     * Rong callbacks. The message's what code is not checked, and obj must be a CourseItem.
     */
    public Handler messageHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Appends at the end, notifies only that position and scrolls so the newest message
            // stays in view.
            chatAdapter.getData().add((CourseItem) msg.obj);
            chatAdapter.notifyItemInserted(chatAdapter.getData().size() - 1);
            binding.recyclerView.scrollToPosition(chatAdapter.getData().size() - 1);
            return true;
        }
    });
    /**
     * Stored listeners that delegate to the private handlers below. The item-child listener serves
     * the chat rows and the item listener serves the input panel's function grid.
     */
    public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = (adapter, view, position) -> onItemChildClick(adapter, view, position);
    public BaseQuickAdapter.OnItemClickListener itemClickListener = (adapter, view, position) -> onChatFuncClick(adapter, view, position);

    /**
     * Creates the fragment and attaches the given bundle as its arguments.
     */
    public static LiveConsultFragment newInstance(Bundle bundle) {
        LiveConsultFragment fragment = new LiveConsultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_consult;
    }

    @Override
    public String getPageTitle2() {
        return null;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        // The host must be ActivityLivePlayer or the cast fails. Cover, name and price of the live
        // lesson fill the card at the top, and that card's send button posts the lesson as a card
        // message.
        LiveInfo liveInfo = ((ActivityLivePlayer) getActivity()).getLiveInfo();
        Glide.with(activity).load(liveInfo.getCoverImg())
                .apply(new RequestOptions()
                        .placeholder(com.quaberio.kjjl.R.mipmap.ic_default_course)
                        .error(com.quaberio.kjjl.R.mipmap.ic_default_course))
                .into(binding.avatarImage);
        binding.tvName.setText(liveInfo.getName());
        binding.tvTime.setText(liveInfo.getPriceStr());
        binding.btnSend.setOnClickListener(v -> sendCourseCard(liveInfo, v));
        // liveConfig is still null on this first call, so the list is cleared and history is
        // fetched.
        refreshTeacherState();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter starts empty; messages arrive later through messageHandler.
        chatAdapter = new ChatMessageAdapter(new ArrayList());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        chatAdapter.setOnItemChildClickListener(itemChildClickListener);
        binding.recyclerView.setAdapter(chatAdapter);
        // Hides the reward, barrage and chat-list entries of the shared input panel for this
        // one-to-one chat. refreshTeacherState later decides whether the add view and the whole
        // panel are visible.
        binding.inputPanel.setRewardVisible(View.GONE);
        binding.inputPanel.setBarrageVisible(View.GONE);
        binding.inputPanel.setChatListVisible(View.GONE);
        binding.inputPanel.setOnItemClickListener(itemClickListener);
        binding.inputPanel.setPanelListener(new InputPanel2.PanelListener() {

            @Override
            public void onRewardClick() {

            }

            // Expand and collapse of the panel are forwarded to the host's onChatPanelExpand and
            // onChatPanelCollapse.
            @Override
            public void onMoreClick() {
                ((ActivityLivePlayer) getActivity()).onChatPanelExpand();
            }

            @Override
            public void onChatListClick() {
                ((ActivityLivePlayer) getActivity()).onChatPanelCollapse();
            }

            @Override
            public void onSendText(String content) {
                // Login is checked before anything is built. A failed check shows a toast and
                // drops the text, and empty text only shows a toast.
                if (!AppUtil.isLogin(getHostActivity(LiveConsultFragment.this))) {
                    showToast("无法发送信息，请重新登录");
                    return;
                }

                if (!TextUtils.isEmpty(content)) {
                    MessageContent messageContent = TextMessage.obtain(content);
                    // Only staff attach a MessageExtra (msgType 1, contentType 1) carrying name,
                    // avatar, role and title, with the true name used when the nickname is empty.
                    // A viewer's text goes out with no extra, which appendMessage maps to item
                    // type 1.
                    if (isStaff(UserManager.getUser().getId())) { //老师
                        MessageExtra extra = new MessageExtra();
                        extra.setMsgType(1);
                        extra.setContent(content);
                        extra.setContentType(1);
                        extra.setUserId(UserManager.getUser().getId());
                        extra.setUserName(TextUtils.isEmpty(UserManager.getUser().getNickName()) ? UserManager.getUser().getTrueName() : UserManager.getUser().getNickName());
                        extra.setUserAvatar(UserManager.getUser().getAvatar());
                        extra.setUserRole(assistantTeacher != null ? 1 : 2);
                        extra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
                        messageContent.setExtra(JSON.toJSONString(extra, SerializerFeature.WriteSlashAsSpecial));
                    }
                    sendMessage(messageContent);
                } else {
                    showToast("内容不能为空");
                }
            }

            @Override
            public void onBarrageClick(View v) {

            }
        });
    }

    /**
     * Handles taps on child views of a chat row. The row's MessageExtra is parsed from the
     * TextMessage extra, along with its nested MessageContentExtra when present. The tapped view
     * id and the item type then choose the action.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CourseItem<io.rong.imlib.model.Message> item = (CourseItem<io.rong.imlib.model.Message>) adapter.getItem(position);

        if (item.getValue().getContent() instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) item.getValue().getContent();
            MessageExtra extra = JSON.parseObject(textMessage.getExtra(), MessageExtra.class);
            MessageContentExtra contentExtra = null;
            if (extra != null) {
                if (!TextUtils.isEmpty(extra.getContentExtra())) {
                    contentExtra = JSON.parseObject(extra.getContentExtra(), MessageContentExtra.class);
                }
            }
            if (view.getId() == R.id.ivIcon) {
                // clicks on the icon are ignored
            } else if (view.getId() == com.quaberio.kjjl.R.id.tvDesc) {
                // Tapping the description opens a dialog with the card's subtitle, which for
                // coupon cards is the usage text built in onActivityResult. Nothing happens when
                // the subtitle is empty.
                if (contentExtra != null && !TextUtils.isEmpty(contentExtra.getSubTitle())) {
                    DialogBuilder.create(activity).setTitleText("使用说明")
                            .setContentText(contentExtra.getSubTitle())
                            .show();
                }
            } else {
                MessageContentExtra finalContentExtra = contentExtra;
                // Each case covers both signs, so a card acts the same whether this user sent or
                // received it. The values match the content types used when sending: 2 image, 6
                // video course, 7 live lesson, 8 combo course, 11 coupon.
                switch (item.getItemType()) {
                    case -2:
                    case 2:
                        // The path or URL stored in the extra's content opens in a one-item
                        // full-screen preview starting at index 0.
                        ArrayList<LocalMedia> selectList = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(extra.getContent());
                        selectList.add(localMedia);
                        PictureSelector.create(activity).themeStyle(com.quaberio.kjjl.R.style.picture_default_style)
                                        .isNotPreviewDownload(true)
                                        .setPictureStyle(PictureParameterStyle.ofDefaultStyle())
                                        .imageEngine(PictureUtils.getInstance())
                                        .openExternalPreview(0, selectList);
                        break;
                    case -6:
                    case 6: {
                        // Each course card reparses the nested extra and passes its id under
                        // "key_data" to the matching detail page.
                        MessageContentExtra courseCard = JSON.parseObject(extra.getContentExtra(), MessageContentExtra.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("key_data", courseCard.getId());
                        startPageWithBundle(ActivityCoursePlayer.class, bundle);
                        break;
                    }
                    case -7:
                    case 7: {
                        MessageContentExtra courseCard = JSON.parseObject(extra.getContentExtra(), MessageContentExtra.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("key_data", courseCard.getId());
                        startPageWithBundle(ActivityLiveInfo.class, bundle);
                        break;
                    }
                    case -8:
                    case 8: {
                        MessageContentExtra courseCard = JSON.parseObject(extra.getContentExtra(), MessageContentExtra.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("key_data", courseCard.getId());
                        startPageWithBundle(ActivityComboCourseInfo.class, bundle);
                        break;
                    }
                    case -11:
                    case 11:
                        // Coupon cards react only when the host reports user role 2. A flagged
                        // card looks up the full coupon in the host's list. It opens the course
                        // list for product type 0, and otherwise the coupon product page with the
                        // coupon's products in DataCache. An unflagged card goes to the host's
                        // showCouponDialog.
                        if (((ActivityLivePlayer) getActivity()).getUserRole() == 2) {
                            if (finalContentExtra.isFlag()) {
                                ArrayList<Coupon> couponList = ((ActivityLivePlayer) getActivity()).getCouponList();
                                Coupon coupon = new Coupon();
                                coupon.setCouponId(finalContentExtra.getId());
                                // The lookup uses a probe Coupon holding only the id, so the match
                                // depends on Coupon.equals.
                                int index = couponList.indexOf(coupon);
                                coupon = couponList.get(index);
                                if (coupon.getUseProductType() == 0) {
                                    startActivity(new Intent(activity, ActivityCourse.class));
                                } else {
                                    Intent intent = new Intent(activity, ActivityCouponProduct.class);
                                    DataCache.getInstance().put("key_data", coupon.getProductList());
                                    startActivity(intent);
                                }
                            } else {
                                ((ActivityLivePlayer) getActivity()).showCouponDialog(finalContentExtra);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Turns a Rong message into a typed list item and queues it on messageHandler. Content that is
     * not a TextMessage is dropped.
     */
    public void appendMessage(io.rong.imlib.model.Message message) {
        MessageContent messageContent = message.getContent();
        // only text messages are shown in this chat
        if (messageContent instanceof TextMessage) {
            CourseItem courseItem = new CourseItem(message);
            String extra = ((TextMessage) messageContent).getExtra();
            if (!TextUtils.isEmpty(extra)) {
                MessageExtra messageExtra = JSON.parseObject(extra, MessageExtra.class);
                // The item type comes from the extra: msgType 1 uses its contentType directly, 2
                // gives 102, 3 gives 101, any other value gives 10, and a message with no extra
                // gives 1. For example, a coupon card sent by this user has msgType 1 and
                // contentType 11, so it becomes 11 and then -11 below.
                if (messageExtra.getMsgType() == 1) {//普通消息
                    courseItem.setItemType(messageExtra.getContentType());
                } else if (messageExtra.getMsgType() == 2) {
                    courseItem.setItemType(102);
                } else if (messageExtra.getMsgType() == 3) {
                    courseItem.setItemType(101);
                } else {
                    //自定义消息
                    courseItem.setItemType(10);
                }
            } else {
                //普通消息
                courseItem.setItemType(1);
            }
            // sent messages use the negative item type
            if (message.getMessageDirection() == io.rong.imlib.model.Message.MessageDirection.SEND) {
                // Sign alone marks sent rows; a plain text sent by a viewer therefore ends up as
                // -1.
                courseItem.setItemType(-courseItem.getItemType());
            }
            // Posting instead of adding directly keeps every list change on the main thread in
            // arrival order. onMessageRecalled uses the same handler, so a removal queues behind
            // any appends already posted.
            messageHandler.sendMessage(messageHandler.obtainMessage(1, courseItem));
        }
    }

    /**
     * Fetches up to 20 stored messages of the private conversation with userId, passing -1 as the
     * oldest message id. Results go through appendMessage, so they are typed and added like live
     * messages. A failure is only logged.
     */
    public final void loadHistoryMessages(String userId) {
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, userId, -1, 20, new RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {

            @Override
            public void onSuccess(List<io.rong.imlib.model.Message> list) {
                // Walks the list from its last element to its first, so the adapter receives
                // messages in the reverse of the returned order.
                for (int i = list.size() - 1; i >= 0; i--) {
                    appendMessage(list.get(i));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e(errorCode.getMessage());
            }
        });
    }

    @Override
    public JsonView createPresenter() {
        // The presenter gets this fragment as its ChatHistoryView, and openImagePicker passes the
        // picked image path to it.
        return new ChatHistoryPresenter(this);
    }

    @Override
    public void showChatHistory(ArrayList<AssistantTeacherChatHistory> list) {

    }

    @Override
    public void showChatError(String msg) {
        // Sends msg as an image message: contentType 2, msg as the content and "[图片]" as the
        // visible text. The row therefore maps to item type 2, and a tap opens msg in the image
        // preview. Sender fields are filled the same way as for a staff text message.
        MessageContent messageContent = TextMessage.obtain("[图片]");
        MessageExtra extra = new MessageExtra();
        extra.setMsgType(1);
        extra.setContent(msg);
        extra.setContentType(2);
        extra.setUserId(UserManager.getUser().getId());
        extra.setUserName(TextUtils.isEmpty(UserManager.getUser().getNickName()) ? UserManager.getUser().getTrueName() : UserManager.getUser().getNickName());
        extra.setUserAvatar(UserManager.getUser().getAvatar());
        extra.setUserRole(assistantTeacher != null ? 1 : 2);
        extra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
        messageContent.setExtra(JSON.toJSONString(extra, SerializerFeature.WriteSlashAsSpecial));
        sendMessage(messageContent);
    }

    @Override
    public void showChatMessage(String msg) {
    }

    /**
     * Tests for a whole id in assistantIds. With "L1,A1,A12," and user "A1", the text
     * ",L1,A1,A12," contains ",A1,", so the result is true. User "A" looks for ",A," and gets
     * false. An empty list always gives false.
     */
    private boolean isStaff(String userId) {
        return !TextUtils.isEmpty(assistantIds) && ("," + assistantIds).contains("," + userId + ",");
    }

    public static FragmentActivity getHostActivity(LiveConsultFragment liveConsultFragment) {
        // Returns the base class's activity field instead of calling getActivity; the send-text
        // callback uses it for the login check.
        return liveConsultFragment.activity;
    }

    private void sendCourseCard(LiveInfo liveInfo, View view) {
        // Hides the lesson card and posts the current live lesson as a card. The card has
        // contentType 7 and visible text "[直播课],请升级后查看". Its nested extra holds the cover, id,
        // prices and title, plus the config id as subId.
        binding.contentLayout.setVisibility(View.GONE);
        MessageExtra messageExtra = new MessageExtra();
        messageExtra.setUserId(UserManager.getUser().getId());
        messageExtra.setUserName(UserManager.getUser().getNickName());
        messageExtra.setUserAvatar(UserManager.getUser().getAvatar());
        messageExtra.setUserRole(assistantTeacher != null ? 1 : 2);
        messageExtra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
        messageExtra.setMsgType(1);
        messageExtra.setContentType(7);
        MessageContent messageContent = TextMessage.obtain("[直播课],请升级后查看");
        messageExtra.setContent("[直播课]");
        final MessageContentExtra messageContentExtra = new MessageContentExtra();
        messageContentExtra.setCoverImg(liveInfo.getCoverImg());
        messageContentExtra.setId(liveInfo.getId());
        messageContentExtra.setSubId(liveConfig.getId());
        messageContentExtra.setPrice(liveInfo.getPrice());
        messageContentExtra.setOriginPrice(liveInfo.getMarketPrice());
        messageContentExtra.setTitle(liveInfo.getName());
        messageExtra.setContentExtra(JSON.toJSONString(messageContentExtra, SerializerFeature.WriteSlashAsSpecial));
        if (messageContent != null) {
            messageContent.setExtra(JSON.toJSONString(messageExtra, SerializerFeature.WriteSlashAsSpecial));
            sendMessage(messageContent);
        }
    }

    private void onChatFuncClick(BaseQuickAdapter adapter, View view, int position) {
        // The icon resource of the tapped ChatFunc serves as the action key, so each case is
        // matched on a mipmap id.
        ChatFunc chatFunc = (ChatFunc) adapter.getItem(position);
        int icon = chatFunc.getIcon();
        Intent intent;
        switch (icon) {
            case R.mipmap.ic_chat_func_coupon:
                // The coupon and course pickers both need products linked to the live config. The
                // list goes through DataCache under "key_data", and the request codes 99 and 2457
                // are matched again in onActivityResult.
                if (liveConfig.getTakeProduct().size() > 0) {
                    intent = new Intent(activity, ActivityFragment.class);
                    intent.putExtra("key_data", CouponListFragment.class.getCanonicalName());
                    intent.putExtra("key_type", false);
                    intent.putExtra("key_bool", true);
                    DataCache.getInstance().put("key_data", liveConfig.getTakeProduct());
                    startActivityForResult(intent, 99);
                } else {
                    showTipWithIcon(3, "请在后台添加关联课程");
                }

                break;
            case R.mipmap.ic_chat_func_course:
                if (liveConfig.getTakeProduct().size() > 0) {
                    intent = new Intent(activity, ActivityLiveSellCourse.class);
                    DataCache.getInstance().put("key_data", liveConfig.getTakeProduct());
                    startActivityForResult(intent, 2457);
                } else {
                    showTipWithIcon(3, "请在后台添加关联课程");
                }

                break;
            case R.mipmap.ic_chat_func_img:
                // Storage permission is requested first, with reason and settings dialogs supplied
                // by the two static helpers. The picker opens only when onPermissionResult sees
                // every permission granted.
                PermissionX.init(activity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason((ExplainScope rationale, List<String> permissions, boolean beforeRequest) -> showStorageRationale(rationale, permissions, beforeRequest))
                        .onForwardToSettings((ForwardScope rationale, List<String> permissions) -> showSettingRationale(rationale, permissions))
                        .request((allGranted, grantedList, deniedList) -> onPermissionResult(allGranted, grantedList, deniedList));
                break;
            default:
                break;
        }
    }

    /**
     * Fills PermissionX's reason dialog with why storage is needed; the beforeRequest flag is not
     * used.
     */
    public static void showStorageRationale(ExplainScope rationale, List permissions, boolean beforeRequest) {
        rationale.showRequestReasonDialog(permissions, "上传图片需要使用存储权限.", "确定", "取消");
    }

    /**
     * Offers a dialog leading to app settings for permissions that PermissionX says must be
     * enabled by hand.
     */
    public static void showSettingRationale(ForwardScope rationale, List permissions) {
        rationale.showForwardToSettingsDialog(permissions, "您需要去应用程序设置当中手动开启权限", "开启", "取消");
    }

    private void onPermissionResult(boolean allGranted, List grantedList, List deniedList) {
        // Any denial shows an error dialog whose confirm button only dismisses it, and nothing is
        // retried.
        if (!allGranted) {
            DialogBuilder.create(activity, SweetAlertDialog.ERROR_TYPE, false)
                    .setContentText("您拒绝了使用的权限")
                    .setConfirmClickListener((dialogInterface) -> dismissDialog(dialogInterface))
                    .show();
        } else {
            openImagePicker();
        }
    }

    public static void dismissDialog(SweetAlertDialog dialogInterface) {
        dialogInterface.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The product picked in ActivityLiveSellCourse comes back as JSON under "key_data" in the
        // result Intent and is posted as a course card.
        if (requestCode == 2457 && resultCode == Activity.RESULT_OK) {
            TakeProduct takeProduct = JSON.parseObject(data.getStringExtra("key_data"), TakeProduct.class);
            MessageExtra messageExtra = new MessageExtra();
            messageExtra.setUserId(UserManager.getUser().getId());
            messageExtra.setUserName(UserManager.getUser().getNickName());
            messageExtra.setUserAvatar(UserManager.getUser().getAvatar());
            messageExtra.setUserRole(assistantTeacher != null ? 1 : 2);
            messageExtra.setUserTitle(assistantTeacher != null ? assistantTeacher.getLabel() : "");
            messageExtra.setMsgType(1);
            MessageContent messageContent = null;
            //课程信息
            if (takeProduct.getProductType() == 1) {
                messageExtra.setContentType(6);
                messageContent = TextMessage.obtain("[视频课],请升级后查看");
                messageExtra.setContent("[视频课]");
            } else if (takeProduct.getProductType() == 6) {
                messageExtra.setContentType(7);
                messageContent = TextMessage.obtain("[直播课],请升级后查看");
                messageExtra.setContent("[直播课]");
            } else if (takeProduct.getProductType() == 5) {
                messageExtra.setContentType(8);
                messageContent = TextMessage.obtain("[系统班],请升级后查看");
                messageExtra.setContent("[系统班]");
            }
            // The nested card fields mirror those written by sendCourseCard, without a subId.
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
        } else if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            // The coupon picked in ActivityFragment comes back through DataCache under "key_data",
            // not through the result Intent. The same key was used to pass the product list in.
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
            MessageContent messageContent = TextMessage.obtain("[优惠券],请升级后查看");
            final MessageContentExtra messageContentExtra = new MessageContentExtra();
            messageContentExtra.setId(coupon.getCouponId());
            messageContentExtra.setTitle(coupon.getCouponName());
            // Builds the usage text that a tap on the description shows. A type 1 coupon with full
            // amount "100" and use type 0 gives "满100元可使用,\n适用商品: 通用券。". A type 2 coupon with most
            // discount "20" starts with "最多抵扣20元,", and one whose most discount is 0 gets no first
            // part.
            StringBuilder stringBuilder = new StringBuilder();
            if (coupon.getCouponType() == 2 && Float.parseFloat(coupon.getMostDiscountPrice()) > 0) {
                stringBuilder.append(String.format("最多抵扣%s元,", coupon.getMostDiscountPrice()));
            } else if (coupon.getCouponType() == 1) {
                stringBuilder.append(String.format("满%s元可使用,", coupon.getFullAmount()));
            }
            stringBuilder.append("\n适用商品:");
            String result;
            if (coupon.getUseProductType() == 0) {
                stringBuilder.append(" 通用券。");
                result = stringBuilder.toString();
            } else {
                List<CouponPorduct> couponProducts = coupon.getProductList();
                // Each linked product adds "courseNum(teacher),". The last character is then cut
                // and "。" appended, so two products give "适用商品:A(t1),B(t2)。".
                for (int i = 0; i < couponProducts.size(); i++) {
                    stringBuilder.append(couponProducts.get(i).getCourseNum()).append("(").append(coupon.getProductList().get(i).getTeacherName()).append("),");
                }
                result = stringBuilder.substring(0, stringBuilder.length() - 1) + "。";
            }
            messageContentExtra.setSubTitle(result);
            messageContentExtra.setType(coupon.getCouponType());
            // Price fields depend on the coupon type. Type 1 stores the coupon price and full
            // amount, type 2 stores the discount and the maximum discount, and other types leave
            // both unset.
            if (coupon.getCouponType() == 1) {
                messageContentExtra.setPrice(coupon.getCouponPrice());
                messageContentExtra.setOriginPrice(coupon.getFullAmount());
            } else if (coupon.getCouponType() == 2) {
                messageContentExtra.setPrice(coupon.getCouponDiscount());
                messageContentExtra.setOriginPrice(coupon.getMostDiscountPrice());
            }
            messageExtra.setContentExtra(JSON.toJSONString(messageContentExtra, SerializerFeature.WriteSlashAsSpecial));
            if (messageContent != null) {
                messageContent.setExtra(JSON.toJSONString(messageExtra, SerializerFeature.WriteSlashAsSpecial));
                sendMessage(messageContent);
            }
        }
    }

    public final void openImagePicker() {
        // Opens a single-image gallery with camera, compression and preview, and writes compressed
        // files under the app's external files directory using its lowercased path. The chosen
        // path goes to the presenter as JSON {"path": ...}.
        String externalFilesDir = getActivity().getExternalFilesDir("").getPath().toLowerCase();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureUtils.getInstance())
                .isCamera(true)
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .compressQuality(90)
                .minimumCompressSize(1000)
                .compressSavePath(externalFilesDir)
                .cutOutQuality(90)
                .isCompress(true)
                .isPreviewImage(true)
                .isGif(true)
                .isPreviewVideo(false)
                .imageFormat(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "image/png" : ".png")
                .setRequestedOrientation(-1)
                .setPictureStyle(PictureParameterStyle.ofDefaultStyle())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // maxSelectNum(1) and selectionMode mean only the first result matters.
                        final LocalMedia localMedia = result.get(0);
                        // Chooses the cut file first, then the compressed file, then the original.
                        String path = "";
                        if (localMedia.isCut()) {
                            path = localMedia.getCutPath();
                        } else if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getPath();
                        }
                        JSONObject json = new JSONObject();
                        json.put("path", path);
                        presenter.showJsonResult(json);
                    }

                    @Override
                    public void onCancel() {
                        showToast("已取消");
                    }
                });
    }

    public void sendMessage(MessageContent messageContent) {
        // Stamps the message with the current Rong user id, the nickname (user name when empty)
        // and the avatar. It then sends the message as a private message to targetId. The list
        // changes only on success, through appendMessage with the sent message, so a failed send
        // never shows up as a row.
        messageContent.setUserInfo(new UserInfo(RongIM.getInstance().getCurrentUserId(),
                !TextUtils.isEmpty(UserManager.getUser().getNickName()) ? UserManager.getUser().getNickName() : UserManager.getUser().getUserName(),
                Uri.parse(UserManager.getUser().getAvatar())));
        final io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, messageContent);
        LogUtils.d(JSON.toJSONString(message));
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {

            @Override
            public void onAttached(io.rong.imlib.model.Message message) {

            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message sentMessage) {
                LogUtils.d(JSON.toJSONString(message));
                appendMessage(sentMessage);
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                LogUtils.e(errorCode.getMessage());
                // Each failure is reported with the user id. The error code then chooses a banned,
                // kicked or generic tip, each posted to the main looper.
                AppUtil.reportError(getActivity().getApplicationContext(), "用户消息发送失败[" + (UserManager.getUser().getId()) + "]" + errorCode.getMessage());
                if (errorCode == RongIMClient.ErrorCode.FORBIDDEN_IN_CHATROOM) {
                    new Handler(Looper.getMainLooper()).post(() -> showBanned());
                } else if (errorCode == RongIMClient.ErrorCode.KICKED_FROM_CHATROOM) {
                    new Handler(Looper.getMainLooper()).post(() -> showKicked());
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> showSendFailed());
                }
            }

            private void showBanned() {
                showTipWithIcon(3, "抱歉，您已被禁言！");
            }

            private void showKicked() {
                showTipWithIcon(3, "抱歉，您已被踢出！");
            }

            private void showSendFailed() {
                showTipWithIcon(1, "消息发送失败");
            }
        });
    }

    public void refreshTeacherState() {
        // Applies the host's current LiveVideoConfig. The list is cleared and history reloaded
        // only on the first call or when the teacher service account id differs from the previous
        // config; otherwise existing rows stay.
        LiveVideoConfig liveVideoConfig = ((ActivityLivePlayer) getActivity()).getLiveVideoConfig();
        if (liveConfig == null || !liveConfig.getTeacherService().getAccountId().equals(liveVideoConfig.getTeacherService().getAccountId())) {
            chatAdapter.setNewData(new ArrayList<>());
            loadHistoryMessages(liveVideoConfig.getTeacherService().getAccountId());
        }
        liveConfig = liveVideoConfig;
        // Builds a comma-terminated id list of the lecturer followed by every assistant, e.g.
        // "L1,A1,A2,". Membership checks match a whole comma-delimited id on it, not a
        // substring.
        assistantIds = liveConfig.getTeacherService().getAccountId() + ",";//讲师编号
        for (int i = 0; i < liveConfig.getTeacherAssistant().size(); i++) {
            AssistantTeacher teacher = liveConfig.getTeacherAssistant().get(i);
            // The current user becomes assistantTeacher when their id matches an assistant
            // account.
            if (teacher.getAccountId().equals(UserManager.getUser().getId())) {
                assistantTeacher = teacher;
            }
            assistantIds += teacher.getAccountId() + ",";
        }

        // Messages go to the teacher service account even when the current user is an assistant.
        targetId = liveConfig.getTeacherService().getAccountId();
        // The input panel is shown only while Rong reports CONNECTED; otherwise it stays invisible
        // but keeps its space. Staff also get the add view.
        if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            if (isStaff(UserManager.getUser().getId())) {
                //讲师
                binding.inputPanel.setAddViewVisible(View.VISIBLE);
                binding.inputPanel.setRewardVisible(View.GONE);
            } else {
                //普通
                binding.inputPanel.setAddViewVisible(View.GONE);
                binding.inputPanel.setRewardVisible(View.GONE);
            }
            binding.inputPanel.setVisibility(View.VISIBLE);
        } else {
            binding.inputPanel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Flags every coupon card with the given id. The adapter's positions-by-id map supplies the
     * rows, and unknown ids return at once. For each row the extra is parsed, the flag set, and
     * the result serialized back into the same TextMessage before the row is redrawn.
     */
    public void updateCouponFlag(String id) {
        Set<Integer> set = chatAdapter.getPositionsById().get(id);
        if (set == null) {
            return;
        }
        for (int index : set) {
            CourseItem<io.rong.imlib.model.Message> item = chatAdapter.getItem(index);
            io.rong.imlib.model.Message courseItem = item.getValue();
            TextMessage textMessage = (TextMessage) courseItem.getContent();
            MessageExtra messageExtra = JSON.parseObject(textMessage.getExtra(), MessageExtra.class);
            MessageContentExtra messageContentExtra = JSON.parseObject(messageExtra.getContentExtra(), MessageContentExtra.class);
            messageContentExtra.setFlag(true);
            messageExtra.setContentExtra(JSON.toJSONString(messageContentExtra));
            textMessage.setExtra(JSON.toJSONString(messageExtra));
            chatAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Removes every row whose UId matches the recalled message. Walking from the end keeps the
     * indices of rows not yet visited valid after each removal.
     */
    private void removeRecalledMessage(io.rong.imlib.model.Message message) throws Exception {
        List<CourseItem<io.rong.imlib.model.Message>> data = chatAdapter.getData();
        for (int i = data.size() - 1; i > -1; i--) {
            if (data.get(i).getValue().getUId().equals(message.getUId())) {
                data.remove(i);
                chatAdapter.notifyItemRemoved(i);
            }
        }
    }

    /**
     * The removal runs through messageHandler's post, so it happens on the main thread after any
     * appends already queued there.
     */
    public void onMessageRecalled(io.rong.imlib.model.Message messageItem, RecallNotificationMessage recallNotificationMessage) {
        // bindToLifecycle ties the subscription to this fragment's lifecycle, so removal does not
        // run against a destroyed view.
        Observable.just(messageItem).observeOn(Schedulers.from(messageHandler::post)).compose(bindToLifecycle())
                .subscribe(item -> removeRecalledMessage(item));
    }
}
