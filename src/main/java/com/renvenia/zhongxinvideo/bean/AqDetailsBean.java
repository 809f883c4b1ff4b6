/*
 * Holds one item's details as a serializable tree. The outer object carries a numeric code, a
 * message and a DataBean. DataBean carries a single ModelBean, a list of ReplyData, a list of
 * RelevantBean and two ints. Every class in the tree implements Serializable, so the whole graph
 * can be written with ObjectOutputStream, provided each list and each Object-typed field holds
 * serializable values at run time. The classes only store values: no getter computes, copies or
 * defaults anything, so unset references read as null and unset ints as 0.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Instances start with code 0 and a null message and data; a caller reading the payload must check
 * getData() for null before going further, since nothing here fills it in.
 */
public class AqDetailsBean implements Serializable {

    /**
     * Plain int, so an absent value and an explicit 0 cannot be told apart once stored.
     */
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

    /**
     * Returns the stored reference, possibly null; it is the same object on each call, so edits
     * made through it persist.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the caller's DataBean reference as is; later changes made through that reference are
     * seen by this object.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializing a DataBean walks Model, List and Relevant in turn, so each list implementation
     * and each element must be serializable; a list type that is not makes
     * ObjectOutputStream.writeObject throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private ModelBean Model;
        /**
         * The field is named List, the same as its type; Java resolves type names and variable
         * names separately, so List<ReplyData> List compiles, and the bare word List means the
         * field only where an expression is expected.
         */
        private List<ReplyData> List;
        private List<RelevantBean> Relevant;
        /**
         * Stored as given and not derived from the size of List; for example, a HDCount of 12
         * beside a three-element List is kept unchanged.
         */
        private int HDCount;
        /**
         * An int, not a boolean: any value is kept, so callers testing it must decide for
         * themselves how values other than 0 and 1 are treated.
         */
        private int IsColl;

        public int getHDCount() {
            return HDCount;
        }

        public void setHDCount(int HDCount) {
            this.HDCount = HDCount;
        }

        public int getIsColl() {
            return IsColl;
        }

        public void setIsColl(int IsColl) {
            this.IsColl = IsColl;
        }

        public ModelBean getModel() {
            return Model;
        }

        public void setModel(ModelBean Model) {
            this.Model = Model;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this DataBean; returns null if setList was never called.
         */
        public List<ReplyData> getList() {
            return List;
        }

        /**
         * Keeps the caller's list reference; a later change to that list by the caller also
         * changes what getList returns.
         */
        public void setList(List<ReplyData> List) {
            this.List = List;
        }

        /**
         * Same sharing rule as getList: the returned list is the stored one, or null if never set.
         */
        public List<RelevantBean> getRelevant() {
            return Relevant;
        }

        public void setRelevant(List<RelevantBean> Relevant) {
            this.Relevant = Relevant;
        }

        /**
         * ModelBean implements Serializable, as DataBean does, so a DataBean with a non-null
         * Model can be serialized.
         */
        public static class ModelBean implements Serializable {

            /**
             * Ints default to 0, and Strings and Objects to null, until their setters run; nothing
             * here checks ranges or cross-field consistency, e.g. A_OneTypeId and A_OneTypeName
             * are stored independently.
             */
            private int Id;
            private int A_State;
            private int A_OneTypeId;
            private int A_TwoTypeId;
            private String A_Reply;
            private int A_Count;
            private String A_Content;
            /**
             * Typed Object, so it accepts any value; readers must check the runtime type before
             * casting, and a non-serializable value here makes serializing the enclosing
             * AqDetailsBean fail.
             */
            private Object A_Img;
            /**
             * A_ReplyTime and A_CreateDate are plain Strings with no parsing, so comparing them
             * orders text, not time: "9" sorts after "10".
             */
            private String A_ReplyTime;
            private int A_Tj;
            private String A_CreateDate;
            private int A_Hot;
            private int A_shenhe;
            /**
             * Also Object-typed, with the same casting and serialization rules as A_Img.
             */
            private Object A_TouXiang;
            private String A_NickName;
            private int A_UserId;
            private String A_OneTypeName;
            private String A_TwoTypeName;
            private String A_ReplyName;

            /**
             * Returns 0 both for an Id never set and for one set to 0.
             */
            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getA_State() {
                return A_State;
            }

            public void setA_State(int A_State) {
                this.A_State = A_State;
            }

            public int getA_OneTypeId() {
                return A_OneTypeId;
            }

            public void setA_OneTypeId(int A_OneTypeId) {
                this.A_OneTypeId = A_OneTypeId;
            }

            public int getA_TwoTypeId() {
                return A_TwoTypeId;
            }

            public void setA_TwoTypeId(int A_TwoTypeId) {
                this.A_TwoTypeId = A_TwoTypeId;
            }

            public String getA_Reply() {
                return A_Reply;
            }

            public void setA_Reply(String A_Reply) {
                this.A_Reply = A_Reply;
            }

            public int getA_Count() {
                return A_Count;
            }

            public void setA_Count(int A_Count) {
                this.A_Count = A_Count;
            }

            public String getA_Content() {
                return A_Content;
            }

            public void setA_Content(String A_Content) {
                this.A_Content = A_Content;
            }

            public Object getA_Img() {
                return A_Img;
            }

            public void setA_Img(Object A_Img) {
                this.A_Img = A_Img;
            }

            public String getA_ReplyTime() {
                return A_ReplyTime;
            }

            public void setA_ReplyTime(String A_ReplyTime) {
                this.A_ReplyTime = A_ReplyTime;
            }

            public int getA_Tj() {
                return A_Tj;
            }

            public void setA_Tj(int A_Tj) {
                this.A_Tj = A_Tj;
            }

            public String getA_CreateDate() {
                return A_CreateDate;
            }

            public void setA_CreateDate(String A_CreateDate) {
                this.A_CreateDate = A_CreateDate;
            }

            public int getA_Hot() {
                return A_Hot;
            }

            public void setA_Hot(int A_Hot) {
                this.A_Hot = A_Hot;
            }

            public int getA_shenhe() {
                return A_shenhe;
            }

            public void setA_shenhe(int A_shenhe) {
                this.A_shenhe = A_shenhe;
            }

            public Object getA_TouXiang() {
                return A_TouXiang;
            }

            public void setA_TouXiang(Object A_TouXiang) {
                this.A_TouXiang = A_TouXiang;
            }

            public String getA_NickName() {
                return A_NickName;
            }

            public void setA_NickName(String A_NickName) {
                this.A_NickName = A_NickName;
            }

            public int getA_UserId() {
                return A_UserId;
            }

            public void setA_UserId(int A_UserId) {
                this.A_UserId = A_UserId;
            }

            public String getA_OneTypeName() {
                return A_OneTypeName;
            }

            public void setA_OneTypeName(String A_OneTypeName) {
                this.A_OneTypeName = A_OneTypeName;
            }

            public String getA_TwoTypeName() {
                return A_TwoTypeName;
            }

            public void setA_TwoTypeName(String A_TwoTypeName) {
                this.A_TwoTypeName = A_TwoTypeName;
            }

            public String getA_ReplyName() {
                return A_ReplyName;
            }

            public void setA_ReplyName(String A_ReplyName) {
                this.A_ReplyName = A_ReplyName;
            }
        }

        /**
         * Serializable so a DataBean holding replies can be serialized.
         */
        public static class ReplyData  implements Serializable {

            /**
             * ReplyData's fields are independent of ModelBean: P_AnswerId and P_UserId are plain
             * ints kept as given, and nothing here checks them against ModelBean's Id or A_UserId.
             */
            private String P_Content;
            private String P_Createdate;
            private String P_NickName;
            private int P_AnswerId;
            private int P_UserId;

            public String getP_Content() {
                return P_Content;
            }

            public void setP_Content(String P_Content) {
                this.P_Content = P_Content;
            }

            public String getP_Createdate() {
                return P_Createdate;
            }

            public void setP_Createdate(String P_Createdate) {
                this.P_Createdate = P_Createdate;
            }

            public String getP_NickName() {
                return P_NickName;
            }

            public void setP_NickName(String P_NickName) {
                this.P_NickName = P_NickName;
            }

            public int getP_AnswerId() {
                return P_AnswerId;
            }

            public void setP_AnswerId(int P_AnswerId) {
                this.P_AnswerId = P_AnswerId;
            }

            public int getP_UserId() {
                return P_UserId;
            }

            public void setP_UserId(int P_UserId) {
                this.P_UserId = P_UserId;
            }
        }

        /**
         * Same fields as ModelBean, and this copy also implements Serializable. The two types are not
         * interchangeable, so changes must be made to both.
         */
        public static class RelevantBean  implements Serializable{

            /**
             * Defaults match ModelBean's: ints start at 0, Strings and Objects at null, and each
             * setter stores its argument unchecked.
             */
            private int Id;
            private int A_State;
            private int A_OneTypeId;
            private int A_TwoTypeId;
            private String A_Reply;
            private int A_Count;
            private String A_Content;
            /**
             * As in ModelBean, any Object is accepted, and it must be serializable for the
             * enclosing AqDetailsBean to be written out.
             */
            private Object A_Img;
            private String A_ReplyTime;
            private int A_Tj;
            private String A_CreateDate;
            private int A_Hot;
            private int A_shenhe;
            private Object A_TouXiang;
            private String A_NickName;
            private int A_UserId;
            private String A_OneTypeName;
            private String A_TwoTypeName;
            private String A_ReplyName;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getA_State() {
                return A_State;
            }

            public void setA_State(int A_State) {
                this.A_State = A_State;
            }

            public int getA_OneTypeId() {
                return A_OneTypeId;
            }

            public void setA_OneTypeId(int A_OneTypeId) {
                this.A_OneTypeId = A_OneTypeId;
            }

            public int getA_TwoTypeId() {
                return A_TwoTypeId;
            }

            public void setA_TwoTypeId(int A_TwoTypeId) {
                this.A_TwoTypeId = A_TwoTypeId;
            }

            public String getA_Reply() {
                return A_Reply;
            }

            public void setA_Reply(String A_Reply) {
                this.A_Reply = A_Reply;
            }

            public int getA_Count() {
                return A_Count;
            }

            public void setA_Count(int A_Count) {
                this.A_Count = A_Count;
            }

            public String getA_Content() {
                return A_Content;
            }

            public void setA_Content(String A_Content) {
                this.A_Content = A_Content;
            }

            public Object getA_Img() {
                return A_Img;
            }

            public void setA_Img(Object A_Img) {
                this.A_Img = A_Img;
            }

            public String getA_ReplyTime() {
                return A_ReplyTime;
            }

            public void setA_ReplyTime(String A_ReplyTime) {
                this.A_ReplyTime = A_ReplyTime;
            }

            public int getA_Tj() {
                return A_Tj;
            }

            public void setA_Tj(int A_Tj) {
                this.A_Tj = A_Tj;
            }

            public String getA_CreateDate() {
                return A_CreateDate;
            }

            public void setA_CreateDate(String A_CreateDate) {
                this.A_CreateDate = A_CreateDate;
            }

            public int getA_Hot() {
                return A_Hot;
            }

            public void setA_Hot(int A_Hot) {
                this.A_Hot = A_Hot;
            }

            public int getA_shenhe() {
                return A_shenhe;
            }

            public void setA_shenhe(int A_shenhe) {
                this.A_shenhe = A_shenhe;
            }

            public Object getA_TouXiang() {
                return A_TouXiang;
            }

            public void setA_TouXiang(Object A_TouXiang) {
                this.A_TouXiang = A_TouXiang;
            }

            public String getA_NickName() {
                return A_NickName;
            }

            public void setA_NickName(String A_NickName) {
                this.A_NickName = A_NickName;
            }

            public int getA_UserId() {
                return A_UserId;
            }

            public void setA_UserId(int A_UserId) {
                this.A_UserId = A_UserId;
            }

            public String getA_OneTypeName() {
                return A_OneTypeName;
            }

            public void setA_OneTypeName(String A_OneTypeName) {
                this.A_OneTypeName = A_OneTypeName;
            }

            public String getA_TwoTypeName() {
                return A_TwoTypeName;
            }

            public void setA_TwoTypeName(String A_TwoTypeName) {
                this.A_TwoTypeName = A_TwoTypeName;
            }

            public String getA_ReplyName() {
                return A_ReplyName;
            }

            public void setA_ReplyName(String A_ReplyName) {
                this.A_ReplyName = A_ReplyName;
            }
        }
    }
}
