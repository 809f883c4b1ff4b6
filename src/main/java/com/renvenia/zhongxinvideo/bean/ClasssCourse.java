/*
 * Nests tagged, named entries two levels deep: a ClasssCourse holds ClasssCourseGroup entries, and
 * each group holds ClasssCourseItem entries.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;

public class ClasssCourse {
    ArrayList<ClasssCourseGroup> items;

    /**
     * This inner class is not static, so an instance needs an enclosing ClasssCourse, as in
     * outer.new ClasssCourseGroup(). The same holds for ClasssCourseItem.
     */
    public class ClasssCourseGroup{
        String tag;
        String name;
        ArrayList<ClasssCourseItem> items;

        public ArrayList<ClasssCourseItem> getItems() {
            // A null items field gives a fresh empty list on each call that is not stored, so
            // additions to it are dropped.
            return items == null ? new ArrayList<ClasssCourseItem>() : items;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getTag() {
            return tag == null ? "" : tag;
        }

        public void setItems(ArrayList<ClasssCourseItem> items) {
            this.items = items;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }


    public class ClasssCourseItem{
        String tag;
        String name;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getTag() {
            return tag == null ? "" : tag;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
