/*
 * Holds one question together with its reply as two nested records, each exposing its fields
 * through getters and setters. Every String getter in both nested classes returns an empty string
 * in place of null, while the int and boolean fields fall back to Java's defaults of 0 and false.
 * Both nested classes are inner (non-static) classes. An instance can only be created through an
 * existing QAInfo, as in qa.new QustionInfo(), and each one keeps a hidden reference to that
 * QAInfo.
 */
package com.renvenia.zhongxinvideo.bean;

public class QAInfo {
    /**
     * Stays null until setQustionInfo is called, and the getter returns it unchanged, so callers
     * must check for null before reading any question field.
     */
    private QustionInfo qustionInfo;
    /**
     * Same as the question: null until setReplyInfo is called and returned as is.
     */
    private ReplyInfo replyInfo;

    public QustionInfo getQustionInfo() {
        return qustionInfo;
    }

    public ReplyInfo getReplyInfo() {
        return replyInfo;
    }

    public void setQustionInfo(QustionInfo qustionInfo) {
        this.qustionInfo = qustionInfo;
    }

    public void setReplyInfo(ReplyInfo replyInfo) {
        this.replyInfo = replyInfo;
    }

    /**
     * Question side of the pair: author, text, counters and per-user flags. Being an inner class,
     * it cannot be built with a plain new QustionInfo() outside a QAInfo instance.
     */
    public class QustionInfo {
        private String accountId;
        private int clickNum;
        private String contents;
        private String createTime;
        private String imgStr;
        /**
         * The flags isCollect, isPraise and isReply default to false when never set, and their
         * setters drop the is prefix (setCollect, setPraise, setReply).
         */
        private boolean isCollect;
        private boolean isPraise;
        private boolean isReply;
        private String label;
        private String questionId;
        private String title;
        private String userHeadImg;
        private String userName;
        private String quesClassId;
        private String quesClassName;

        /**
         * Like each String getter here, this maps null to "", so an unset id and an empty id look
         * the same to callers.
         */
        public String getAccountId() {
            return accountId == null ? "" : accountId;
        }

        /**
         * Plain int, so an unset count reads as 0 rather than as missing.
         */
        public int getClickNum() {
            return clickNum;
        }

        public String getContents() {
            return contents == null ? "" : contents;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getImgStr() {
            return imgStr == null ? "" : imgStr;
        }

        public String getLabel() {
            return label == null ? "" : label;
        }

        public String getQuestionId() {
            return questionId == null ? "" : questionId;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getUserHeadImg() {
            return userHeadImg == null ? "" : userHeadImg;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public boolean isCollect() {
            return isCollect;
        }

        public boolean isPraise() {
            return isPraise;
        }

        public boolean isReply() {
            return isReply;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setClickNum(int clickNum) {
            this.clickNum = clickNum;
        }

        public void setCollect(boolean collect) {
            isCollect = collect;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setImgStr(String imgStr) {
            this.imgStr = imgStr;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setPraise(boolean praise) {
            isPraise = praise;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setReply(boolean reply) {
            isReply = reply;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserHeadImg(String userHeadImg) {
            this.userHeadImg = userHeadImg;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getQuesClassId() {
            return quesClassId == null ? "" : quesClassId;
        }

        public void setQuesClassId(String quesClassId) {
            this.quesClassId = quesClassId;
        }

        public String getQuesClassName() {
            return quesClassName == null ? "" : quesClassName;
        }

        public void setQuesClassName(String quesClassName) {
            this.quesClassName = quesClassName;
        }

        /**
         * praiseNumber is declared at the end of the class, which Java allows, and it reads as 0
         * when never set.
         */
        public int getPraiseNumber() {
            return praiseNumber;
        }

        public void setPraiseNumber(int praiseNumber) {
            this.praiseNumber = praiseNumber;
        }

        private int praiseNumber;

    }

    /**
     * Reply side of the pair, with the same null-to-empty rule for its String getters. It is also
     * an inner class that needs an enclosing QAInfo to be created.
     */
    public class ReplyInfo {
        private String replyId;
        private String teacherName;
        private String replyCon;
        private String imgStr;
        private String replyTime;
        /**
         * degree and zanNum are ints that read as 0 when never set.
         */
        private int degree;
        private int zanNum;
        private boolean isPraise;
        /**
         * getTearcherId and setTearcherId carry this same spelling, so renaming one of the three
         * without the others changes what callers must use.
         */
        private String tearcherId;

        public int getDegree() {
            return degree;
        }

        /**
         * Returns "" for a null imgStr, so a caller checking isEmpty() covers both a missing value
         * and a blank one.
         */
        public String getImgStr() {
            return imgStr == null ? "" : imgStr;
        }

        public String getReplyCon() {
            return replyCon == null ? "" : replyCon;
        }

        public String getReplyId() {
            return replyId == null ? "" : replyId;
        }

        public String getReplyTime() {
            return replyTime == null ? "" : replyTime;
        }

        public String getTeacherName() {
            return teacherName == null ? "" : teacherName;
        }

        public String getTearcherId() {
            return tearcherId == null ? "" : tearcherId;
        }

        public int getZanNum() {
            return zanNum;
        }

        public boolean isPraise() {
            return isPraise;
        }

        public void setDegree(int degree) {
            this.degree = degree;
        }

        public void setImgStr(String imgStr) {
            this.imgStr = imgStr;
        }

        public void setPraise(boolean praise) {
            isPraise = praise;
        }

        public void setReplyCon(String replyCon) {
            this.replyCon = replyCon;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTearcherId(String tearcherId) {
            this.tearcherId = tearcherId;
        }

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }
    }
}
