/*
 * Holds aggregate practice counts and the accuracy rate, all as strings. The getters return an
 * empty string instead of null.
 */
package com.renvenia.tianhuavideo.bean;

public class ExerciseStatistics {

    private String totalCount;

    private String anwserCount;

    private String rightCount;

    private String accuracyRate;

    /**
     * The values are text, so arithmetic needs parsing. An unset field comes back as an empty
     * string rather than a number, and any parsing must handle that case.
     */
    public String getTotalCount() {
        return totalCount == null ? "":totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getAnwserCount() {
        return anwserCount == null ? "":anwserCount;
    }

    public void setAnwserCount(String anwserCount) {
        this.anwserCount = anwserCount;
    }

    public String getRightCount() {
        return rightCount == null ? "":rightCount;
    }

    public void setRightCount(String rightCount) {
        this.rightCount = rightCount;
    }

    public String getAccuracyRate() {
        return accuracyRate == null ? "":accuracyRate;
    }

    public void setAccuracyRate(String accuracyRate) {
        this.accuracyRate = accuracyRate;
    }
}
