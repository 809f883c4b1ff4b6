/*
 * Binds a camp list row: a join button, an oval cover image, and name, count and date texts under
 * a root LinearLayout. The public constructor maps six slots. The private one casts slot 1 to
 * Button, slot 2 to OvalImageView and slots 3 to 5 to TextView, which is the order the base class
 * constructor takes. The flags only track a pending rebind: set at construction and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenterex.app.librarycore.view.OvalImageView;
import com.renvenia.tianhuavideo.R;

/**
 * Binding for R.layout.item_fragment_camp_list: a camp's cover, name, sign-up count, start date and join button.
 */
public class JoinItemBinding extends AvatarItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number must match its cast in the private constructor: btnJoin is slot 1 and is
        // cast to Button, and ivIcon is slot 2 and is cast to OvalImageView.
        sViewsWithIds.put(R.id.btnJoin, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public JoinItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private JoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (OvalImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so the first frame rebinds.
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
