/*
 * Represents one question on an exam paper and holds the user's answer state. A question may be a
 * group with children of the same class, each child carrying its own options, answers and flags,
 * which builds a tree. The nested Type enum turns the numeric type code into a kind and its
 * display label, and getTypeStr reads that label. String getters return "" for null and list
 * getters return a new empty list for null. getTypeStr is the only getter that can return null.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

public class ExamPagerQuestion {

    /**
     * Each constant carries its display label in value. The enum's order matches the numeric codes
     * 1 to 6 used by valueOf(int).
     */
    public enum Type{
        SINGLE_CHOSE("单选题"),//单选
        MULTIPLE_CHOSE("多选题"),//多选
        TRUE_FALSE_TYPE("判断题"),
        COMPLETION("填空题"),
        ESSAY_QUESTION("问答题"),
        GROUP("组合题");
        /**
         * This field is package-private and has no getter. getTypeStr reads it directly.
         */
        String value;
        Type(String s) {
            value = s;
        }

        /**
         * Overloads the compiler-generated valueOf(String) with a lookup by numeric code. For
         * example, 3 gives TRUE_FALSE_TYPE and 6 gives GROUP. Any other number gives null,
         * including 0, which is the default of an unset type field.
         */
        public static Type valueOf(int t){
            switch (t){
                case 1:
                    return SINGLE_CHOSE;
                case 2:
                    return Type.MULTIPLE_CHOSE;
                case 3:
                    return Type.TRUE_FALSE_TYPE;
                case 4:
                    return Type.COMPLETION;
                case 5:
                    return Type.ESSAY_QUESTION;
                case 6:
                    return Type.GROUP;
                default:
                    return null;
            }
        }
    }

    private String questionId;
    private String parentId;//父题id
    /**
     * The numeric code decoded by Type.valueOf. typeName is a separate string that no method here
     * derives from or checks against this code.
     */
    private int type;
    private String typeName;
    private int difficulty;//难度
    /**
     * Scores are kept as Strings here, so arithmetic on them needs parsing. getScore() and
     * getJudgmentScore() return "" when unset, and "" cannot be parsed as a number.
     */
    private String score;
    private String judgmentScore;//判断题得分
    /**
     * Stored as given. No method here computes it from number, parentNumber or sectionNumber.
     */
    private int leveledNumber;
    private String subject;//题干
    private String keyWords;
    private String friendlyAnwser;//友好型的答案数据
    private String friendlyUserAnwser;//用户回答
    private String analysis;
    private String parentSubject;//父题题干
    private String sectionId;
    private String sectionName;
    private String normalWords;
    private String refrenceAnswer;
    private int durationInSecond;//此题花费的时间
    private String examinationId;
    /**
     * The field name is capitalised, but its accessors are getPosition and setPosition.
     */
    private int Position;//排列的顺序
    private int sectionNumber;
    private int sectionQuestionCount;//该大题下的问题数量
    private String sectionTotalScore;
    private int number;//序号（小题编号）
    private int parentNumber;//此题所属的大题编号
    private String userAnwser;//用户回答
    private String questionAndAnswerUserAnswer;//问答题的填写的答案
    /**
     * The getter returns a new empty list when this is null. That list is not stored, so add
     * options through setOptionUserAnwser.
     */
    private List<ExamPagerQuestionOption> optionUserAnwser;//选项列表，里面有是否选中的属性
    private String anwserLogId;
    /**
     * Both per-child lists are plain Integer lists, and nothing in this class keeps their length
     * or order in step with children.
     */
    private List<Integer> childrenDurations;//子题时间
    private List<Integer> childrenScores;//子题得分列表
    /**
     * Declared as ArrayList, not List, so setChildren accepts only an ArrayList and getChildren
     * returns one.
     */
    private ArrayList<ExamPagerQuestion> children;//子题

    /**
     * All six state flags default to false and change only through their setters. None is derived
     * from the answer fields.
     */
    private boolean isAddFavorites;
    private boolean isAnwsered;
    private boolean isMarked;
    private boolean isSubmit;//是否交卷
    private boolean isViewAnalysis;//是否查看解析
    private boolean isWrong;//是否做错

    public String getAnalysis() {
        return null == analysis ? "" : analysis;
    }

    public String getAnwserLogId() {
        return null == anwserLogId ? "" : anwserLogId;
    }

    /**
     * When children is null, each call returns a fresh empty ArrayList that is not stored, so
     * changes made to it are lost.
     */
    public ArrayList<ExamPagerQuestion> getChildren() {
        return null == children ? new ArrayList<>() : children;
    }

    public List<Integer> getChildrenDurations() {
        return null == childrenDurations ? new ArrayList<>() : childrenDurations;
    }

    public List<Integer> getChildrenScores() {
        return null == childrenScores ? new ArrayList<>() : childrenScores;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public int getDurationInSecond() {
        return durationInSecond;
    }

    public String getExaminationId() {
        return null == examinationId ? "" : examinationId;
    }

    public String getFriendlyAnwser() {
        return null == friendlyAnwser ? "" : friendlyAnwser;
    }

    public String getFriendlyUserAnwser() {
        return null == friendlyUserAnwser ? "" : friendlyUserAnwser;
    }

    public String getJudgmentScore() {
        return null == judgmentScore ? "" : judgmentScore;
    }

    public String getKeyWords() {
        return null == keyWords ? "" : keyWords;
    }

    public int getLeveledNumber() {
        return leveledNumber;
    }

    public String getNormalWords() {
        return null == normalWords ? "" : normalWords;
    }

    public int getNumber() {
        return number;
    }

    public List<ExamPagerQuestionOption> getOptionUserAnwser() {
        return null == optionUserAnwser ? new ArrayList<>() : optionUserAnwser;
    }

    public String getParentId() {
        return null == parentId ? "" : parentId;
    }

    public int getParentNumber() {
        return parentNumber;
    }

    public String getParentSubject() {
        return null == parentSubject ? "" : parentSubject;
    }

    public int getPosition() {
        return Position;
    }

    public String getQuestionAndAnswerUserAnswer() {
        return null == questionAndAnswerUserAnswer ? "" : questionAndAnswerUserAnswer;
    }

    public String getQuestionId() {
        return null == questionId ? "" : questionId;
    }

    public String getRefrenceAnswer() {
        return null == refrenceAnswer ? "" : refrenceAnswer;
    }

    public String getScore() {
        return null == score ? "" : score;
    }

    public String getSectionId() {
        return null == sectionId ? "" : sectionId;
    }

    public String getSectionName() {
        return null == sectionName ? "" : sectionName;
    }

    public int getSectionNumber() {
        return sectionNumber;
    }

    public int getSectionQuestionCount() {
        return sectionQuestionCount;
    }

    public String getSectionTotalScore() {
        return null == sectionTotalScore ? "" : sectionTotalScore;
    }

    public String getSubject() {
        return null == subject ? "" : subject;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return null == typeName ? "" : typeName;
    }

    /**
     * Returns null rather than "" when the type code is outside 1 to 6. For example, type 0 gives
     * null and type 1 gives "单选题", so callers must null-check before displaying it.
     */
    public String getTypeStr(){
        String typeStr = null;
        Type t = Type.valueOf(type);
        if(null != t){
            typeStr = t.value;
        }
        return typeStr;
    }

    public String getUserAnwser() {
        return null == userAnwser ? "" : userAnwser;
    }

    public boolean isAddFavorites() {
        return isAddFavorites;
    }

    public boolean isAnwsered() {
        return isAnwsered;
    }

    public boolean isMarked() {
        return isMarked;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public boolean isViewAnalysis() {
        return isViewAnalysis;
    }

    public boolean isWrong() {
        return isWrong;
    }

    public void setAddFavorites(boolean addFavorites) {
        isAddFavorites = addFavorites;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public void setAnwsered(boolean anwsered) {
        isAnwsered = anwsered;
    }

    public void setChildren(ArrayList<ExamPagerQuestion> children) {
        this.children = children;
    }

    public void setChildrenDurations(List<Integer> childrenDurations) {
        this.childrenDurations = childrenDurations;
    }

    public void setChildrenScores(List<Integer> childrenScores) {
        this.childrenScores = childrenScores;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setDurationInSecond(int durationInSecond) {
        this.durationInSecond = durationInSecond;
    }

    public void setExaminationId(String examinationId) {
        this.examinationId = examinationId;
    }

    public void setFriendlyAnwser(String friendlyAnwser) {
        this.friendlyAnwser = friendlyAnwser;
    }

    public void setFriendlyUserAnwser(String friendlyUserAnwser) {
        this.friendlyUserAnwser = friendlyUserAnwser;
    }

    public void setJudgmentScore(String judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setLeveledNumber(int leveledNumber) {
        this.leveledNumber = leveledNumber;
    }

    public void setMarked(boolean marked) {
        isMarked = marked;
    }

    public void setNormalWords(String normalWords) {
        this.normalWords = normalWords;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOptionUserAnwser(List<ExamPagerQuestionOption> optionUserAnwser) {
        this.optionUserAnwser = optionUserAnwser;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentNumber(int parentNumber) {
        this.parentNumber = parentNumber;
    }

    public void setParentSubject(String parentSubject) {
        this.parentSubject = parentSubject;
    }

    public void setPosition(int Position) {
        this.Position = Position;
    }

    public void setQuestionAndAnswerUserAnswer(String questionAndAnswerUserAnswer) {
        this.questionAndAnswerUserAnswer = questionAndAnswerUserAnswer;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setRefrenceAnswer(String refrenceAnswer) {
        this.refrenceAnswer = refrenceAnswer;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionNumber(int sectionNumber) {
        this.sectionNumber = sectionNumber;
    }

    public void setSectionQuestionCount(int sectionQuestionCount) {
        this.sectionQuestionCount = sectionQuestionCount;
    }

    public void setSectionTotalScore(String sectionTotalScore) {
        this.sectionTotalScore = sectionTotalScore;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }

    public void setViewAnalysis(boolean viewAnalysis) {
        isViewAnalysis = viewAnalysis;
    }

    public void setWrong(boolean wrong) {
        isWrong = wrong;
    }
}
