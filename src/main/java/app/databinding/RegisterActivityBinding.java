/*
 * Binds the registration form. mapBindings finds a QMUILinearLayout root and eleven views by id,
 * and the constructor hands the eleven to the parent binding. These include a top bar, an image
 * code field with its image, a phone field with a countdown view, a code field, two password
 * fields, a policy text and a commit button. No expression writes to a view, so one dirty flag
 * only tracks whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.widget.CountdownView;
import com.renvenia.widget.PasswordEditText;
import com.renvenia.widget.RegexEditText;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class RegisterActivityBinding extends RegisterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.et_img_code, 2);
        sViewsWithIds.put(R.id.img_code, 3);
        sViewsWithIds.put(R.id.ll_register_edit1, 4);
        sViewsWithIds.put(R.id.et_register_phone, 5);
        sViewsWithIds.put(R.id.cv_register_countdown, 6);
        sViewsWithIds.put(R.id.et_register_code, 7);
        sViewsWithIds.put(R.id.et_register_password1, 8);
        sViewsWithIds.put(R.id.et_register_password2, 9);
        sViewsWithIds.put(R.id.tvPolicy, 10);
        sViewsWithIds.put(R.id.btn_register_commit, 11);
    }

    // views
    public final QMUILinearLayout rootLayout;

    public RegisterActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at index 0 and the ids at 1 to 11 in the order listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RegisterActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in its own parameter order, starting with the commit
        // button from slot 11. Reordering these casts would put views in the wrong fields or throw
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[11]
            , (CountdownView) bindings[6]
            , (EditText) bindings[2]
            , (AppCompatEditText) bindings[7]
            , (PasswordEditText) bindings[8]
            , (PasswordEditText) bindings[9]
            , (RegexEditText) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (QMUITopBarLayout) bindings[1]
            , (TextView) bindings[10]
            );
        this.rootLayout = (QMUILinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
