/*
 * Holds a single tree node with the same fields as QBChapterBean, but without the selection flag
 * and with children typed as a list of unknown element type. Every accessor reads or writes one
 * field directly; the primitive fields default to zero or false and the object fields to null.
 * Because children is List<?>, callers receive its elements only as Object and must cast them.
 * They also cannot add anything except null through that type.
 */
package com.quaberio.kjjl.ui.qb.model;

import java.util.List;

public class QBNodeBean {

    /**
     * anwserCount : 0
     * childExamId :
     * children : []
     * deep : 2
     * displayName : 错题
     * doExerciseCount : 0
     * doVerify : 0
     * enableFromDate : null
     * errorCount : 0
     * examId : PT20180901144146859741047385807
     * examStatus : 0
     * id : 80
     * isKp : false
     * kpRequirment : 1
     * name : 错题
     * paperTypeId : 99
     * parentId : 79
     * rightCount : 0
     * sort : 0
     * subjectId : 46
     * totalCount : 0
     */

    private int anwserCount;
    private String childExamId;
    /**
     * deep and parentId are stored as given; nothing here relates them to the node's position in
     * any children list.
     */
    private int deep;
    private String displayName;
    private int doExerciseCount;
    private int doVerify;
    /**
     * enableFromDate is typed Object and appears as null in the sample. Callers must handle null
     * and check the runtime type before casting.
     */
    private Object enableFromDate;
    private int errorCount;
    private String examId;
    private int examStatus;
    private int id;
    /**
     * isKp is exposed through isIsKp and setIsKp.
     */
    private boolean isKp;
    private int kpRequirment;
    private String name;
    private int paperTypeId;
    private int parentId;
    private int rightCount;
    private int sort;
    private int subjectId;
    private int totalCount;
    /**
     * children is null until set and is returned unchanged; the sample shows it as an empty list.
     */
    private List<?> children;

    public int getAnwserCount() {
        return anwserCount;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public String getChildExamId() {
        return childExamId;
    }

    public void setChildExamId(String childExamId) {
        this.childExamId = childExamId;
    }

    public int getDeep() {
        return deep;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getDoExerciseCount() {
        return doExerciseCount;
    }

    public void setDoExerciseCount(int doExerciseCount) {
        this.doExerciseCount = doExerciseCount;
    }

    public int getDoVerify() {
        return doVerify;
    }

    public void setDoVerify(int doVerify) {
        this.doVerify = doVerify;
    }

    public Object getEnableFromDate() {
        return enableFromDate;
    }

    public void setEnableFromDate(Object enableFromDate) {
        this.enableFromDate = enableFromDate;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIsKp() {
        return isKp;
    }

    public void setIsKp(boolean isKp) {
        this.isKp = isKp;
    }

    public int getKpRequirment() {
        return kpRequirment;
    }

    public void setKpRequirment(int kpRequirment) {
        this.kpRequirment = kpRequirment;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPaperTypeId() {
        return paperTypeId;
    }

    public void setPaperTypeId(int paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, not a copy, so removing elements through it changes this
     * node.
     */
    public List<?> getChildren() {
        return children;
    }

    /**
     * The parameter is List<?>, so any list is accepted, including a List<QBNodeBean> or a
     * List<QBChapterBean>.
     */
    public void setChildren(List<?> children) {
        this.children = children;
    }


}
