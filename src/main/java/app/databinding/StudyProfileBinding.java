/*
 * Binds a study profile card with a FrameLayout root holding two ImageViews, five TextViews and a
 * share Button. mapBindings finds them by the ids in sViewsWithIds and fills slots 1 to 8 of a
 * nine-slot array. The array constructor forwards them to the superclass in its own parameter
 * order and keeps slot 0 as rootLayout. No expressions are bound, so rebinding only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class StudyProfileBinding  extends ItemActionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvLevel, 3);
        sViewsWithIds.put(R.id.tvStudyDay, 4);
        sViewsWithIds.put(R.id.tvAccuracy, 5);
        sViewsWithIds.put(R.id.tvStudyTime, 6);
        sViewsWithIds.put(R.id.ivMiniApp, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
    }
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array; its layout tag is cleared in the constructor and replaced by
     * setRootTag.
     */
    public final FrameLayout rootLayout;

    public StudyProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

    public StudyProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Button in slot 8 is passed first; the TextViews follow as slots 5, 3, 2, 4 and 6.
        super(bindingComponent, root, 0, (Button) bindings[8], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
