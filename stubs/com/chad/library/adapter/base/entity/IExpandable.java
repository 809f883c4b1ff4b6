// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served by any registry
// reached here: a list item that holds sub items and can be expanded in its adapter.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth of the item in the tree (0 for the top level). */
    int getLevel();
}
