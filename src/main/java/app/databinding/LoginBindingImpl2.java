/*
 * Binds a password-change screen whose layout includes a title bar. It holds a confirm button, two
 * password inputs and the included title binding under a root LinearLayout. The include table puts
 * the title at slot 4, so the mapped array holds five slots and the constructor passes that slot
 * as a TitleLayoutBinding. Invalidation, the pending check, the lifecycle owner and execution are
 * all forwarded to the included binding, so the title keeps in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.activity_edit_pwd: the root at slot 0, then the views PasswordFormBinding takes, in
 * its constructor's order.
 */
public class LoginBindingImpl2 extends PasswordFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Among slot 0's children there is one included layout, title_layout, and its binding goes
        // to slot 4. The size 5 given to IncludedLayouts must cover that slot.
        sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {4}, new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmButton, 1);
        sViewsWithIds.put(R.id.passwordInput, 2);
        sViewsWithIds.put(R.id.confirmPasswordInput, 3);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LoginBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LoginBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.renvenia.widget.PasswordEditText) bindings[2]
            , (com.renvenia.widget.PasswordEditText) bindings[3]
            , (com.renvenia.tianhuavideo.databinding.TitleLayoutBinding) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included title as a contained binding, so its rebinds are tied to this
        // binding.
        setContainedBinding(this.includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, so a caller checking
        // hasPendingBindings also sees the title's state.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitle);
    }
}
