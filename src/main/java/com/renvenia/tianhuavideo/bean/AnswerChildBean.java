/*
 * Serializable data holders built as a tree: an envelope of code, message and one DataBeanX, which
 * carries scalar counts, a ShiTi list of ShiTiBean groups that each hold a list of DataBean items,
 * and five lists of Data1 records. Every class here only stores and returns values through getters
 * and setters; none validates, converts or computes anything. Readers walk the tree as data, then
 * ShiTi, then Data, and each step can be null if its setter never ran. Because every class
 * implements Serializable, the whole tree can go through Java serialization as long as each list
 * and each Object-typed field holds a serializable value at run time.
 */
package com.renvenia.tianhuavideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Writing an instance with Java serialization also writes data and everything reachable from it,
 * so each nested class must implement Serializable or writing fails with NotSerializableException.
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding,
 * removing or retyping a field makes streams written earlier unreadable.
 */
public class AnswerChildBean implements Serializable {

    /**
     * Defaults to 0 when never set; the class itself gives no meaning to any value.
     */
    private int code;
    private String message;
    /**
     * Null until setData is called; readers walking the tree must check it before going further.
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
     * Holds the scalars plus the lists. Every int field reads 0, and every String, Object and List
     * field reads null, until its setter runs, so for the ints a missing value cannot be told
     * apart from a real 0.
     */
    public static class DataBeanX implements Serializable{

        private int Lid;
        private String TkNo;
        private int UpperID;
        /**
         * Typed Object, so getUpperUrl gives no compile-time type and callers must cast or check
         * instanceof; the value held must also be Serializable, or writing the tree fails.
         */
        private Object UpperUrl;
        private int JD;
        private String LName;
        private int KSTime;
        private int Ztishu;
        private int DuoxCount;
        private int danxCount;
        private int StId;
        private int ClCount;
        private int JDTCount;
        /**
         * getShiTi and setShiTi hand over this exact list object without copying, so adding to or
         * clearing the returned list changes what this bean holds, and a list passed to the setter
         * stays shared with the caller.
         */
        private List<ShiTiBean> ShiTi;
        private int DThour;//答题小时
        private int DTminute;//答题分钟
        private int DTsecond;//答题秒
        /**
         * These five lists share the Data1 element type, so one Data1 object can be placed in more
         * than one of them; each list is set on its own and is null until its setter runs.
         */
        private List<Data1> JDData;
        private List<Data1>DTDXLog;
        private List<Data1>DxLog;
        private List<Data1>CLLog;
        private List<Data1>JDLog;
        private String AdminUrl;


        /**
         * SJID and Name come after the other fields but are accessed the same way; field order has
         * no effect on the getters, and Java's default serialized form matches fields by name, not
         * by position.
         */
        private int SJID;
        private String Name;

        public String getName() {
            return Name;
        }

        /**
         * No this. is needed here because the field Name and the parameter name differ in case, so
         * Name refers to the field; compare setTkNo, where the parameter shadows the field.
         */
        public void setName(String name) {
            Name = name;
        }

        public int getKSTime() {
            return KSTime;
        }

        public void setKSTime(int kSTime) {
            KSTime = kSTime;
        }

        public int getSJID() {
            return SJID;
        }

        public void setSJID(int sJID) {
            SJID = sJID;
        }

        public int getStId() {
            return StId;
        }

        public void setStId(int stId) {
            StId = stId;
        }

        public int getDanxCount() {
            return danxCount;
        }

        public void setDanxCount(int danxCount) {
            this.danxCount = danxCount;
        }

        public int getDuoxCount() {
            return DuoxCount;
        }

        public void setDuoxCount(int duoxCount) {
            DuoxCount = duoxCount;
        }

        public int getClCount() {
            return ClCount;
        }

        public void setClCount(int clCount) {
            ClCount = clCount;
        }

        public int getJDTCount() {
            return JDTCount;
        }

        public void setJDTCount(int JDTCount) {
            this.JDTCount = JDTCount;
        }

        public int getZtishu() {
            return Ztishu;
        }

        public void setZtishu(int ztishu) {
            Ztishu = ztishu;
        }

        public String getAdminUrl() {
            return AdminUrl;
        }

        public void setAdminUrl(String adminUrl) {
            AdminUrl = adminUrl;
        }


        public String getTkNo() {
            return TkNo;
        }

        /**
         * The parameter has the same name as the field, so this. is required; without it the
         * assignment would store the parameter into itself and leave the field unchanged.
         */
        public void setTkNo(String TkNo) {
            this.TkNo = TkNo;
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

        public void setLid(int Lid) {
            this.Lid = Lid;
        }

        /**
         * Hours, minutes and seconds are three separate ints with no carry or range check:
         * setDTsecond(75) stores 75. A total in seconds must be built by the reader, e.g. 1, 2 and
         * 3 give 1*3600+2*60+3 = 3723.
         */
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

        public int getJD() {
            return JD;
        }

        public void setJD(int JD) {
            this.JD = JD;
        }

        public Object getUpperUrl() {
            return UpperUrl;
        }

        public void setUpperUrl(Object UpperUrl) {
            this.UpperUrl = UpperUrl;
        }

        public int getUpperID() {
            return UpperID;
        }

        public void setUpperID(int UpperID) {
            this.UpperID = UpperID;
        }

        public List<ShiTiBean> getShiTi() {
            return ShiTi;
        }

        public void setShiTi(List<ShiTiBean> ShiTi) {
            this.ShiTi = ShiTi;
        }

        public List<Data1> getJDData() {
            return JDData;
        }

        public void setJDData(List<Data1> JDData) {
            this.JDData = JDData;
        }

        public List<Data1> getDTDXLog() {
            return DTDXLog;
        }

        public void setDTDXLog(List<Data1> DTDXLog) {
            this.DTDXLog = DTDXLog;
        }

        public List<Data1> getDxLog() {
            return DxLog;
        }

        public void setDxLog(List<Data1> dxLog) {
            DxLog = dxLog;
        }

        public List<Data1> getCLLog() {
            return CLLog;
        }

        public void setCLLog(List<Data1> CLLog) {
            this.CLLog = CLLog;
        }

        public List<Data1> getJDLog() {
            return JDLog;
        }

        public void setJDLog(List<Data1> JDLog) {
            this.JDLog = JDLog;
        }

        /**
         * One group in the ShiTi list: tx and Id are plain ints, and the group's items live in
         * Data. MaxTGName and TGName here are separate from the same-named fields on each
         * DataBean, so setting one does not change the other.
         */
        public static class ShiTiBean implements Serializable{

            private int tx;
            private int Id;
            private List<DataBean> Data;
            private String MaxTGName;
            private String TGName;

            public String getMaxTGName() {
                return MaxTGName;
            }

            public void setMaxTGName(String maxTGName) {
                MaxTGName = maxTGName;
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

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public List<DataBean> getData() {
                return Data;
            }

            public void setData(List<DataBean> Data) {
                this.Data = Data;
            }

            /**
             * One entry inside a ShiTiBean group. KSTime, Ztishu, SJID, TkNo, LName, Lid and tx
             * repeat names found on DataBeanX or ShiTiBean, but each object stores its own copy
             * and nothing here keeps them in step.
             */
            public static class DataBean implements Serializable {

                private int Id;
                private String LName;
                private String Name;
                private int Lid;
                private int XH;
                private int OType;
                private int TiKaIndex;
                private int taid;
                private int tbid;
                private int tgid;
                private int scid;
                private int stid;
                /**
                 * OK, ND, ZSD and JX are plain Strings with no parsing; a reader comparing them
                 * must use equals rather than ==, and must allow for null when a field was never
                 * set.
                 */
                private String OK;
                private String ND;
                private String ZSD;
                private String JX;
                private String MinTGName;
                private String MaxTGName;
                private String TGName;
                /**
                 * Typed Object like UpperUrl: the getter returns whatever was stored, so callers
                 * check the runtime type, and the value must be Serializable for the enclosing
                 * tree to serialize.
                 */
                private Object MyOk;
                /**
                 * Strings kept as given; getOption returns the same list object, so edits made
                 * through it are seen by anything else holding this bean.
                 */
                private List<String> Option;
                private int KSTime;
                private int Ztishu;
                private int SJID;
                private String TkNo;
                private int tx;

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

                public int getSJID() {
                    return SJID;
                }

                public void setSJID(int SJID) {
                    this.SJID = SJID;
                }

                public String getTkNo() {
                    return TkNo;
                }

                public void setTkNo(String TkNo) {
                    this.TkNo = TkNo;
                }

                public String getLName() {
                    return LName;
                }

                public void setLName(String LName) {
                    this.LName = LName;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getLid() {
                    return Lid;
                }

                public void setLid(int Lid) {
                    this.Lid = Lid;
                }
                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                /**
                 * The MinTGName getter and setter are split apart in the source but form one
                 * ordinary property; no logic ties MinTGName, MaxTGName and TGName together.
                 */
                public String getMinTGName() {
                    return MinTGName;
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

                public void setMinTGName(String MinTGName) {
                    this.MinTGName = MinTGName;
                }

                public int getXH() {
                    return XH;
                }

                public void setXH(int XH) {
                    this.XH = XH;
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

                public String getZSD() {
                    return ZSD;
                }

                public void setZSD(String ZSD) {
                    this.ZSD = ZSD;
                }

                public String getJX() {
                    return JX;
                }

                public void setJX(String JX) {
                    this.JX = JX;
                }

                public int getTx() {
                    return tx;
                }

                public void setTx(int tx) {
                    this.tx = tx;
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

                public int getTgid() {
                    return tgid;
                }

                public void setTgid(int tgid) {
                    this.tgid = tgid;
                }

                public int getScid() {
                    return scid;
                }

                public void setScid(int scid) {
                    this.scid = scid;
                }

                public List<String> getOption() {
                    return Option;
                }

                public void setOption(List<String> option) {
                    Option = option;
                }

            }
        }
        /**
         * Element type shared by the five Data1 lists of DataBeanX; like the other beans it only
         * stores values, with ints defaulting to 0 and Strings to null.
         */
        public static class Data1 implements Serializable{

            private int Id;
            private String STNo;
            private String da;
            private String mda;
            private int djs;
            private int Wid;
            private int uid;
            private int stid;
            private int lx;
            private int jd;
            private int xtlx;
            private int xh;
            /**
             * STdate is kept as a String, so no date parsing or validation happens here; any
             * ordering or comparison of dates is left to the reader.
             */
            private String STdate;
            private int mokuai;
            /**
             * A String, not a boolean, so an unset value reads as null rather than false, and any
             * check has to compare text, for example with equals.
             */
            private String IsError;

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }

            public int getMokuai() {
                return mokuai;
            }

            public void setMokuai(int mokuai) {
                this.mokuai = mokuai;
            }

            public int getStid() {
                return stid;
            }

            public void setStid(int stid) {
                this.stid = stid;
            }

            public int getWid() {
                return Wid;
            }

            public void setWid(int wid) {
                Wid = wid;
            }
            public String getSTNo() {
                return STNo;
            }

            public void setSTNo(String STNo) {
                this.STNo = STNo;
            }

            public String getDa() {
                return da;
            }

            public void setDa(String da) {
                this.da = da;
            }

            public String getMda() {
                return mda;
            }

            public void setMda(String mda) {
                this.mda = mda;
            }

            public String getIsError() {
                return IsError;
            }

            public void setIsError(String IsError) {
                this.IsError = IsError;
            }

            public int getDjs() {
                return djs;
            }

            public void setDjs(int djs) {
                this.djs = djs;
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

            public int getXtlx() {
                return xtlx;
            }

            public void setXtlx(int xtlx) {
                this.xtlx = xtlx;
            }

            public int getXh() {
                return xh;
            }

            public void setXh(int xh) {
                this.xh = xh;
            }

            public String getSTdate() {
                return STdate;
            }

            public void setSTdate(String STdate) {
                this.STdate = STdate;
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
