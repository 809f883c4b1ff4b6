/*
 * Decides, for a given content view, whether a refresh or a load-more may start.
 */
package refresh.core;

import android.view.View;

/**
 * 内容判断接口
 */
public interface ContentChecker {
    boolean canLoadMore(View content);
    boolean canRefresh(View content);
}
