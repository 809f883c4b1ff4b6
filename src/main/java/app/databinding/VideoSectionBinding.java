/*
 * Maps a LinearLayout root and nine child views, among them a BeatView, two ImageViews, two
 * LinearLayouts, a RecyclerView and three TextViews, from an inflated tree and hands them to the
 * base binding. mapBindings fills a ten-slot array that the second constructor casts in the base's
 * parameter order. No expressions are bound, so the rebind cycle is just a dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.widget.BeatView;

public class VideoSectionBinding extends ItemCourseCatalogBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        // Nine ids take slots 1 to 9 in this order, and the root takes slot 0, which is why 10 is
        // passed to mapBindings.
        viewsWithIds.put(R.id.llTitle, 1);
        viewsWithIds.put(R.id.ivArrow, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.mRecyclerView, 4);
        viewsWithIds.put(R.id.llVideo, 5);
        viewsWithIds.put(R.id.tvText, 6);
        viewsWithIds.put(R.id.tvProgress, 7);
        viewsWithIds.put(R.id.ivLock, 8);
        viewsWithIds.put(R.id.evInLive, 9);
    }

    public VideoSectionBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includedLayouts, viewsWithIds));
    }

    public VideoSectionBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow the base constructor's parameters, not slot order: 9, 2, 8, 1, 5, 4, 7, 6,
        // 3. Moving an entry in the id map without updating this line puts the wrong view in a
        // field or throws ClassCastException.
        super(component, root, 0, (BeatView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs once all fields are assigned; the -1 above becomes 1 and the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so this is true from construction until the
            // first executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
