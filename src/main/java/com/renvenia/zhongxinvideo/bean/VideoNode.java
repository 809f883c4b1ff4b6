/*
 * VideoNode is a group row in an expandable list from the BaseRecyclerViewAdapter library. It
 * extends AbstractExpandableItem with Node children and reports 30 as both its item type and its
 * level. Its String getters turn null into "", and getNoteInfo never returns null.
 */
package com.renvenia.zhongxinvideo.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：视频目录组item
 */
public class VideoNode extends AbstractExpandableItem<Node> implements MultiItemEntity {
    private String chapterId;//章节id
    private String courseId;//在线课程id
    private String name;//每小节名字
    private List<Node> noteInfo;
    private int sort;
    private String videoId; //视频id

    public VideoNode() {

    }

    public String getChapterId() {
        return chapterId == null ? "" : chapterId;
    }

    public String getCourseId() {
        return courseId == null ? "" : courseId;
    }

    @Override
    public int getItemType() {
        // The adapter chooses this row's layout by this value, so it must match the type
        // registered for group rows.
        return 30;
    }

    @Override
    public int getLevel() {
        return 30;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<Node> getNoteInfo() {
        // When noteInfo is null, a new empty list is returned but not stored, so items added to it
        // are lost; call setNoteInfo first. This list is separate from the sub-items that
        // AbstractExpandableItem keeps.
        return noteInfo==null?new ArrayList<Node>():noteInfo;
    }

    public int getSort() {
        return sort;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoteInfo(List<Node> noteInfo) {
        this.noteInfo = noteInfo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
