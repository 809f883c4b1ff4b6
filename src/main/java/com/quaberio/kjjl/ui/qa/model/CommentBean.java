/*
 * Holds one comment or review, with fields for several uses: author data in two sets (accountId,
 * accountName and avatar, and userId, userName and userAvatar), goods and post ids, parent and
 * earlier-comment links, staff data and several double-valued ratings. Every accessor reads or
 * writes a single field with no checks or derivation. The praise flag has two getter names and two
 * setter names that share one field, so either pair can be used and the two pairs always agree.
 */
package com.quaberio.kjjl.ui.qa.model;

/**
 * @Description: 评价
 */
public class CommentBean {

    private int accountId;
    /**
     * A bare int, and this class holds no constants for it and never branches on it.
     */
    private int commentType;
    private String content;
    private String createTime;
    /**
     * courseService, logicClear, methodEffect and starCount are doubles, so fractional ratings are
     * kept as given, and no range is enforced.
     */
    private double courseService;
    private String description;
    private int id;
    /**
     * preCommentID, parentId and goodsCommentID are three separate link ids, so setting one leaves
     * the others at their stored values, which are 0 by default.
     */
    private int preCommentID;
    private boolean isPraise;//是否已点赞
    private String accountName;
    private String avatar;
    private double logicClear;
    private double methodEffect;
    /**
     * zanNum and praiseNum are separate counts, and updating one through its setter does not
     * change the other.
     */
    private int zanNum;//赞数量
    private int staffId;
    private String staffName;
    private double starCount;

    private int goodsId;//商品id
    private int goodsType;//商品类型
    /**
     * The user fields are independent of accountId, accountName and avatar, and nothing copies
     * values between the two sets.
     */
    private int userId;
    private String userAvatar;
    private String userName;
    private int parentId;
    /**
     * postId and goodsId can both be set, since nothing here makes them exclusive.
     */
    private int postId;
    private int goodsCommentID;
    private int praiseNum;
    /**
     * Stored apart from starCount, and neither is derived from the other.
     */
    private String starContent;

    public int getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getContent() {
        return content;
    }

    public double getCourseService() {
        return courseService;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getGoodsCommentID() {
        return goodsCommentID;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getId() {
        return id;
    }

    public double getLogicClear() {
        return logicClear;
    }

    public double getMethodEffect() {
        return methodEffect;
    }

    public int getParentId() {
        return parentId;
    }

    public int getPostId() {
        return postId;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getPreCommentID() {
        return preCommentID;
    }

    public int getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStarContent() {
        return starContent;
    }

    public double getStarCount() {
        return starCount;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getZanNum() {
        return zanNum;
    }

    /**
     * Reads the same field as isPraise(), so both getters return the same value.
     */
    public boolean isIsPraise() {
        return isPraise;
    }

    public boolean isPraise() {
        return isPraise;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseService(double courseService) {
        this.courseService = courseService;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoodsCommentID(int goodsCommentID) {
        this.goodsCommentID = goodsCommentID;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * setIsPraise and setPraise both write isPraise, so the later call wins. For example,
     * setIsPraise(true) followed by setPraise(false) leaves both getters returning false.
     */
    public void setIsPraise(boolean praise) {
        isPraise = praise;
    }

    public void setLogicClear(double logicClear) {
        this.logicClear = logicClear;
    }

    public void setMethodEffect(double methodEffect) {
        this.methodEffect = methodEffect;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    /**
     * Has the same effect as setIsPraise.
     */
    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setPreCommentID(int preCommentID) {
        this.preCommentID = preCommentID;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStarContent(String starContent) {
        this.starContent = starContent;
    }

    public void setStarCount(double starCount) {
        this.starCount = starCount;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setZanNum(int zanNum) {
        this.zanNum = zanNum;
    }
}
