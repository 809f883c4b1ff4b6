/*
 * Binds a course list row with a RelativeLayout root. The view tree is mapped into a ten-slot
 * array whose slots 1 to 9 hold the views keyed in sViewsWithIds; these are passed to the
 * superclass, while slot 0 becomes rootLayout. Construction ends with invalidateAll, which marks
 * the binding dirty and schedules a rebind. That rebind, in executeBindings, only clears
 * mDirtyFlags because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.view.OvalImageView;

public class CourseItemBinding3  extends ItemAvatarBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvRole, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivCourse, 6);
        sViewsWithIds.put(R.id.tvCourseName, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvMarketPrice, 9);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public CourseItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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

    public CourseItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature rather than slot order, e.g. slot 6 (ivCourse)
        // goes first and slot 2 (ivIcon) second.
        super(bindingComponent, root, 0, (OvalImageView) bindings[6], (ImageView) bindings[2], (ConstraintLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings uses to locate the root, before setRootTag stores
        // this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
