/*
 * Describes one chat message: sender id, name, avatar, title and role, the target id, the content
 * and its extra text, the send time, the message id, and two codes giving the kind of message and
 * of content. The static constants name the values those codes and the role take. Only the ids and
 * the user title are mapped from null to an empty string; content, contentExtra, userName and
 * userAvatar can come back null.
 */
package com.renvenia.zhongxinvideo.bean;

public class MessageExtra {
    /**
     * The MSG_TYPE_* values match the msgType codes listed on that field.
     */
    public static final int MSG_TYPE_TEXT=1;
    public static final int MSG_TYPE_SYSTEM=2;
    public static final int MSG_TYPE_REWARD=3;

    public static final int CONTENT_TYPE_TEXT=1;
    public static final int CONTENT_TYPE_IMG=2;
    public static final int CONTENT_TYPE_AUDIO=3;
    public static final int CONTENT_TYPE_VIDEO=4;
    public static final int CONTENT_TYPE_FILE=5;
    public static final int CONTENT_TYPE_VIDEO_COURSE=6;
    public static final int CONTENT_TYPE_LIVE_COURSE=7;
    public static final int CONTENT_TYPE_COMBO_COURSE=8;
    public static final int CONTENT_TYPE_BOOK=9;
    /**
     * CONTENT_TYPE_UNKNOW and CONTENT_TYPE_COUPON go past the nine codes listed on contentType,
     * and REWARD and SYSTEM sit apart at 101 and 102, outside the 1 to 11 run.
     */
    public static final int CONTENT_TYPE_UNKNOW=10;
    public static final int CONTENT_TYPE_COUPON=11;
    public static final int CONTENT_TYPE_REWARD=101;
    public static final int CONTENT_TYPE_SYSTEM=102;

    public static final int USER_TYPE_TEACHER=1;
    public static final int USER_TYPE_STUDENT=2;
    /**
     * The third role code, 3, is not in the two-role list on userRole.
     */
    public static final int USER_TYPE_CONSULT_TEACHER=3;

    private String userId;
    private String targetId;
    private String userName;
    private String userAvatar;
    private String userTitle;
    private int userRole;    //1为老师 2为学生
    private String content;
    /**
     * Stored as a long with no unit conversion in this class.
     */
    private long sentTime;
    /**
     * Kept as raw text; nothing here parses it.
     */
    private String contentExtra;
    private int msgType;     //1为文字 2为系统消息 3为打赏消息
    private int contentType;     //1为文字 2为图片 3压缩包音频 4压缩包视频 5文件 6视频课程 7直播课程 8组合课程 9图书
    private String msgId;   //消息id

    public String getContent() {
        return content;
    }

    public String getContentExtra() {
        return contentExtra;
    }

    public int getContentType() {
        return contentType;
    }

    public String getMsgId() {
        return msgId==null?"":msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getTargetId() {
        return targetId==null?"":targetId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId==null?"":userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getUserTitle() {
        return userTitle==null?"":userTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentExtra(String contentExtra) {
        this.contentExtra = contentExtra;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }
}
