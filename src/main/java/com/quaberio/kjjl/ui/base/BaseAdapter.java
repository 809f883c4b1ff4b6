/*
 * Base RecyclerView adapter that builds each item's ViewBinding by reflection and leaves filling
 * it to the subclass's convert. onCreateViewHolder reads the first generic type argument of the
 * direct superclass, calls its static inflate with the Activity's inflater and wraps the result in
 * a BaseViewHolder. onBindViewHolder attaches throttled click and long-click handlers that report
 * the position to the listeners, then calls convert with the item at that position.
 */
package com.quaberio.kjjl.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;
import com.quaberio.kjjl.api.presenter.Disposables;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

import androidx.viewbinding.ViewBinding;

import toast.ToastUtil;

/**
 * adapter基类<br>
 * 子类提供两个范型：VB用于反射创建item的viewbinding，T为数据类型
 * <p>
 * 持有disposables，destroy时释放
 */

public abstract class BaseAdapter<VB extends ViewBinding, T> extends
        RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holds the caller's list itself, so setDatas and outside changes to that list show up after a
     * notify.
     */
    public List<T> listData;
    public Context mContext;
    public Disposables disposables;

    public BaseAdapter(Context context, List<T> data) {
        init(context, data);
    }

    public void init(Context context, List<T> data) {
        mContext = context;
        listData = data;
        disposables = new Disposables();
    }


    /**
     * 摧毁
     * <p>
     * 释放然后置空
     */
    public void destroy() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }


    public void setDatas(List<T> datas) {
        // Null or empty input is ignored, so this cannot clear the list.
        if (datas == null || datas.size() <= 0) return;
        listData = datas;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This cast sits outside the try, so a subclass without concrete type arguments on its
        // direct superclass throws here.
        Class<VB> vbClass = (Class<VB>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method method = vbClass.getMethod("inflate", LayoutInflater.class);
            // mContext must be an Activity; any reflection or cast failure is printed and null is
            // returned.
            VB vb = (VB) method.invoke(null, ((Activity) mContext).getLayoutInflater());
            // Inflated without a parent, so the root is given full width and wrap-content height
            // here.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            vb.getRoot().setLayoutParams(params);
            return new BaseViewHolder(vb, vb.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Each bind subscribes again with the position captured at bind time; throttleFirst passes
        // the first click and drops others within one second.
        RxView.clicks(holder.vb.getRoot()).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // The listener is read at click time, so one set after binding still receives
                    // clicks.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                });
        RxView.longClicks(holder.vb.getRoot()).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (onItemLongClickListener != null) {
                        onItemLongClickListener.onItemLongClick(position);
                    }
                });
        convert((VB) holder.vb, listData.get(position), position);
    }

    public abstract void convert(VB vb, T t, int position);

    public void addChildClickListener(int position) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listData != null ? listData.size() : 0;
    }

    /**
     * 将view的layoutParams重新设为宽高均为wrap_content
     */
    public void reLayoutItemWrap(View v) {
        ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(layoutParams);
    }


    /**
     * listener
     */
    // 监听点击事件
    public interface OnItemClickListener {
        void onItemClick(final int position);
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    // 监听长按事件
    public interface OnItemLongClickListener {
        void onItemLongClick(final int position);
    }

    public OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    // 子组件点击
    public interface OnItemChildClickListener {
        void onItemChildClick(final int position);
    }

    public OnItemChildClickListener onItemChildClickListener;

    /**
     * 显示网络异常
     */
    public void showNetError(String error) {
        // A null or empty message falls back to the net_toast_tip string.
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.show(mContext, error);
        } else {
            ToastUtil.show(mContext, mContext.getResources().getString(R.string.net_toast_tip));
        }
    }
}
