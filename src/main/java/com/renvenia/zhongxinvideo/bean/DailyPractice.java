/*
 * Holds one daily practice record: an id, a name, a start date string and five counters. Strings
 * read back as "" when null, and counters read 0 when unset. Nothing here computes from the
 * counters, so no relation between them is enforced, and callers dividing by totalCount must allow
 * for 0.
 */
package com.renvenia.zhongxinvideo.bean;

public class DailyPractice {

	private int anwserCount;
	private int doExerciseCount;
	private String enableFromDate;
	private int errorCount;
	private String id;
	private String name;
	private int rightCount;
	private int totalCount;

	public int getAnwserCount() {
		return this.anwserCount;
	}

	public int getDoExerciseCount() {
		return this.doExerciseCount;
	}

	public String getEnableFromDate() {
		return this.enableFromDate == null ? "" : this.enableFromDate;
	}

	public int getErrorCount() {
		return this.errorCount;
	}

	public String getId() {
		return this.id == null ? "" : this.id;
	}

	public String getName() {
		return this.name == null ? "" : this.name;
	}

	public int getRightCount() {
		return this.rightCount;
	}

	public int getTotalCount() {
		return this.totalCount;
	}

	public void setAnwserCount(int anwserCount) {
		this.anwserCount = anwserCount;
	}

	public void setDoExerciseCount(int doExerciseCount) {
		this.doExerciseCount = doExerciseCount;
	}

	public void setEnableFromDate(String enableFromDate) {
		this.enableFromDate = enableFromDate;
	}

	public void setErrorCount(int errorCount) {
		this.errorCount = errorCount;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRightCount(int rightCount) {
		this.rightCount = rightCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
