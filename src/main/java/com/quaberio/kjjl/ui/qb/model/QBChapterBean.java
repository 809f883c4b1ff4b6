/*
 * Describes one node of a chapter tree: practice counts, identifiers, names, a depth, a parent id
 * and a list of child nodes of the same type, plus a selection flag that the sample data does not
 * contain. Nodes nest through children, so one root object carries a whole subtree. The sample in
 * the field comment shows a node of depth 1 holding a child of depth 2, whose own child has depth
 * 3. Nothing here checks deep or parentId against the actual nesting; both are stored as given.
 * All accessors read or write one field directly, with no defaults beyond Java's zero, false and
 * null.
 */
package com.quaberio.kjjl.ui.qb.model;

import java.util.List;

public class QBChapterBean  {

    /**
     * The int counters default to 0 when unset, so callers cannot tell a missing count from a real
     * zero.
     */
    private int anwserCount;
    private int doExerciseCount;
    private int errorCount;
    private int paperTypeId;
    private int rightCount;
    private int doVerify;
    private int subjectId;
    private int totalCount;
    private int examStatus;
    private String examId;
    private String name;
    private int id;
    private int sort;
    private int parentId;
    /**
     * isSelect has package access, so code in the same package can change it without calling
     * setSelect. Its accessors are named isSelect and setSelect.
     */
    boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * anwserCount : 123
     * childExamId :
     * children : [{"anwserCount":74,"childExamId":"","children":[{"anwserCount":0,"childExamId":"","children":[],"deep":4,"displayName":"保险的种类","doExerciseCount":0,"doVerify":0,"enableFromDate":"2018-10-18T00:00:00","errorCount":0,"examId":"PT20180901144146859741047385807","examStatus":4,"id":19,"isKp":true,"kpRequirment":1,"name":"保险的种类","paperTypeId":99,"parentId":18,"rightCount":0,"sort":1,"subjectId":15,"totalCount":0}],"deep":3,"displayName":"国际贸易货物运输与保险","doExerciseCount":0,"doVerify":0,"enableFromDate":"2018-10-18T00:00:00","errorCount":0,"examId":"PT20180901144146859741047385807","examStatus":4,"id":18,"isKp":false,"kpRequirment":1,"name":"国际贸易货物运输与保险","paperTypeId":99,"parentId":17,"rightCount":0,"sort":1,"subjectId":15,"totalCount":0},{"anwserCount":0,"childExamId":"","children":[],"deep":3,"displayName":"国际贸易货款支付与结算","doExerciseCount":0,"doVerify":0,"enableFromDate":"2018-10-18T00:00:00","errorCount":0,"examId":"PT20180901144146859741047385807","examStatus":4,"id":20,"isKp":false,"kpRequirment":1,"name":"国际贸易货款支付与结算","paperTypeId":99,"parentId":17,"rightCount":0,"sort":2,"subjectId":15,"totalCount":0}],"deep":2,"displayName":"第一章 国际贸易基本实务 ","doExerciseCount":74,"doVerify":1,"enableFromDate":"2018-10-17T00:00:00","errorCount":15,"examId":"PT20180901144146859741047385807","examStatus":4,"id":17,"isKp":false,"kpRequirment":1,"name":"第一章 国际贸易基本实务 ","paperTypeId":99,"parentId":16,"rightCount":59,"sort":1,"subjectId":15,"totalCount":1}]
     * deep : 1
     * displayName : 国际商务
     * doExerciseCount : 123
     * doVerify : 1
     * enableFromDate : 2018-04-06T00:00:00
     * errorCount : 39
     * examId : PT20180326200956789352834981788
     * examStatus : 4
     * id : 9
     * isKp : false
     * kpRequirment : 1
     * name : 国际商务
     * paperTypeId : 2
     * parentId : 8
     * rightCount : 78
     * sort : 1
     * subjectId : 2
     * totalCount : 2
     */
    private int deep;
    /**
     * childExamId and displayName are plain strings with no default, so their getters return null
     * when the values were never set.
     */
    private String childExamId;
    private String displayName;
    /**
     * enableFromDate is typed Object, so its runtime type depends on whatever was stored, and
     * callers must check it or cast it before use. QBMockBean keeps the same key as a String.
     */
    private Object enableFromDate;
    private boolean isKp;
    private int kpRequirment;
    /**
     * children may be null when it was never set, and the getter returns it unchanged. A recursive
     * walk over the tree must therefore check for null as well as for an empty list.
     */
    private List<QBChapterBean> children;

    public int getAnwserCount() {
        return anwserCount;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public int getDoExerciseCount() {
        return doExerciseCount;
    }

    public void setDoExerciseCount(int doExerciseCount) {
        this.doExerciseCount = doExerciseCount;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public int getPaperTypeId() {
        return paperTypeId;
    }

    public void setPaperTypeId(int paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getDoVerify() {
        return doVerify;
    }

    public void setDoVerify(int doVerify) {
        this.doVerify = doVerify;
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

    public int getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(int examStatus) {
        this.examStatus = examStatus;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getDeep() {
        return deep;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }

    public String getChildExamId() {
        return childExamId;
    }

    public void setChildExamId(String childExamId) {
        this.childExamId = childExamId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Object getEnableFromDate() {
        return enableFromDate;
    }

    public void setEnableFromDate(Object enableFromDate) {
        this.enableFromDate = enableFromDate;
    }

    /**
     * The getter for isKp is named isIsKp and is paired with setIsKp.
     */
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

    public List<QBChapterBean> getChildren() {
        return children;
    }

    /**
     * Stores the given list by reference, so later changes to that list show up in this node's
     * subtree.
     */
    public void setChildren(List<QBChapterBean> children) {
        this.children = children;
    }


}
