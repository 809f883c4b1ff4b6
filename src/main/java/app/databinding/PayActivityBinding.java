/*
 * Binds a payment form layout that includes a title layout. The included layout's binding occupies
 * slot 1 and is linked to this one. Slots 2 to 9 hold the text views, a radio group with its two
 * radio buttons and the pay button. invalidateAll, hasPendingBindings and executeBindings each
 * also act on the included title binding, so the two are refreshed and checked together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaberio.kjjl.R;

public class PayActivityBinding extends RadioFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot. The root, slot 0, includes
        // title_layout, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvNo, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvName, 3);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvDate, 4);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvPrice, 5);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.rbPay, 6);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.rbAlipay, 7);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.rbwxPay, 8);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnPay, 9);
    }

    // views
    public final LinearLayout rootLayout;

    public PayActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PayActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is passed here, whereas the layouts in this package without an
        // include pass 0.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[8]
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Making titleBar a contained binding lets its rebind requests pass through this binding.
        // titleBar is already set by the parent constructor at this point.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title binding as well means a full refresh also redraws the included
        // title views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Runs the included binding's pending work after this binding's own flag is cleared.
        executeBindingsOn(titleBar);
    }
}
