/*
 * Wraps a response that carries a status code, a message and a list of DataBean entries; every
 * getter returns the stored value as is, including null.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and its nested DataBean is too, so the whole object including the list can go
 * through Java serialization as long as the List implementation itself is serializable.
 */
public class AllClassBean implements Serializable {

    private int code;
    private String message;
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
         * The field names Id and TypeName start with capitals while their accessors are
         * getId/setId and getTypeName/setTypeName; those setters assign without this because the
         * parameter names differ in case.
         */
        private int Id;
        private int byId;
        private String byUser;
        private String imgUrl;
        private String createData;
        private String TypeName;
        private int tkid;


        public int getById() {
            return byId;
        }

        public void setById(int byId) {
            this.byId = byId;
        }

        public String getByUser() {
            return byUser;
        }

        public void setByUser(String byUser) {
            this.byUser = byUser;
        }

        public String getCreateData() {
            return createData;
        }

        public void setCreateData(String createData) {
            this.createData = createData;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getTkid() {
            return tkid;
        }

        public void setTkid(int tkid) {
            this.tkid = tkid;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String typeName) {
            TypeName = typeName;
        }
    }
}
