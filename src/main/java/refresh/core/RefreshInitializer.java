/*
 * Callback that configures a refresh layout for a given context.
 */
package refresh.core;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 刷新布局初始化器
 */
public interface RefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
