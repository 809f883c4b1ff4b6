/*
 * Binds a video player layout with a RelativeLayout root holding four ImageViews, six TextViews
 * and a SeekBar. mapBindings places the eleven ids in sViewsWithIds into slots 1 to 11 of a
 * twelve-slot array. The array constructor hands them to the superclass in its own order and keeps
 * slot 0 as rootLayout. Nothing is bound from data, so mDirtyFlags is the only state the
 * overridden methods touch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class VideoPlayerBinding3  extends PlayerControlBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvState, 3);
        sViewsWithIds.put(R.id.ivExit, 4);
        sViewsWithIds.put(R.id.ivSwitch, 5);
        sViewsWithIds.put(R.id.ivVolu, 6);
        sViewsWithIds.put(R.id.ivVold, 7);
        // These ids come from a second resource class; mapBindings compares only the id values.
        sViewsWithIds.put(com.quaberio.kjjl.R.id.ivPlay, 8);
        sViewsWithIds.put(R.id.tvPosition, 9);
        sViewsWithIds.put(R.id.tvDuration, 10);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.progress, 11);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public VideoPlayerBinding3(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus the eleven ids, the highest being slot 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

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

    public VideoPlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are passed as TextViews, so the views with those ids must be TextViews or
        // their subclasses.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (ImageView) bindings[8], (TextView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6], (SeekBar) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
