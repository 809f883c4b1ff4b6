/*
 * Maps a course-list response: the outer wrapper carries the status code, message and data, the
 * data holds a Total and a list, and each list entry holds one course's text, prices, category ids
 * and names, teacher fields, image path and flags. Every class is Serializable so a parsed result
 * can be passed or stored as one object graph, and getters return fields as stored with no null
 * guards. Field names follow the JSON keys in the sample, mixed case included.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

public class ClassListBean implements Serializable{

    /**
     * code : 200
     * data : {"Total":5,"list":[{"CourseExp":"这是课程的发的撒发我约提哦发了嘻嘻嘻","ActivePrice":0,"TeaId":"171114182829","byUName":null,"byTypeBId":171107174022,"CreateDate":"2017-11-14T18:11:58","byTypeAName":"初级职称","Price":9999,"Sort":0,"CouUrl":null,"CourseState":1,"CourseImg":"/InteractCourse/TeacherImg/服务操作.jpg","TeaName":"rrheh","IsRM":0,"byTypeAId":171107100500,"Id":171114181242,"byTypeBName":"初级护师","SuitableCrowd":"脯我PG空间的","CourseName":"儿科","IsDelete":0,"CTop":0},{"CourseExp":"传染病 fhdl呵呵呵呵呵","ActivePrice":1990,"TeaId":"171114182855","byUName":null,"byTypeBId":171107161209,"CreateDate":"2017-11-15T13:59:04","byTypeAName":"用药指导7","Price":2100,"Sort":0,"CouUrl":null,"CourseState":1,"CourseImg":"/InteractCourse/TeacherImg/检测操作.jpg","IsRM":1,"byTypeAId":171107100518,"Id":171115135814,"byTypeBName":"护理管理","SuitableCrowd":"妇产科","CourseName":"内科","IsDelete":0,"CTop":0},{"CourseExp":"我们皮","ActivePrice":0,"TeaId":"170823200441","byUName":"细菌","byTypeBId":0,"CreateDate":"2017-08-26T10:07:49","byTypeAName":"用药指导7","Price":0,"Sort":0,"CouUrl":null,"CourseState":1,"CourseImg":"/InteractCourse/TeacherImg/换药操作.jpg","TeaName":"体验管理员","IsRM":0,"byTypeAId":171107100518,"Id":170826100650,"byTypeBName":"","SuitableCrowd":"111","CourseName":"感染病","IsDelete":0,"CTop":0},{"CourseExp":"我们皮我看吧","ActivePrice":100,"TeaId":"171114182902","byUName":"疾病","byTypeBId":171107160729,"CreateDate":"2017-11-14T18:10:59","byTypeAName":"用药指导7","Price":200,"Sort":0,"CouUrl":null,"CourseState":1,"CourseImg":"/InteractCourse/TeacherImg/操作环境.jpg","TeaName":"222","IsRM":1,"byTypeAId":171107100518,"Id":170830173811,"byTypeBName":"内科","SuitableCrowd":"大家都来看朋友圈","CourseName":"疾病","IsDelete":0,"CTop":0},{"CourseExp":"年终奖阿萨","ActivePrice":0,"TeaId":"170823200441","byUName":"分析","byTypeBId":171107160419,"CreateDate":"2017-11-15T11:04:07","byTypeAName":"辅导1","Price":1234,"Sort":0,"CouUrl":null,"CourseState":2,"CourseImg":"/InteractCourse/TeacherImg/ppppppp.png","TeaName":"体验管理员","IsRM":1,"byTypeAId":171107095095,"Id":170823132647,"byTypeBName":"外科","SuitableCrowd":"啊卡萨咖啡挂","CourseName":"测试","IsDelete":0,"CTop":0}]}
     * message : null
     */

    private int code;
    /**
     * Null when the response has no data object, so check getData() before calling getList() on
     * it.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        // Returns the raw status: 200 in the sample, and 0 if never set.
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
     * Total is kept apart from the list: in the sample it is 5 and the list has 5 entries, but
     * nothing here ties the two, so list.size() need not equal Total.
     */
    public static class DataBean implements Serializable{
        /**
         * Total : 5
         * list : [{"CourseExp":"这是课程的发的撒发我约提哦发了嘻嘻嘻","ActivePrice":0,"TeaId":"171114182829","byUName":null,"byTypeBId":171107174022,"CreateDate":"2017-11-14T18:11:58","byTypeAName":"初级职称","Price":9999,"Sort":0,"CouUrl":null,"CourseState":1,"CourseImg":"/InteractCourse/TeacherImg/服务操作.jpg","TeaName":"rrheh","IsRM":0,"byTypeAId":171107100500,"Id":171114181242,"byTypeBName":"初级护师","SuitableCrowd":"脯我PG空间的","CourseName":"儿科","IsDelete":0,"CTop":0},{"CourseExp":"传染病 fhdl呵呵呵呵呵","ActivePrice":1990,"TeaId":"171114182855","byUName":null,"byTypeBId":171107161209,"CreateDate":"2017-11-15T13:59:04","byTypeAName":"用药指导7","Price":2100,"Sort":0,"CouUrl":null,"CourseState":1,"CourseImg":"/InteractCourse/TeacherImg/检测操作.jpg","IsRM":1,"byTypeAId":171107100518,"Id":171115135814,"byTypeBName":"护理管理","SuitableCrowd":"妇产科","CourseName":"内科","IsDelete":0,"CTop":0},{"CourseExp":"我们皮","ActivePrice":0,"TeaId":"170823200441","byUName":"细菌","byTypeBId":0,"CreateDate":"2017-08-26T10:07:49","byTypeAName":"用药指导7","Price":0,"Sort":0,"CouUrl":null,"CourseState":1,"CourseImg":"/InteractCourse/TeacherImg/换药操作.jpg","TeaName":"体验管理员","IsRM":0,"byTypeAId":171107100518,"Id":170826100650,"byTypeBName":"","SuitableCrowd":"111","CourseName":"感染病","IsDelete":0,"CTop":0},{"CourseExp":"我们皮我看吧","ActivePrice":100,"TeaId":"171114182902","byUName":"疾病","byTypeBId":171107160729,"CreateDate":"2017-11-14T18:10:59","byTypeAName":"用药指导7","Price":200,"Sort":0,"CouUrl":null,"CourseState":1,"CourseImg":"/InteractCourse/TeacherImg/操作环境.jpg","TeaName":"222","IsRM":1,"byTypeAId":171107100518,"Id":170830173811,"byTypeBName":"内科","SuitableCrowd":"大家都来看朋友圈","CourseName":"疾病","IsDelete":0,"CTop":0},{"CourseExp":"年终奖阿萨","ActivePrice":0,"TeaId":"170823200441","byUName":"分析","byTypeBId":171107160419,"CreateDate":"2017-11-15T11:04:07","byTypeAName":"辅导1","Price":1234,"Sort":0,"CouUrl":null,"CourseState":2,"CourseImg":"/InteractCourse/TeacherImg/ppppppp.png","TeaName":"体验管理员","IsRM":1,"byTypeAId":171107095095,"Id":170823132647,"byTypeBName":"外科","SuitableCrowd":"啊卡萨咖啡挂","CourseName":"测试","IsDelete":0,"CTop":0}]
         */

        private int Total;
        private List<ListBean> list;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<ListBean> getList() {
            // Returns the stored list, possibly null; entries keep the response order, which in
            // the sample cannot come from Sort since every Sort there is 0.
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One course entry. The sample's second entry has no TeaName key, so getTeaName can return
         * null even when TeaId is present.
         */
        public static class ListBean implements Serializable{
            /**
             * CourseExp : 这是课程的发的撒发我约提哦发了嘻嘻嘻
             * ActivePrice : 0
             * TeaId : 171114182829
             * byUName : null
             * byTypeBId : 171107174022
             * CreateDate : 2017-11-14T18:11:58
             * byTypeAName : 初级职称
             * Price : 9999
             * Sort : 0
             * CouUrl : null
             * CourseState : 1
             * CourseImg : /InteractCourse/TeacherImg/服务操作.jpg
             * TeaName : rrheh
             * IsRM : 0
             * byTypeAId : 171107100500
             * Id : 171114181242
             * byTypeBName : 初级护师
             * SuitableCrowd : 脯我PG空间的
             * CourseName : 儿科
             * IsDelete : 0
             * CTop : 0
             */

            private String CourseExp;
            /**
             * ActivePrice and Price are plain ints; in the sample ActivePrice is 0 on some entries
             * and below Price on others (1990 against 2100), and nothing here links the two or
             * picks which one to show.
             */
            private int ActivePrice;
            /**
             * Kept as a String while other ids are numeric, matching the quoted JSON value.
             */
            private String TeaId;
            /**
             * byUName is null in two sample entries, so it needs a null check before display.
             */
            private String byUName;
            /**
             * The category ids are longs because sample values such as 171107174022 exceed the int
             * range; one sample entry has byTypeBId 0 with an empty byTypeBName.
             */
            private long byTypeBId;
            /**
             * CreateDate stays a String in a date-time text form with no zone, so any parsing or
             * formatting is left to callers.
             */
            private String CreateDate;
            private String byTypeAName;
            private int Price;
            private int Sort;
            /**
             * CouUrl is null in every sample entry, and getCouUrl does not substitute a default.
             */
            private String CouUrl;
            /**
             * CourseState is an int code with values 1 and 2 in the sample and no constants naming
             * them.
             */
            private int CourseState;
            /**
             * CourseImg is a path beginning with / and carrying no host in the sample, so it has
             * to be combined with a base address before loading.
             */
            private String CourseImg;
            private String TeaName;
            /**
             * IsRM, IsDelete and CTop are int flags rather than booleans; the sample holds 0 and 1
             * for IsRM and only 0 for the others, so they are compared as numbers.
             */
            private int IsRM;
            /**
             * byTypeAId repeats across entries in the sample, three of which share 171107100518,
             * so it is not unique per course.
             */
            private long byTypeAId;
            /**
             * Sample ids such as 171114181242 exceed Integer.MAX_VALUE, so the field is a long.
             */
            private long Id;
            private String byTypeBName;
            private String SuitableCrowd;
            private String CourseName;
            private int IsDelete;
            private int CTop;

            public String getCourseExp() {
                return CourseExp;
            }

            public void setCourseExp(String CourseExp) {
                this.CourseExp = CourseExp;
            }

            public int getActivePrice() {
                return ActivePrice;
            }

            public void setActivePrice(int ActivePrice) {
                this.ActivePrice = ActivePrice;
            }

            public String getTeaId() {
                // Returns the id as the String it arrived as, so comparing it with numeric ids
                // such as getId() needs a conversion.
                return TeaId;
            }

            public void setTeaId(String TeaId) {
                this.TeaId = TeaId;
            }

            public String getByUName() {
                return byUName;
            }

            public void setByUName(String byUName) {
                this.byUName = byUName;
            }

            public long getByTypeBId() {
                return byTypeBId;
            }

            public void setByTypeBId(long byTypeBId) {
                this.byTypeBId = byTypeBId;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public String getByTypeAName() {
                return byTypeAName;
            }

            public void setByTypeAName(String byTypeAName) {
                this.byTypeAName = byTypeAName;
            }

            public int getPrice() {
                // Returns Price unchanged; it is not replaced by ActivePrice even when that is
                // nonzero.
                return Price;
            }

            public void setPrice(int Price) {
                this.Price = Price;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public String getCouUrl() {
                return CouUrl;
            }

            public void setCouUrl(String CouUrl) {
                this.CouUrl = CouUrl;
            }

            public int getCourseState() {
                return CourseState;
            }

            public void setCourseState(int CourseState) {
                this.CourseState = CourseState;
            }

            public String getCourseImg() {
                return CourseImg;
            }

            public void setCourseImg(String CourseImg) {
                this.CourseImg = CourseImg;
            }

            public String getTeaName() {
                return TeaName;
            }

            public void setTeaName(String TeaName) {
                this.TeaName = TeaName;
            }

            public int getIsRM() {
                return IsRM;
            }

            public void setIsRM(int IsRM) {
                this.IsRM = IsRM;
            }

            public long getByTypeAId() {
                return byTypeAId;
            }

            public void setByTypeAId(long byTypeAId) {
                this.byTypeAId = byTypeAId;
            }

            public long getId() {
                return Id;
            }

            public void setId(long Id) {
                this.Id = Id;
            }

            public String getByTypeBName() {
                return byTypeBName;
            }

            public void setByTypeBName(String byTypeBName) {
                this.byTypeBName = byTypeBName;
            }

            public String getSuitableCrowd() {
                return SuitableCrowd;
            }

            public void setSuitableCrowd(String SuitableCrowd) {
                this.SuitableCrowd = SuitableCrowd;
            }

            public String getCourseName() {
                return CourseName;
            }

            public void setCourseName(String CourseName) {
                this.CourseName = CourseName;
            }

            public int getIsDelete() {
                // Returns the raw int; a nonzero value does not remove the entry from the list in
                // this class.
                return IsDelete;
            }

            public void setIsDelete(int IsDelete) {
                this.IsDelete = IsDelete;
            }

            public int getCTop() {
                // Returns the raw int, 0 in every sample entry; no ordering in this class uses it
                // or Sort.
                return CTop;
            }

            public void setCTop(int CTop) {
                this.CTop = CTop;
            }
        }
    }
}
