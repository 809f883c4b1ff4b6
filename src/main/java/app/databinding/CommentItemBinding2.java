/*
 * Binds a comment list item layout that has no data variables. mapBindings fills a 6-slot array
 * with the root and five id-mapped views. The array constructor hands the five views to
 * ImageTextBinding and keeps the root layout here. mDirtyFlags, guarded by the instance lock, is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings. The constructor
 * ends by invalidating, so a new binding starts with a rebind pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommentItemBinding2 extends ImageTextBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    // Maps each view id to its index in the bindings array
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvDate, 1);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ivIcon, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvName, 3);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvRole, 4);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvContent, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout rootLayout;

    public CommentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, then tvDate, ivIcon, tvName, tvRole and tvContent at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public CommentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ImageTextBinding parameter order, so bindings[2] (ivIcon) comes
        // first and bindings[5] (tvContent) second. A mismatched view type at either id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
