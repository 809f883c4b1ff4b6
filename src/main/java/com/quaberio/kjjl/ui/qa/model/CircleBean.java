/*
 * Holds the data for one circle: its name, cover image, creator and manager ids, member and post
 * counts, notice, ordering and status, plus flags for deletion, recommendation, membership and
 * selection. Every accessor reads or writes a single field with no validation or derived value.
 * Numbers default to 0, booleans to false and strings to null until a setter runs. The class is
 * Serializable, so instances can be passed in serialized form.
 */
package com.quaberio.kjjl.ui.qa.model;

import java.io.Serializable;

/**
 * @Description: 圈子
 */
public class CircleBean implements Serializable {
    private String circleName;
    private String coverImg;
    /**
     * createId and managerId are separate ids, and nothing here keeps them equal or links either
     * to another bean.
     */
    private int createId;
    /**
     * Kept as raw text, with no parsing or format check.
     */
    private String createTime;
    private int id;
    private String intro;
    private boolean isDelete;
    private boolean isRecommend;
    private int managerId;
    private int memberNum;
    private String notice;
    private int order;
    private int postNum;
    private int status;

    /**
     * Changed only through setSelected, and no other member of this class reads or updates it.
     */
    private boolean isSelected;//是否选中

    public int getCreateId() {

        return createId;
    }

    public String getCircleName() {

        return circleName;
    }

    public String getCoverImg() {

        return coverImg;
    }

    public String getCreateTime() {

        return createTime;
    }

    public int getId() {

        return id;
    }

    public String getIntro() {

        return intro;
    }

    public int getManagerId() {

        return managerId;
    }

    public int getMemberNum() {

        return memberNum;
    }

    public String getNotice() {

        return notice;
    }

    public int getOrder() {

        return order;
    }

    public int getPostNum() {

        return postNum;
    }

    public int getStatus() {

        return status;
    }

    /**
     * The getters for isDelete, isJoin and isRecommend use a doubled 'Is' prefix, unlike
     * isSelected, so callers must use these exact names.
     */
    public boolean isIsDelete() {

        return isDelete;
    }

    public boolean isIsJoin() {
        return isJoin;
    }

    /**
     * Declared after its getter, which Java allows; it is false until setIsJoin is called.
     */
    private boolean isJoin;

    public boolean isSelected() {

        return isSelected;
    }

    public boolean isIsRecommend() {

        return isRecommend;
    }

    public void setCircleName(String circleName) {

        this.circleName = circleName;
    }

    public void setCoverImg(String coverImg) {

        this.coverImg = coverImg;
    }

    public void setCreateId(int createId) {

        this.createId = createId;
    }

    public void setCreateTime(String createTime) {

        this.createTime = createTime;
    }

    public void setId(int id) {

        this.id = id;
    }

    public void setIntro(String intro) {

        this.intro = intro;
    }

    public void setIsDelete(boolean isDelete) {

        this.isDelete = isDelete;
    }

    public void setIsJoin(boolean isJoin) {
        this.isJoin = isJoin;
    }

    public void setIsRecommend(boolean isRecommend) {

        this.isRecommend = isRecommend;
    }

    public void setManagerId(int managerId) {

        this.managerId = managerId;
    }

    public void setMemberNum(int memberNum) {

        this.memberNum = memberNum;
    }

    public void setNotice(String notice) {

        this.notice = notice;
    }

    public void setOrder(int order) {

        this.order = order;
    }

    public void setPostNum(int postNum) {

        this.postNum = postNum;
    }

    public void setSelected(boolean selected) {

        isSelected = selected;
    }

    public void setStatus(int status) {

        this.status = status;
    }
}
