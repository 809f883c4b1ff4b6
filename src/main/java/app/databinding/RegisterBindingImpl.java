/*
 * Binds a layout with an AppCompatButton, a CountdownView, three text inputs, an ImageView and a
 * LinearLayout, with no bound variables. mapBindings fills an eight-slot array from sViewsWithIds.
 * The array constructor passes slots 1 to 7 to the superclass, keeps slot 0 as rootLayout and
 * requests the first pass. mDirtyFlags is the only state, guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.edit_phoneb: the root at slot 0, then the views CountdownFormBinding takes, in
 * its constructor's order.
 */
public class RegisterBindingImpl extends CountdownFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sendCodeButton, 1);
        sViewsWithIds.put(R.id.countdownView, 2);
        sViewsWithIds.put(R.id.phoneInput, 3);
        sViewsWithIds.put(R.id.codeInput, 4);
        sViewsWithIds.put(R.id.regexInput, 5);
        sViewsWithIds.put(R.id.clearIcon, 6);
        sViewsWithIds.put(R.id.formLayout, 7);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, tells ViewDataBinding there are no observable fields to track,
        // which matches executeBindings doing nothing beyond clearing flags.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.renvenia.widget.CountdownView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.renvenia.widget.RegexEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Stays last because it calls requestRebind, so every field is set before a pass is
        // scheduled.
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
                // The read happens under the same lock that invalidateAll and executeBindings
                // take, so a flag set on another thread is seen.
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
