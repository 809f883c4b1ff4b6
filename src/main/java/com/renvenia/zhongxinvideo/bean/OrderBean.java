/*
 * Wraps a result code, a message and one data block of three order lists, each list with its own
 * order and course-line classes. Each order record carries an order number, state text, date,
 * OpenSate and a nested list of course lines with course ids, name, image, teacher name and Cid.
 * The record and line classes share their fields across the three lists but are unrelated types,
 * so moving an entry from one list to another means copying field by field. Unlike the other
 * beans, getters here return fields unchanged, so any list or String may come back null.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as does every type reachable from its fields, which Java serialization
 * needs to write the whole graph. No serialVersionUID is declared, so the runtime derives one from
 * the class shape, and adding or renaming a field makes previously serialized copies unreadable.
 */
public class OrderBean implements Serializable{

    /**
     * code : 0
     * data : 订单列表，按 DaiFukuan / YIFukuan / ALL 分组
     * message : 获取成功
     */

    private int code;
    /**
     * getData() returns this as is, null included; no default block is supplied.
     */
    private DataBeanXX data;
    private String message;

    public int getCode() {
        return code;
    }

    public DataBeanXX getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBeanXX data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the three lists independently and does not check that an entry in one also appears in
     * another. Each getter returns the stored list itself, so changes a caller makes to it show up
     * here.
     */
    public static class DataBeanXX implements Serializable{
        /**
         * Field names start with a capital letter. The setters assign them without this. because
         * their parameters are lower-case and Java names are case-sensitive; for example,
         * setYIFukuan(yiFukuan) writes YIFukuan.
         */
        private List<YIFukuanBean> YIFukuan;
        private List<DaiBean> DaiFukuan;
        private List<ALLBean> ALL;

        public List<YIFukuanBean> getYIFukuan() {
            return YIFukuan;
        }

        public List<DaiBean> getDaiFukuan() {
            return DaiFukuan;
        }

        public List<ALLBean> getALL() {
            return ALL;
        }

        public void setYIFukuan(List<YIFukuanBean> yiFukuan) {
            YIFukuan = yiFukuan;
        }

        public void setDaiFukuan(List<DaiBean> daiFukuan) {
            DaiFukuan = daiFukuan;
        }

        public void setALL(List<ALLBean> all) {
            ALL = all;
        }

        /**
         * Order record for the YIFukuan list; its course lines use DataBeanX, a type separate from
         * the DataBean classes of the other two lists.
         */
        public static class YIFukuanBean implements Serializable{
            /**
             * Id : 468
             * OrderNo : 2022041316345960432
             * State : 成功
             * date : 2022/04/13
             * OpenSate : 0
             */

            private int Id;
            private String OrderNo;
            private String State;
            private String date;
            /**
             * OpenSate is an int kept as given and reads 0 when unset; this class attaches no
             * meaning to its values.
             */
            private int OpenSate;
            /**
             * Course lines of this order: null unless setData was called, and getData returns the
             * stored list itself.
             */
            private List<DataBeanX> data;

            public int getId() {
                return Id;
            }

            public String getOrderNo() {
                return OrderNo;
            }

            public String getState() {
                return State;
            }

            public String getDate() {
                return date;
            }

            public int getOpenSate() {
                return OpenSate;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            public void setId(int id) {
                Id = id;
            }

            public void setOrderNo(String orderNo) {
                OrderNo = orderNo;
            }

            public void setState(String state) {
                State = state;
            }

            /**
             * Here the parameter has the same name as the field, so this.date is needed; without
             * it the assignment would write the parameter to itself and the field would stay null.
             */
            public void setDate(String date) {
                this.date = date;
            }

            public void setOpenSate(int openSate) {
                OpenSate = openSate;
            }

            public void setData(List<DataBeanX> data) {
                this.data = data;
            }

            /**
             * Course line of one order. Its six fields match OrderChildBean and the DataBean
             * classes, but the types are unrelated, so values move between them only by copying
             * each field.
             */
            public static class DataBeanX implements Serializable{
                /**
                 * OneId : 196
                 * TwoId : 0
                 * CourseName : 对A框架进行二
                 * Cid : 82
                 */

                private int OneId;
                private int TwoId;
                private String CourseName;
                private String CourseImg;
                private String TeaName;
                /**
                 * Cid, like OneId and TwoId, is an int and reads 0 if never set, so a 0 here
                 * cannot be told apart from a real 0.
                 */
                private int Cid;

                public int getOneId() {
                    return OneId;
                }

                public int getTwoId() {
                    return TwoId;
                }

                public String getCourseName() {
                    return CourseName;
                }

                public String getCourseImg() {
                    return CourseImg;
                }

                public String getTeaName() {
                    return TeaName;
                }

                public int getCid() {
                    return Cid;
                }

                public void setOneId(int oneId) {
                    OneId = oneId;
                }

                public void setTwoId(int twoId) {
                    TwoId = twoId;
                }

                public void setCourseName(String courseName) {
                    CourseName = courseName;
                }

                public void setCourseImg(String courseImg) {
                    CourseImg = courseImg;
                }

                public void setTeaName(String teaName) {
                    TeaName = teaName;
                }

                public void setCid(int cid) {
                    Cid = cid;
                }
            }
        }

        /**
         * Order record for the DaiFukuan list, with the same fields as YIFukuanBean but its own
         * nested DataBean for course lines.
         */
        public static class DaiBean implements Serializable{
            /**
             * Id : 464
             * OrderNo : 2022041316130064130
             * State : 待付款
             * date : 2022/04/13
             * OpenSate : 0
             */

            private int Id;
            private String OrderNo;
            private String State;
            private String date;
            private int OpenSate;
            private List<DataBean> data;

            public int getId() {
                return Id;
            }

            public String getOrderNo() {
                return OrderNo;
            }

            public String getState() {
                return State;
            }

            public String getDate() {
                return date;
            }

            public int getOpenSate() {
                return OpenSate;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setId(int id) {
                Id = id;
            }

            public void setOrderNo(String orderNo) {
                OrderNo = orderNo;
            }

            public void setState(String state) {
                State = state;
            }

            /**
             * As in YIFukuanBean, this.date is required because the parameter and the field share
             * a name.
             */
            public void setDate(String date) {
                this.date = date;
            }

            public void setOpenSate(int openSate) {
                OpenSate = openSate;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * DaiBean.DataBean is a distinct class from ALLBean.DataBean despite the shared simple
             * name, so code that names DataBean must import or qualify the one it means.
             */
            public static class DataBean implements Serializable{
                /**
                 * OneId : 196
                 * TwoId : 0
                 * CourseName : 对A框架进行二
                 * Cid : 82
                 */

                private int OneId;
                private int TwoId;
                private String CourseName;
                private String CourseImg;
                private String TeaName;
                private int Cid;

                public int getOneId() {
                    return OneId;
                }

                public int getTwoId() {
                    return TwoId;
                }

                public String getCourseName() {
                    return CourseName;
                }

                public String getCourseImg() {
                    return CourseImg;
                }

                public String getTeaName() {
                    return TeaName;
                }

                public int getCid() {
                    return Cid;
                }

                public void setOneId(int oneId) {
                    OneId = oneId;
                }

                public void setTwoId(int twoId) {
                    TwoId = twoId;
                }

                public void setCourseName(String courseName) {
                    CourseName = courseName;
                }

                public void setCourseImg(String courseImg) {
                    CourseImg = courseImg;
                }

                public void setTeaName(String teaName) {
                    TeaName = teaName;
                }

                public void setCid(int cid) {
                    Cid = cid;
                }
            }
        }

        /**
         * Order record for the ALL list, with the same fields as DaiBean. A list of DaiBean cannot
         * be passed to setALL, since List<DaiBean> and List<ALLBean> are different types.
         */
        public static class ALLBean implements Serializable{
            /**
             * Id : 466
             * OrderNo : 2022041316245389175
             * State : 成功
             * date : 2022/04/13
             * OpenSate : 0
             */

            private int Id;
            private String OrderNo;
            private String State;
            private String date;
            private int OpenSate;
            /**
             * Course lines typed as ALLBean.DataBean, the nested class declared below, not
             * DaiBean.DataBean.
             */
            private List<DataBean> data;

            public int getId() {
                return Id;
            }

            public String getOrderNo() {
                return OrderNo;
            }

            public String getState() {
                return State;
            }

            public String getDate() {
                return date;
            }

            public int getOpenSate() {
                return OpenSate;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setId(int id) {
                Id = id;
            }

            public void setOrderNo(String orderNo) {
                OrderNo = orderNo;
            }

            public void setState(String state) {
                State = state;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setOpenSate(int openSate) {
                OpenSate = openSate;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Nested course-line class of ALLBean. Like every getter in this file, its getters
             * return fields with no null-to-empty conversion, so CourseImg and TeaName may be null
             * when read.
             */
            public static class DataBean implements Serializable{
                /**
                 * OneId : 196
                 * TwoId : 0
                 * CourseName : 对A框架进行二
                 * Cid : 82
                 */

                private int OneId;
                private int TwoId;
                private String CourseName;
                private String CourseImg;
                private String TeaName;
                private int Cid;

                public int getOneId() {
                    return OneId;
                }

                public int getTwoId() {
                    return TwoId;
                }

                public String getCourseName() {
                    return CourseName;
                }

                public String getCourseImg() {
                    return CourseImg;
                }

                public String getTeaName() {
                    return TeaName;
                }

                public int getCid() {
                    return Cid;
                }

                public void setOneId(int oneId) {
                    OneId = oneId;
                }

                public void setTwoId(int twoId) {
                    TwoId = twoId;
                }

                public void setCourseName(String courseName) {
                    CourseName = courseName;
                }

                public void setCourseImg(String courseImg) {
                    CourseImg = courseImg;
                }

                public void setTeaName(String teaName) {
                    TeaName = teaName;
                }

                public void setCid(int cid) {
                    Cid = cid;
                }
            }
        }
    }
}
