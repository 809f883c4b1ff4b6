/*
 * Concrete binding for edit_phoneb that finds the layout's views by id once, during construction,
 * and hands them to the superclass as typed fields. sViewsWithIds tells mapBindings which array
 * slot each id fills, and the constructor then casts each slot. No variables are bound, so a
 * rebind only resets mDirtyFlags, which the instance lock guards.
 */
package com.renvenia.tianhuavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.edit_phoneb: the root at slot 0, then the views EditPhonebBinding takes, in
 * its constructor's order.
 */
public class EditPhonebBindingImpl extends EditPhonebBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast indexes below. For example, etRegisterCode's id goes to
        // slot 4, which is cast to EditText and passed as the fourth view.
        sViewsWithIds.put(R.id.btnCommit, 1);
        sViewsWithIds.put(R.id.cvRegisterCountdown, 2);
        sViewsWithIds.put(R.id.imgCode, 3);
        sViewsWithIds.put(R.id.etRegisterCode, 4);
        sViewsWithIds.put(R.id.etRegisterPhone, 5);
        sViewsWithIds.put(R.id.etImgCode, 6);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public EditPhonebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root, plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EditPhonebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view's type differs from its cast, such as a non-Button at btnCommit's id,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.renvenia.widget.CountdownView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1L initial value with bit 0, the single flag this binding uses.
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
            // Nothing to bind, so finishing a pass only clears the flag, making hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
}
