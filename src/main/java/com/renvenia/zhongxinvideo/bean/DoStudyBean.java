/*
 * Wraps a response as a code, a message and a data object, where the data holds a list of ListBean
 * records. The outer class and both nested classes implement Serializable, so the whole graph can
 * go through Java serialization as long as the List held in DataBean is itself serializable. No
 * getter supplies a default, so data, list, message and every string field read back as null when
 * unset, unlike the other beans beside it. No serialVersionUID is declared, so Java derives one
 * from the class shape, and adding or renaming a field breaks reading of older serialized copies.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

public class DoStudyBean implements Serializable{
    private int code;
    /**
     * May be null; getData does not replace it, so check it before calling getList.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it needs no outer DoStudyBean instance to be built or deserialized.
     */
    public static class DataBean implements Serializable{
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each record is a flat set of int and String fields; no field is computed from another
         * here.
         */
        public static class ListBean implements Serializable{
            private int Id;
            private int Lid;
            private String LName;
            private String NName;
            private int sc;
            private int cuo;
            private int dui;
            private int lx;
            private int zong;
            private int uid;
            private int SJID;
            private int tbid;
            /**
             * Three separate int fields that the class never combines into one value.
             */
            private int DThour;
            private int DTminute;
            private int DTsecond;
            /**
             * createdate and STNo are kept as strings, with no parsing here.
             */
            private String createdate;
            private String STNo;
            private int taid;

            public int getId() {
                return Id;
            }

            /**
             * The parameter id differs from the field Id only by case, so the plain assignment
             * writes the field without needing this.
             */
            public void setId(int id) {
                Id = id;
            }

            public int getLid() {
                return Lid;
            }

            public void setLid(int lid) {
                Lid = lid;
            }

            public String getLName() {
                return LName;
            }

            public void setLName(String LName) {
                this.LName = LName;
            }

            public String getNName() {
                return NName;
            }

            public void setNName(String NName) {
                this.NName = NName;
            }

            public int getSc() {
                return sc;
            }

            public void setSc(int sc) {
                this.sc = sc;
            }

            public int getCuo() {
                return cuo;
            }

            public void setCuo(int cuo) {
                this.cuo = cuo;
            }

            public int getDui() {
                return dui;
            }

            public void setDui(int dui) {
                this.dui = dui;
            }

            public int getLx() {
                return lx;
            }

            public void setLx(int lx) {
                this.lx = lx;
            }

            public int getZong() {
                return zong;
            }

            public void setZong(int zong) {
                this.zong = zong;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getSJID() {
                return SJID;
            }

            public void setSJID(int SJID) {
                this.SJID = SJID;
            }

            public int getTbid() {
                return tbid;
            }

            public void setTbid(int tbid) {
                this.tbid = tbid;
            }

            public int getDThour() {
                return DThour;
            }

            public void setDThour(int DThour) {
                this.DThour = DThour;
            }

            public int getDTminute() {
                return DTminute;
            }

            public void setDTminute(int DTminute) {
                this.DTminute = DTminute;
            }

            public int getDTsecond() {
                return DTsecond;
            }

            public void setDTsecond(int DTsecond) {
                this.DTsecond = DTsecond;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
            }

            public String getSTNo() {
                return STNo;
            }

            public void setSTNo(String STNo) {
                this.STNo = STNo;
            }

            public int getTaid() {
                return taid;
            }

            public void setTaid(int taid) {
                this.taid = taid;
            }
        }
    }
}
