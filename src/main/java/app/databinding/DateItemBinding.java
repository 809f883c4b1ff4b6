/*
 * Binds a chat row whose only tagged view is the date text, under a root LinearLayout. The public
 * path maps two slots and casts slot 1 into the base class, then requests a first rebind. The
 * protected constructor lets a subclass pass its own date view, and in that case mboundView0 stays
 * null. The dirty-flag word only records whether a rebind is due.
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
 * Binding for R.layout.item_chat_to_unknow, and the base of the one for item_chat_from_unknow: the time.
 */
public class DateItemBinding extends SingleTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DateItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Used by a subclass that maps its own views. No mapping is done, no tag is cleared and
     * invalidateAll is not called here, so that setup is left to the subclass.
     */
    protected DateItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvDate) {
        super(bindingComponent, root, localFieldCount, tvDate);
        this.mboundView0 = null;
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
