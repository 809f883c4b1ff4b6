/*
 * Models a response envelope with an int code, a message and a data object whose list holds
 * ListBean records of ints and Strings. Every class in the nesting implements Serializable, so the
 * whole tree can be written out as one object with Java serialization. Unlike the other beans in
 * this package, the getters return fields as stored, so a missing message, data or list comes back
 * as null and callers must check.
 */
package com.renvenia.tianhuavideo.bean;

import java.io.Serializable;
import java.util.List;

public class DoStudyBean implements Serializable {
    private int code;
    private String message;
    /**
     * Null until set; getData does not substitute an empty DataBean, so getData().getList() throws
     * a NullPointerException when data is absent.
     */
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

    /**
     * Static, so it can be created and serialized without an outer DoStudyBean instance; if any
     * nested class dropped Serializable, writing a non-null instance of it would fail with
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of the list; int fields are 0 when never set, so a 0 cannot be told apart from a
         * missing value.
         */
        public static class ListBean implements Serializable {

            private int Id;
            private String LName;
            private int Lid;
            private String NName;
            private int taid;
            private int tbid;
            private String STNo;
            private int SJID;
            private int zong;
            private int cuo;
            private int dui;
            private int sc;
            private int lx;
            /**
             * Kept as the raw String; nothing here parses it or checks its format.
             */
            private String createdate;
            /**
             * DThour, DTminute and DTsecond are three independent ints; nothing here combines them
             * into one value or keeps DTminute and DTsecond within 0 to 59.
             */
            private int DThour;
            private int DTminute;
            private int DTsecond;
            private int uid;

            public int getId() {
                return Id;
            }

            /**
             * Assigns without this. because the parameter id differs in case from the field Id.
             */
            public void setId(int id) {
                Id = id;
            }

            public String getLName() {
                return LName;
            }

            public void setLName(String LName) {
                this.LName = LName;
            }

            public int getLid() {
                return Lid;
            }

            public void setLid(int lid) {
                Lid = lid;
            }

            public String getNName() {
                return NName;
            }

            public void setNName(String NName) {
                this.NName = NName;
            }

            public int getTaid() {
                return taid;
            }

            public void setTaid(int taid) {
                this.taid = taid;
            }

            public int getTbid() {
                return tbid;
            }

            public void setTbid(int tbid) {
                this.tbid = tbid;
            }

            public String getSTNo() {
                return STNo;
            }

            public void setSTNo(String STNo) {
                this.STNo = STNo;
            }

            public int getSJID() {
                return SJID;
            }

            public void setSJID(int SJID) {
                this.SJID = SJID;
            }

            public int getZong() {
                return zong;
            }

            public void setZong(int zong) {
                this.zong = zong;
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

            public int getSc() {
                return sc;
            }

            public void setSc(int sc) {
                this.sc = sc;
            }

            public int getLx() {
                return lx;
            }

            public void setLx(int lx) {
                this.lx = lx;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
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

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }
}
