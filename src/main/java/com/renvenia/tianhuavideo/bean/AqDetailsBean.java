/*
 * Serializable holder tree for an envelope of code, message and one DataBean. That DataBean holds
 * two ints, one ModelBean, a list of ReplyData entries and a list of RelevantBean entries. Every
 * class only stores and returns values; none checks, converts or links them, so consistency
 * between HDCount and the size of List is up to whoever fills the bean. Getters hand back the
 * stored objects themselves, so lists read from them are shared, not copied.
 */
package com.renvenia.tianhuavideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * As in AnswerChildBean, every nested type implements Serializable so the whole tree can go
 * through Java serialization; with no serialVersionUID declared, changing any field changes the
 * derived id and streams written earlier stop reading.
 */
public class AqDetailsBean implements Serializable {

    private int code;
    private String message;
    /**
     * Null until setData runs; code reaching getData().getModel() must check each step.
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

    /**
     * Stores the reference given, so one DataBean passed to two envelopes is shared by both; null
     * is accepted and leaves getData returning null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        /**
         * Stored as given; nothing updates it when entries are added to List, so a value of 3
         * alongside five ReplyData entries is possible and the reader has to cope with it.
         */
        private int HDCount;
        private ModelBean Model;
        /**
         * The field is named List, the same as the interface. Where a simple name could mean
         * either, Java picks the variable, so an expression such as List.of(...) written in this
         * class would be read as this field, while type uses like List<RelevantBean> still mean
         * the interface.
         */
        private List<ReplyData> List;
        private List<RelevantBean> Relevant;

        /**
         * An int, so an unset value reads 0; the class gives no meaning to any particular value.
         */
        private int IsColl;

        public int getIsColl() {
            return IsColl;
        }

        public void setIsColl(int IsColl) {
            this.IsColl = IsColl;
        }

        public int getHDCount() {
            return HDCount;
        }

        public void setHDCount(int HDCount) {
            this.HDCount = HDCount;
        }

        public ModelBean getModel() {
            return Model;
        }

        public void setModel(ModelBean Model) {
            this.Model = Model;
        }

        /**
         * Returns the ReplyData list object itself, or null when never set; callers that may see
         * null should check it before iterating.
         */
        public List<ReplyData> getList() {
            return List;
        }

        public void setList(List<ReplyData> List) {
            this.List = List;
        }

        public List<RelevantBean> getRelevant() {
            return Relevant;
        }

        /**
         * Stores the caller's list without copying, so later changes the caller makes to that list
         * show up through getRelevant.
         */
        public void setRelevant(List<RelevantBean> Relevant) {
            this.Relevant = Relevant;
        }

        /**
         * Like its siblings in this class, ModelBean declares Serializable.
         */
        public static class ModelBean implements Serializable {

            /**
             * Nineteen fields with the same names and types as RelevantBean below and as
             * Aq_FragmentABean's ModelBean; the three are still unrelated types, so copying
             * between them has to go property by property.
             */
            private int Id;
            private int A_UserId;
            private String A_OneTypeName;
            private int A_OneTypeId;
            private String A_TwoTypeName;
            private int A_TwoTypeId;
            /**
             * A_Img and A_TouXiang are typed Object, so readers must check the runtime type before
             * use, and each must hold a Serializable value or writing the tree fails with
             * NotSerializableException.
             */
            private Object A_Img;
            /**
             * A_State, A_Hot and A_Tj are plain ints with no range check; their setters store
             * whatever value is given.
             */
            private int A_State;
            private int A_Hot;
            private int A_Tj;
            private String A_Content;
            private int A_Count;
            private String A_NickName;
            private Object A_TouXiang;
            private String A_Reply;
            private String A_ReplyName;
            /**
             * A_ReplyTime and A_CreateDate are plain Strings; no parsing, formatting or ordering
             * is done here.
             */
            private String A_ReplyTime;
            private String A_CreateDate;
            private int A_shenhe;

            public int getId() {
                return Id;
            }

            /**
             * Accepts any int; since an unset Id also reads 0, a 0 here cannot show whether the Id
             * was ever set.
             */
            public void setId(int Id) {
                this.Id = Id;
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

            public int getA_OneTypeId() {
                return A_OneTypeId;
            }

            public void setA_OneTypeId(int A_OneTypeId) {
                this.A_OneTypeId = A_OneTypeId;
            }

            public String getA_TwoTypeName() {
                return A_TwoTypeName;
            }

            public void setA_TwoTypeName(String A_TwoTypeName) {
                this.A_TwoTypeName = A_TwoTypeName;
            }

            public int getA_TwoTypeId() {
                return A_TwoTypeId;
            }

            public void setA_TwoTypeId(int A_TwoTypeId) {
                this.A_TwoTypeId = A_TwoTypeId;
            }

            public Object getA_Img() {
                return A_Img;
            }

            public void setA_Img(Object A_Img) {
                this.A_Img = A_Img;
            }

            public int getA_State() {
                return A_State;
            }

            public void setA_State(int A_State) {
                this.A_State = A_State;
            }

            public int getA_Hot() {
                return A_Hot;
            }

            public void setA_Hot(int A_Hot) {
                this.A_Hot = A_Hot;
            }

            public int getA_Tj() {
                return A_Tj;
            }

            public void setA_Tj(int A_Tj) {
                this.A_Tj = A_Tj;
            }

            public String getA_Content() {
                return A_Content;
            }

            public void setA_Content(String A_Content) {
                this.A_Content = A_Content;
            }

            public int getA_Count() {
                return A_Count;
            }

            public void setA_Count(int A_Count) {
                this.A_Count = A_Count;
            }

            public String getA_NickName() {
                return A_NickName;
            }

            public void setA_NickName(String A_NickName) {
                this.A_NickName = A_NickName;
            }

            public Object getA_TouXiang() {
                return A_TouXiang;
            }

            public void setA_TouXiang(Object A_TouXiang) {
                this.A_TouXiang = A_TouXiang;
            }

            public String getA_Reply() {
                return A_Reply;
            }

            public void setA_Reply(String A_Reply) {
                this.A_Reply = A_Reply;
            }

            public String getA_ReplyName() {
                return A_ReplyName;
            }

            public void setA_ReplyName(String A_ReplyName) {
                this.A_ReplyName = A_ReplyName;
            }

            public String getA_ReplyTime() {
                return A_ReplyTime;
            }

            public void setA_ReplyTime(String A_ReplyTime) {
                this.A_ReplyTime = A_ReplyTime;
            }

            public String getA_CreateDate() {
                return A_CreateDate;
            }

            public void setA_CreateDate(String A_CreateDate) {
                this.A_CreateDate = A_CreateDate;
            }

            public int getA_shenhe() {
                return A_shenhe;
            }

            public void setA_shenhe(int A_shenhe) {
                this.A_shenhe = A_shenhe;
            }
        }

        /**
         * Flat record of two ints and three Strings; nothing here ties P_AnswerId or P_UserId to
         * the Id or A_UserId of a ModelBean, and any such match is left to the code using it.
         */
        public static class ReplyData implements Serializable {

            private int P_AnswerId;
            private int P_UserId;
            private String P_Content;
            private String P_NickName;
            /**
             * A String, so a reader sorting entries by it would be comparing text, not dates.
             */
            private String P_Createdate;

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

            public String getP_Content() {
                return P_Content;
            }

            public void setP_Content(String P_Content) {
                this.P_Content = P_Content;
            }

            public String getP_NickName() {
                return P_NickName;
            }

            public void setP_NickName(String P_NickName) {
                this.P_NickName = P_NickName;
            }

            public String getP_Createdate() {
                return P_Createdate;
            }

            public void setP_Createdate(String P_Createdate) {
                this.P_Createdate = P_Createdate;
            }
        }

        /**
         * Same nineteen fields as ModelBean but a separate class, so a RelevantBean cannot be
         * passed where a ModelBean is expected, and changing one class's fields leaves the other
         * as it was.
         */
        public static class RelevantBean implements Serializable{

            private int Id;
            private int A_UserId;
            private String A_OneTypeName;
            private int A_OneTypeId;
            private String A_TwoTypeName;
            private int A_TwoTypeId;
            /**
             * Object-typed like ModelBean's A_Img; a non-Serializable value here makes writing any
             * DataBean that holds this entry fail.
             */
            private Object A_Img;
            private int A_State;
            private int A_Hot;
            private int A_Tj;
            private String A_Content;
            private int A_Count;
            private String A_NickName;
            private Object A_TouXiang;
            private String A_Reply;
            private String A_ReplyName;
            private String A_ReplyTime;
            private String A_CreateDate;
            private int A_shenhe;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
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

            public int getA_OneTypeId() {
                return A_OneTypeId;
            }

            public void setA_OneTypeId(int A_OneTypeId) {
                this.A_OneTypeId = A_OneTypeId;
            }

            public String getA_TwoTypeName() {
                return A_TwoTypeName;
            }

            public void setA_TwoTypeName(String A_TwoTypeName) {
                this.A_TwoTypeName = A_TwoTypeName;
            }

            public int getA_TwoTypeId() {
                return A_TwoTypeId;
            }

            public void setA_TwoTypeId(int A_TwoTypeId) {
                this.A_TwoTypeId = A_TwoTypeId;
            }

            public Object getA_Img() {
                return A_Img;
            }

            public void setA_Img(Object A_Img) {
                this.A_Img = A_Img;
            }

            public int getA_State() {
                return A_State;
            }

            public void setA_State(int A_State) {
                this.A_State = A_State;
            }

            public int getA_Hot() {
                return A_Hot;
            }

            public void setA_Hot(int A_Hot) {
                this.A_Hot = A_Hot;
            }

            public int getA_Tj() {
                return A_Tj;
            }

            public void setA_Tj(int A_Tj) {
                this.A_Tj = A_Tj;
            }

            public String getA_Content() {
                return A_Content;
            }

            public void setA_Content(String A_Content) {
                this.A_Content = A_Content;
            }

            public int getA_Count() {
                return A_Count;
            }

            public void setA_Count(int A_Count) {
                this.A_Count = A_Count;
            }

            public String getA_NickName() {
                return A_NickName;
            }

            public void setA_NickName(String A_NickName) {
                this.A_NickName = A_NickName;
            }

            public Object getA_TouXiang() {
                return A_TouXiang;
            }

            public void setA_TouXiang(Object A_TouXiang) {
                this.A_TouXiang = A_TouXiang;
            }

            public String getA_Reply() {
                return A_Reply;
            }

            public void setA_Reply(String A_Reply) {
                this.A_Reply = A_Reply;
            }

            public String getA_ReplyName() {
                return A_ReplyName;
            }

            public void setA_ReplyName(String A_ReplyName) {
                this.A_ReplyName = A_ReplyName;
            }

            public String getA_ReplyTime() {
                return A_ReplyTime;
            }

            public void setA_ReplyTime(String A_ReplyTime) {
                this.A_ReplyTime = A_ReplyTime;
            }

            public String getA_CreateDate() {
                return A_CreateDate;
            }

            public void setA_CreateDate(String A_CreateDate) {
                this.A_CreateDate = A_CreateDate;
            }

            public int getA_shenhe() {
                return A_shenhe;
            }

            public void setA_shenhe(int A_shenhe) {
                this.A_shenhe = A_shenhe;
            }
        }
    }
}
