/*
 * Pairs a question count with a list of QBChapterBean nodes, the same shape as QBCollectBean but
 * without its QBMockBean list.
 */
package com.quaberio.kjjl.ui.qb.model;

import java.util.List;

public class QBEasyErrorBean  {

    /**
     * questionCount : 15
     * examSetPaperCategorys : [{"anwserCount":1,"childExamId":"","children":[],"deep":2,"displayName":"错题","doExerciseCount":1,"doVerify":0,"enableFromDate":"2018-11-29T00:00:00","errorCount":14,"examId":"PT20180901144146859741047385807","examStatus":0,"id":80,"isKp":false,"kpRequirment":1,"name":"错题","paperTypeId":99,"parentId":79,"rightCount":0,"sort":0,"subjectId":46,"totalCount":15}]
     */

    private int questionCount;
    /**
     * The list is null until set and is returned by reference. The sample holds a single node
     * whose own children list is empty.
     */
    private List<QBChapterBean> examSetPaperCategorys;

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


}
