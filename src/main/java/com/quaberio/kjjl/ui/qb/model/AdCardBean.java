package com.quaberio.kjjl.ui.qb.model;

/*
    广告卡片item数据
*/
public class AdCardBean {
}
