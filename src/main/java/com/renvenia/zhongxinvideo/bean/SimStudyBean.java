/*
 * Holds a three-level result: an outer object with an int code, a message string and a DataBean,
 * whose list holds ListBean records made of ints, strings and untyped Object values. Each class is
 * a plain mutable holder: every getter returns its field as stored and every setter overwrites it,
 * with no checks, copies or defaults. A caller walks getData(), then getList(), then each record's
 * getters. All three classes implement Serializable, so the whole tree can be written and read as
 * one object graph.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the serialization runtime derives one from the class shape,
 * so adding, removing or retyping a field makes earlier serialized instances fail to read back
 * with InvalidClassException.
 */
public class SimStudyBean implements Serializable {

    private int code;
    /**
     * Null until setData is called; getData returns it unchanged, so a caller has to test for null
     * before calling getList.
     */
    private DataBean data;
    private String message;

    public int getCode() {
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

    public static class DataBean implements Serializable{
        /**
         * Kept by reference: setList stores the caller's list and getList hands back that same
         * object, so a change made through either side is seen by both; it is null until set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable{
            private int Id;
            private String name;
            private String CodeNo;
            private int TypeA;
            private int TypeB;
            private int typeId;
            private int Book;
            private int Chapter;
            private int SC;
            private int ZF;
            /**
             * Num, IsDel and sjExp are typed Object, so they accept any value and readers have to
             * check and cast; a non-Serializable value stored here makes serializing the record
             * throw NotSerializableException.
             */
            private Object Num;
            private String CreateDate;
            private Object IsDel;
            private int Bar;
            private Object sjExp;

            public int getId() {
                return Id;
            }

            public String getName() {
                return name;
            }

            public String getCodeNo() {
                return CodeNo;
            }

            public int getTypeA() {
                return TypeA;
            }

            public int getTypeB() {
                return TypeB;
            }

            public int getTypeId() {
                return typeId;
            }

            public int getBook() {
                return Book;
            }

            public int getChapter() {
                return Chapter;
            }

            public int getSC() {
                return SC;
            }

            public int getZF() {
                return ZF;
            }

            public Object getNum() {
                return Num;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public Object getIsDel() {
                return IsDel;
            }

            public int getBar() {
                return Bar;
            }

            public Object getSjExp() {
                return sjExp;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCodeNo(String CodeNo) {
                this.CodeNo = CodeNo;
            }

            public void setTypeA(int TypeA) {
                this.TypeA = TypeA;
            }

            public void setTypeB(int TypeB) {
                this.TypeB = TypeB;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public void setBook(int Book) {
                this.Book = Book;
            }

            public void setChapter(int Chapter) {
                this.Chapter = Chapter;
            }

            public void setSC(int SC) {
                this.SC = SC;
            }

            public void setZF(int ZF) {
                this.ZF = ZF;
            }

            public void setNum(Object Num) {
                this.Num = Num;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public void setIsDel(Object IsDel) {
                this.IsDel = IsDel;
            }

            public void setBar(int Bar) {
                this.Bar = Bar;
            }

            public void setSjExp(Object sjExp) {
                this.sjExp = sjExp;
            }
        }
    }
}
