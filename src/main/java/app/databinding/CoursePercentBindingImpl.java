/*
 * Exposes a statistics header of four text views inside a ConstraintLayout, above a RecyclerView
 * wrapped in a SwipeRefreshLayout, all under a root FrameLayout. The public constructor maps eight
 * slots: the root at 0 and the seven tagged views at 1 to 7. The private constructor hands slots 1
 * to 7 to the base class in that order. One synchronized dirty-flag word tracks whether a rebind
 * is pending, and executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.fragment_combo_course_study_statistics: four figures over the list of courses.
 */
public class CoursePercentBindingImpl extends RefreshListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clStatistics, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.tvFirst, 4);
        sViewsWithIds.put(R.id.tvSecond, 5);
        sViewsWithIds.put(R.id.tvThird, 6);
        sViewsWithIds.put(R.id.tvFourth, 7);
    }

    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CoursePercentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count is the array size: the root plus the seven ids above. It must stay one more
        // than the highest slot number, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CoursePercentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        // Slot 0 is the root, since no id in the table claims it. Its tag is cleared once mapping
        // is done, and setRootTag then records this binding on the root view so it can be found
        // from there.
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
