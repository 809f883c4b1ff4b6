/*
 * Holds one response as a tree of plain data objects: a top-level code and message, plus a
 * DataBeanX payload that carries three lists (AnswerData, FreeData, RecommendData) and a single
 * TKData object. Each class only stores and returns values through getters and setters. Nothing
 * validates, converts or links them, so a value read back is exactly the one last set, or the Java
 * default (0 for ints, null for objects) if it was never set. Every class in the tree implements
 * Serializable, so the whole tree can go through Java object serialization as long as the values
 * put into its Object-typed fields are serializable too.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No class in this tree declares a serialVersionUID, so the JVM derives one from each class's
 * shape. Adding, removing or retyping a field in a class changes that value, and copies of that
 * class serialized before the change can no longer be read back; they fail with
 * InvalidClassException.
 */
public class FragmentABaean implements Serializable {

    /**
     * Defaults to 0 until setCode runs. Nothing here maps particular codes to success or failure,
     * so callers decide what each value means.
     */
    private int code;
    /**
     * Stays null until setData is called, so callers must check it before reaching into any list
     * or into TKData.
     */
    private DataBeanX data;
    /**
     * Null until set. Unlike some other beans in this package, getMessage does not turn null into
     * an empty string.
     */
    private String message;

    public int getCode() {
        return code;
    }

    /**
     * Returns the held reference, not a copy, so changes made through it show up in this object.
     */
    public DataBeanX getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Holds four independent parts. Any of them may be null if it was never set, and the lists may
     * be empty; no method here relates AnswerData, FreeData, RecommendData and TKData to one
     * another.
     */
    public static class DataBeanX implements Serializable{
        /**
         * Stores exactly the list object passed to setAnswerData, with no copy, so a caller that
         * later adds to or clears that list changes what getAnswerData returns.
         */
        private List<AnswerDataBean> AnswerData;
        private List<FreeDataBean> FreeData;
        private List<RecommendDataBean> RecommendData;
        private TKDataBean TKData;

        /**
         * Returns null when nothing was set, so callers must treat a missing list and an empty
         * list as separate cases before iterating.
         */
        public List<AnswerDataBean> getAnswerData() {
            return AnswerData;
        }

        public List<FreeDataBean> getFreeData() {
            return FreeData;
        }

        public List<RecommendDataBean> getRecommendData() {
            return RecommendData;
        }

        /**
         * A single object rather than a list, and null unless setTKData ran.
         */
        public TKDataBean getTKData() {
            return TKData;
        }

        /**
         * The parameter shares the field's exact name, so the assignment needs this. to reach the
         * field. Without it, the parameter would be assigned to itself and the field would stay
         * unchanged. The same holds for every setter here whose parameter keeps the field's name.
         */
        public void setAnswerData(List<AnswerDataBean> AnswerData) {
            this.AnswerData = AnswerData;
        }

        public void setFreeData(List<FreeDataBean> FreeData) {
            this.FreeData = FreeData;
        }

        public void setRecommendData(List<RecommendDataBean> RecommendData) {
            this.RecommendData = RecommendData;
        }

        public void setTKData(TKDataBean TKData) {
            this.TKData = TKData;
        }

        /**
         * Pairs an int CommentNum with one nested DataBean. CommentNum lives outside the
         * DataBean's own counters, and nothing here keeps the two in step.
         */
        public static class AnswerDataBean implements Serializable{

            /**
             * Starts at 0 and accepts any int, including negative values; no method increments it.
             */
            private int CommentNum;
            /**
             * Null until setData runs, so getData().getId() throws NullPointerException on an
             * entry built without a DataBean.
             */
            private DataBean data;

            public int getCommentNum() {
                return CommentNum;
            }

            public DataBean getData() {
                return data;
            }

            public void setCommentNum(int CommentNum) {
                this.CommentNum = CommentNum;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            /**
             * A flat record of A_-prefixed values plus Id. String and Object fields start null and
             * int fields start 0, and no getter replaces null with a default.
             */
            public static class DataBean implements Serializable{

                private String A_Content;
                private int A_Count;
                /**
                 * Kept as text with no parsing here, so its format is whatever the setter
                 * received, and callers that need a date must parse it and handle null.
                 */
                private String A_CreateDate;
                private int A_Hot;
                /**
                 * A_Img, A_Reply, A_ReplyName, A_ReplyTime and A_TouXiang are typed Object, so
                 * readers must check for null and the runtime type before casting. Serializing
                 * this object throws NotSerializableException if any of them holds a
                 * non-serializable value.
                 */
                private Object A_Img;
                private String A_NickName;
                private int A_OneTypeId;
                private String A_OneTypeName;
                private Object A_Reply;
                private Object A_ReplyName;
                private Object A_ReplyTime;
                /**
                 * A_State, A_Tj, A_shenhe and A_Hot are plain ints with no range check. Any int
                 * stored is returned unchanged, and an unset one reads as 0.
                 */
                private int A_State;
                private int A_Tj;
                private Object A_TouXiang;
                private int A_TwoTypeId;
                private String A_TwoTypeName;
                private int A_UserId;
                private int A_shenhe;
                /**
                 * An int, while A_UserId is a separate int; nothing checks that either is positive
                 * or unique within a list.
                 */
                private int Id;

                public String getA_Content() {
                    return A_Content;
                }

                public int getA_Count() {
                    return A_Count;
                }

                public String getA_CreateDate() {
                    return A_CreateDate;
                }

                public int getA_Hot() {
                    return A_Hot;
                }

                /**
                 * Declared as Object, so a caller wanting a String must cast, and the cast throws
                 * ClassCastException if another type was stored.
                 */
                public Object getA_Img() {
                    return A_Img;
                }

                public String getA_NickName() {
                    return A_NickName;
                }

                public int getA_OneTypeId() {
                    return A_OneTypeId;
                }

                public String getA_OneTypeName() {
                    return A_OneTypeName;
                }

                public Object getA_Reply() {
                    return A_Reply;
                }

                public Object getA_ReplyName() {
                    return A_ReplyName;
                }

                public Object getA_ReplyTime() {
                    return A_ReplyTime;
                }

                public int getA_State() {
                    return A_State;
                }

                public int getA_Tj() {
                    return A_Tj;
                }

                public Object getA_TouXiang() {
                    return A_TouXiang;
                }

                public int getA_TwoTypeId() {
                    return A_TwoTypeId;
                }

                public String getA_TwoTypeName() {
                    return A_TwoTypeName;
                }

                public int getA_UserId() {
                    return A_UserId;
                }

                public int getA_shenhe() {
                    return A_shenhe;
                }

                public int getId() {
                    return Id;
                }

                public void setA_Content(String A_Content) {
                    this.A_Content = A_Content;
                }

                public void setA_Count(int A_Count) {
                    this.A_Count = A_Count;
                }

                public void setA_CreateDate(String A_CreateDate) {
                    this.A_CreateDate = A_CreateDate;
                }

                public void setA_Hot(int A_Hot) {
                    this.A_Hot = A_Hot;
                }

                public void setA_Img(Object A_Img) {
                    this.A_Img = A_Img;
                }

                public void setA_NickName(String A_NickName) {
                    this.A_NickName = A_NickName;
                }

                public void setA_OneTypeId(int A_OneTypeId) {
                    this.A_OneTypeId = A_OneTypeId;
                }

                public void setA_OneTypeName(String A_OneTypeName) {
                    this.A_OneTypeName = A_OneTypeName;
                }

                public void setA_Reply(Object A_Reply) {
                    this.A_Reply = A_Reply;
                }

                public void setA_ReplyName(Object A_ReplyName) {
                    this.A_ReplyName = A_ReplyName;
                }

                public void setA_ReplyTime(Object A_ReplyTime) {
                    this.A_ReplyTime = A_ReplyTime;
                }

                public void setA_State(int A_State) {
                    this.A_State = A_State;
                }

                public void setA_Tj(int A_Tj) {
                    this.A_Tj = A_Tj;
                }

                public void setA_TouXiang(Object A_TouXiang) {
                    this.A_TouXiang = A_TouXiang;
                }

                public void setA_TwoTypeId(int A_TwoTypeId) {
                    this.A_TwoTypeId = A_TwoTypeId;
                }

                public void setA_TwoTypeName(String A_TwoTypeName) {
                    this.A_TwoTypeName = A_TwoTypeName;
                }

                public void setA_UserId(int A_UserId) {
                    this.A_UserId = A_UserId;
                }

                /**
                 * The lower-case suffix is kept in both accessor names, so getA_shenhe and
                 * setA_shenhe must be spelled exactly this way by callers.
                 */
                public void setA_shenhe(int A_shenhe) {
                    this.A_shenhe = A_shenhe;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }
            }
        }

        /**
         * Wraps one ModelBean together with an int Number. Model is null until set and Number
         * defaults to 0; nothing relates Number to the position of the entry in the FreeData list.
         */
        public static class FreeDataBean implements Serializable{

            private ModelBean Model;
            private int Number;

            public ModelBean getModel() {
                return Model;
            }

            public int getNumber() {
                return Number;
            }

            public void setModel(ModelBean Model) {
                this.Model = Model;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            /**
             * Has the same 22 fields, with the same names and types, as RecommendDataBean, but the
             * two are separate classes with no shared type. An instance of one cannot be passed
             * where the other is expected; code that handles both must copy field by field or
             * handle each type on its own.
             */
            public static class ModelBean implements Serializable{

                /**
                 * ActivePrice and Price are independent ints with no rule between them. For
                 * example, Price 100 and ActivePrice 120 are both stored as given; nothing
                 * compares them or picks one.
                 */
                private int ActivePrice;
                private int CTop;
                private String CourseExp;
                private String CourseImg;
                private String CourseName;
                private int CourseState;
                private String CreateDate;
                /**
                 * Id is an int while TeaId is a String, so matching across them needs an explicit
                 * conversion.
                 */
                private int Id;
                private int IsDelete;
                private int IsRM;
                private int Price;
                private int Sort;
                private String SuitableCrowd;
                private String TeaId;
                private String CouUrl;
                /**
                 * Typed Object. Any value put here must itself be serializable for this bean to
                 * serialize, and readers must cast it.
                 */
                private Object XG;
                /**
                 * The byTypeAId/byTypeAName and byTypeBId/byTypeBName pairs are set separately, so
                 * nothing guarantees that a name matches its id.
                 */
                private int byTypeAId;
                private String byTypeAName;
                private int byTypeBId;
                private String byTypeBName;
                private String byUName;
                private String TeaName;

                public int getActivePrice() {
                    return ActivePrice;
                }

                public int getByTypeAId() {
                    return byTypeAId;
                }

                public String getByTypeAName() {
                    return byTypeAName;
                }

                public int getByTypeBId() {
                    return byTypeBId;
                }

                public String getByTypeBName() {
                    return byTypeBName;
                }

                public String getByUName() {
                    return byUName;
                }

                public int getCTop() {
                    return CTop;
                }

                public String getCouUrl() {
                    return CouUrl;
                }

                public String getCourseExp() {
                    return CourseExp;
                }

                public String getCourseImg() {
                    return CourseImg;
                }

                public String getCourseName() {
                    return CourseName;
                }

                public int getCourseState() {
                    return CourseState;
                }

                public String getCreateDate() {
                    return CreateDate;
                }

                public int getId() {
                    return Id;
                }

                public int getIsDelete() {
                    return IsDelete;
                }

                public int getIsRM() {
                    return IsRM;
                }

                public int getPrice() {
                    return Price;
                }

                public int getSort() {
                    return Sort;
                }

                public String getSuitableCrowd() {
                    return SuitableCrowd;
                }

                public String getTeaId() {
                    return TeaId;
                }

                public String getTeaName() {
                    return TeaName;
                }

                public Object getXG() {
                    return XG;
                }

                public void setActivePrice(int ActivePrice) {
                    this.ActivePrice = ActivePrice;
                }

                public void setByTypeAId(int byTypeAId) {
                    this.byTypeAId = byTypeAId;
                }

                public void setByTypeAName(String byTypeAName) {
                    this.byTypeAName = byTypeAName;
                }

                public void setByTypeBId(int byTypeBId) {
                    this.byTypeBId = byTypeBId;
                }

                public void setByTypeBName(String byTypeBName) {
                    this.byTypeBName = byTypeBName;
                }

                public void setByUName(String byUName) {
                    this.byUName = byUName;
                }

                public void setCTop(int CTop) {
                    this.CTop = CTop;
                }

                /**
                 * The parameter is lower-case, so it does not shadow the field, and the bare
                 * assignment reaches CouUrl without this.
                 */
                public void setCouUrl(String couUrl) {
                    CouUrl = couUrl;
                }

                public void setCourseExp(String CourseExp) {
                    this.CourseExp = CourseExp;
                }

                public void setCourseImg(String CourseImg) {
                    this.CourseImg = CourseImg;
                }

                public void setCourseName(String CourseName) {
                    this.CourseName = CourseName;
                }

                public void setCourseState(int CourseState) {
                    this.CourseState = CourseState;
                }

                public void setCreateDate(String CreateDate) {
                    this.CreateDate = CreateDate;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setIsDelete(int IsDelete) {
                    this.IsDelete = IsDelete;
                }

                public void setIsRM(int IsRM) {
                    this.IsRM = IsRM;
                }

                public void setPrice(int Price) {
                    this.Price = Price;
                }

                /**
                 * Works without this. because the parameter name sort differs in case from the
                 * field Sort.
                 */
                public void setSort(int sort) {
                    Sort = sort;
                }

                public void setSuitableCrowd(String SuitableCrowd) {
                    this.SuitableCrowd = SuitableCrowd;
                }

                public void setTeaId(String TeaId) {
                    this.TeaId = TeaId;
                }

                public void setTeaName(String teaName) {
                    TeaName = teaName;
                }

                public void setXG(Object XG) {
                    this.XG = XG;
                }
            }
        }

        /**
         * Its entries sit directly in the RecommendData list. FreeData entries, by contrast, wrap
         * the same fields in a ModelBean next to a Number.
         */
        public static class RecommendDataBean implements Serializable{

            private int ActivePrice;
            private int CTop;
            private String CourseExp;
            private String CourseImg;
            private String CourseName;
            private int CourseState;
            private String CreateDate;
            private int Id;
            private int IsDelete;
            private int IsRM;
            private int Price;
            private int Sort;
            private String SuitableCrowd;
            private String TeaId;
            private String CouUrl;
            /**
             * Object-typed like the others, with the same casting and serialization conditions.
             */
            private Object XG;
            private int byTypeAId;
            private String byTypeAName;
            private int byTypeBId;
            private String byTypeBName;
            private String byUName;
            private String TeaName;

            public int getActivePrice() {
                return ActivePrice;
            }

            public int getByTypeAId() {
                return byTypeAId;
            }

            public String getByTypeAName() {
                return byTypeAName;
            }

            public int getByTypeBId() {
                return byTypeBId;
            }

            public String getByTypeBName() {
                return byTypeBName;
            }

            public String getByUName() {
                return byUName;
            }

            public int getCTop() {
                return CTop;
            }

            public String getCouUrl() {
                return CouUrl;
            }

            public String getCourseExp() {
                return CourseExp;
            }

            public String getCourseImg() {
                return CourseImg;
            }

            public String getCourseName() {
                return CourseName;
            }

            public int getCourseState() {
                return CourseState;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public int getId() {
                return Id;
            }

            public int getIsDelete() {
                return IsDelete;
            }

            public int getIsRM() {
                return IsRM;
            }

            public int getPrice() {
                return Price;
            }

            public int getSort() {
                return Sort;
            }

            public String getSuitableCrowd() {
                return SuitableCrowd;
            }

            public String getTeaId() {
                return TeaId;
            }

            public String getTeaName() {
                return TeaName;
            }

            public Object getXG() {
                return XG;
            }

            /**
             * The lower-case parameter lets the field be assigned without this. The ModelBean
             * version uses this. with a same-named parameter, and both forms set the field.
             */
            public void setActivePrice(int activePrice) {
                ActivePrice = activePrice;
            }

            public void setByTypeAId(int byTypeAId) {
                this.byTypeAId = byTypeAId;
            }

            public void setByTypeAName(String byTypeAName) {
                this.byTypeAName = byTypeAName;
            }

            public void setByTypeBId(int byTypeBId) {
                this.byTypeBId = byTypeBId;
            }

            public void setByTypeBName(String byTypeBName) {
                this.byTypeBName = byTypeBName;
            }

            public void setByUName(String byUName) {
                this.byUName = byUName;
            }

            public void setCTop(int CTop) {
                this.CTop = CTop;
            }

            public void setCouUrl(String couUrl) {
                CouUrl = couUrl;
            }

            public void setCourseExp(String CourseExp) {
                this.CourseExp = CourseExp;
            }

            public void setCourseImg(String CourseImg) {
                this.CourseImg = CourseImg;
            }

            public void setCourseName(String CourseName) {
                this.CourseName = CourseName;
            }

            public void setCourseState(int CourseState) {
                this.CourseState = CourseState;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIsDelete(int IsDelete) {
                this.IsDelete = IsDelete;
            }

            public void setIsRM(int IsRM) {
                this.IsRM = IsRM;
            }

            public void setPrice(int Price) {
                this.Price = Price;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public void setSuitableCrowd(String SuitableCrowd) {
                this.SuitableCrowd = SuitableCrowd;
            }

            public void setTeaId(String TeaId) {
                this.TeaId = TeaId;
            }

            public void setTeaName(String teaName) {
                TeaName = teaName;
            }

            public void setXG(Object XG) {
                this.XG = XG;
            }
        }

        /**
         * Accuracy is a String while Already and TopicTotal are ints. Nothing derives Accuracy
         * from the two counts or checks that Already is at most TopicTotal; for example, Already
         * 30 and TopicTotal 20 are stored as given.
         */
        public static class TKDataBean implements Serializable{

            private String Accuracy;
            private int Already;
            private int TopicTotal;

            /**
             * May return null, and the text is never parsed here, so callers that need a number
             * must convert it and handle failure.
             */
            public String getAccuracy() {
                return Accuracy;
            }

            public int getAlready() {
                return Already;
            }

            /**
             * Defaults to 0, so any ratio a caller computes from Already and TopicTotal must guard
             * against division by zero.
             */
            public int getTopicTotal() {
                return TopicTotal;
            }

            public void setAccuracy(String Accuracy) {
                this.Accuracy = Accuracy;
            }

            public void setAlready(int Already) {
                this.Already = Already;
            }

            public void setTopicTotal(int TopicTotal) {
                this.TopicTotal = TopicTotal;
            }
        }
    }
}
