/*
 * Concrete binding for a form in a LinearLayout root: four EditTexts, a TextView and a button. The
 * first constructor lets mapBindings gather the root and six tagged views into seven slots. The
 * second casts them into EditFormBinding's fields and marks the binding dirty. No variables are
 * bound, so executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class LoginFormBinding2 extends EditFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the ids: etAccount 1, etCode 2, tvSendCode 3, etPwd 4, etPwd2 5 and
        // btnAction 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAccount, 1);
        sViewsWithIds.put(R.id.etCode, 2);
        sViewsWithIds.put(R.id.tvSendCode, 3);
        sViewsWithIds.put(R.id.etPwd, 4);
        sViewsWithIds.put(R.id.etPwd2, 5);
        sViewsWithIds.put(R.id.btnAction, 6);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public LoginFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public LoginFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EditFormBinding takes the button first, so slot 6 leads. Then come the four EditTexts by
        // slot (1, 2, 4, 5), and last tvSendCode from slot 3.
        super(bindingComponent, root, 0
            , (Button)bindings[6]
            , (EditText)bindings[1]
            , (EditText)bindings[2]
            , (EditText)bindings[4]
            , (EditText)bindings[5]
            , (TextView)bindings[3]
        );
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag( null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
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

}
