/*
 * Concrete binding for a course card whose RelativeLayout root holds two images, a
 * ConstraintLayout and five text views. Construction runs in two steps: mapBindings fills a
 * nine-slot array from the view tree, then the second constructor casts each slot and passes it to
 * InfoBinding. After that the binding only records whether a rebind is pending, because
 * executeBindings has no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class CourseCardBinding extends InfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. Eight ids plus the
        // root give the count of 9 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvRole, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.ivCourse, 6);
        sViewsWithIds.put(R.id.tvCourseName, 7);
        sViewsWithIds.put(com.quaberio.kjjl.R.id.tvDesc, 8);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public CourseCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public CourseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow InfoBinding's parameter order, not slot order. Slot 6 (ivCourse) comes
        // first and slot 8 (tvDesc) sixth, so this list and the id table must be changed together.
        super(bindingComponent, root, 0
            , (ImageView)bindings[6]
            , (ImageView)bindings[2]
            , (ConstraintLayout)bindings[5]
            , (TextView)bindings[7]
            , (TextView)bindings[1]
            , (TextView)bindings[8]
            , (TextView)bindings[3]
            , (TextView)bindings[4]
        );
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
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
