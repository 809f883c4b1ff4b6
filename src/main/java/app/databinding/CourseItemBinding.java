/*
 * Maps a RelativeLayout root and eight child views (two images, a ConstraintLayout and five text
 * views) from an inflated tree and passes the children to the base binding. mapBindings fills a
 * nine-slot array that the second constructor casts in the base's parameter order. The dirty flag
 * is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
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

public class CourseItemBinding extends ConstraintCardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    static {
        // Eight ids take slots 1 to 8, which is why mapBindings is asked for 9 slots with the root
        // in slot 0.
        viewsWithIds.put(R.id.tvDate, 1);
        viewsWithIds.put(R.id.ivIcon, 2);
        viewsWithIds.put(R.id.tvName, 3);
        viewsWithIds.put(R.id.tvRole, 4);
        viewsWithIds.put(R.id.llContent, 5);
        viewsWithIds.put(R.id.ivCourse, 6);
        viewsWithIds.put(R.id.tvCourseName, 7);
        viewsWithIds.put(com.quaberio.kjjl.R.id.tvDesc, 8);
    }

    public CourseItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includedLayouts, viewsWithIds));
    }

    public CourseItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order rather than slot order (6, 2, 5, 7,
        // 1, 8, 3, 4), so a slot moved in the id map must also move here. The 0 is the number of
        // observed local fields, of which this binding has none.
        super(component, root, 0, (ImageView) bindings[6], (ImageView) bindings[2], (ConstraintLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
