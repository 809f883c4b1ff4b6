/*
 * Carries its own code and message envelope rather than ApiResponse's errorCode and result, so a
 * caller checks getCode() itself. The notes sit two levels down, reached as getData().getData(),
 * and either level can be null when the answer leaves it out.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.List;

/**
 * The answer to the my-notes request: a code (200 on success), a message, and the user's notes in
 * data.data, each with its note text, course and chapter.
 */
public class MyNoteBean {

    private int code;
    private String message;
    /**
     * The wrapper object, not the list; null when the answer has no data.
     */
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * The note list itself; null when absent, so check it before iterating.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /** One note: its text, and the course and chapter it was written on. */
        public static class DataBean {
            /**
             * The field names start upper-case while the accessors keep the bean form, e.g.
             * getProblemName returns ProblemName.
             */
            private String ProblemName;
            private String CourseName;
            private String ChapterName;

            public String getProblemName() {
                return ProblemName;
            }

            public void setProblemName(String problemName) {
                ProblemName = problemName;
            }

            public String getCourseName() {
                return CourseName;
            }

            public void setCourseName(String courseName) {
                CourseName = courseName;
            }

            public String getChapterName() {
                return ChapterName;
            }

            public void setChapterName(String chapterName) {
                ChapterName = chapterName;
            }
        }
    }
}
