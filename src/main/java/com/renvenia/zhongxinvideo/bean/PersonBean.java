/*
 * Models a response envelope with a numeric code, a message and a data part that wraps one user's
 * profile in InfoBean. Every level implements Serializable, so the whole tree can go through Java
 * serialization. None of the getters supplies a default, so missing values come back as null or 0.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared in any of the three classes, so the JVM computes one from each
 * class's shape; adding or removing a field breaks reading instances serialized before the change.
 */
public class PersonBean  implements Serializable {

    private int code;
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Nested classes are static so they can be created without an outer PersonBean. They must also
     * implement Serializable themselves, because serializing a PersonBean writes its data field
     * and throws NotSerializableException for a field whose type does not.
     */
    public static class DataBean  implements Serializable {

        private InfoBean Info;

        public InfoBean getInfo() {
            return Info;
        }

        public void setInfo(InfoBean Info) {
            this.Info = Info;
        }

        public static class InfoBean implements Serializable {

            /**
             * Field names mix capitalized and camel-case forms as they stand; the accessors follow
             * Java bean capitalization, such as getEMail for eMail and getICon for iCon, so
             * property names differ from field names.
             */
            private String CreateDate;
            private int Id;
            private String Pws;
            private String QQ;
            private String RealName;
            private String Tel;
            private String eMail;
            private String iCon;
            private String nickName;
            private String userName;

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getPws() {
                return Pws;
            }

            public void setPws(String Pws) {
                this.Pws = Pws;
            }

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public String getRealName() {
                return RealName;
            }

            public void setRealName(String RealName) {
                this.RealName = RealName;
            }

            public String getTel() {
                return Tel;
            }

            public void setTel(String Tel) {
                this.Tel = Tel;
            }

            public String getEMail() {
                return eMail;
            }

            public void setEMail(String eMail) {
                this.eMail = eMail;
            }

            public String getICon() {
                return iCon;
            }

            public void setICon(String iCon) {
                this.iCon = iCon;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
