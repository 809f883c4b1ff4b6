/*
 * Lays out one fixed item in a linear vlayout section. Subclasses give a layout id and a bind
 * method, and the placeholder bean is never passed on to them.
 */
package com.quaberio.kjjl.ui.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.kjjl.ui.common.model.EmptyBean;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * 只包含一个空数据项的适配器
 */
public abstract class BaseSingleDelegateAdapter extends BaseDelegateAdapter<EmptyBean> {
    public Context mContext;

    public BaseSingleDelegateAdapter(Context mContext) {
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        super((Activity) mContext, new LinearLayoutHelper());
        this.mContext = mContext;
        // A one-element list makes the section show exactly one item.
        List<EmptyBean> datas = new ArrayList<>();
        EmptyBean emptyBean = new EmptyBean();
        datas.add(emptyBean);
        setDatas(datas);
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates the subclass's layout id, attached to the parent only for its layout params.
        return inflater.inflate(createView(), parent, false);
    }

    @Override
    public void convert(RecyclerHolder holder, EmptyBean emptyBean, int position) {
        convert(holder, position);
    }

    public abstract int createView();

    public abstract void convert(RecyclerHolder holder, int position);
}
