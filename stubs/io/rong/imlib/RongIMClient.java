// Stand-in for RongCloud IMLib 5.x (io.rong.imlib), not served by any registry reached here: the
// IM client, connected to the in-process InProcessIMServer. It connects with a token, joins and
// quits chat rooms, sends messages (a copy goes to the other members' receive listeners), reads
// private history, and reports every result on the main thread as the real client does.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static OnReceiveMessageWrapperListener receiveListener;
    private static OnRecallMessageListener recallListener;
    private static ConnectionStatusListener statusListener;

    private String currentUserId;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;

    private final InProcessIMServer.Endpoint endpoint = new InProcessIMServer.Endpoint() {
        @Override
        public String userId() {
            return currentUserId;
        }

        @Override
        public void deliver(final Message message) {
            MAIN.post(() -> {
                // Every delivery reports no messages left and not offline, because nothing here
                // pulls messages in batches or after a reconnect, unlike the real client.
                if (receiveListener != null) receiveListener.onReceived(message, 0, false, false);
            });
        }
    };

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void connect(final String token, final ConnectCallback callback) {
        final String userId = InProcessIMServer.get().userOf(token);
        MAIN.post(() -> {
            if (userId == null) {
                if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            INSTANCE.currentUserId = userId;
            InProcessIMServer.get().connect(INSTANCE.endpoint);
            INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            if (callback != null) {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            }
        });
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        if (statusListener != null) statusListener.onChanged(newStatus);
    }

    public void disconnect() {
        if (currentUserId != null) InProcessIMServer.get().disconnect(currentUserId);
        currentUserId = null;
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    /**
     * isReceivePush is ignored, so both overloads behave alike; in the real client it decides
     * whether push still arrives after disconnecting.
     */
    public void disconnect(boolean isReceivePush) {
        disconnect();
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListener = listener;
    }

    /**
     * The listener is only stored: nothing here recalls a message, so it is never called, while
     * the real client calls it when a message is recalled.
     */
    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        recallListener = listener;
    }

    /**
     * defMessageCount is ignored, so joining pulls no earlier room messages, whereas the real
     * client fetches that many on joining.
     */
    public void joinChatRoom(final String chatRoomId, int defMessageCount, final OperationCallback callback) {
        MAIN.post(() -> {
            if (currentUserId == null) {
                callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
                return;
            }
            InProcessIMServer.get().join(chatRoomId, currentUserId);
            callback.onSuccess();
        });
    }

    public void quitChatRoom(final String chatRoomId, final OperationCallback callback) {
        MAIN.post(() -> {
            if (currentUserId != null) InProcessIMServer.get().quit(chatRoomId, currentUserId);
            if (callback != null) callback.onSuccess();
        });
    }

    /**
     * pushContent and pushData are ignored here; the real client uses them for the push
     * notification shown to a receiver who is offline.
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        if (callback != null) callback.onAttached(message);
        MAIN.post(() -> {
            ErrorCode error = null;
            if (currentUserId == null) {
                error = ErrorCode.RC_NET_CHANNEL_INVALID;
            } else if (InProcessIMServer.get().accept(currentUserId, message) == null) {
                error = ErrorCode.NOT_IN_CHATROOM;
            }
            if (callback == null) return;
            if (error == null) callback.onSuccess(message);
            else callback.onError(message, error);
        });
    }

    /** The latest messages of a private conversation, newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   final ResultCallback<List<Message>> callback) {
        // oldestMessageId is ignored, so every call returns the same latest page instead of paging
        // back from that message as the real client does.
        final List<Message> list = new ArrayList<>();
        if (currentUserId != null) {
            for (Message stored : InProcessIMServer.get().history(type, currentUserId, targetId, count)) {
                Message copy = Message.obtain(targetId, type, stored.getContent());
                copy.setUId(stored.getUId());
                copy.setSentTime(stored.getSentTime());
                copy.setSenderUserId(stored.getSenderUserId());
                copy.setExtra(stored.getExtra());
                copy.setMessageDirection(currentUserId.equals(stored.getSenderUserId())
                        ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
                list.add(copy);
            }
        }
        Collections.reverse(list);
        MAIN.post(() -> {
            if (currentUserId == null) callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            else callback.onSuccess(list);
        });
    }

    // ---- callbacks and codes

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left: messages still to come in this batch; offline: pulled after reconnecting. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, UNCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004, "token incorrect"),
        RC_CONN_ACK_TIMEOUT(31000, "connection ack timeout");

        private final int code;
        private final String msg;

        ConnectionErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    public enum ErrorCode {
        RC_CONN_ACK_TIMEOUT(31000, "connection ack timeout"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        NOT_IN_CHATROOM(23406, "not in chat room"),
        FORBIDDEN_IN_CHATROOM(23408, "forbidden in chat room"),
        KICKED_FROM_CHATROOM(23409, "kicked from chat room");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }
}
