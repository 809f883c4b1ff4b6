/*
 * Builds the concrete binding for a comment item. The view-taking constructor collects the
 * layout's views into an indexed array with mapBindings, and the array constructor casts those
 * entries into the parent's fields. dirtyBits then records whether a rebind is owed: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ItemCommentBindingImpl extends ItemCommentBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Keys are view ids and values are slots in the array mapBindings returns. Slot 0 is left
        // for the root, so the six ids take slots 1 to 6.
        viewIdMap.put(R.id.tvDate, 1);
        viewIdMap.put(R.id.ivIcon, 2);
        viewIdMap.put(R.id.tvName, 3);
        viewIdMap.put(R.id.tvRole, 4);
        viewIdMap.put(R.id.tvContent, 5);
        viewIdMap.put(R.id.tvState, 6);
    }

    public final RelativeLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces the -1 with 1. Any non-zero value counts as
     * pending, and the field is read and written only under the lock on this.
     */
    public long dirtyBits = -1;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 plus the six mapped ids, so adding an id needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includeBindings, viewIdMap));
    }

    public ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not numerically. For example, slot
        // 2 (ivIcon in the map) comes first and slot 1 (tvDate) third.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root. setRootTag then stores this binding
        // there, so DataBindingUtil.getBinding on the root finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0x1L;
        }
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
        // Clears the flag and writes nothing to the views.
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
