/*
 * Models a response holding a status code, a message and a list of DataBean entries, each with
 * ids, price, name, image, teacher, progress and date fields plus several int flags. The outer
 * class and the static nested DataBean are both Serializable, so a whole instance can go through
 * Java serialization. Getters return fields as stored, so unset ones give null or 0.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * renaming a field changes it, and older serialized copies then fail to read back.
 */
public class MyClassListBean implements Serializable {

    private int code;
    private String message;
    /**
     * Serialization writes whatever List object is held, so the list itself must be serializable
     * at run time.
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

    /**
     * Being static, it serializes without an outer instance; the same computed serialVersionUID
     * rule applies here.
     */
    public static class DataBean implements Serializable {

        private int Id;
        private int ActivePrice;
        private int ChapterId;
        private String Name;
        private String Img;
        private String Teacher;
        private String Progres;
        private String date;
        private int IsDate;
        private int IsState;
        private int IsV;
        /**
         * Typed as Object, so any value fits; when the bean is serialized, the value held here and
         * in TeacherS must be serializable too, or writeObject throws NotSerializableException.
         */
        private Object ProgresName;
        private Object TeacherS;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getActivePrice() {
            return ActivePrice;
        }

        public void setActivePrice(int ActivePrice) {
            this.ActivePrice = ActivePrice;
        }

        public int getChapterId() {
            return ChapterId;
        }

        public void setChapterId(int ChapterId) {
            this.ChapterId = ChapterId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public String getTeacher() {
            return Teacher;
        }

        public void setTeacher(String Teacher) {
            this.Teacher = Teacher;
        }

        public String getProgres() {
            return Progres;
        }

        public void setProgres(String Progres) {
            this.Progres = Progres;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getIsDate() {
            return IsDate;
        }

        public void setIsDate(int IsDate) {
            this.IsDate = IsDate;
        }

        public int getIsState() {
            return IsState;
        }

        public void setIsState(int IsState) {
            this.IsState = IsState;
        }

        public int getIsV() {
            return IsV;
        }

        public void setIsV(int IsV) {
            this.IsV = IsV;
        }

        public Object getProgresName() {
            return ProgresName;
        }

        public void setProgresName(Object ProgresName) {
            this.ProgresName = ProgresName;
        }

        public Object getTeacherS() {
            return TeacherS;
        }

        public void setTeacherS(Object TeacherS) {
            this.TeacherS = TeacherS;
        }
    }
}
