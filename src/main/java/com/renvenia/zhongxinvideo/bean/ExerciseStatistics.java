/*
 * Carries four answer statistics (accuracy rate, answered, right and total counts) as strings
 * rather than numbers, and each getter returns an empty string instead of null. Callers that
 * compute with these values must parse them and handle the empty-string case.
 */
package com.renvenia.zhongxinvideo.bean;

public class ExerciseStatistics {

    /**
     * Stored as text, so any percent sign or decimal format is whatever was set.
     */
    private String accuracyRate;
    private String anwserCount;
    private String rightCount;
    private String totalCount;

    public String getAccuracyRate() {
        return accuracyRate == null ? "" : accuracyRate;
    }

    public String getAnwserCount() {
        return anwserCount == null ? "" : anwserCount;
    }

    public String getRightCount() {
        return rightCount == null ? "" : rightCount;
    }

    public String getTotalCount() {
        return totalCount == null ? "" : totalCount;
    }

    public void setAccuracyRate(String accuracyRate) {
        this.accuracyRate = accuracyRate;
    }

    public void setAnwserCount(String anwserCount) {
        this.anwserCount = anwserCount;
    }

    public void setRightCount(String rightCount) {
        this.rightCount = rightCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
