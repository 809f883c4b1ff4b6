/*
 * Combines a response wrapper, made of a status code, a message and a stats object, with loosely
 * grouped display fields: a video title, a url, a remark, an int image value, a class name and an
 * id. Getters and setters pass values through with no null handling.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;

/**
 * The outer class is not Serializable while its DataBean is, so only the stats object can be
 * serialized on its own.
 */
public class ChooseClassBean {


    /**
     * data : {"ErrorCount":0,"SuccessCount":0,"ZS":1,"Accuracy":"0.0"}
     * code : 200
     * message : null
     */

    private DataBean data;
    private int code;
    private String message;
    /**
     * These fields are package-private, so same-package code can set them without the setters; img
     * is an int, unlike the String fields around it.
     */
    String videotitle;
    String viedeourl;
    String remark1;
    int img;
    String classname;
    public void setClassname(String classname) {
        this.classname = classname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Declared after the methods that use it; field order does not affect access in Java, so getId
     * and setId work as written and an unset id reads 0.
     */
    int id;
    public String getClassname() {
        return classname;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }


    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getVideotitle() {
        return videotitle;
    }

    public void setVideotitle(String videotitle) {
        this.videotitle = videotitle;
    }

    public String getViedeourl() {
        return viedeourl;
    }

    public void setViedeourl(String viedeourl) {
        this.viedeourl = viedeourl;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    public static class DataBean implements Serializable{
        /**
         * ErrorCount : 0
         * SuccessCount : 0
         * ZS : 1
         * Accuracy : 0.0
         */

        private int ErrorCount;
        private int SuccessCount;
        private int ZS;
        /**
         * Accuracy arrives as a String such as "0.0" in the sample, so numeric use needs parsing,
         * and it is stored as sent, not recomputed from ErrorCount and SuccessCount.
         */
        private String Accuracy;

        public int getErrorCount() {
            return ErrorCount;
        }

        public void setErrorCount(int ErrorCount) {
            this.ErrorCount = ErrorCount;
        }

        public int getSuccessCount() {
            return SuccessCount;
        }

        public void setSuccessCount(int SuccessCount) {
            this.SuccessCount = SuccessCount;
        }

        public int getZS() {
            return ZS;
        }

        public void setZS(int ZS) {
            this.ZS = ZS;
        }

        public String getAccuracy() {
            return Accuracy;
        }

        public void setAccuracy(String Accuracy) {
            this.Accuracy = Accuracy;
        }
    }
}
