/*
 * Binds an account login form under a root LinearLayout. The form has a submit button, a remember
 * check box, account and password inputs, clear, eye and close icons, three row layouts and four
 * text links. The first constructor maps fifteen slots and passes them to the public array
 * constructor. That constructor casts slots 1 to 14 in the order LoginBinding4 takes, then
 * requests the first rebind. The dirty-flag word only records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.fragment_login_by_account: the root at slot 0, then the views LoginBinding4 takes, in
 * its constructor's order.
 */
public class LoginBinding5 extends LoginBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are grouped by type to match the cast list: 1 is the button, 2 the check box, 3
        // and 4 the EditTexts, 5 to 7 the ImageViews, 8 to 10 the LinearLayouts and 11 to 14 the
        // TextViews.
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.rememberCheckBox, 2);
        sViewsWithIds.put(R.id.accountInput, 3);
        sViewsWithIds.put(R.id.passwordInput, 4);
        sViewsWithIds.put(R.id.clearAccountIcon, 5);
        sViewsWithIds.put(R.id.eyeIcon, 6);
        sViewsWithIds.put(R.id.closeIcon, 7);
        sViewsWithIds.put(R.id.accountLayout, 8);
        sViewsWithIds.put(R.id.passwordLayout, 9);
        sViewsWithIds.put(R.id.codeLayout, 10);
        sViewsWithIds.put(R.id.sendCodeText, 11);
        sViewsWithIds.put(R.id.loginText, 12);
        sViewsWithIds.put(R.id.registerText, 13);
        sViewsWithIds.put(R.id.forgetText, 14);
    }

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LoginBinding5(DataBindingComponent bindingComponent, View root) {
        // Fifteen is the root plus fourteen ids. Adding a view to the table means raising this
        // count and adding its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public LoginBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
