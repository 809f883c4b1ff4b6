/*
 * Groups a question count with two lists: chapter-tree nodes as QBChapterBean and flat exam
 * entries as QBMockBean. The accessors store and return the fields unchanged. Either list is null
 * until it is set, and a list that is set is kept by reference. questionCount is a separate int
 * that defaults to 0 and is not computed from either list.
 */
package com.quaberio.kjjl.ui.qb.model;

import java.util.List;

public class QBCollectBean {
    /**
     * questionCount : 3
     * examSetPaperCategorys : [{"anwserCount":0,"childExamId":"","children":[],"deep":2,"displayName":" 计算机基础知识（一）（第1、2章） ","doExerciseCount":0,"doVerify":0,"enableFromDate":"2018-08-04T00:00:00","errorCount":0,"examId":"PT20180703181343609438221761109","examStatus":1,"id":5,"isKp":false,"kpRequirment":1,"name":" 计算机基础知识（一）（第1、2章） ","paperTypeId":99,"parentId":4,"rightCount":0,"sort":3,"subjectId":13,"totalCount":0},{"anwserCount":0,"childExamId":"","children":[],"deep":2,"displayName":" 计算机基础知识（二）（第3、7、9章） ","doExerciseCount":0,"doVerify":0,"enableFromDate":"2018-08-04T00:00:00","errorCount":0,"examId":"PT20180703181343609438221761109","examStatus":1,"id":6,"isKp":false,"kpRequirment":1,"name":" 计算机基础知识（二）（第3、7、9章） ","paperTypeId":99,"parentId":4,"rightCount":0,"sort":2,"subjectId":13,"totalCount":0},{"anwserCount":0,"childExamId":"","children":[],"deep":2,"displayName":" 工程图纸知识 （第二章） ","doExerciseCount":0,"doVerify":0,"enableFromDate":"2018-08-04T00:00:00","errorCount":0,"examId":"PT20180703181343609438221761109","examStatus":1,"id":7,"isKp":false,"kpRequirment":1,"name":" 工程图纸知识 （第二章） ","paperTypeId":99,"parentId":4,"rightCount":0,"sort":1,"subjectId":13,"totalCount":0}]
     * tinyExaminations : [{"anwserCount":0,"doExerciseCount":0,"examStatus":4,"name":"收藏试题","answerDuration":1,"id":"S20181105145241656395197637581","rightCount":0,"doVerify":0,"totalCount":3,"errorCount":0,"paperTypeId":101,"enableFromDate":"2018-11-05T00:00:00"},{"anwserCount":0,"doExerciseCount":0,"examStatus":4,"name":"考前模拟-1","answerDuration":1,"id":"S20181105145206517241217468432","rightCount":0,"doVerify":0,"totalCount":3,"errorCount":0,"paperTypeId":100,"enableFromDate":"2018-11-05T00:00:00"}]
     */

    private int questionCount;
    /**
     * Each element is a full QBChapterBean, so it may carry a nested children list; in the sample
     * those lists are empty.
     */
    private List<QBChapterBean> examSetPaperCategorys;
    /**
     * Elements are flat QBMockBean entries whose id is a String, unlike the int id of the
     * QBChapterBean nodes above.
     */
    private List<QBMockBean> tinyExaminations;

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public List<QBChapterBean> getExamSetPaperCategorys() {
        return examSetPaperCategorys;
    }

    public void setExamSetPaperCategorys(List<QBChapterBean> examSetPaperCategorys) {
        this.examSetPaperCategorys = examSetPaperCategorys;
    }

    public List<QBMockBean> getTinyExaminations() {
        return tinyExaminations;
    }

    /**
     * Keeps the caller's list itself, so adding to or removing from that list afterwards changes
     * what getTinyExaminations returns.
     */
    public void setTinyExaminations(List<QBMockBean> tinyExaminations) {
        this.tinyExaminations = tinyExaminations;
    }







}
