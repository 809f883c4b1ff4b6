/*
 * Binds a NestedScrollView root that holds five LinearLayout sections found by id. The view tree
 * is mapped into six slots: slots 1 to 5 go to ScrollSectionsBaseBinding, and slot 0 is kept as
 * scrollView. The constructor then clears that view's tag, registers on the root and invalidates
 * once. Only the dirty word is kept, and executeBindings zeroes it without binding values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ScrollSectionsBinding extends ScrollSectionsBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.zjlx, 1);
        viewsWithIds.put(R.id.lnzt, 2);
        viewsWithIds.put(R.id.mjst, 3);
        viewsWithIds.put(R.id.mryl, 4);
        viewsWithIds.put(R.id.llBoPractice, 5);
    }

    public final NestedScrollView scrollView;
    public long dirtyFlags = -1L;

    public ScrollSectionsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five section ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes,
                viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public ScrollSectionsBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slots follow the base's positional order: 5 (llBoPractice) becomes practiceLayout, 2
        // (lnzt) becomes statusLayout, 3 (mjst) becomes contentLayout, 4 (mryl) becomes
        // reviewLayout and 1 (zjlx) becomes categoryLayout.
        super(bindingComponent, root
                , 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
        );

        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
