// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any
// registry reached here: what the refresh listeners are handed to end a refresh or a load.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setEnableRefresh(boolean enabled);
}
