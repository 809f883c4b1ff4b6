/*
 * Holds two lists of service contacts, one reached by QQ number and one by telephone, each entry
 * carrying an avatar, id and name. The list getters return a new empty ArrayList when the field is
 * null, and the contact getters return "" for null strings. QQService and PhoneService are inner
 * classes, so creating one needs an enclosing Services instance.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;

public class Services {
    ArrayList<QQService> qqPepoles;
    ArrayList<PhoneService> telPepoles;

    /**
     * The empty list created for a null field is not stored, so items added to it are lost; attach
     * a list with setQqPepoles instead. While the field stays null, each call returns a different
     * list.
     */
    public ArrayList<QQService> getQqPepoles() {
        return qqPepoles == null ? new ArrayList<QQService>() : qqPepoles;
    }

    /**
     * Same rule as getQqPepoles: while telPepoles is null, each call returns a fresh empty list
     * that is not kept.
     */
    public ArrayList<PhoneService> getTelPepoles() {
        return telPepoles == null ? new ArrayList<PhoneService>() : telPepoles;
    }

    public void setQqPepoles(ArrayList<QQService> qqPepoles) {
        this.qqPepoles = qqPepoles;
    }

    public void setTelPepoles(ArrayList<PhoneService> telPepoles) {
        this.telPepoles = telPepoles;
    }

    public class QQService {

        /**
         * avatar : string
         * id : string
         * name : string
         * qq : string
         */

        private String avatar;
        private String id;
        private String name;
        private String qq;

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getQq() {
            return qq == null ? "" : qq;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }
    }

    public class PhoneService {


        /**
         * avatar : string
         * id : string
         * name : string
         * tel : string
         */

        private String avatar;
        private String id;
        private String name;
        private String tel;

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * Returns the number as stored text, with null turned into "".
         */
        public String getTel() {
            return tel == null ? "" : tel;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
