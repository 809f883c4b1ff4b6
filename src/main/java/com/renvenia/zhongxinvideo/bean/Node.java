/*
 * Holds one note's title, text, creation time and number, and marks itself as an item of a
 * multi-type list through MultiItemEntity; String getters return "" in place of null.
 */
package com.renvenia.zhongxinvideo.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 项目名称：ZhongXinVideo
 * 描述：笔记
 */
public class Node implements MultiItemEntity {
    private String mark;//标题
    private String noteContent;//说明
    private String noteCreateTime;//时间
    private String notesId;//编号

    public String getMark() {
        return mark==null?"":mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getNoteContent() {
        return noteContent==null?"":noteContent;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public String getNoteCreateTime() {
        return noteCreateTime==null?"":noteCreateTime;
    }

    public void setNoteCreateTime(String noteCreateTime) {
        this.noteCreateTime = noteCreateTime;
    }

    public String getNotesId() {
        return notesId==null?"":notesId;
    }

    public void setNotesId(String notesId) {
        this.notesId = notesId;
    }

    /**
     * Returns the same constant 40 for every note, so a multi-type adapter sends all notes to
     * whatever layout is registered under that value.
     */
    @Override
    public int getItemType() {
        return 40;
    }
}
