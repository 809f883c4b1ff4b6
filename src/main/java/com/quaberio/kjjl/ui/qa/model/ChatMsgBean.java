/*
 * Holds one question-and-answer message, with praise and completion flags, share content and the
 * reply list, all read and written through plain getters and setters.
 */
package com.quaberio.kjjl.ui.qa.model;

import com.quaberio.kjjl.ui.common.model.ShareContent;

import java.util.List;

/**
 * @Description: 问答消息
 */
public class ChatMsgBean {

    private boolean isPraise;//是否已点赞

    private boolean isComplete;
    private ShareContent share;
    /**
     * setReplys keeps the caller's list itself and getReplys returns that same list, so a change
     * made through either side shows on both; it stays null until set.
     */
    private List<ReplyInfoBean> replys;//回复的内容

    public List<ReplyInfoBean> getReplys() {

        return replys;
    }

    public ShareContent getShare() {

        return share;
    }

    public boolean isComplete() {

        return isComplete;
    }

    public boolean isPraise() {

        return isPraise;
    }

    public void setComplete(boolean complete) {

        isComplete = complete;
    }

    public void setPraise(boolean praise) {

        isPraise = praise;
    }

    public void setReplys(List<ReplyInfoBean> replys) {

        this.replys = replys;
    }

    public void setShare(ShareContent share) {

        this.share = share;
    }
}
