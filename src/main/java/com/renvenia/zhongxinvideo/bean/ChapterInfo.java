/*
 * Carries one chapter's ids, name, sort order, creation text and learning percentage, together
 * with its nested chapters and videos, and reports a fixed item type and level to the expandable
 * list base it extends.
 */
package com.renvenia.zhongxinvideo.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Chapter node of a tree list: the AbstractExpandableItem base is parameterised with VideoNode children, and MultiItemEntity
 * requires an item type. Only the chapter and course ids and the two lists are null-guarded; name,
 * createTime, learnPercent and childList can come back null.
 */
public class ChapterInfo extends AbstractExpandableItem<VideoNode> implements MultiItemEntity {

    /**
     * deepth and isSelect are public and have no accessors, so list code reads and writes them
     * directly; they default to 0 and false.
     */
    public int deepth;
    public boolean isSelect;
    private String chapterId;
    private String courseid;
    private String name;
    private int sort;
    private List<ChapterInfo> childList;
    private List<VideoNode> videoNotes;
    private List<VideoInfo> videoList;
    private String createTime;

    /**
     * Held as a BigDecimal, so any arithmetic or comparison on it must go through BigDecimal
     * methods rather than operators.
     */
    private BigDecimal learnPercent; //百分比

    public String getChapterId() {
        return chapterId == null ? "" : chapterId;
    }

    public List<ChapterInfo> getChildList() {
        return childList;
    }

    public String getCourseid() {
        return courseid == null ? "" : courseid;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public int getItemType() {
        return 20;
    }

    public BigDecimal getLearnPercent() {
        return learnPercent;
    }

    @Override
    public int getLevel() {
        // Returns 20 for every instance, the same number as the item type, whatever deepth holds.
        return 20;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public List<VideoInfo> getVideoList() {
        // When the field is null, a new empty list is returned on each call and not stored, so
        // items added to it are lost; attach a list with setVideoList instead.
        return videoList == null ? new ArrayList<>() : videoList;
    }

    public List<VideoNode> getVideoNotes() {
        return videoNotes == null ? new ArrayList<>() : videoNotes;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChildList(List<ChapterInfo> childList) {
        this.childList = childList;
    }

    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLearnPercent(BigDecimal learnPercent) {
        this.learnPercent = learnPercent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setVideoList(List<VideoInfo> videoList) {
        this.videoList = videoList;
    }

    public void setVideoNotes(List<VideoNode> videoNotes) {
        this.videoNotes = videoNotes;
    }
}
