/*
 * Holds a selected file's path together with an optional second path, pathQ.
 */
package com.quaberio.kjjl.ui.common.model;

/**
 * 文件选择
 */
public class FileSelectBean {
    private String pathQ;
    private String path;

    public FileSelectBean(String path, String pathQ) {
        this.path = path;
        this.pathQ = pathQ;
    }

    /**
     * This constructor leaves pathQ null, so code that reads it must allow for that.
     */
    public FileSelectBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getPathQ() {
        return pathQ;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPathQ(String pathQ) {
        this.pathQ = pathQ;
    }
}
