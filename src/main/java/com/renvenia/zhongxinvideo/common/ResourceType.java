/*
 * Each constant keeps its server number in value. Compare proType with getValue(), not ordinal():
 * LIVE.ordinal() is 4 while its value is 9.
 */
package com.renvenia.zhongxinvideo.common;

/**
 * The kind of a training-camp or class lesson resource, as the server's proType gives it. Course
 * video (1) and exam paper (2) are the class task numbers; live (9) is the camp row that shows a
 * start and end time. Image-text and practice have no number in the code: 3 and 4 here.
 */
public enum ResourceType {
    VIDEO(1),
    EXAM(2),
    IMAGE_TEXT(3),
    PRACTICE(4),
    LIVE(9);

    private final int value;

    ResourceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
