/*
 * Carries a Serializable response envelope made of a code, a message and a data object that wraps
 * a list of ListBean records. The classes only hold values and have no logic. Unlike the other
 * beans, every getter returns its field exactly as stored, so getData(), getList() and the String
 * fields can be null and callers must check them. Each nested class is static and Serializable, so
 * the whole graph can go through Java serialization. That succeeds only if any object placed in
 * the Object-typed fields is itself serializable.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

public class EverydayStudyBean implements Serializable {

    /**
     * Holds the status code and message exactly as received. Nothing in this class checks or
     * interprets them.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps the record list. getList() returns null when no list was set, not an empty list.
     */
    public static class DataBean implements Serializable{
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Field names keep their mixed capitalisation (Id, CodeNo, SC, ZF and so on), while the
         * accessors use standard bean names, so getId() reads the field Id and getCodeNo() reads
         * CodeNo.
         */
        public static class ListBean implements Serializable{

            private int Id;
            private String CodeNo;
            private int typeId;
            private int SC;
            private int ZF;
            private int Bar;
            private int Chapter;
            private int Book;
            private int TypeA;
            private int TypeB;
            private String name;
            /**
             * Num, IsDel and sjExp are typed Object, so they can hold any value. Callers must
             * check the runtime type before casting, and a non-serializable value makes
             * serialization of the enclosing object fail.
             */
            private Object Num;
            /**
             * Kept as raw text and never parsed into a date here.
             */
            private String CreateDate;
            private Object IsDel;
            private Object sjExp;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getCodeNo() {
                return CodeNo;
            }

            public void setCodeNo(String CodeNo) {
                this.CodeNo = CodeNo;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public int getSC() {
                return SC;
            }

            public void setSC(int SC) {
                this.SC = SC;
            }

            public int getZF() {
                return ZF;
            }

            public void setZF(int ZF) {
                this.ZF = ZF;
            }

            public int getBar() {
                return Bar;
            }

            public void setBar(int Bar) {
                this.Bar = Bar;
            }

            public int getChapter() {
                return Chapter;
            }

            public void setChapter(int Chapter) {
                this.Chapter = Chapter;
            }

            public int getBook() {
                return Book;
            }

            public void setBook(int Book) {
                this.Book = Book;
            }

            public int getTypeA() {
                return TypeA;
            }

            public void setTypeA(int TypeA) {
                this.TypeA = TypeA;
            }

            public int getTypeB() {
                return TypeB;
            }

            public void setTypeB(int TypeB) {
                this.TypeB = TypeB;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getNum() {
                return Num;
            }

            public void setNum(Object Num) {
                this.Num = Num;
            }

            public String getCreateDate() {
                return CreateDate;
            }

            public void setCreateDate(String CreateDate) {
                this.CreateDate = CreateDate;
            }

            public Object getIsDel() {
                return IsDel;
            }

            public void setIsDel(Object IsDel) {
                this.IsDel = IsDel;
            }

            public Object getSjExp() {
                return sjExp;
            }

            public void setSjExp(Object sjExp) {
                this.sjExp = sjExp;
            }
        }
    }
}
