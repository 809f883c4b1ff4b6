/*
 * Builds a RegisterEditBinding from an inflated LinearLayout. mapBindings fills a four-slot array:
 * slot 0 holds the root, and slots 1 to 3 hold the container, the edit text and the button from
 * the static table. With nothing bound, executeBindings only resets the dirty flag, and
 * hasPendingBindings is true only while that flag is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvenia.tianhuavideo.R;
import com.renvenia.widget.RegexEditText;

public class RegisterEditBindingImpl extends RegisterEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_register_edit1, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.btn_login_commit, 3);
    }

    @NonNull
    public final android.widget.LinearLayout llRoot;
    public long mDirtyFlags = -1L;

    public RegisterEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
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

    public RegisterEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button first, so the slots go in 3, 2, 1 order. The container in
        // slot 1 is a separate view from the root llRoot in slot 0.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (RegexEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
