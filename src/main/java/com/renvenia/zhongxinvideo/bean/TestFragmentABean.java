/*
 * Groups the data for one screen into four titled lists, a single titled item and a list of title
 * strings. Each element type is a static nested class that holds only a title, so entries can be
 * built without an outer instance. Getters return the stored references unchanged, so each list
 * and the single item stay null until their setters run.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.List;

public class TestFragmentABean {

    List<Zhibo> list1;
    List<Shiting> list2;
    List<Comm> list3;
    List<DaYi> list4;
    Tiku tiku;
    /**
     * title holds plain strings, separate from the five nested types; nothing here ties its size
     * or order to list1 through list4.
     */
    List<String> title;

    public List<Zhibo> getList1() {
        return list1;
    }

    public List<Shiting> getList2() {
        return list2;
    }

    public List<Comm> getList3() {
        return list3;
    }

    public List<DaYi> getList4() {
        return list4;
    }

    public Tiku getTiku() {
        return tiku;
    }

    public List<String> getTitle() {
        return title;
    }

    public void setList1(List<Zhibo> list1) {
        this.list1 = list1;
    }

    public void setList2(List<Shiting> list2) {
        this.list2 = list2;
    }

    public void setList3(List<Comm> list3) {
        this.list3 = list3;
    }

    public void setList4(List<DaYi> list4) {
        this.list4 = list4;
    }

    public void setTiku(Tiku tiku) {
        this.tiku = tiku;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }

    /**
     * The five nested classes share the same single-field shape but are distinct types, so a list
     * of one cannot be stored in another's field.
     */
    public static class Zhibo {
        String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Shiting {
        String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Comm {
        String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class DaYi {
        String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Tiku {
        String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


}
