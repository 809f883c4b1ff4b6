/*
 * Holds an exam result: identifiers for the user and the paper, score and timing figures, ranking
 * data and a list of per-question details. It is a passive record: each getter returns its field
 * unchanged and each setter stores the value given, with no derivation or checks between fields.
 * Unset Strings and the details list read null, unset ints read 0 and unset flags read false. This
 * differs from the exam-level and section-level getters of ExamInfoBean in the same package, which
 * replace null with empty values.
 */
package com.quaberio.kjjl.ui.qb.model;

import java.util.List;

/**
 * Every numeric figure here is an int, so rates and percentages can hold only whole numbers; for
 * example, 7 right out of 9 cannot be stored as 77.8.
 */
public class ExamResultBean {

    private String accountName;
    /**
     * Stored, not derived. Nothing ties accuracyRate to rightCount, anwserCount or totalCount, and
     * defeatPercent and globalRanking are likewise taken as given.
     */
    private int accuracyRate;
    /**
     * answerDuration and elapsedInSecond are separate ints, and startTime and endTime are separate
     * Strings. None of them is computed from the others or checked for order.
     */
    private int answerDuration;
    private int anwserCount;
    private String creationTime;
    private int defeatPercent;
    private int elapsedInSecond;
    private String endTime;
    private String examId;
    private String examName;
    private int globalRanking;
    /**
     * id and examId are Strings while paperId, subjectId and userId are ints. Unset String ids
     * read null, but unset int ids read 0, which cannot be told apart from a real 0.
     */
    private String id;
    /**
     * These flags use isIs/setIs accessor pairs, so bean introspection names the properties
     * isSetPaper and isSubmit.
     */
    private boolean isSetPaper;
    private boolean isSubmit;
    private String lastModificationTime;
    /**
     * level, rightPercentLevel and suggest are free text stored as given, with no fixed set of
     * values enforced.
     */
    private String level;
    private String nickName;
    private int paperId;
    private int paperTypeId;
    private String paperTypeName;
    private String realName;
    private int rightCount;
    private String rightPercentLevel;
    /**
     * score and totalScore are independent ints, so a score above totalScore is accepted.
     */
    private int score;
    private int setPaperCategoryId;
    /**
     * specialType and type are plain ints with no range check; each reads 0 when unset.
     */
    private int specialType;
    private String startTime;
    private int subjectId;
    private String suggest;
    private int totalCount;
    private int totalScore;
    private int type;
    private String userDisplayName;
    private int userId;
    /**
     * Null until setDetails is called, and getDetails returns it as is, so callers need a null
     * check before iterating.
     */
    private List<DetailsBean> details;

    public String getAccountName() {
        return accountName;
    }

    public int getAccuracyRate() {
        return accuracyRate;
    }

    public int getAnswerDuration() {
        return answerDuration;
    }

    public int getAnwserCount() {
        return anwserCount;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public int getDefeatPercent() {
        return defeatPercent;
    }

    public int getElapsedInSecond() {
        return elapsedInSecond;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public int getGlobalRanking() {
        return globalRanking;
    }

    public String getId() {
        return id;
    }

    public String getLastModificationTime() {
        return lastModificationTime;
    }

    public String getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPaperId() {
        return paperId;
    }

    public int getPaperTypeId() {
        return paperTypeId;
    }

    public String getPaperTypeName() {
        return paperTypeName;
    }

    public String getRealName() {
        return realName;
    }

    public int getRightCount() {
        return rightCount;
    }

    public String getRightPercentLevel() {
        return rightPercentLevel;
    }

    public int getScore() {
        return score;
    }

    public int getSetPaperCategoryId() {
        return setPaperCategoryId;
    }

    public int getSpecialType() {
        return specialType;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSuggest() {
        return suggest;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getType() {
        return type;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public int getUserId() {
        return userId;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public boolean isIsSetPaper() {
        return isSetPaper;
    }

    public boolean isIsSubmit() {
        return isSubmit;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccuracyRate(int accuracyRate) {
        this.accuracyRate = accuracyRate;
    }

    public void setAnswerDuration(int answerDuration) {
        this.answerDuration = answerDuration;
    }

    public void setAnwserCount(int anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDefeatPercent(int defeatPercent) {
        this.defeatPercent = defeatPercent;
    }

    public void setElapsedInSecond(int elapsedInSecond) {
        this.elapsedInSecond = elapsedInSecond;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setGlobalRanking(int globalRanking) {
        this.globalRanking = globalRanking;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModificationTime(String lastModificationTime) {
        this.lastModificationTime = lastModificationTime;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public void setPaperTypeId(int paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public void setPaperTypeName(String paperTypeName) {
        this.paperTypeName = paperTypeName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setRightPercentLevel(String rightPercentLevel) {
        this.rightPercentLevel = rightPercentLevel;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSetPaperCategoryId(int setPaperCategoryId) {
        this.setPaperCategoryId = setPaperCategoryId;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getDetails.
     */
    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public void setIsSetPaper(boolean isSetPaper) {
        this.isSetPaper = isSetPaper;
    }

    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    /**
     * Entry for one question in the result. Its fields are returned as stored and default to null,
     * 0 or false.
     */
    public static class DetailsBean {

        private String anwserLogId;
        private String id;
        private boolean isMarked;
        private boolean isSubmit;
        /**
         * Unlike the other is-named flags, isTimeout is an int read through getIsTimeout. It can
         * therefore hold values other than 0 and 1, and it reads 0 when unset.
         */
        private int isTimeout;
        private boolean isViewAnalysis;
        /**
         * isWrong is stored separately from score and judgmentScore, and nothing keeps them
         * consistent, so isWrong true with score 5 is accepted.
         */
        private boolean isWrong;
        private int judgmentScore;
        private int questionId;
        private int score;
        /**
         * A String here, whereas ExamOption keeps its userAnwser as Object.
         */
        private String userAnwser;

        public String getAnwserLogId() {
            return anwserLogId;
        }

        public String getId() {
            return id;
        }

        public int getIsTimeout() {
            return isTimeout;
        }

        public int getJudgmentScore() {
            return judgmentScore;
        }

        public int getQuestionId() {
            return questionId;
        }

        public int getScore() {
            return score;
        }

        public String getUserAnwser() {
            return userAnwser;
        }

        /**
         * The boolean getters use the isIs pattern, matching setIsMarked, setIsSubmit,
         * setIsViewAnalysis and setIsWrong. Introspection therefore sees the properties isMarked,
         * isSubmit, isViewAnalysis and isWrong.
         */
        public boolean isIsMarked() {
            return isMarked;
        }

        public boolean isIsSubmit() {
            return isSubmit;
        }

        public boolean isIsViewAnalysis() {
            return isViewAnalysis;
        }

        public boolean isIsWrong() {
            return isWrong;
        }

        public void setAnwserLogId(String anwserLogId) {
            this.anwserLogId = anwserLogId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsMarked(boolean isMarked) {
            this.isMarked = isMarked;
        }

        public void setIsSubmit(boolean isSubmit) {
            this.isSubmit = isSubmit;
        }

        public void setIsTimeout(int isTimeout) {
            this.isTimeout = isTimeout;
        }

        public void setIsViewAnalysis(boolean isViewAnalysis) {
            this.isViewAnalysis = isViewAnalysis;
        }

        public void setIsWrong(boolean isWrong) {
            this.isWrong = isWrong;
        }

        public void setJudgmentScore(int judgmentScore) {
            this.judgmentScore = judgmentScore;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setUserAnwser(String userAnwser) {
            this.userAnwser = userAnwser;
        }
    }
}
