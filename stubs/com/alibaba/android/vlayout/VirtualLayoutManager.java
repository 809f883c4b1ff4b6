// Stand-in for vlayout (com.alibaba.android.vlayout; the served 1.2.40 is built on the old support
// RecyclerView): sub-adapters joined into one RecyclerView adapter, each laid out as a list; the layout manager of the joined list (vertical).
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Always a vertical, unreversed LinearLayoutManager that uses no LayoutHelper, unlike vlayout's.
 */
public class VirtualLayoutManager extends LinearLayoutManager {
    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
