/*
 * Wraps an inflated account-edit layout as a data-binding object. The short constructor has the
 * library scan the root into a five-slot view array. The long constructor hands slots 1 to 4 to
 * the base class and keeps slot 0 as the root layout. The binding has no variables, so
 * invalidateAll only sets a dirty bit and asks for a rebind, and executeBindings merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class AccountEditBinding extends AccountEditBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings returns; slot 0 is
        // reserved for the root, so the ids start at 1.
        VIEW_IDS.put(R.id.tvSpeech, 1);
        VIEW_IDS.put(R.id.llAccount, 2);
        VIEW_IDS.put(R.id.etAccount, 3);
        VIEW_IDS.put(R.id.btnAction, 4);
    }

    public final RelativeLayout relativeLayout;

    public AccountEditBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 must exceed the highest slot index in use, 4 here, or that view would have
        // no place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public AccountEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.relativeLayout = (RelativeLayout) bindings[0];
        // Clears the tag the root view carried for lookup, now that the view is held in a field.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks everything dirty, and requestRebind below schedules executeBindings, which
            // resets the flags to 0.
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
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
