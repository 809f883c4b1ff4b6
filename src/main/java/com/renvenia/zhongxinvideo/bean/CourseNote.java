/*
 * Pairs a chapter name with its attachment list. On the first read of a null field, each getter
 * stores a default ("" or a new list) through its setter, so later reads return the same object
 * and additions to the list persist.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

public class CourseNote {
	private List<CourseNotesInfo> attachements;
	private String chapterName;

	public List<CourseNotesInfo> getAttachements() {
		if (this.attachements == null) {
			setAttachements(new ArrayList());
		}
		return this.attachements;
	}

	public String getChapterName() {
		if (this.chapterName == null) {
			setChapterName("");
		}
		return this.chapterName;
	}

	public void setAttachements(List<CourseNotesInfo> attachements) {
		this.attachements = attachements;
	}

	public void setChapterName(String chapterName) {
		this.chapterName = chapterName;
	}
}
