/*
 * Hosts the interactive chat room for one live session, whose id is read from the fragment
 * arguments under "key_data". initView builds the message list and input panel and registers the
 * event Handler with LiveKit; initData then connects to RongIM with the user's IM token and, on
 * success, sets the current user and joins the room. Events posted to that Handler reach
 * handleMessage and are added to the adapter. A failed join is retried once after five seconds,
 * and onDestroyView cancels that retry and quits the room, unregistering the Handler once the quit
 * reports back.
 */
package com.renvenia.tianhuavideo.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.renvenia.tianhuavideo.R;
import com.pelveno.app.common.bean.LoginData;
import com.renvenia.tianhuavideo.databinding.FragmentLiveChatBinding;
import com.renvenia.tianhuavideo.livechat.ChatListAdapter;
import com.renvenia.tianhuavideo.livechat.LiveKit;
import user.UserManager;
import com.fenterex.app.librarycore.fragment.FragmentBase;
import com.fenterex.app.librarycore.utils.BaseContract;
import app.common2.LogUtils;
import app.common2.AppUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

//互动聊天
public class FragmentLiveChat extends FragmentBase<FragmentLiveChatBinding, BaseContract.Presenter> implements Handler.Callback {
    /**
     * Built with this fragment as its callback, so messages posted to it are dispatched to
     * handleMessage on the looper of the thread that created it.
     */
    private Handler handler = new Handler(this);
    /**
     * Used only to schedule the delayed rejoin.
     */
    private Handler retryHandler = new Handler();
    private String roomId;
    private ChatListAdapter chatListAdapter;

    public static FragmentLiveChat getInstance(Bundle bundle) {
        FragmentLiveChat fragmentLiveChat = new FragmentLiveChat();
        fragmentLiveChat.setArguments(bundle);
        return fragmentLiveChat;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Makes RongIM attach the sender's user info to outgoing messages; that info is the
        // UserInfo set as current user after connecting.
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        // roomId may be null or empty; initData checks it before doing any IM work.
        roomId = getArguments().getString("key_data");
        chatListAdapter = new ChatListAdapter();
        mBinding.rvlist.setAdapter(chatListAdapter);
        // Text is sent only when the user is logged in and the text is non-empty; otherwise a
        // toast names which check failed.
        mBinding.inputPanel.setPanelListener(text -> {
            if (AppUtil.isLogin(mActivity)) {
                if (!TextUtils.isEmpty(text)) {
                    LiveKit.sendMessage(TextMessage.obtain(text));
                } else {
                    showToast("内容不能为空");
                }
            }else{
                showToast("无法发送信息，请重新登录");
            }
        });
        // Stays registered until one of the quit callbacks in onDestroyView removes it.
        LiveKit.addEventHandler(handler);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // With no room id nothing connects, and only a notice that the chat room is not open is
        // shown.
        if (!TextUtils.isEmpty(roomId)) {
            RongIMClient.connect(UserManager.getUser().getImToken(), new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {

                }

                @Override
                public void onSuccess(String userId) {
                    LogUtils.d("聊天服务已连接:" + userId);
                    LoginData login = UserManager.getUser();
                    // The display name falls back to the user name when the nickname is empty,
                    // e.g. nickname "" and user name "u1" gives "u1"; the avatar string is parsed
                    // as the portrait Uri.
                    LiveKit.setCurrentUser(new UserInfo(userId, !TextUtils.isEmpty(login.getNickName()) ? login.getNickName() : login.getUserName(),
                            Uri.parse(login.getAvatar())));
                    // The room is joined only from inside this success callback, so a failed
                    // connect never attempts a join.
                    joinChatRoom(roomId);
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {
                    Log.e("RongIM", "" + e);
                }
            });

            // Status changes are only logged; the UI does not react to them.
            RongIMClient.setConnectionStatusListener(connectionStatusListener -> {
                if (connectionStatusListener.getValue() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED.getValue()) {
                    LogUtils.d("连接成功");
                } else {
                    LogUtils.d("连接失败:" + connectionStatusListener.getMessage());
                }
            });
        } else {
            showTap(3,"互动聊天室未开启");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
    }

    private void joinChatRoom(final String chatRoomId) {
        // Passes 20 along with the room id; success makes the input panel visible, failure hides
        // it and schedules one rejoin.
        LiveKit.joinChatRoom(chatRoomId, 20, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("已进入聊天室:" + chatRoomId);
                mBinding.inputPanel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(final RongIMClient.ErrorCode errorCode) {
                LogUtils.e("joinChatRoom>>" + errorCode);
                mBinding.inputPanel.setVisibility(View.INVISIBLE);
                Toast.makeText(getActivity(), "正在进入聊天室...", Toast.LENGTH_SHORT).show();
                // A separate main-thread Handler, not the event field, so the retry runnable is not
                // seen by handleMessage.
                retryHandler.postDelayed(() -> reJoinChatRoom(chatRoomId), 5000);
            }
        });
    }

    private void reJoinChatRoom(String chatRoomId) {
        // Second and last attempt: it only toggles the input panel and schedules nothing further,
        // so a failed join is retried at most once.
        LiveKit.joinChatRoom(chatRoomId, 20, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                mBinding.inputPanel.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(final RongIMClient.ErrorCode errorCode) {
                mBinding.inputPanel.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending rejoin first; otherwise it could run after the view is gone and touch
        // mBinding.
        retryHandler.removeCallbacksAndMessages(null);
        // The Handler stays registered until the quit reports back; both outcomes remove it.
        LiveKit.quitChatRoom(new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                LiveKit.removeEventHandler(handler);
                Log.e("退出聊天室", "成功! ");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LiveKit.removeEventHandler(handler);
                Log.e("退出聊天室失败", errorCode + "");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // what 0 and 1 both carry a MessageContent in obj and are appended; -1 carries an error
        // code in arg1, and only 23408 (muted) and 23409 (kicked out) show a toast. The list is
        // refreshed after every message, including errors and unmatched codes.
        MessageContent messageContent;
        switch (msg.what) {
            case 0:
                messageContent = (MessageContent) msg.obj;
                chatListAdapter.addMessage(messageContent);
                break;
            case 1:
                messageContent = (MessageContent) msg.obj;
                chatListAdapter.addMessage(messageContent);
                break;
            case -1:
                int errorId = msg.arg1;
                if (errorId == 23408) {
                    Toast.makeText(getActivity(), "抱歉，您已被禁言！", Toast.LENGTH_SHORT).show();
                } else if (errorId == 23409) {
                    Toast.makeText(getActivity(), "抱歉，您已被踢出！", Toast.LENGTH_SHORT).show();
                }
                break;

        }

        chatListAdapter.notifyDataSetChanged();

        // Returning false lets the Handler's own handleMessage run as well; a plain Handler built
        // with this callback does nothing there.
        return false;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_chat;
    }
}
