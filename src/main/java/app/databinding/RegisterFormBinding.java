/*
 * Binds a registration form: a root LinearLayout with an included title layout, a layout row, an
 * account field, a send-code countdown button, a code field, a password field and a commit button.
 * mapBindings fills an eight-slot array, using the include table for slot 1 and the id table for
 * slots 2 to 7. The included title binding is registered as a child, and every lifecycle override
 * passes through to it after handling this binding's own mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

import com.renvenia.widget.CountdownView;
import com.renvenia.widget.PasswordEditText;
import com.renvenia.widget.RegexEditText;
import com.quaberio.kjjl.R;

public class RegisterFormBinding extends VerifyCodeBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.ll_register_edit1, 2);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.etAccount, 3);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.btnSendCode, 4);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.etCode, 5);
        viewsWithIds.put(com.renvenia.tianhuavideo.R.id.etPassword, 6);
        viewsWithIds.put(R.id.btnCommit, 7);
    }

    public RegisterFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is ViewDataBinding's count of observed fields. Views follow id names
        // alphabetically: btnCommit (7), btnSendCode (4), etAccount (3), etCode (5), etPassword
        // (6), ll_register_edit1 (2), with the title binding (1) last.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[7], (CountdownView) bindings[4], (RegexEditText) bindings[3], (EditText) bindings[5], (PasswordEditText) bindings[6], (LinearLayout) bindings[2], (TitleLayoutBinding) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The child's pending work runs in the same pass, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, and only when this binding's own flags are already 0.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
