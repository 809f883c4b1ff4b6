package refresh.core;

import android.content.Context;

/**
 * Header 创建器
 */
public interface HeaderCreator {
    /**
     * Gets the context and the layout the new header is built for.
     */
    RefreshHeader createHeader(Context context, RefreshListener layout);
}
