package com.quaberio.kjjl.ui.qb.model;

/**
 * The order of these constants is their ordinal, so inserting or reordering one shifts every
 * ordinal.
 */
public enum QuestionType {

    SINGLE,   //单选题
    MULTI,    //多选题
    JUDGE,    //判断题
    FILL_BLANK,  //填空题
    QUESTION_ANSWER,  //问答题
    GROUP     //组合题
}
