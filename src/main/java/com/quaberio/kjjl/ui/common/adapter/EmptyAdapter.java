/*
 * Shows a single placeholder row inflated from item_empty, whatever data exists; the row has
 * nothing to bind.
 */
package com.quaberio.kjjl.ui.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaberio.kjjl.R;

public class EmptyAdapter extends RecyclerView.Adapter<EmptyAdapter.MyViewHolder> {
    Context context;// 当前上下文

    public EmptyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public EmptyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获得布局信息
        View view = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
        //创建viewholder对象
        return new MyViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always one, so a RecyclerView using this adapter shows exactly one row.
        return 1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
