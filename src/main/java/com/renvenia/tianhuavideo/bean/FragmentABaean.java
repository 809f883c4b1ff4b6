/*
 * Models a response envelope with a numeric code, a message and a DataBeanX payload. The payload
 * groups a summary of topic counts and accuracy, a list of course records each paired with a
 * number, a list of nested records each paired with a comment count, and a list of flat course
 * records. Unlike the other beans here, these getters return fields as stored, so any String, list
 * or nested object may be null and callers must check. Every class in the tree implements
 * Serializable, so the whole response can go through Java serialization as long as the values held
 * in Object-typed fields are themselves serializable.
 */
package com.renvenia.tianhuavideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * code and message are read as delivered. Nothing here interprets code, so handling success or
 * failure lives with the caller.
 */
public class FragmentABaean implements Serializable {

    /**
     * code is a primitive int, so a response that lacks it reads as 0.
     */
    private int code;
    private String message;
    /**
     * data may be null when the response carries none, and getData does not substitute an empty
     * object.
     */
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null when no message was set, unlike the empty-string getters in the sibling beans.
     */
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
     * Groups four independent parts of the payload. Each may be null on its own, so an empty
     * FreeData list and a missing one are different states to handle.
     */
    public static class DataBeanX implements Serializable{

        /**
         * Field names start with capitals and match their accessor suffixes. A mapper that binds
         * by field name needs incoming keys spelled exactly TKData, FreeData, AnswerData and
         * RecommendData, so renaming a field changes which key fills it.
         */
        private TKDataBean TKData;
        private List<FreeDataBean> FreeData;
        private List<AnswerDataBean> AnswerData;
        private List<RecommendDataBean> RecommendData;

        /**
         * Returns the summary object or null; no empty placeholder is created.
         */
        public TKDataBean getTKData() {
            return TKData;
        }

        public void setTKData(TKDataBean TKData) {
            this.TKData = TKData;
        }

        /**
         * Returns the stored list reference, possibly null, so callers that iterate it must check
         * first.
         */
        public List<FreeDataBean> getFreeData() {
            return FreeData;
        }

        /**
         * Keeps the given list without copying, so later changes to the caller's list are visible
         * here.
         */
        public void setFreeData(List<FreeDataBean> FreeData) {
            this.FreeData = FreeData;
        }

        /**
         * AnswerData may be null or empty. Each element wraps its record in a nested data field,
         * so reading a record takes getData twice, as in
         * getData().getAnswerData().get(i).getData().
         */
        public List<AnswerDataBean> getAnswerData() {
            return AnswerData;
        }

        public void setAnswerData(List<AnswerDataBean> AnswerData) {
            this.AnswerData = AnswerData;
        }

        /**
         * RecommendData elements are flat course records, unlike FreeData, where each record sits
         * under getModel().
         */
        public List<RecommendDataBean> getRecommendData() {
            return RecommendData;
        }

        public void setRecommendData(List<RecommendDataBean> RecommendData) {
            this.RecommendData = RecommendData;
        }

        /**
         * Summary counts: two ints and an accuracy value kept as text.
         */
        public static class TKDataBean implements Serializable{
            /**
             * TopicTotal : 54560133
             * Already : 5
             * Accuracy : 100%
             */

            private int TopicTotal;
            /**
             * TopicTotal and Already are int, whose maximum is 2147483647. The sample total above
             * is well inside that, but a larger incoming value would not fit.
             */
            private int Already;
            /**
             * Accuracy is a String, so a value like the sample 100% keeps its percent sign.
             * Numeric use means stripping the sign and parsing, turning 100% into 100.
             */
            private String Accuracy;

            public int getTopicTotal() {
                return TopicTotal;
            }

            public void setTopicTotal(int TopicTotal) {
                this.TopicTotal = TopicTotal;
            }

            public int getAlready() {
                return Already;
            }

            public void setAlready(int Already) {
                this.Already = Already;
            }

            public String getAccuracy() {
                return Accuracy;
            }

            public void setAccuracy(String Accuracy) {
                this.Accuracy = Accuracy;
            }
        }

        /**
         * Pairs one ModelBean with an int Number, and that pair is the element type of the
         * FreeData list.
         */
        public static class FreeDataBean implements Serializable{

            private ModelBean Model;
            /**
             * Number defaults to 0 when absent, and nothing here relates it to the Model beside
             * it.
             */
            private int Number;

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            /**
             * Model may be null, so callers reading course fields through it must guard first.
             */
            public ModelBean getModel() {
                return Model;
            }

            public void setModel(ModelBean Model) {
                this.Model = Model;
            }

            /**
             * Has the same field names and types as RecommendDataBean but is a separate class.
             * Values cannot be assigned between the two directly, and a field added to one does
             * not appear in the other.
             */
            public static class ModelBean implements Serializable{

                private int Id;
                private String CourseName;
                private String CourseExp;
                private int CourseState;
                private int byTypeAId;
                private String byTypeAName;
                private int byTypeBId;
                private String byTypeBName;
                private String CourseImg;
                /**
                 * Price and ActivePrice hold whole numbers only and read as 0 when absent, so a
                 * zero price and a missing one look alike.
                 */
                private int Price;
                private int ActivePrice;
                private String SuitableCrowd;
                private String byUName;
                private String TeaId;
                private String TeaName;
                /**
                 * CreateDate is a plain string with no parsing here.
                 */
                private String CreateDate;
                /**
                 * IsDelete, IsRM, Sort, CTop and CourseState are plain ints with no range check;
                 * for example, a Sort of -1 is stored as is.
                 */
                private int IsDelete;
                private String CouUrl;
                private int IsRM;
                private int Sort;
                private int CTop;
                /**
                 * XG is declared Object, so its runtime type depends on whatever filled it and
                 * callers must check with instanceof before casting. It must also be serializable
                 * for this bean to serialize.
                 */
                private Object XG;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                /**
                 * Course text fields return null when absent; nothing in this bean tree
                 * substitutes an empty string.
                 */
                public String getCourseName() {
                    return CourseName;
                }

                public void setCourseName(String CourseName) {
                    this.CourseName = CourseName;
                }

                public String getCourseExp() {
                    return CourseExp;
                }

                public void setCourseExp(String CourseExp) {
                    this.CourseExp = CourseExp;
                }

                public int getCourseState() {
                    return CourseState;
                }

                public void setCourseState(int CourseState) {
                    this.CourseState = CourseState;
                }

                /**
                 * byTypeAId and byTypeBId sit beside byTypeAName and byTypeBName, but nothing
                 * keeps each id consistent with its name, because all four are stored
                 * independently.
                 */
                public int getByTypeAId() {
                    return byTypeAId;
                }

                public void setByTypeAId(int byTypeAId) {
                    this.byTypeAId = byTypeAId;
                }

                public String getByTypeAName() {
                    return byTypeAName;
                }

                public void setByTypeAName(String byTypeAName) {
                    this.byTypeAName = byTypeAName;
                }

                public int getByTypeBId() {
                    return byTypeBId;
                }

                public void setByTypeBId(int byTypeBId) {
                    this.byTypeBId = byTypeBId;
                }

                public String getByTypeBName() {
                    return byTypeBName;
                }

                public void setByTypeBName(String byTypeBName) {
                    this.byTypeBName = byTypeBName;
                }

                /**
                 * CourseImg and CouUrl are plain strings, and nothing here checks their format.
                 */
                public String getCourseImg() {
                    return CourseImg;
                }

                public void setCourseImg(String CourseImg) {
                    this.CourseImg = CourseImg;
                }

                public int getPrice() {
                    return Price;
                }

                public void setPrice(int Price) {
                    this.Price = Price;
                }

                public int getActivePrice() {
                    return ActivePrice;
                }

                public void setActivePrice(int ActivePrice) {
                    this.ActivePrice = ActivePrice;
                }

                public String getSuitableCrowd() {
                    return SuitableCrowd;
                }

                public void setSuitableCrowd(String SuitableCrowd) {
                    this.SuitableCrowd = SuitableCrowd;
                }

                public String getByUName() {
                    return byUName;
                }

                public void setByUName(String byUName) {
                    this.byUName = byUName;
                }

                /**
                 * TeaId is a String while Id is an int, so the two kinds of id cannot be compared
                 * without conversion.
                 */
                public String getTeaId() {
                    return TeaId;
                }

                public void setTeaId(String TeaId) {
                    this.TeaId = TeaId;
                }

                public String getTeaName() {
                    return TeaName;
                }

                public void setTeaName(String TeaName) {
                    this.TeaName = TeaName;
                }

                public String getCreateDate() {
                    return CreateDate;
                }

                public void setCreateDate(String CreateDate) {
                    this.CreateDate = CreateDate;
                }

                public int getIsDelete() {
                    return IsDelete;
                }

                public void setIsDelete(int IsDelete) {
                    this.IsDelete = IsDelete;
                }

                public String getCouUrl() {
                    return CouUrl;
                }

                public void setCouUrl(String CouUrl) {
                    this.CouUrl = CouUrl;
                }

                public int getIsRM() {
                    return IsRM;
                }

                public void setIsRM(int IsRM) {
                    this.IsRM = IsRM;
                }

                public int getSort() {
                    return Sort;
                }

                public void setSort(int Sort) {
                    this.Sort = Sort;
                }

                public int getCTop() {
                    return CTop;
                }

                public void setCTop(int CTop) {
                    this.CTop = CTop;
                }

                public Object getXG() {
                    return XG;
                }

                public void setXG(Object XG) {
                    this.XG = XG;
                }
            }
        }

        /**
         * Pairs a nested DataBean with an int CommentNum. The field data is lowercase, unlike its
         * capitalized siblings, so a field-name mapper needs the key data here.
         */
        public static class AnswerDataBean implements Serializable{

            private DataBean data;
            private int CommentNum;

            public DataBean getData() {
                return data;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            public int getCommentNum() {
                return CommentNum;
            }

            public void setCommentNum(int CommentNum) {
                this.CommentNum = CommentNum;
            }

            /**
             * A flat record whose fields mostly carry an A_ prefix. Ids, counts and flags are ints
             * that default to 0, and text fields are Strings that may be null.
             */
            public static class DataBean implements Serializable{

                private int Id;
                private int A_UserId;
                private String A_OneTypeName;
                private int A_OneTypeId;
                private String A_TwoTypeName;
                private int A_TwoTypeId;
                /**
                 * A_Img, A_TouXiang, A_Reply, A_ReplyName and A_ReplyTime are declared Object, so
                 * their runtime types are not fixed here. Cast only after checking, and keep them
                 * serializable so the enclosing response still serializes.
                 */
                private Object A_Img;
                private int A_State;
                private int A_Hot;
                private int A_Tj;
                private String A_Content;
                private int A_Count;
                private String A_NickName;
                private Object A_TouXiang;
                private Object A_Reply;
                private Object A_ReplyName;
                private Object A_ReplyTime;
                private String A_CreateDate;
                /**
                 * A_shenhe has a lowercase suffix unlike the other A_ fields, so with a field-name
                 * mapper the key must match that exact spelling.
                 */
                private int A_shenhe;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                /**
                 * A_UserId is an int separate from this record's Id, and both default to 0.
                 */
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

                /**
                 * A_Count is an int with no link to CommentNum in the wrapper, and the two are set
                 * independently.
                 */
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

                public Object getA_Reply() {
                    return A_Reply;
                }

                public void setA_Reply(Object A_Reply) {
                    this.A_Reply = A_Reply;
                }

                public Object getA_ReplyName() {
                    return A_ReplyName;
                }

                public void setA_ReplyName(Object A_ReplyName) {
                    this.A_ReplyName = A_ReplyName;
                }

                public Object getA_ReplyTime() {
                    return A_ReplyTime;
                }

                public void setA_ReplyTime(Object A_ReplyTime) {
                    this.A_ReplyTime = A_ReplyTime;
                }

                /**
                 * A_CreateDate is text, and nothing parses or validates it here.
                 */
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

        /**
         * Has the same fields as FreeDataBean.ModelBean, but sits directly in the RecommendData
         * list rather than wrapped with a Number.
         */
        public static class RecommendDataBean implements Serializable{

            private int Id;
            private String CourseName;
            private String CourseExp;
            private int CourseState;
            private int byTypeAId;
            private String byTypeAName;
            private int byTypeBId;
            private String byTypeBName;
            private String CourseImg;
            /**
             * Price and ActivePrice hold whole numbers only and read as 0 when absent, so a zero
             * price and a missing one look alike here too.
             */
            private int Price;
            private int ActivePrice;
            private String SuitableCrowd;
            private String byUName;
            private String TeaId;
            private String TeaName;
            private String CreateDate;
            private int IsDelete;
            private String CouUrl;
            private int IsRM;
            private int Sort;
            private int CTop;
            /**
             * XG here is also Object, so the same instanceof check and serializability requirement
             * apply.
             */
            private Object XG;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getCourseName() {
                return CourseName;
            }

            public void setCourseName(String CourseName) {
                this.CourseName = CourseName;
            }

            public String getCourseExp() {
                return CourseExp;
            }

            public void setCourseExp(String CourseExp) {
                this.CourseExp = CourseExp;
            }

            public int getCourseState() {
                return CourseState;
            }

            public void setCourseState(int CourseState) {
                this.CourseState = CourseState;
            }

            public int getByTypeAId() {
                return byTypeAId;
            }

            public void setByTypeAId(int byTypeAId) {
                this.byTypeAId = byTypeAId;
            }

            public String getByTypeAName() {
                return byTypeAName;
            }

            public void setByTypeAName(String byTypeAName) {
                this.byTypeAName = byTypeAName;
            }

            public int getByTypeBId() {
                return byTypeBId;
            }

            public void setByTypeBId(int byTypeBId) {
                this.byTypeBId = byTypeBId;
            }

            public String getByTypeBName() {
                return byTypeBName;
            }

            public void setByTypeBName(String byTypeBName) {
                this.byTypeBName = byTypeBName;
            }

            public String getCourseImg() {
                return CourseImg;
            }

            public void setCourseImg(String CourseImg) {
                this.CourseImg = CourseImg;
            }

            public int getPrice() {
                return Price;
            }

            public void setPrice(int Price) {
                this.Price = Price;
            }

            public int getActivePrice() {
                return ActivePrice;
            }

            public void setActivePrice(int ActivePrice) {
                this.ActivePrice = ActivePrice;
            }

            public String getSuitableCrowd() {
                return SuitableCrowd;
            }

            public void setSuitableCrowd(String SuitableCrowd) {
                this.SuitableCrowd = SuitableCrowd;
            }

            public String getByUName() {
                return byUName;
            }

            public void setByUName(String byUName) {
                this.byUName = byUName;
            }

            /**
             * TeaId here is a String, as in ModelBean, while Id is an int.
             */
            public String getTeaId() {
                return TeaId;
            }

            public void setTeaId(String TeaId) {
                this.TeaId = TeaId;
            }

            public String getTeaName() {
                return TeaName;
            }

            public void setTeaName(String TeaName) {
                this.TeaName = TeaName;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public int getIsDelete() {
                return IsDelete;
            }

            public void setIsDelete(int IsDelete) {
                this.IsDelete = IsDelete;
            }

            public String getCouUrl() {
                return CouUrl;
            }

            public void setCouUrl(String CouUrl) {
                this.CouUrl = CouUrl;
            }

            public int getIsRM() {
                return IsRM;
            }

            public void setIsRM(int IsRM) {
                this.IsRM = IsRM;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public int getCTop() {
                return CTop;
            }

            public void setCTop(int CTop) {
                this.CTop = CTop;
            }

            public Object getXG() {
                return XG;
            }

            /**
             * Accepts any object, including null, and nothing checks its type at set time.
             */
            public void setXG(Object XG) {
                this.XG = XG;
            }
        }
    }
}
