/*
 * Builds the concrete binding for a login screen with eleven mapped views: images, text views, a
 * button, a checkbox and two LinearLayout rows. The view-taking constructor collects them with
 * mapBindings into a twelve-slot array, and the array constructor casts each slot into the
 * parent's fields. dirtyBits then tracks whether a rebind is pending, and executeBindings clears
 * it without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class LoginBindingImpl extends LoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The ids map to slots 1 through 11 in this order; slot 0 is the root.
        viewIdMap.put(R.id.ivIcon, 1);
        viewIdMap.put(R.id.tvPhone, 2);
        viewIdMap.put(R.id.btnAction, 3);
        viewIdMap.put(com.quaberio.kjjl.R.id.tvHint, 4);
        viewIdMap.put(R.id.llLogin, 5);
        viewIdMap.put(R.id.ivWX, 6);
        viewIdMap.put(R.id.ivQQ, 7);
        viewIdMap.put(R.id.ivPhone, 8);
        viewIdMap.put(R.id.llProtocol, 9);
        viewIdMap.put(R.id.checkBox, 10);
        viewIdMap.put(R.id.tvPolicy, 11);
    }

    public final RelativeLayout rootLayout;
    public long dirtyBits = -1;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the highest slot, 11, plus one. A mapped slot above 11 would index past the
        // array unless this count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includeBindings, viewIdMap));
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: slot 3 is cast to Button, slot 10 to
        // CheckBox, then the four ImageView slots 1, 8, 7 and 6. Reordering entries of the same
        // type compiles and swaps views.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (CheckBox) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyBits = 0;
        }
    }
}
