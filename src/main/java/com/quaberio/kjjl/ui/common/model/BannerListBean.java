/*
 * Groups two lists of BannerBean, banner and list. The fields are public, so the accessors and
 * direct field access reach the same lists.
 */
package com.quaberio.kjjl.ui.common.model;

import java.util.List;

public class BannerListBean {
    public List<BannerBean> banner;
    public List<BannerBean> list;
    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<BannerBean> getList() {
        return list;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner=banner;
    }

    public void setList(List<BannerBean> list) {
        this.list=list;
    }
}
