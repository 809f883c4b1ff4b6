/*
 * Collects a RelativeLayout root and eleven child views (a button, a check box, an edit text,
 * three images, three linear layouts and two text views) from an inflated tree and hands the
 * children to the base binding. The short constructor maps them into a twelve-slot array, and the
 * long one casts and stores them. Because no expressions are bound, the binding cycle is just a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class LoginBinding2 extends LoginFormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    static {
        // Ids fill slots 1 to 11 in this order; together with the root in slot 0 that makes the 12
        // passed to mapBindings.
        viewsWithIds.put(R.id.tvSpeech, 1);
        viewsWithIds.put(R.id.llAccount, 2);
        viewsWithIds.put(R.id.etAccount, 3);
        viewsWithIds.put(R.id.btnAction, 4);
        viewsWithIds.put(R.id.llLogin, 5);
        viewsWithIds.put(R.id.ivWX, 6);
        viewsWithIds.put(R.id.ivQQ, 7);
        viewsWithIds.put(R.id.ivOneKey, 8);
        viewsWithIds.put(R.id.llProtocol, 9);
        viewsWithIds.put(R.id.checkBox, 10);
        viewsWithIds.put(R.id.tvPolicy, 11);
    }

    public LoginBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includedLayouts, viewsWithIds));
    }

    public LoginBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The slot numbers are in the base constructor's parameter order, not ascending: 4, 10, 3,
        // 8, 7, 6, 2, 5, 9, 11, 1. A wrong pairing only surfaces as a ClassCastException or a
        // field holding the wrong view.
        super(component, root, 0, (Button) bindings[4], (CheckBox) bindings[10], (EditText) bindings[3], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[6], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (TextView) bindings[11], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 with 1 and schedules the first executeBindings, which then resets the
        // flag to 0.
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
            // Any nonzero value counts, so both the constructor's -1 and the 1 from invalidateAll
            // read as pending until executeBindings clears the flag.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
