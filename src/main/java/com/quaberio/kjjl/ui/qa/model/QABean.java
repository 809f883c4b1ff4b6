package com.quaberio.kjjl.ui.qa.model;

import java.util.List;

/**
 * A question with the teacher who answers it and the replies.
 */
public class QABean {

    private QuestionInfoBean questionInfo;
    private ReplyInfoBean replyInfo;
    private TeacherInfoBean teacherInfo;
    private List<ReplyInfoBean> replys;

    public QuestionInfoBean getQuestionInfo() {
        return questionInfo;
    }

    public ReplyInfoBean getReplyInfo() {
        return replyInfo;
    }

    public TeacherInfoBean getTeacherInfo() {
        return teacherInfo;
    }

    public List<ReplyInfoBean> getReplys() {
        return replys;
    }
}
