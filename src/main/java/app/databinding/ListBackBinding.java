/*
 * Binds a short-video player screen: a back image and a RecyclerView under a root FrameLayout. The
 * public constructor maps three slots: the root at 0, ivBack at 1 and recyclerView at 2. The
 * private one casts slots 1 and 2 for the base class. One dirty-flag word marks a pending rebind,
 * and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_small_video_player: the paged list of short videos and the back button.
 */
public class ListBackBinding extends ImageListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ListBackBinding(DataBindingComponent bindingComponent, View root) {
        // Three is the slot count: the root plus two ids. mapBindings fills the array by walking
        // the inflated root, and any slot whose id is not found stays null, so a null is then
        // passed through the cast to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
