/*
 * Holds an exam paper as nested mutable records: the exam with its scores and timing, its list of
 * sections, each section's list of question details, and each question's options and children.
 * Callers fill it through setters and read it through getters, and nothing is computed or checked
 * between fields, so totals, counts and scores stay exactly as supplied. The exam-level and
 * section-level getters replace null with an empty string or a new empty list. The question and
 * option getters return fields as stored, so a null can reach callers only from those two inner
 * levels.
 */
package com.quaberio.kjjl.ui.qb.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Top of the tree. Every scalar here is a String, so numeric-looking values such as scores and
 * durations arrive as text, and any caller that needs a number has to parse them.
 */
public class ExamInfoBean {

    private String answerDuration;
    private String answerPeopleCount;
    private String examId;
    private String examYear;
    private String name;
    /**
     * passScore and totalScore are independent strings, and nothing checks that the pass mark is
     * at most the total. Comparing them as text orders by characters, so "9" sorts after "10".
     */
    private String passScore;
    private String totalScore;
    /**
     * Stored exactly as set, including null; getSections hides a null from readers.
     */
    private List<SectionsBean> sections;

    /**
     * Every String getter at this level and in SectionsBean follows this rule: an unset field
     * reads as "", so a caller cannot tell unset from explicitly empty.
     */
    public String getAnswerDuration() {
        return answerDuration==null?"":answerDuration;
    }

    public String getAnswerPeopleCount() {
        return answerPeopleCount==null?"":answerPeopleCount;
    }

    public String getExamId() {
        return examId==null?"":examId;
    }

    public String getExamYear() {
        return examYear==null?"":examYear;
    }

    public String getName() {
        return name==null?"":name;
    }

    /**
     * An unset pass score comes back as "", and Integer.parseInt rejects that with
     * NumberFormatException, so parsing this value needs a guard for the empty case.
     */
    public String getPassScore() {
        return passScore==null?"":passScore;
    }

    /**
     * When sections is null, each call returns a fresh empty ArrayList that is never stored. Items
     * added to it are lost, and two calls give different list objects. When the field is set, the
     * stored list itself is returned, so changes made to it alter the bean.
     */
    public List<SectionsBean> getSections() {
        return sections==null?new ArrayList<>():sections;
    }

    public String getTotalScore() {
        return totalScore==null?"":totalScore;
    }

    public void setAnswerDuration(String answerDuration) {
        this.answerDuration = answerDuration;
    }

    public void setAnswerPeopleCount(String answerPeopleCount) {
        this.answerPeopleCount = answerPeopleCount;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setExamYear(String examYear) {
        this.examYear = examYear;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassScore(String passScore) {
        this.passScore = passScore;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getSections. Passing null brings back the empty-list behaviour.
     */
    public void setSections(List<SectionsBean> sections) {
        this.sections = sections;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * One section of the paper with its question details. Its String getters turn null into "",
     * and getDetail follows the same rule as getSections.
     */
    public static class SectionsBean {

        private String name;
        /**
         * perQuestionScore, totalCount and totalScore are stored separately. Nothing checks that
         * totalScore equals perQuestionScore times totalCount, so "2", "10" and "25" are accepted
         * together. Nothing checks that totalCount matches the size of detail either.
         */
        private String perQuestionScore;
        private String questionType;
        private String sectionDescription;
        private String sectionTitle;
        private String totalCount;
        private String totalScore;
        /**
         * Question entries of this section; the field stays null until setDetail is called.
         */
        private List<DetailBean> detail;

        /**
         * A null field gives a new, unstored empty list on every call, so adding to the result
         * does not change the section.
         */
        public List<DetailBean> getDetail() {
            return detail==null?new ArrayList<>():detail;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getPerQuestionScore() {
            return perQuestionScore==null?"":perQuestionScore;
        }

        public String getQuestionType() {
            return questionType==null?"":questionType;
        }

        public String getSectionDescription() {
            return sectionDescription==null?"":sectionDescription;
        }

        public String getSectionTitle() {
            return sectionTitle==null?"":sectionTitle;
        }

        public String getTotalCount() {
            return totalCount==null?"":totalCount;
        }

        public String getTotalScore() {
            return totalScore==null?"":totalScore;
        }

        /**
         * Stores the caller's list itself, so later edits to that list are visible through
         * getDetail.
         */
        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPerQuestionScore(String perQuestionScore) {
            this.perQuestionScore = perQuestionScore;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public void setSectionDescription(String sectionDescription) {
            this.sectionDescription = sectionDescription;
        }

        public void setSectionTitle(String sectionTitle) {
            this.sectionTitle = sectionTitle;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }

        /**
         * One question. Unlike the two outer levels, its getters return fields as stored: Strings
         * and Lists may be null, int fields read 0 and isDeleted reads false until set. As a
         * result, a real 0 id or score cannot be told apart from an unset one.
         */
        public static class DetailBean {

            private String analysis;
            private int categoryId;
            private String categoryName;
            private String creationTime;
            private int creatorId;
            private String creatorName;
            private int deleterId;
            private String deleterName;
            private String deletionTime;
            private int difficulty;
            private String difficultyName;
            /**
             * score and durationInSecond are ints here, while the section and exam scores are
             * Strings. Summing question scores to compare against a section's totalScore therefore
             * means parsing the section value.
             */
            private int durationInSecond;
            private int id;
            /**
             * Only a flag. Nothing here filters on it, so an entry with isDeleted true stays in
             * its section's detail list like any other.
             */
            private boolean isDeleted;
            private String keyWords;
            private String lastModificationTime;
            private int lastModifierId;
            private String lastModifierName;
            private String normalWords;
            private String paperName;
            private int paperNameId;
            private int parentId;
            /**
             * Both answers are free text. Nothing here compares userAnwser with refrenceAnswer or
             * with the options' isAnwser flags.
             */
            private String refrenceAnswer;
            private int score;
            private int sectionId;
            private String sectionName;
            /**
             * A plain int with no check against the size of options; it reads 0 when unset.
             */
            private int singleChoiceAnwserIndex;
            private int sort;
            private int source;
            private String subject;
            private int subjectId;
            private String subjectName;
            private int type;
            private String typeName;
            private String userAnwser;
            /**
             * children, childrenDurations and childrenScores are independent lists. Nothing keeps
             * the two Integer lists the same length as children or in step with it.
             */
            private List<ChildrenBean> children;
            private List<Integer> childrenDurations;
            private List<Integer> childrenScores;
            private List<Integer> knowledgePoints;
            private List<OptionsBean> options;

            public String getAnalysis() {
                return analysis;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public List<Integer> getChildrenDurations() {
                return childrenDurations;
            }

            public List<Integer> getChildrenScores() {
                return childrenScores;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public int getCreatorId() {
                return creatorId;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public int getDeleterId() {
                return deleterId;
            }

            public String getDeleterName() {
                return deleterName;
            }

            public String getDeletionTime() {
                return deletionTime;
            }

            public int getDifficulty() {
                return difficulty;
            }

            public String getDifficultyName() {
                return difficultyName;
            }

            public int getDurationInSecond() {
                return durationInSecond;
            }

            public int getId() {
                return id;
            }

            public String getKeyWords() {
                return keyWords;
            }

            public List<Integer> getKnowledgePoints() {
                return knowledgePoints;
            }

            public String getLastModificationTime() {
                return lastModificationTime;
            }

            public int getLastModifierId() {
                return lastModifierId;
            }

            public String getLastModifierName() {
                return lastModifierName;
            }

            public String getNormalWords() {
                return normalWords;
            }

            public List<OptionsBean> getOptions() {
                return options;
            }

            public String getPaperName() {
                return paperName;
            }

            public int getPaperNameId() {
                return paperNameId;
            }

            public int getParentId() {
                return parentId;
            }

            public String getRefrenceAnswer() {
                return refrenceAnswer;
            }

            public int getScore() {
                return score;
            }

            public int getSectionId() {
                return sectionId;
            }

            public String getSectionName() {
                return sectionName;
            }

            public int getSingleChoiceAnwserIndex() {
                return singleChoiceAnwserIndex;
            }

            public int getSort() {
                return sort;
            }

            public int getSource() {
                return source;
            }

            public String getSubject() {
                return subject;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public int getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getUserAnwser() {
                return userAnwser;
            }

            /**
             * This getter and setIsDeleted use the isIs/setIs naming, so bean introspection
             * reports a property named isDeleted. Code that looks for isDeleted() or getDeleted()
             * finds neither.
             */
            public boolean isIsDeleted() {
                return isDeleted;
            }

            public void setAnalysis(String analysis) {
                this.analysis = analysis;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            /**
             * Keeps the list reference as given. Unlike the outer getters, getChildren hands back
             * null if this was never called.
             */
            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public void setChildrenDurations(List<Integer> childrenDurations) {
                this.childrenDurations = childrenDurations;
            }

            public void setChildrenScores(List<Integer> childrenScores) {
                this.childrenScores = childrenScores;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public void setCreatorId(int creatorId) {
                this.creatorId = creatorId;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public void setDeleterId(int deleterId) {
                this.deleterId = deleterId;
            }

            public void setDeleterName(String deleterName) {
                this.deleterName = deleterName;
            }

            public void setDeletionTime(String deletionTime) {
                this.deletionTime = deletionTime;
            }

            public void setDifficulty(int difficulty) {
                this.difficulty = difficulty;
            }

            public void setDifficultyName(String difficultyName) {
                this.difficultyName = difficultyName;
            }

            public void setDurationInSecond(int durationInSecond) {
                this.durationInSecond = durationInSecond;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDeleted(boolean isDeleted) {
                this.isDeleted = isDeleted;
            }

            public void setKeyWords(String keyWords) {
                this.keyWords = keyWords;
            }

            public void setKnowledgePoints(List<Integer> knowledgePoints) {
                this.knowledgePoints = knowledgePoints;
            }

            public void setLastModificationTime(String lastModificationTime) {
                this.lastModificationTime = lastModificationTime;
            }

            public void setLastModifierId(int lastModifierId) {
                this.lastModifierId = lastModifierId;
            }

            public void setLastModifierName(String lastModifierName) {
                this.lastModifierName = lastModifierName;
            }

            public void setNormalWords(String normalWords) {
                this.normalWords = normalWords;
            }

            public void setOptions(List<OptionsBean> options) {
                this.options = options;
            }

            public void setPaperName(String paperName) {
                this.paperName = paperName;
            }

            public void setPaperNameId(int paperNameId) {
                this.paperNameId = paperNameId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public void setRefrenceAnswer(String refrenceAnswer) {
                this.refrenceAnswer = refrenceAnswer;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setSectionId(int sectionId) {
                this.sectionId = sectionId;
            }

            public void setSectionName(String sectionName) {
                this.sectionName = sectionName;
            }

            public void setSingleChoiceAnwserIndex(int singleChoiceAnwserIndex) {
                this.singleChoiceAnwserIndex = singleChoiceAnwserIndex;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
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

            /**
             * One answer choice of a question. Its four fields default to null or false and are
             * returned unchanged.
             */
            public static class OptionsBean {

                private String letter;
                private String text;
                /**
                 * A String here, whereas ExamOption in the same package holds its userAnwser as
                 * Object.
                 */
                private String userAnwser;
                /**
                 * Read through isIsAnwser and written through setIsAnwser, so introspection sees a
                 * property named isAnwser.
                 */
                private boolean isAnwser;

                public String getLetter() {
                    return letter;
                }

                public String getText() {
                    return text;
                }

                public String getUserAnwser() {
                    return userAnwser;
                }

                public boolean isIsAnwser() {
                    return isAnwser;
                }

                public void setIsAnwser(boolean isAnwser) {
                    this.isAnwser = isAnwser;
                }

                public void setLetter(String letter) {
                    this.letter = letter;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public void setUserAnwser(String userAnwser) {
                    this.userAnwser = userAnwser;
                }
            }

            /**
             * Declares no fields or methods, so entries in a children list carry no data beyond
             * how many there are.
             */
            public static class ChildrenBean {
            }
        }
    }
}
