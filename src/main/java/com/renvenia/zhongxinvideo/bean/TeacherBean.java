/*
 * Wraps a response-style envelope: an int code, a message and a list of teacher entries held in
 * the nested DataBean. The outer class and DataBean both implement Serializable, so a whole
 * envelope can be written through Java serialization, which also needs the actual List
 * implementation stored in data to be serializable. None of the getters guard against null, so
 * data and every String field read null until they are set.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 教师bean
 */
public class TeacherBean implements Serializable {

    private int code;
    private String message;
    /**
     * This list may be null or empty, so callers that iterate over it must check it first.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * These field names start with a capital letter, so the setters below assign to them
         * without "this.": Java names are case sensitive, and a parameter such as id does not
         * shadow the field Id.
         */
        private String Capitalization;
        private String CreateDate;
        private int Id;
        private String Specialty;
        private String TeacharExp;
        private String TeacharName;
        private String Photo;

        /**
         * Types A and B each keep an int id and a String name side by side. The code keeps no link
         * between an id and its name, so setting one leaves the other unchanged.
         */
        private String byUName;
        private int byTypeBId;
        private String byTypeBName;
        private int byTypeAId;
        private String byTypeAName;

        public int getByTypeAId() {
            return byTypeAId;
        }

        public String getByTypeAName() {
            return byTypeAName;
        }

        public int getByTypeBId() {
            return byTypeBId;
        }

        public String getByTypeBName() {
            return byTypeBName;
        }

        public String getByUName() {
            return byUName;
        }

        public String getCapitalization() {
            return Capitalization;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public int getId() {
            return Id;
        }

        public String getPhoto() {
            return Photo;
        }

        public String getSpecialty() {
            return Specialty;
        }

        public String getTeacharExp() {
            return TeacharExp;
        }

        public String getTeacharName() {
            return TeacharName;
        }

        public void setByTypeAId(int byTypeAId) {
            this.byTypeAId = byTypeAId;
        }

        public void setByTypeAName(String byTypeAName) {
            this.byTypeAName = byTypeAName;
        }

        public void setByTypeBId(int byTypeBId) {
            this.byTypeBId = byTypeBId;
        }

        public void setByTypeBName(String byTypeBName) {
            this.byTypeBName = byTypeBName;
        }

        public void setByUName(String byUName) {
            this.byUName = byUName;
        }

        public void setCapitalization(String capitalization) {
            Capitalization = capitalization;
        }

        public void setCreateDate(String createDate) {
            CreateDate = createDate;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setPhoto(String photo) {
            Photo = photo;
        }

        public void setSpecialty(String specialty) {
            Specialty = specialty;
        }

        public void setTeacharExp(String teacharExp) {
            TeacharExp = teacharExp;
        }

        public void setTeacharName(String teacharName) {
            TeacharName = teacharName;
        }
    }
}
