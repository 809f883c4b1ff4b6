/*
 * Binds a panel of a root LinearLayout with four TextViews and seven LinearLayouts. mapBindings
 * fills a twelve-slot array from the id table, and the second constructor casts slots 1 to 11 into
 * the base class. The overrides keep only a dirty value that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class StudyStatsBinding extends InfoCardBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        // Slots 1 to 4 are text views and slots 5 to 11 are layouts; the cast types in the
        // constructor must match these.
        viewsWithIds.put(R.id.tvCategory, 1);
        viewsWithIds.put(R.id.tvRightNum, 2);
        viewsWithIds.put(R.id.tvAllNum, 3);
        viewsWithIds.put(R.id.tvErrNum, 4);
        viewsWithIds.put(R.id.zjlx, 5);
        viewsWithIds.put(R.id.mjst, 6);
        viewsWithIds.put(R.id.lnzt, 7);
        viewsWithIds.put(R.id.mryl, 8);
        viewsWithIds.put(R.id.llMyColloct, 9);
        viewsWithIds.put(R.id.llErrorBook, 10);
        viewsWithIds.put(R.id.llExerciseRecord, 11);
    }

    public StudyStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    public StudyStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow id names alphabetically, not slots or type. llErrorBook (10) comes
        // first, tvAllNum (3) comes after the layouts starting with l and m, and the layout zjlx
        // (5) comes last, after the text views.
        super(bindingComponent, root, 0, (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[5]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
