/*
 * Generic wrapper pairing a request parameter of any type with a Page, built through one of three
 * constructors.
 */
package com.renvenia.zhongxinvideo.bean;

import com.fenterex.app.librarycore.http.Page;

public class SendBase<T> {
    T param;
    Page page;

    public SendBase(T param, Page page) {
        this.param = param;
        this.page = page;
    }

    public Page getPage() {
        return page;
    }

    public T getParam() {
        return param;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setParam(T param) {
        this.param = param;
    }

    /**
     * Leaves page null, while the no-argument constructor leaves both fields null.
     */
    public SendBase(T param) {

        this.param = param;
    }

    public SendBase() {
    }
}
