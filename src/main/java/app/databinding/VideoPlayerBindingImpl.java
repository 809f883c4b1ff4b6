/*
 * Binds a layout with a ConstraintLayout root and one SampleControlVideo view to the base
 * binding's field. mapBindings fills a two-slot array, with the root at 0 and the videoPlayer view
 * at 1, and the long constructor casts slot 1 to the player type the superclass expects. The
 * lifecycle overrides only manage the dirty flags, as executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class VideoPlayerBindingImpl extends VideoPlayerBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.videoPlayer, 1);
    }

    public VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts,
                viewIdMap));
    }

    public VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A view of a different type at slot 1 fails the cast with ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
                , (com.renvenia.zhongxinvideo.widget.SampleControlVideo) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 makes hasPendingBindings false until invalidateAll sets the flags again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
