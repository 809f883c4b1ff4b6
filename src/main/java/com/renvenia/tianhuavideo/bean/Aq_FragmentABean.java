/*
 * Holder tree for an envelope of code, message and one DataBean, whose Total count sits beside a
 * list of ListBean entries, each wrapping one ModelBean together with an HDCount, a user name and
 * an icon string. The classes only store and return values, with no checks or derived fields.
 * Unlike the beans in AqDetailsBean, none of them implements Serializable, so this tree cannot go
 * through Java serialization as it stands.
 */
package com.renvenia.tianhuavideo.bean;

import java.util.List;

/**
 * Making this tree serializable takes more than adding the interface here: data, each ListBean and
 * each ModelBean would also need it, or ObjectOutputStream fails with NotSerializableException on
 * the first one it reaches.
 */
public class Aq_FragmentABean {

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Set independently of List, so nothing keeps the two equal: Total can read 40 while List
         * holds 10 entries, and a reader should not assume getList().size() equals getTotal().
         */
        private int Total;
        /**
         * Named List like the interface; inside DataBean an ambiguous simple name List resolves to
         * this field, so List.of(...) written here would not reach java.util.List unless it is
         * qualified.
         */
        private List<ListBean> List;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        /**
         * Returns the stored list or null; nothing here defaults it to an empty list the way
         * APPVersion does for its URL, so callers must check before calling size() or iterating.
         */
        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * UserName and UserIcon sit on the entry, beside Model's own A_NickName and A_TouXiang;
         * they are separate fields, and setting one pair does not change the other.
         */
        public static class ListBean {

            private ModelBean Model;
            private int HDCount;
            private String UserIcon;

            private String UserName;

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String userName) {
                UserName = userName;
            }

            public String getUserIcon() {
                return UserIcon;
            }

            public void setUserIcon(String userIcon) {
                UserIcon = userIcon;
            }

            public ModelBean getModel() {
                return Model;
            }

            public void setModel(ModelBean Model) {
                this.Model = Model;
            }

            /**
             * A plain int stored per entry and tied to no list; an entry that was never given one
             * reads 0.
             */
            public int getHDCount() {
                return HDCount;
            }

            public void setHDCount(int HDCount) {
                this.HDCount = HDCount;
            }

            /**
             * Same nineteen field names and types as ModelBean and RelevantBean in AqDetailsBean,
             * but an unrelated class without Serializable, so values must be copied field by field
             * to move between them.
             */
            public static class ModelBean {

                private int Id;
                private int A_UserId;
                private String A_OneTypeName;
                private int A_OneTypeId;
                private String A_TwoTypeName;
                private int A_TwoTypeId;
                /**
                 * A_Img and A_TouXiang are typed Object, so their getters give no compile-time
                 * type and callers must check the runtime type before casting.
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
                /**
                 * A_CreateDate and A_ReplyTime are plain Strings; no parsing or validation happens
                 * in this class.
                 */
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
}
