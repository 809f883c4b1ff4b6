/*
 * RecyclerView holder that can keep the view binding of its item.
 */
package com.quaberio.kjjl.ui.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    public VB vb;
    public BaseViewHolder(VB vb, @NonNull View itemView) {
        super(itemView);
        this.vb = vb;
    }

    /**
     * With this constructor vb stays null, so code using the holder must not read it.
     */
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
