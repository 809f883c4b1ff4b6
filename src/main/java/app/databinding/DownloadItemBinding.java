/*
 * Binds a download list row with a LinearLayoutCompat root, an ImageView and four TextViews.
 * mapBindings fills a six-slot array from the ids in sViewsWithIds, and the array constructor
 * passes slots 1 to 5 to the superclass while keeping slot 0. After that, every state change is
 * only mDirtyFlags being set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class DownloadItemBinding  extends ItemStatusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivStaus, 3);
        sViewsWithIds.put(R.id.tvStaus, 4);
        sViewsWithIds.put(R.id.tvProgress, 5);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public DownloadItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Sets the flag under the instance lock before requestRebind, so hasPendingBindings on another
     * thread sees the pending state until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView in slot 3 is the first view argument; slot 1 comes last.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
