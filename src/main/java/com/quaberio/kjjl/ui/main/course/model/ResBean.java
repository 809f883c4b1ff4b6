/*
 * Mutable data holder with getters and setters for a tree of nodes, each carrying an id, title,
 * type, cover image string, text and a selection flag. Nodes nest through a list of the same type.
 */
package com.quaberio.kjjl.ui.main.course.model;

import java.util.List;

public class ResBean {

    /**
     * Stays null until setChildren is called, because the field has no initializer, so code
     * walking the tree must check it.
     */
    private List<ResBean> children;
    private String coverImg;
    private int deep;
    private String extro;
    private int id;
    private String title;
    private int type;
    /**
     * A plain flag on this node only: setting it does not change any node in children.
     */
    private boolean isSelect;

    public List<ResBean> getChildren() {
        return children;
    }

    public void setChildren(List<ResBean> children) {
        this.children = children;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getDeep() {
        return deep;
    }

    public void setDeep(int deep) {
        this.deep = deep;
    }

    public String getExtro() {
        return extro;
    }

    public void setExtro(String extro) {
        this.extro = extro;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
