/*
 * Serves one vlayout section from a list. vlayout asks onCreateLayoutHelper how the section is
 * arranged, and RecyclerView asks for the count, a holder, and a bind for each position. The
 * subclass supplies createView and convert, and the list is replaced through setDatas.
 */
package com.quaberio.kjjl.ui.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * vlayout section adapter base: the subclass inflates the item view and fills it from one
 * item of the data.
 */
public abstract class BaseDelegateAdapter<T> extends DelegateAdapter.Adapter<RecyclerHolder> {

    public Activity mContext;
    private final LayoutHelper layoutHelper;
    private List<T> datas = new ArrayList<>();

    public BaseDelegateAdapter(Activity context, LayoutHelper layoutHelper) {
        this.mContext = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public void setDatas(List<T> datas) {
        // Null becomes an empty list, so getItemCount and onBindViewHolder never see null. The
        // given list is kept by reference, so changes made to it from outside show only after
        // another notify.
        this.datas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return datas;
    }

    /**
     * Returns the same list as getDatas.
     */
    public List<T> getRealDatas() {
        return datas;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the Activity's inflater rather than the parent's context; the holder wraps
        // whatever createView returns.
        return new RecyclerHolder(createView(LayoutInflater.from(mContext), parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void convert(RecyclerHolder holder, T t, int position);
}
