// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served by any registry
// reached here: a list item that names its own view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
