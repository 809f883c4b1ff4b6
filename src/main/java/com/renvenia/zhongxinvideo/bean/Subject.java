/*
 * Models one node of a tree of subjects. Each node carries its own display and ordering fields and
 * a list of child nodes of the same type, so the whole tree hangs off the top-level nodes. The
 * String getters and getChildren replace null with an empty value, so a caller can walk the tree
 * recursively without null checks.
 */
package com.renvenia.zhongxinvideo.bean;

import java.util.ArrayList;
import java.util.List;

public class Subject {

    List<Subject> children;//	科目信息树
    boolean tiku;
    private String coverImg;//	科目封面
    private int deep;//	科目所在的深度
    private String extro;//	科目备注
    private String id;//	科目id
    private boolean spread;
    private String title;//	科目名称
    private int type;

    public List<Subject> getChildren() {
        // For a leaf with no children, this returns a fresh empty ArrayList on each call. The list
        // is not stored, so adding to it leaves the node's children null.
        return children == null ? new ArrayList<>() : children;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public int getDeep() {
        return deep;
    }

    public String getExtro() {
        return extro == null ? "" : extro;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public boolean isSpread() {
        return spread;
    }

    public boolean isTiku() {
        return tiku;
    }

    public void setChildren(List<Subject> children) {
        this.children = children;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }

    public void setExtro(String extro) {
        this.extro = extro;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    public void setTiku(boolean tiku) {
        this.tiku = tiku;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
