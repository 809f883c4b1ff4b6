// Stand-in for the RongCloud IM service, which can't be had here: an in-process server that the
// RongIMClient stand-in connects to. A token names its user (the token is the user id). It keeps
// chat-room members and the messages of each conversation, stamps each message it accepts with an
// id and a time, and hands it to the connected clients it is meant for (the room's other members,
// or the private target). publish() lets another party (the backend stand-in, a test playing a
// second user) send a message as that user.
package io.rong.imlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public final class InProcessIMServer {
    interface Endpoint {
        String userId();

        void deliver(Message message);
    }

    private static final InProcessIMServer INSTANCE = new InProcessIMServer();

    private final Map<String, Endpoint> connected = new HashMap<>();
    private final Map<String, Set<String>> rooms = new HashMap<>();
    private final Map<String, List<Message>> history = new HashMap<>();

    public static InProcessIMServer get() {
        return INSTANCE;
    }

    /** The user a token stands for, or null for no token. */
    synchronized String userOf(String token) {
        return token == null || token.trim().isEmpty() ? null : token.trim();
    }

    synchronized void connect(Endpoint endpoint) {
        connected.put(endpoint.userId(), endpoint);
    }

    synchronized void disconnect(String userId) {
        connected.remove(userId);
        for (Set<String> members : rooms.values()) members.remove(userId);
    }

    synchronized void join(String roomId, String userId) {
        Set<String> members = rooms.get(roomId);
        if (members == null) {
            members = new HashSet<>();
            rooms.put(roomId, members);
        }
        members.add(userId);
    }

    synchronized void quit(String roomId, String userId) {
        Set<String> members = rooms.get(roomId);
        if (members != null) members.remove(userId);
    }

    public synchronized boolean isInRoom(String roomId, String userId) {
        Set<String> members = rooms.get(roomId);
        return members != null && members.contains(userId);
    }

    private static String conversationKey(Conversation.ConversationType type, String a, String b) {
        if (type != Conversation.ConversationType.PRIVATE) return type + ":" + b;
        return type + ":" + (a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a);
    }

    /**
     * Accepts a message from {@code senderId}: null when the sender may not send it (not in the
     * room), else the stored copy, which the other party's clients receive.
     */
    synchronized Message accept(String senderId, Message message) {
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !isInRoom(message.getTargetId(), senderId)) {
            return null;
        }
        message.setUId(UUID.randomUUID().toString());
        message.setSentTime(System.currentTimeMillis());
        message.setSenderUserId(senderId);
        String key = conversationKey(message.getConversationType(), senderId, message.getTargetId());
        List<Message> list = history.get(key);
        if (list == null) {
            list = new ArrayList<>();
            history.put(key, list);
        }
        list.add(message);
        List<String> receivers = new ArrayList<>();
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
            for (String member : rooms.get(message.getTargetId())) {
                if (!member.equals(senderId)) receivers.add(member);
            }
        } else {
            receivers.add(message.getTargetId());
        }
        for (String receiver : receivers) {
            Endpoint endpoint = connected.get(receiver);
            // A receiver that is not connected never gets this message, not even after it connects
            // later, whereas the real service delivers such private messages as offline messages.
            if (endpoint == null) continue;
            Message copy = Message.obtain(message.getConversationType() == Conversation.ConversationType.PRIVATE
                    ? senderId : message.getTargetId(), message.getConversationType(), message.getContent());
            copy.setUId(message.getUId());
            copy.setSentTime(message.getSentTime());
            copy.setSenderUserId(senderId);
            copy.setExtra(message.getExtra());
            copy.setMessageDirection(Message.MessageDirection.RECEIVE);
            endpoint.deliver(copy);
        }
        return message;
    }

    /** Sends a message as {@code senderId} to a chat room or a user. */
    public Message publish(String senderId, String targetId, Conversation.ConversationType type, MessageContent content) {
        if (type == Conversation.ConversationType.CHATROOM) join(targetId, senderId);
        return accept(senderId, Message.obtain(targetId, type, content));
    }

    /** Up to {@code count} latest messages between the two users (or of the room), oldest first. */
    synchronized List<Message> history(Conversation.ConversationType type, String userId, String targetId, int count) {
        List<Message> list = history.get(conversationKey(type, userId, targetId));
        if (list == null) return new ArrayList<>();
        return new ArrayList<>(list.subList(Math.max(0, list.size() - count), list.size()));
    }
}
