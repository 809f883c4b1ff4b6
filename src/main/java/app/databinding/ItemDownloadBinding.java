/*
 * Binds an item layout with a LinearLayoutCompat root that holds a BeatView widget, an image and
 * four text views. The id table sends each view to a slot in a seven-entry array. The array
 * constructor passes slots 1 to 6 to the parent, and one dirty flag tracks whether a rebind is
 * owed; no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ItemDownloadBinding extends BeatViewItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat root;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        // ivStaus lands in slot 3 and is passed as the only ImageView argument.
        sViewsWithIds.put(R.id.ivStaus, 3);
        // bvStart lands in slot 4, is cast to BeatView and is passed first.
        sViewsWithIds.put(R.id.bvStart, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvProgress, 6);
    }

    public ItemDownloadBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set on each invalidation; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or includes, clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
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

    public ItemDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is 4, 3, 2, 6, 5, 1: the BeatView and image come first, then the name, progress,
        // time and type texts; for example tvType (slot 1) is the last argument.
        super(bindingComponent, root, 0
                , (com.renvenia.zhongxinvideo.widget.BeatView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // The root is slot 0 and must be a LinearLayoutCompat for this cast to succeed.
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind runs only after every field is set.
        invalidateAll();
    }

}
