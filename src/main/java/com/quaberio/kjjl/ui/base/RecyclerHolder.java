/*
 * Wraps one item view and caches id lookups in a SparseArray, so each found view is searched for
 * only once.
 */
package com.quaberio.kjjl.ui.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the vlayout adapters: finds the item's views by id and keeps them.
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerHolder(@NonNull View itemView) {
        super(itemView);
    }

    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller's assignment.
        return (V) view;
    }
}
