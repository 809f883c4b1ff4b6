/*
 * Wraps a result response: a code and message around one DataBean that holds ids, a ZS value,
 * success and error counts, an Accuracy string, an SJID and a CodeNo.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;

public class AnswerResultBean implements Serializable {

    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private int OneId;
        private int typeId;
        /**
         * ZS, SuccessCount and ErrorCount are independent ints; nothing checks that the two counts
         * add up to ZS, so for example ZS 10, SuccessCount 7 and ErrorCount 5 are stored as given.
         */
        private int ZS;
        private int SuccessCount;
        private int ErrorCount;
        /**
         * Accuracy is kept as a String, not a number, and is not derived from the counts; any
         * arithmetic needs the caller to parse it, and a null value would make that parse fail.
         */
        private String Accuracy;
        private int SJID;
        private String CodeNo;

        public int getOneId() {
            return OneId;
        }

        public void setOneId(int OneId) {
            this.OneId = OneId;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public int getZS() {
            return ZS;
        }

        public void setZS(int ZS) {
            this.ZS = ZS;
        }

        public int getSuccessCount() {
            return SuccessCount;
        }

        public void setSuccessCount(int SuccessCount) {
            this.SuccessCount = SuccessCount;
        }

        public int getErrorCount() {
            return ErrorCount;
        }

        public void setErrorCount(int ErrorCount) {
            this.ErrorCount = ErrorCount;
        }

        public String getAccuracy() {
            return Accuracy;
        }

        public void setAccuracy(String Accuracy) {
            this.Accuracy = Accuracy;
        }

        public int getSJID() {
            return SJID;
        }

        public void setSJID(int SJID) {
            this.SJID = SJID;
        }

        public String getCodeNo() {
            return CodeNo;
        }

        public void setCodeNo(String CodeNo) {
            this.CodeNo = CodeNo;
        }

    }
}
