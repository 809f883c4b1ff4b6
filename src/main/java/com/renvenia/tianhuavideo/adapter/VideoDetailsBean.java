/*
 * Models a nested response as a tree of plain mutable objects. At the top sit an int code, a
 * message and one DataBeanX payload. The payload holds a summary string, one DetailBean, a
 * table-of-contents tree at most three levels deep, a list of notes and a list of teacher entries.
 * The classes only store fields behind getters and setters, with no validation, copying or derived
 * values, so a getter returns the very object or list held. Every class in the tree implements
 * Serializable, so the whole graph can go through Java serialization as long as its lists and
 * Object fields hold serializable instances.
 */
package com.renvenia.tianhuavideo.adapter;

import java.io.Serializable;
import java.util.List;

/**
 * No class here declares a serialVersionUID, so the JVM computes one from each class's structure.
 * Adding, removing or renaming a field changes that value, and instances serialized before the
 * change then fail to deserialize with InvalidClassException. No class overrides equals or
 * hashCode, so two instances with equal contents still compare as different, in sets and maps too.
 */
public class VideoDetailsBean implements Serializable {

    /**
     * An unset int stays 0, so a 0 here cannot be told apart from a code that was never set.
     */
    private int code;
    /**
     * Holds a DataBeanX, the payload type, not the teacher-level DataBean nested under
     * TeacherBean. The two are unrelated despite the similar names. The field is null until
     * setData is called, and getData passes that null straight through.
     */
    private DataBeanX data;
    /**
     * Null until set; no default text is supplied.
     */
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The payload. Detail and the three lists start as null, not as empty objects, so code that
     * iterates them must check for null first. The list getters return the stored list itself, so
     * adding to or clearing a returned list changes this bean as well.
     */
    public static class DataBeanX implements Serializable {

        /**
         * Kept as an opaque string; nothing in these classes splits or parses it.
         */
        private String CourseStr;
        private DetailBean Detail;
        /**
         * Root of the table-of-contents tree. A MuLuDataBean may hold OneData children and a
         * OneData may hold TwoData children. TwoData has no child list, so the nesting can never
         * go past three levels.
         */
        private List<MuLuDataBean> MuLuData;

        /**
         * Its element type is the one VideoNoteAdapter renders. Each entry needs ChapterName,
         * CourseName, CreateDate and ContentText for a full row.
         */
        private List<NoteDataBean> NoteData;
        /**
         * Spelled in lower case, unlike its siblings. Java serialization records field names, so
         * renaming it to match the others breaks previously serialized data. Each element keeps
         * its values one level down, inside TeacherBean.Data.
         */
        private List<TeacherBean> teacher;

        public String getCourseStr() {
            return CourseStr;
        }

        public void setCourseStr(String CourseStr) {
            this.CourseStr = CourseStr;
        }

        public DetailBean getDetail() {
            return Detail;
        }

        public void setDetail(DetailBean Detail) {
            this.Detail = Detail;
        }

        public List<MuLuDataBean> getMuLuData() {
            return MuLuData;
        }

        public void setMuLuData(List<MuLuDataBean> MuLuData) {
            this.MuLuData = MuLuData;
        }

        public List<NoteDataBean> getNoteData() {
            return NoteData;
        }

        public void setNoteData(List<NoteDataBean> NoteData) {
            this.NoteData = NoteData;
        }

        public List<TeacherBean> getTeacher() {
            return teacher;
        }

        public void setTeacher(List<TeacherBean> teacher) {
            this.teacher = teacher;
        }


        /**
         * Wraps a single DataBean instead of holding teacher fields directly, so a name is read as
         * getData().getTeacharName(). VideoTeaInfoAdapter dereferences getData() without a check,
         * so every TeacherBean handed to it must have Data set.
         */
        public static class TeacherBean implements Serializable {

            /**
             * Capitalised, unlike the top-level data field. The two fields live in different
             * classes and hold different types.
             */
            private DataBean Data;

            public DataBean getData() {
                return Data;
            }

            public void setData(DataBean Data) {
                this.Data = Data;
            }

            /**
             * Flat record of strings and ints with no behaviour. It repeats the Id, CreateDate,
             * byTypeAId, byTypeAName, byTypeBId, byTypeBName and byUName fields of DetailBean
             * without a shared supertype, so a change to these fields in one class must be made by
             * hand in the other.
             */
            public static class DataBean implements Serializable {

                private String Capitalization;
                private String CreateDate;
                /**
                 * An absent Id reads as 0, like every other int field in the tree.
                 */
                private int Id;
                /**
                 * VideoTeaInfoAdapter passes this string unchanged to CommTools.showImg; nothing
                 * here checks its form or nullness.
                 */
                private String Photo;
                private String Specialty;
                private String TeacharExp;
                private String TeacharName;
                /**
                 * Each Id and Name pair, A and B, is stored as two independent fields, and nothing
                 * keeps a name consistent with its id.
                 */
                private int byTypeAId;
                private String byTypeAName;
                private int byTypeBId;
                private String byTypeBName;
                private String byUName;

                public String getCapitalization() {
                    return Capitalization;
                }

                public void setCapitalization(String Capitalization) {
                    this.Capitalization = Capitalization;
                }

                public String getCreateDate() {
                    return CreateDate;
                }

                public void setCreateDate(String CreateDate) {
                    this.CreateDate = CreateDate;
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public String getPhoto() {
                    return Photo;
                }

                public void setPhoto(String Photo) {
                    this.Photo = Photo;
                }

                public String getSpecialty() {
                    return Specialty;
                }

                public void setSpecialty(String Specialty) {
                    this.Specialty = Specialty;
                }

                public String getTeacharExp() {
                    return TeacharExp;
                }

                public void setTeacharExp(String TeacharExp) {
                    this.TeacharExp = TeacharExp;
                }

                public String getTeacharName() {
                    return TeacharName;
                }

                public void setTeacharName(String TeacharName) {
                    this.TeacharName = TeacharName;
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

                public String getByUName() {
                    return byUName;
                }

                public void setByUName(String byUName) {
                    this.byUName = byUName;
                }
            }
        }

        /**
         * The single detail record of the payload. Prices, states and flags are plain ints, so any
         * absent value reads as 0. The string fields read as null until set.
         */
        public static class DetailBean implements Serializable {

            /**
             * Both ActivePrice and Price are whole ints with no currency or scale attached here,
             * so any formatting is left to the code that displays them.
             */
            private int ActivePrice;
            private int CTop;
            private String CouUrl;
            private String CourseExp;
            private String CourseImg;
            private String CourseName;
            /**
             * A bare int with no enum or range check, so any value is accepted.
             */
            private int CourseState;
            private String CreateDate;
            private int Id;
            /**
             * IsDelete and IsRM are ints, not booleans. Any int is stored, and callers decide
             * which values count as set.
             */
            private int IsDelete;
            private int IsRM;
            private int Price;
            private int Sort;
            private String SuitableCrowd;
            /**
             * Held as a String, although every field named Id in this tree is an int.
             */
            private String TeaId;
            private String TeaName;
            private int XG;
            private int byTypeAId;
            private String byTypeAName;
            private int byTypeBId;
            private String byTypeBName;
            private String byUName;

            public int getActivePrice() {
                return ActivePrice;
            }

            public void setActivePrice(int ActivePrice) {
                this.ActivePrice = ActivePrice;
            }

            public int getCTop() {
                return CTop;
            }

            public void setCTop(int CTop) {
                this.CTop = CTop;
            }

            public String getCouUrl() {
                return CouUrl;
            }

            public void setCouUrl(String CouUrl) {
                this.CouUrl = CouUrl;
            }

            public String getCourseExp() {
                return CourseExp;
            }

            public void setCourseExp(String CourseExp) {
                this.CourseExp = CourseExp;
            }

            public String getCourseImg() {
                return CourseImg;
            }

            public void setCourseImg(String CourseImg) {
                this.CourseImg = CourseImg;
            }

            public String getCourseName() {
                return CourseName;
            }

            public void setCourseName(String CourseName) {
                this.CourseName = CourseName;
            }

            public int getCourseState() {
                return CourseState;
            }

            public void setCourseState(int CourseState) {
                this.CourseState = CourseState;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getIsDelete() {
                return IsDelete;
            }

            public void setIsDelete(int IsDelete) {
                this.IsDelete = IsDelete;
            }

            public int getIsRM() {
                return IsRM;
            }

            public void setIsRM(int IsRM) {
                this.IsRM = IsRM;
            }

            public int getPrice() {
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

            public String getSuitableCrowd() {
                return SuitableCrowd;
            }

            public void setSuitableCrowd(String SuitableCrowd) {
                this.SuitableCrowd = SuitableCrowd;
            }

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

            public int getXG() {
                return XG;
            }

            public void setXG(int XG) {
                this.XG = XG;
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

            public String getByUName() {
                return byUName;
            }

            public void setByUName(String byUName) {
                this.byUName = byUName;
            }
        }

        /**
         * Top level of the tree. Besides its ChildNodes list it carries Id, ParentId, ChapterId
         * and CourseId as ints, so a node's place is recorded twice, once by nesting and once by
         * these fields. Nothing here keeps the two consistent. It is the only level that also
         * stores CourseName.
         */
        public static class MuLuDataBean implements Serializable {

            private int ChapterId;
            private int CourseId;
            private String CourseName;
            private int Id;
            private int IsMf;
            private int IsSFMF;
            private String MLName;
            private int ParentId;
            /**
             * Every level has its own VideoUrl, so a node that has children can carry one too.
             */
            private String VideoUrl;
            /**
             * Null, not empty, when no children were set, so tree walkers must check before
             * iterating.
             */
            private List<OneData> ChildNodes;

            public int getChapterId() {
                return ChapterId;
            }

            public void setChapterId(int ChapterId) {
                this.ChapterId = ChapterId;
            }

            public int getCourseId() {
                return CourseId;
            }

            public void setCourseId(int CourseId) {
                this.CourseId = CourseId;
            }

            public String getCourseName() {
                return CourseName;
            }

            public void setCourseName(String CourseName) {
                this.CourseName = CourseName;
            }

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getIsMf() {
                return IsMf;
            }

            public void setIsMf(int IsMf) {
                this.IsMf = IsMf;
            }

            public int getIsSFMF() {
                return IsSFMF;
            }

            public void setIsSFMF(int IsSFMF) {
                this.IsSFMF = IsSFMF;
            }

            public String getMLName() {
                return MLName;
            }

            public void setMLName(String MLName) {
                this.MLName = MLName;
            }

            public int getParentId() {
                return ParentId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }

            public List<OneData> getChildNodes() {
                return ChildNodes;
            }

            public void setChildNodes(List<OneData> ChildNodes) {
                this.ChildNodes = ChildNodes;
            }

            /**
             * Middle level. It has the same scalar fields as MuLuDataBean except CourseName,
             * declared in a different order, and the two share no base type. Code that walks the
             * tree therefore has to handle each level's class separately.
             */
            public static class OneData implements Serializable{

                private int ChapterId;
                private int IsMf;
                private int IsSFMF;
                private int Id;
                private int ParentId;
                private int CourseId;
                private String MLName;
                private String VideoUrl;
                /**
                 * Holds the third and last level of the tree.
                 */
                private List<TwoData> ChildNodes;

                public int getChapterId() {
                    return ChapterId;
                }

                public void setChapterId(int ChapterId) {
                    this.ChapterId = ChapterId;
                }

                public int getIsMf() {
                    return IsMf;
                }

                public void setIsMf(int IsMf) {
                    this.IsMf = IsMf;
                }

                public int getIsSFMF() {
                    return IsSFMF;
                }

                // The value is not stored.
                public void setIsSFMF(int IsSFMF) {
                }

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getParentId() {
                    return ParentId;
                }

                public void setParentId(int ParentId) {
                    this.ParentId = ParentId;
                }

                public int getCourseId() {
                    return CourseId;
                }

                public void setCourseId(int CourseId) {
                    this.CourseId = CourseId;
                }

                public String getMLName() {
                    return MLName;
                }

                public void setMLName(String MLName) {
                    this.MLName = MLName;
                }

                public String getVideoUrl() {
                    return VideoUrl;
                }

                public void setVideoUrl(String VideoUrl) {
                    this.VideoUrl = VideoUrl;
                }

                public List<TwoData> getChildNodes() {
                    return ChildNodes;
                }

                public void setChildNodes(List<TwoData> ChildNodes) {
                    this.ChildNodes = ChildNodes;
                }

                /**
                 * Leaf level. It has the same scalar fields as OneData but no ChildNodes list, so
                 * the tree ends here. The types are not recursive, so a deeper level would need
                 * another nested class and another list field.
                 */
                public static class TwoData implements Serializable{

                    private int ChapterId;
                    private int IsMf;
                    private int IsSFMF;
                    private int Id;
                    private int ParentId;
                    private int CourseId;
                    private String MLName;
                    private String VideoUrl;

                    public int getChapterId() {
                        return ChapterId;
                    }

                    public void setChapterId(int ChapterId) {
                        this.ChapterId = ChapterId;
                    }

                    public int getIsMf() {
                        return IsMf;
                    }

                    public void setIsMf(int IsMf) {
                        this.IsMf = IsMf;
                    }

                    public int getIsSFMF() {
                        return IsSFMF;
                    }

                    public int getId() {
                        return Id;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public int getCourseId() {
                        return CourseId;
                    }

                    public void setCourseId(int CourseId) {
                        this.CourseId = CourseId;
                    }

                    public String getMLName() {
                        return MLName;
                    }

                    public void setMLName(String MLName) {
                        this.MLName = MLName;
                    }

                    public String getVideoUrl() {
                        return VideoUrl;
                    }

                    public void setVideoUrl(String VideoUrl) {
                        this.VideoUrl = VideoUrl;
                    }

                    // The value is not stored.
                    public void setIsSFMF(int IsSFMF) {
                    }
                }
            }
        }

        /**
         * One note entry, rendered one per row by VideoNoteAdapter. A null ChapterName or
         * CourseName still shows, because string concatenation turns null into the text null.
         */
        public static class NoteDataBean implements Serializable{

            private int Id;
            private int CourseId;
            private String CourseName;
            /**
             * Typed as Object, so any value fits. Readers must check the runtime type before
             * casting. Serializing the bean fails with NotSerializableException if the held value
             * is not Serializable. ClassId follows the same rules.
             */
            private Object SubjectId;
            private Object ClassId;
            private int UserId;
            private String ChapterName;
            private int ChapterId;
            private String ContentText;
            /**
             * Kept as raw text. VideoNoteAdapter parses it with the pattern yyyy-MM-dd'T'HH:mm:ss,
             * so it must begin with that shape, literal T included, or the row shows no new time.
             */
            private String CreateDate;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getCourseId() {
                return CourseId;
            }

            public void setCourseId(int CourseId) {
                this.CourseId = CourseId;
            }

            public String getCourseName() {
                return CourseName;
            }

            public void setCourseName(String CourseName) {
                this.CourseName = CourseName;
            }

            public Object getSubjectId() {
                return SubjectId;
            }

            public void setSubjectId(Object SubjectId) {
                this.SubjectId = SubjectId;
            }

            public Object getClassId() {
                return ClassId;
            }

            public void setClassId(Object ClassId) {
                this.ClassId = ClassId;
            }

            public int getUserId() {
                return UserId;
            }

            public void setUserId(int UserId) {
                this.UserId = UserId;
            }

            public String getChapterName() {
                return ChapterName;
            }

            public void setChapterName(String ChapterName) {
                this.ChapterName = ChapterName;
            }

            public int getChapterId() {
                return ChapterId;
            }

            public void setChapterId(int ChapterId) {
                this.ChapterId = ChapterId;
            }

            public String getContentText() {
                return ContentText;
            }

            public void setContentText(String ContentText) {
                this.ContentText = ContentText;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }
        }
    }
}
