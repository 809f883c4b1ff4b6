/*
 * Supplies the adapter library's LoadMoreView with one layout and the ids of its three state
 * views; the library shows the view whose id matches the adapter's current load-more state and
 * hides the other two.
 */
package widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.renvenia.tianhuavideo.R;

/**
 * The load-more row at the end of the app's lists: loading, failed (tap to retry) and no more
 * data.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_custom_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_end;
    }
}
