/*
 * Models a nested response: a code and message wrapping one DataBeanX, which holds identifiers,
 * counts, five lists of Data1 records and a ShiTi list of ShiTiBean groups, each holding its own
 * list of ShiTiBean.DataBean items with an Option string list. All types are plain holders:
 * setters store what they are given and getters return it unchanged, with no null defaults,
 * copying, validation or derived values, so any relation between the counts and the lists must be
 * kept by whoever fills them.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike AllClassBean, whose data is a list, this response carries a single DataBeanX object under
 * data.
 */
public class AnswerChildBean implements Serializable {

    private int code;
    private String message;
    /**
     * Null until setData is called, and getData passes null straight through, so callers check it
     * before reading any nested field.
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

    /**
     * Every nested class here implements Serializable as well; if a field of a non-serializable
     * type were added, Java serialization of the whole response would fail with
     * NotSerializableException.
     */
    public static class DataBeanX implements Serializable {

        /**
         * Field names keep the capitalization shown, such as Lid and SJID, and each getter and
         * setter pair reads and writes its field directly with no side effects.
         */
        private int Lid;
        private String LName;
        private int StId;
        private int SJID;
        private String Name;
        private int JD;
        private int UpperID;
        /**
         * Typed as Object, so it holds whatever value is set and the getter returns it uncast; a
         * caller must check the runtime type before casting, or a ClassCastException follows.
         */
        private Object UpperUrl;
        private String AdminUrl;
        /**
         * Each of the five lists below holds Data1 records; they are separate references with no
         * link between them, so filling one leaves the others null.
         */
        private List<Data1> DTDXLog;
        private List<Data1> CLLog;
        private List<Data1> DxLog;
        private List<Data1> JDData;
        private List<Data1> JDLog;
        /**
         * Int counters default to 0 when never set, so a read of 0 cannot show whether the value
         * was absent or really zero.
         */
        private int JDTCount;
        private int KSTime;
        private int Ztishu;
        /**
         * DThour, DTminute and DTsecond are stored as three separate ints with no carrying between
         * them; for example setDTminute(75) keeps 75 rather than becoming 1 hour 15 minutes.
         */
        private int DThour;
        private int DTminute;
        private int DTsecond;
        /**
         * Nothing in this class derives these counts from the lists above; each holds only what
         * was last set, so they can disagree with the list sizes.
         */
        private int ClCount;
        private int DuoxCount;
        private int danxCount;
        /**
         * Second level of nesting: each ShiTiBean carries its own Data list, so reaching an Option
         * list takes getShiTi().get(i).getData().get(j).getOption(), with a null check at each
         * step.
         */
        private List<ShiTiBean> ShiTi;
        private String TkNo;

        /**
         * Returns the raw field, so an unset TkNo reads as null, unlike the empty-string getters
         * of the agreement beans.
         */
        public String getTkNo() {
            return TkNo;
        }

        public void setTkNo(String TkNo) {
            this.TkNo = TkNo;
        }

        public int getLid() {
            return Lid;
        }

        public void setLid(int Lid) {
            this.Lid = Lid;
        }

        public String getLName() {
            return LName;
        }

        public void setLName(String LName) {
            this.LName = LName;
        }

        public int getStId() {
            return StId;
        }

        public void setStId(int StId) {
            this.StId = StId;
        }

        public int getSJID() {
            return SJID;
        }

        public void setSJID(int SJID) {
            this.SJID = SJID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getJD() {
            return JD;
        }

        public void setJD(int JD) {
            this.JD = JD;
        }

        public int getUpperID() {
            return UpperID;
        }

        public void setUpperID(int UpperID) {
            this.UpperID = UpperID;
        }

        public Object getUpperUrl() {
            return UpperUrl;
        }

        public void setUpperUrl(Object UpperUrl) {
            this.UpperUrl = UpperUrl;
        }

        public String getAdminUrl() {
            return AdminUrl;
        }

        public void setAdminUrl(String AdminUrl) {
            this.AdminUrl = AdminUrl;
        }

        public List<Data1> getDTDXLog() {
            return DTDXLog;
        }

        /**
         * Stores the caller's list reference without copying, so later adds or removes on that
         * list show through getDTDXLog; the list getters likewise return the live list.
         */
        public void setDTDXLog(List<Data1> DTDXLog) {
            this.DTDXLog = DTDXLog;
        }

        public List<Data1> getCLLog() {
            return CLLog;
        }

        public void setCLLog(List<Data1> CLLog) {
            this.CLLog = CLLog;
        }

        public List<Data1> getDxLog() {
            return DxLog;
        }

        public void setDxLog(List<Data1> DxLog) {
            this.DxLog = DxLog;
        }

        public List<Data1> getJDData() {
            return JDData;
        }

        public void setJDData(List<Data1> JDData) {
            this.JDData = JDData;
        }

        public List<Data1> getJDLog() {
            return JDLog;
        }

        public void setJDLog(List<Data1> JDLog) {
            this.JDLog = JDLog;
        }

        public int getJDTCount() {
            return JDTCount;
        }

        public void setJDTCount(int JDTCount) {
            this.JDTCount = JDTCount;
        }

        public int getKSTime() {
            return KSTime;
        }

        public void setKSTime(int KSTime) {
            this.KSTime = KSTime;
        }

        public int getZtishu() {
            return Ztishu;
        }

        public void setZtishu(int Ztishu) {
            this.Ztishu = Ztishu;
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

        public int getClCount() {
            return ClCount;
        }

        public void setClCount(int ClCount) {
            this.ClCount = ClCount;
        }

        public int getDuoxCount() {
            return DuoxCount;
        }

        public void setDuoxCount(int DuoxCount) {
            this.DuoxCount = DuoxCount;
        }

        public int getDanxCount() {
            return danxCount;
        }

        public void setDanxCount(int danxCount) {
            this.danxCount = danxCount;
        }

        public List<ShiTiBean> getShiTi() {
            return ShiTi;
        }

        public void setShiTi(List<ShiTiBean> ShiTi) {
            this.ShiTi = ShiTi;
        }

        /**
         * Flat record of ints and strings with no nested collections; every element of the five
         * lists above uses this one shape.
         */
        public static class Data1 implements Serializable {

            private int Id;
            private int stid;
            private String STNo;
            private String da;
            private String mda;
            private int lx;
            private int xtlx;
            private int uid;
            private String STdate;
            private int djs;
            private int xh;
            private int Wid;
            private int jd;
            private int mokuai;
            /**
             * IsError is a String, not a boolean, so callers compare its text; the accessors keep
             * the is prefix as getIsError and setIsError.
             */
            private String IsError;

            public String getDa() {
                return da;
            }

            public void setDa(String da) {
                this.da = da;
            }

            public int getDjs() {
                return djs;
            }

            public void setDjs(int djs) {
                this.djs = djs;
            }

            public int getId() {
                return Id;
            }

            /**
             * Assigns without this because the parameter id differs in case from the field Id;
             * setWid and setIsError follow the same pattern.
             */
            public void setId(int id) {
                Id = id;
            }

            public String getIsError() {
                return IsError;
            }

            public void setIsError(String isError) {
                IsError = isError;
            }

            public int getJd() {
                return jd;
            }

            public void setJd(int jd) {
                this.jd = jd;
            }

            public int getLx() {
                return lx;
            }

            public void setLx(int lx) {
                this.lx = lx;
            }

            public String getMda() {
                return mda;
            }

            public void setMda(String mda) {
                this.mda = mda;
            }

            public int getMokuai() {
                return mokuai;
            }

            public void setMokuai(int mokuai) {
                this.mokuai = mokuai;
            }

            public String getSTNo() {
                return STNo;
            }

            public void setSTNo(String STNo) {
                this.STNo = STNo;
            }

            public String getSTdate() {
                return STdate;
            }

            public void setSTdate(String STdate) {
                this.STdate = STdate;
            }

            public int getStid() {
                return stid;
            }

            public void setStid(int stid) {
                this.stid = stid;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getWid() {
                return Wid;
            }

            public void setWid(int wid) {
                Wid = wid;
            }

            public int getXh() {
                return xh;
            }

            public void setXh(int xh) {
                this.xh = xh;
            }

            public int getXtlx() {
                return xtlx;
            }

            public void setXtlx(int xtlx) {
                this.xtlx = xtlx;
            }
        }

        /**
         * Holds MaxTGName, TGName, Id and tx beside a list of the inner DataBean; the inner
         * DataBean has fields with the same names, which are separate values and are never copied
         * from this outer object.
         */
        public static class ShiTiBean implements Serializable {

            private String MaxTGName;
            private String TGName;
            private int Id;
            private int tx;
            /**
             * Field named Data with a capital D; getData and setData read and write it, and it is
             * null until set.
             */
            private List<DataBean> Data;

            public String getMaxTGName() {
                return MaxTGName;
            }

            public void setMaxTGName(String MaxTGName) {
                this.MaxTGName = MaxTGName;
            }

            public String getTGName() {
                return TGName;
            }

            public void setTGName(String TGName) {
                this.TGName = TGName;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getTx() {
                return tx;
            }

            public void setTx(int tx) {
                this.tx = tx;
            }

            public List<DataBean> getData() {
                return Data;
            }

            public void setData(List<DataBean> Data) {
                this.Data = Data;
            }

            /**
             * Nested inside ShiTiBean, so its full name is
             * AnswerChildBean.DataBeanX.ShiTiBean.DataBean, and it is a different type from the
             * DataBean classes of AllClassBean and AnswerResultBean.
             */
            public static class DataBean implements Serializable {

                /**
                 * Lid and LName also exist on DataBeanX, but here they belong to each item; setLid
                 * assigns Lid = lid because the names differ in case.
                 */
                private int Lid;
                private String LName;
                /**
                 * Null until setOption is called; getOption returns the stored list itself, so
                 * edits to it change this item.
                 */
                private List<String> Option;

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

                /**
                 * These fields are declared after the Lid and LName accessors; Java does not care
                 * about member order, so they belong to every instance just like the fields above.
                 */
                private int scid;
                private int XH;
                private int stid;
                private String Name;
                private String ZSD;
                private int tgid;
                private int Id;
                private int SJID;
                private String JX;
                private int TiKaIndex;
                private int taid;
                private int tbid;
                private int OType;
                private String OK;
                private String MinTGName;
                private String MaxTGName;
                private String TGName;
                private int tx;
                /**
                 * Declared as Object like UpperUrl, so its runtime type depends on what was set
                 * and callers must check it before casting.
                 */
                private Object MyOk;
                private String ND;
                /**
                 * TkNo, KSTime and Ztishu repeat field names from DataBeanX but are separate
                 * fields; setting them on DataBeanX does not change any item, and the reverse also
                 * holds.
                 */
                private String TkNo;
                private int KSTime;
                private int Ztishu;

                public int getScid() {
                    return scid;
                }

                public void setScid(int scid) {
                    this.scid = scid;
                }

                public int getXH() {
                    return XH;
                }

                public void setXH(int XH) {
                    this.XH = XH;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getZSD() {
                    return ZSD;
                }

                public void setZSD(String ZSD) {
                    this.ZSD = ZSD;
                }

                public int getTgid() {
                    return tgid;
                }

                public void setTgid(int tgid) {
                    this.tgid = tgid;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getSJID() {
                    return SJID;
                }

                public void setSJID(int SJID) {
                    this.SJID = SJID;
                }

                public String getJX() {
                    return JX;
                }

                public void setJX(String JX) {
                    this.JX = JX;
                }

                public int getTiKaIndex() {
                    return TiKaIndex;
                }

                public void setTiKaIndex(int TiKaIndex) {
                    this.TiKaIndex = TiKaIndex;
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

                public int getOType() {
                    return OType;
                }

                public void setOType(int OType) {
                    this.OType = OType;
                }

                public String getOK() {
                    return OK;
                }

                public void setOK(String OK) {
                    this.OK = OK;
                }

                public String getMinTGName() {
                    return MinTGName;
                }

                public void setMinTGName(String MinTGName) {
                    this.MinTGName = MinTGName;
                }

                public String getMaxTGName() {
                    return MaxTGName;
                }

                public void setMaxTGName(String MaxTGName) {
                    this.MaxTGName = MaxTGName;
                }

                public String getTGName() {
                    return TGName;
                }

                public void setTGName(String TGName) {
                    this.TGName = TGName;
                }

                public int getTx() {
                    return tx;
                }

                public void setTx(int tx) {
                    this.tx = tx;
                }

                public Object getMyOk() {
                    return MyOk;
                }

                public void setMyOk(Object MyOk) {
                    this.MyOk = MyOk;
                }

                public String getND() {
                    return ND;
                }

                public void setND(String ND) {
                    this.ND = ND;
                }

                public String getTkNo() {
                    return TkNo;
                }

                public void setTkNo(String TkNo) {
                    this.TkNo = TkNo;
                }

                public int getKSTime() {
                    return KSTime;
                }

                public void setKSTime(int KSTime) {
                    this.KSTime = KSTime;
                }

                public int getZtishu() {
                    return Ztishu;
                }

                public void setZtishu(int Ztishu) {
                    this.Ztishu = Ztishu;
                }

                public List<String> getOption() {
                    return Option;
                }

                public void setOption(List<String> Option) {
                    this.Option = Option;
                }
            }
        }
    }
}
