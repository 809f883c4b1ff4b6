/*
 * Serves as a row item for a multi-type list built with the BaseRecyclerViewAdapterHelper library,
 * which reads getItemType to choose how each row is drawn. Which constructor made an item decides
 * what it carries: either loose fields (title, video url, status, chapter and course data) or a
 * nested child-node object. getItemType returns 2 for every item.
 */
package com.renvenia.zhongxinvideo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiItemVideo implements MultiItemEntity {

    private String title;
    private String videourl;
    private int status;
    private int ChapterId;
    private String CourseStr;
    private String CourseId;
    private int IsSFMF;

    public int getChapterId() {
        return ChapterId;
    }

    public void setChapterId(int chapterId) {
        ChapterId = chapterId;
    }

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    public String getCourseStr() {
        return CourseStr;
    }

    public void setCourseStr(String courseStr) {
        CourseStr = courseStr;
    }

    public int getIsSFMF() {
        return IsSFMF;
    }

    public void setIsSFMF(int isSFMF) {
        IsSFMF = isSFMF;
    }

    /**
     * isSFMF is the sixth argument and courseId the last, unlike the order of the fields.
     */
    public MultiItemVideo(String title, String videourl, int status, int chapterId, String courseStr, int isSFMF, String courseId) {
        this.title = title;
        this.videourl = videourl;
        this.status = status;
        ChapterId = chapterId;
        CourseStr = courseStr;
        IsSFMF = isSFMF;
        CourseId = courseId;
    }

    /**
     * Leaves CourseStr, CourseId and childNodesBean null and IsSFMF at 0.
     */
    public MultiItemVideo(String title, String videourl, int status, int chapterId) {
        this.title = title;
        this.videourl = videourl;
        this.status = status;
        ChapterId = chapterId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private ChapterStudyBean.DataBean.ChapterDataBean.ChildNodesBeanX.ChildNodesBean childNodesBean;

    public ChapterStudyBean.DataBean.ChapterDataBean.ChildNodesBeanX.ChildNodesBean getChildNodesBean() {
        return childNodesBean;
    }

    public void setChildNodesBean(ChapterStudyBean.DataBean.ChapterDataBean.ChildNodesBeanX.ChildNodesBean childNodesBean) {
        this.childNodesBean = childNodesBean;
    }

    /**
     * Sets only childNodesBean; title, videourl and the course strings stay null, and the int
     * fields stay 0.
     */
    public MultiItemVideo(ChapterStudyBean.DataBean.ChapterDataBean.ChildNodesBeanX.ChildNodesBean childNodesBean) {
        this.childNodesBean = childNodesBean;
    }

    @Override
    public int getItemType() {
        // This value is fixed for every instance, so the adapter treats all these items as one
        // view type; changing it means the adapter must handle the new value.
        return 2;
    }
}
