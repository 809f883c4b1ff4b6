/*
 * Builds the login screen's binding from an inflated view tree. The static tables tell mapBindings
 * which views to collect into an eight-slot array, and the second constructor casts each slot to
 * the type the LoginBinding3 fields expect. Slot 0 is the root linear layout, slot 1 is the
 * included title layout's own binding object, and slots 2 to 7 are views found by id. Because the
 * title is a nested binding, invalidation, the pending check and execution all forward to
 * titleLayout after handling this binding's own mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginActivityBinding extends LoginBinding3 {
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        // Each id below maps to its slot in the bindings array; for example tv_register lands in
        // slot 7 and becomes the last view argument, tvRegister.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{com.quaberio.kjjl.R.layout.title_layout});
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.et_login_phone, 2);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.edit_password, 3);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tvPolicy, 4);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.btn_login_commit, 5);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tv_forgetpassworld, 6);
        sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.tv_register, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LoginActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the eight-element array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LoginActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and the slots are passed in the order 5, 3, 2, 1, 6, 4, 7
        // to match the LoginBinding3 parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.renvenia.widget.PasswordEditText) bindings[3]
            , (com.renvenia.widget.ClearEditText) bindings[2]
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is always the root view of the mapped layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the view mapping used to find the root.
        this.mboundView0.setTag(null);
        // Must follow super so titleLayout is already stored; it links the nested title binding to
        // this one as its parent.
        setContainedBinding(this.titleLayout);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2, so
                // hasPendingBindings reports work until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Also marks the title binding dirty, so both are refreshed by the rebind requested next.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout counts too, even when this binding's own flags
        // are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title layout's pending bindings after clearing its own flags, so one
        // executeBindings call also updates the nested binding.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
