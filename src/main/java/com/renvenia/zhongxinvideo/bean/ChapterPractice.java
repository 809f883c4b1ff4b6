/*
 * Describes one node of a practice tree that can stand for either a chapter or an exam paper, with
 * its ids, display text, answer counters and child nodes. Every String getter turns null into an
 * empty string and getChildren turns null into an empty list, so callers can walk the tree without
 * null checks. The level reported to the expandable list base comes from a field that starts at 10
 * and can be changed through setLevel.
 */
package com.renvenia.zhongxinvideo.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the expandable item base without a type argument, so anything the base class returns for
 * its sub-items comes back untyped and must be cast by the caller.
 */
public class ChapterPractice extends AbstractExpandableItem {

    private String id; // 这个id 代表 章节的id
    private String examId; // 如果这个 examId 不等于空 则说明是 试卷的id
    private String childExamId; // 需要知道 childExamId 和 enableFromDate 去请求试题
    private String enableFromDate; // 需要知道 childExamId 和 enableFromDate 去请求试题
    private String name;
    private String displayName;

    private String parentId;
    /**
     * Package-private and preset to 10, so every node reports level 10 to the list unless setLevel
     * or same-package code changes it.
     */
    int level = 10;

    private String paperTypeId;
    private String subjectId; // 科目id 作用未知

    private List<ChapterPractice> children; // 子 章节或试卷
    private int examStatus; // 0=>章节-->展开  1=>试卷-->开始选择 2=>试卷-->开始考试 3=>继续考试 4=>冲刺模式开始考试（服从分配）5=>冲刺模式继续考试
    private boolean isDeleted;
    /**
     * deep is separate from level: getLevel reads only the level field, so changing deep does not
     * change what the list base sees.
     */
    private int deep;
    /**
     * The four counters start at 0 and are stored as given; nothing here keeps rightCount plus
     * errorCount within totalCount or anwserCount.
     */
    private int totalCount = 0;
    private int rightCount = 0;
    private int anwserCount = 0;
    private int errorCount = 0;
    private int sort;
    private int doExerciseCount;// 总题数
    private int doVerify;// 是否做错题

    public int getAnwserCount() {
        return anwserCount;
    }

    public String getChildExamId() {
        return childExamId == null ? "" : childExamId;
    }

    public List<ChapterPractice> getChildren() {
        // A null children field yields a new empty list on every call that is not stored, so
        // adding to it does not attach children; call setChildren instead.
        return children == null ? new ArrayList<>() : children;
    }

    public int getDeep() {
        return deep;
    }

    public String getDisplayName() {
        return displayName == null ? "" : displayName;
    }

    public int getDoExerciseCount() {
        return doExerciseCount;
    }

    public int getDoVerify() {
        return doVerify;
    }

    public String getEnableFromDate() {
        return enableFromDate == null ? "" : enableFromDate;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public String getExamId() {
        // Because null becomes an empty string, one isEmpty() check on this value covers both a
        // missing and an empty exam id.
        return examId == null ? "" : examId;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    @Override
    public int getLevel() {
        return level;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPaperTypeId() {
        return paperTypeId == null ? "" : paperTypeId;
    }

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public int getRightCount() {
        return rightCount;
    }

    public int getSort() {
        return sort;
    }

    public String getSubjectId() {
        return subjectId == null ? "" : subjectId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setChildExamId(String childExamId) {
        this.childExamId = childExamId;
    }

    public void setChildren(List<ChapterPractice> children) {
        this.children = children;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDoExerciseCount(int doExerciseCount) {
        this.doExerciseCount = doExerciseCount;
    }

    public void setDoVerify(int doVerify) {
        this.doVerify = doVerify;
    }

    public void setEnableFromDate(String enableFromDate) {
        this.enableFromDate = enableFromDate;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
