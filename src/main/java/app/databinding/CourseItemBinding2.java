/*
 * Concrete binding for a course list item: a RelativeLayout root holding an OvalImageView, an
 * ImageView, a ConstraintLayout and six text views, including tvPrice and tvMarketPrice. The first
 * constructor has mapBindings resolve the views into a ten-slot array. The second casts the slots
 * into ProfileBinding2's fields and schedules a first rebind. After that the dirty flags only
 * report pending work, since no data variables are bound.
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
import com.fenterex.app.librarycore.view.OvalImageView;

public class CourseItemBinding2 extends ProfileBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine view ids take slots 1 to 9 and slot 0 is left for the root, which is why
        // mapBindings is asked for 10 slots.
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

    public CourseItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    public CourseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in ProfileBinding2's parameter order. The OvalImageView in slot 6 goes
        // first, and tvMarketPrice (slot 9) is passed before tvName (slot 3) and tvPrice (slot 8).
        super(bindingComponent, root, 0
            , (OvalImageView)bindings[6]
            , (ImageView)bindings[2]
            , (ConstraintLayout)bindings[5]
            , (TextView)bindings[7]
            , (TextView)bindings[1]
            , (TextView)bindings[9]
            , (TextView)bindings[3]
            , (TextView)bindings[8]
            , (TextView)bindings[4]
        );
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag( null);
        this.setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs on a later frame.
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
