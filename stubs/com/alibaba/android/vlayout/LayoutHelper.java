// Stand-in for vlayout (com.alibaba.android.vlayout; the served 1.2.40 is built on the old support
// RecyclerView): sub-adapters joined into one RecyclerView adapter, each laid out as a list; how one sub-adapter's items are laid out.
package com.alibaba.android.vlayout;

/**
 * Holds only an item count and lays nothing out, unlike vlayout's LayoutHelper.
 */
public abstract class LayoutHelper {
    private int itemCount;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
