/*
 * Holds one exam question, which can itself contain child questions, together with its section
 * placement, answer, analysis, score and the user's answer and review flags. Every String getter
 * maps null to "" and each list getter maps null to a new empty list that is not stored. The type
 * field carries an int code from 1 to 6, and both the nested Type enum's valueOf(int) and
 * getTypeStr translate it through the same code mapping, the first to an enum constant and the
 * second to its display label, with null for any other code.
 */
package com.renvenia.tianhuavideo.bean;

import java.util.ArrayList;
import java.util.List;

public class ExamPagerQuestion {
    private String anwserLogId;
    private String examinationId;//考试id
    /**
     * sectionNumber and sectionId are stored separately; nothing here checks that they point to
     * the same section.
     */
    private int sectionNumber;//所属大题次序
    private String sectionId;//大题ID
    private String sectionName;//大题名称
    private int sectionQuestionCount;//大题题目数量
    /**
     * Kept as a String like score and judgmentScore, so arithmetic needs parsing first; the getter
     * returns "" rather than "0" when unset.
     */
    private String sectionTotalScore;//大题总分
    private int durationInSecond;//所花费时间
    private String questionId;//题目id
    /**
     * The codes do not follow the Type enum's declaration order (TRUE_FALSE_TYPE is declared third
     * but is code 1), so convert with getTypeStr or Type.valueOf(int), not ordinal(); an unset
     * question has type 0, which both map to null.
     */
    private int type;//题型 1为判断题 2为单选 3为多选 4填空 5为问答 6为组合题
    /**
     * childrenScores and childrenDurations are separate lists; nothing here checks that their
     * sizes match each other or the children list.
     */
    private List<Integer> childrenScores;//子题分数set
    private List<Integer> childrenDurations;//子题花费时间set
    private String parentId;//父题ID
    private String parentSubject;//父题内容
    private int difficulty;//难度
    private String subject;//内容
    private String refrenceAnswer;//参考答案
    private String analysis;//解析
    /**
     * isAddFavorites, isWrong, isSubmit, isViewAnalysis and isMarked default to false and change
     * only through their setters.
     */
    private boolean isAddFavorites;
    private boolean isWrong;
    private boolean isSubmit;
    private boolean isViewAnalysis;
    private boolean isMarked;
    /**
     * Declared as ArrayList rather than List, so setChildren only accepts an ArrayList; each child
     * is a full ExamPagerQuestion and may hold children of its own.
     */
    private ArrayList<ExamPagerQuestion> children;//子题
    private String userAnwser;//用户的答案
    /**
     * number, leveledNumber and parentNumber are stored as given; nothing here computes them from
     * the children tree or the section.
     */
    private int number;//题号
    private int leveledNumber;//层级的题号
    private int parentNumber;//所属大题的次序
    private String friendlyAnwser;//点击查看解析所展示的答案
    private String friendlyUserAnwser;//点击查看解析所展示的用户答案情况
    private String typeName;
    private String score;//分数
    private String judgmentScore;//判断题每题分数
    /**
     * optionUserAnwser, userAnwser and questionAndAnswerUserAnswer are three separate places an
     * answer can be stored; nothing here keeps them in step.
     */
    private List<ExamPagerQuestionOption> optionUserAnwser;
    private String normalWords;
    private String keyWords;
    private String questionAndAnswerUserAnswer;
    /**
     * A plain flag that nothing here updates when any of the answer fields changes.
     */
    private boolean isAnwsered;

    public String getAnwserLogId() {
        return anwserLogId == null ? "" : anwserLogId;
    }

    public void setAnwserLogId(String anwserLogId) {
        this.anwserLogId = anwserLogId;
    }

    public String getExaminationId() {
        return examinationId == null ? "" : examinationId;
    }

    public void setExaminationId(String examinationId) {
        this.examinationId = examinationId;
    }

    public int getSectionNumber() {
        return sectionNumber;
    }

    public void setSectionNumber(int sectionNumber) {
        this.sectionNumber = sectionNumber;
    }

    public String getSectionId() {
        return sectionId == null ? "" : sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName == null ? "" : sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getSectionQuestionCount() {
        return sectionQuestionCount;
    }

    public void setSectionQuestionCount(int sectionQuestionCount) {
        this.sectionQuestionCount = sectionQuestionCount;
    }

    public String getSectionTotalScore() {
        return sectionTotalScore == null ? "" : sectionTotalScore;
    }

    public void setSectionTotalScore(String sectionTotalScore) {
        this.sectionTotalScore = sectionTotalScore;
    }

    public int getDurationInSecond() {
        return durationInSecond;
    }

    public void setDurationInSecond(int durationInSecond) {
        this.durationInSecond = durationInSecond;
    }

    public List<Integer> getChildrenScores() {
        return childrenScores == null ? new ArrayList<>() : childrenScores;
    }

    public void setChildrenScores(List<Integer> childrenScores) {
        this.childrenScores = childrenScores;
    }

    public List<Integer> getChildrenDurations() {
        return childrenDurations == null ? new ArrayList<>() : childrenDurations;
    }

    public void setChildrenDurations(List<Integer> childrenDurations) {
        this.childrenDurations = childrenDurations;
    }

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentSubject() {
        return parentSubject == null ? "" : parentSubject;
    }

    public void setParentSubject(String parentSubject) {
        this.parentSubject = parentSubject;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public String getSubject() {
        return subject == null ? "" : subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getRefrenceAnswer() {
        return refrenceAnswer == null ? "" : refrenceAnswer;
    }

    public void setRefrenceAnswer(String refrenceAnswer) {
        this.refrenceAnswer = refrenceAnswer;
    }

    public String getAnalysis() {
        return analysis == null ? "" : analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public boolean isAddFavorites() {
        return isAddFavorites;
    }

    public void setAddFavorites(boolean addFavorites) {
        isAddFavorites = addFavorites;
    }

    public boolean isWrong() {
        return isWrong;
    }

    public void setWrong(boolean wrong) {
        isWrong = wrong;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public boolean isViewAnalysis() {
        return isViewAnalysis;
    }

    public void setViewAnalysis(boolean viewAnalysis) {
        isViewAnalysis = viewAnalysis;
    }

    public boolean isMarked() {
        return isMarked;
    }

    public void setMarked(boolean marked) {
        isMarked = marked;
    }

    /**
     * A null field yields a fresh empty ArrayList on every call, so children added to it are
     * dropped; call setChildren to attach them.
     */
    public ArrayList<ExamPagerQuestion> getChildren() {
        return children == null ? new ArrayList<>() : children;
    }

    public void setChildren(ArrayList<ExamPagerQuestion> children) {
        this.children = children;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getLeveledNumber() {
        return leveledNumber;
    }

    public void setLeveledNumber(int leveledNumber) {
        this.leveledNumber = leveledNumber;
    }

    public int getParentNumber() {
        return parentNumber;
    }

    public void setParentNumber(int parentNumber) {
        this.parentNumber = parentNumber;
    }

    public String getFriendlyAnwser() {
        return friendlyAnwser == null ? "" : friendlyAnwser;
    }

    public void setFriendlyAnwser(String friendlyAnwser) {
        this.friendlyAnwser = friendlyAnwser;
    }

    public String getFriendlyUserAnwser() {
        return friendlyUserAnwser == null ? "" : friendlyUserAnwser;
    }

    public void setFriendlyUserAnwser(String friendlyUserAnwser) {
        this.friendlyUserAnwser = friendlyUserAnwser;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isAnwsered() {
        return isAnwsered;
    }

    public void setAnwsered(boolean anwsered) {
        isAnwsered = anwsered;
    }

    public String getQuestionId() {
        return questionId == null ? "" : questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getQuestionAndAnswerUserAnswer() {
        return questionAndAnswerUserAnswer == null ? "" : questionAndAnswerUserAnswer;
    }

    public void setQuestionAndAnswerUserAnswer(String questionAndAnswerUserAnswer) {
        this.questionAndAnswerUserAnswer = questionAndAnswerUserAnswer;
    }

    public String getScore() {
        return score == null ? "" : score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getJudgmentScore() {
        return judgmentScore == null ? "" : judgmentScore;
    }

    public void setJudgmentScore(String judgmentScore) {
        this.judgmentScore = judgmentScore;
    }

    public String getNormalWords() {
        return normalWords == null ? "" : normalWords;
    }

    public void setNormalWords(String normalWords) {
        this.normalWords = normalWords;
    }

    public String getKeyWords() {
        return keyWords == null ? "" : keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getUserAnwser() {
        return userAnwser == null ? "" : userAnwser;
    }

    public void setUserAnwser(String userAnwser) {
        this.userAnwser = userAnwser;
    }

    public List<ExamPagerQuestionOption> getOptionUserAnwser() {
        return optionUserAnwser == null ? new ArrayList<>() : optionUserAnwser;
    }

    public void setOptionUserAnwser(List<ExamPagerQuestionOption> optionUserAnwser) {
        this.optionUserAnwser = optionUserAnwser;
    }

    /**
     * Each constant carries its Chinese display label in value, which getTypeStr reads directly.
     */
    public enum Type {
        SINGLE_CHOSE("单选题"),
        MULTIPLE_CHOSE("多选题"),
        TRUE_FALSE_TYPE("判断题"),
        COMPLETION("填空题"),
        ESSAY_QUESTION("问答题"),
        GROUP("组合题");

        /**
         * Package-private, which lets getTypeStr read it without a getter.
         */
        String value;

        Type(String value) {
            this.value = value;
        }

        /**
         * An instance method, not a static one, so it must be called on some constant, e.g.
         * Type.GROUP.valueOf(2) returns SINGLE_CHOSE; the constant it is called on does not affect
         * the result. It overloads the enum's built-in static valueOf(String), which matches by
         * constant name instead, and returns null for codes outside 1 to 6.
         */
        public Type valueOf(int type) {
            switch (type) {
                case 1:
                    return TRUE_FALSE_TYPE;
                case 2:
                    return SINGLE_CHOSE;
                case 3:
                    return MULTIPLE_CHOSE;
                case 4:
                    return COMPLETION;
                case 5:
                    return ESSAY_QUESTION;
                case 6:
                    return GROUP;
                default:
                    return null;
            }
        }
    }

    /**
     * Maps the current type code straight to the label text, e.g. type 3 gives
     * Type.MULTIPLE_CHOSE.value, "多选题"; it repeats the mapping in Type.valueOf(int), so a new code
     * must be added to both.
     */
    public String getTypeStr() {
        switch (type) {
            case 1:
                return Type.TRUE_FALSE_TYPE.value;
            case 2:
                return Type.SINGLE_CHOSE.value;
            case 3:
                return Type.MULTIPLE_CHOSE.value;
            case 4:
                return Type.COMPLETION.value;
            case 5:
                return Type.ESSAY_QUESTION.value;
            case 6:
                return Type.GROUP.value;
            // Returns null rather than "", unlike the String getters above, so callers that
            // display this must handle an unset or unknown type.
            default:
                return null;
        }
    }
}
