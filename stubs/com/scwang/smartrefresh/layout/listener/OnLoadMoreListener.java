// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any
// registry reached here: called when the user pulls the end of the list up to load more.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
