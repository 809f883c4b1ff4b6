/*
 * Factory callback that builds the header component for a given context and refresh layout.
 */
package refresh.core;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Header 创建器
 */
public interface HeaderCreator {
    RefreshHeader createHeader(Context context, RefreshLayout layout);
}
