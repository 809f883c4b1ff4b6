/*
 * Factory callback that builds the footer component for a given context and refresh layout.
 */
package refresh.core;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Footer 创建器
 */
public interface FooterCreator {
    RefreshFooter createFooter(Context context, RefreshLayout layout);
}
