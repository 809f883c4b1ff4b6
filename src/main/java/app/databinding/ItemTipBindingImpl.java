/*
 * Builds the concrete binding for a tip item with one image and one text view. mapBindings fills a
 * three-slot array. The array constructor casts slot 2 to ImageView and slot 1 to TextView for the
 * parent, tags the root with this binding and marks the binding dirty. The three overrides then
 * set, report and clear that dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ItemTipBindingImpl extends ItemTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBindings = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvContent, 1);
        viewIdMap.put(R.id.ivIcon, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyBits = -1;

    public ItemTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0 and the two mapped ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includeBindings, viewIdMap));
    }

    public ItemTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyBits to 1 and calls requestRebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            // Resetting to zero is the whole pass; no view is written.
            dirtyBits = 0;
        }
    }
}
