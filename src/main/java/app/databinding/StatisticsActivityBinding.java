/*
 * Binds a statistics screen rooted in a frame layout. mapBindings fills twelve slots, with the
 * root at 0 and views found by id in slots 1 to 11, and the second constructor casts them into
 * StatisticsBinding2's eight text views, list and two buttons. Nothing is included, so rebinding
 * depends on a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatisticsActivityBinding extends StatisticsBinding2 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        // Slot numbers run from 1 to 11 in the order listed; the array size of 12 passed to
        // mapBindings is one more than the highest slot, which leaves room for the root at 0.
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvDate, 1);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvRanking, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvAccuracy, 3);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvLearTime, 4);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvKeepDate, 5);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvTotalCount, 6);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvRightCount, 7);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvErrorCount, 8);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.rvList, 9);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnAnalysis, 10);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnShare, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public StatisticsActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public StatisticsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order to parameter order; for example tvRanking sits
        // in slot 2 but is the ninth view argument, and btnAnalysis in slot 10 comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.fenterex.app.librarycore.view.NoScrollRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's mapping tag once the view has been collected.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and schedules a rebind through the base class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
