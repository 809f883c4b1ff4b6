/*
 * Compare termType with getValue() rather than ordinal(): SINGLE_TASK.ordinal() is 0 but its value
 * is 1.
 */
package com.renvenia.zhongxinvideo.common;

/**
 * How a training-camp term is laid out (its termType): one lesson per task (1), shown as a single
 * course tab, or grouped tasks (2) with preview, homework and report.
 */
public enum TaskType {
    SINGLE_TASK(1),
    GROUP_TASK(2);

    private final int value;

    TaskType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
