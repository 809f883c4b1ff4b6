/*
 * Binds an article list item layout that has no data variables. mapBindings collects the root and
 * five id-mapped views into a 6-slot array. The array constructor passes the five views by index
 * to AvatarItemBinding and keeps the root here. invalidateAll, executeBindings and
 * hasPendingBindings share mDirtyFlags under the instance lock. The constructor ends by
 * invalidating, so a new binding starts with a rebind pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArticleItemBinding extends AvatarItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    // Maps each view id to its index in the bindings array
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvDate, 1);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivIcon, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvName, 3);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvRole, 4);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivContent, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public ArticleItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the root at index 0 plus the ids tvDate, ivIcon, tvName, tvRole and
        // ivContent at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the AvatarItemBinding parameter order, so bindings[5] (ivContent, cast
        // to OvalImageView) comes first; a view of another type at that id throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenterex.app.librarycore.view.OvalImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No variables to bind; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
