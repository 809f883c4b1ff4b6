/*
 * Holds the views of a key's course row. The public constructor collects the root LinearLayout and
 * three tagged text views into a four-slot array, and the private one casts those slots into the
 * base class. A single dirty-flag word, guarded by the binding's monitor, records whether a rebind
 * is due. invalidateAll sets it, hasPendingBindings reads it, and executeBindings only clears it,
 * since no view value is bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.item_activity_course_cdkey_center: a course of a key, with its label and state.
 */
public class CourseItemBinding5 extends ThreeTextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The number is the view's slot in the mapped array: tvLable lands in slot 1, tvState in 2
        // and tvCourseName in 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tvLable, 1);
        sViewsWithIds.put(R.id.tvState, 2);
        sViewsWithIds.put(R.id.tvCourseName, 3);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CourseItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CourseItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
