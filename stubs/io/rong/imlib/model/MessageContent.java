// Stand-in for RongCloud IMLib (io.rong.imlib), not served by any registry reached here: the
// body of a message, with the sender's info and a free extra string attached.
package io.rong.imlib.model;

/**
 * Unlike the real MessageContent, subclasses here need no encode(), so contents are never
 * serialized.
 */
public abstract class MessageContent {
    private UserInfo userInfo;
    private String extra;
    private MentionedInfo mentionedInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }
}
