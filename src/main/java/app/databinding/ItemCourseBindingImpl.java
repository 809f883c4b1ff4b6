/*
 * Builds the concrete binding for a course item by mapping six view ids to array slots, casting
 * those slots into the parent's fields and tracking one dirty flag. The view-taking constructor
 * must run mapBindings before delegating, because the array constructor reads that result.
 * Afterwards invalidateAll, hasPendingBindings and executeBindings set, report and clear
 * dirtyBits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.view.NoScrollRecyclerView;
import com.fenterex.app.librarycore.view.OvalImageView;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The six ids take slots 1 to 6; slot 0 stays for the root layout.
        viewIdMap.put(R.id.ivIcon, 1);
        viewIdMap.put(R.id.tvName, 2);
        viewIdMap.put(com.quaberio.kjjl.R.id.tvDesc, 3);
        viewIdMap.put(R.id.rvDesc, 4);
        viewIdMap.put(R.id.tvPrice, 5);
        viewIdMap.put(com.renvenia.tianhuavideo.R.id.line1, 6);
    }

    public final LinearLayout rootLayout;
    /**
     * This -1 is replaced by 1 when the constructor calls invalidateAll. Any non-zero value makes
     * hasPendingBindings return true.
     */
    public long dirtyBits = -1;

    public ItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includeBindings, viewIdMap));
    }

    public ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to plain View and slot 4 to NoScrollRecyclerView. If the layout's view at
        // that id has another type, the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (OvalImageView) bindings[1]
                , (View) bindings[6]
                , (NoScrollRecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0x1L;
        }
        // Schedules a pending-bindings pass, which ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
