/*
 * Binds an item layout whose root is itself one of the views handed to UserHeaderBinding, so it
 * declares no root field of its own. mapBindings fills six slots, and dirtyFlags follows the same
 * set, request and clear cycle as the other concrete bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.view.OvalImageView;

public class LiveItemBinding extends UserHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivIcon, 1);
        viewIds.put(R.id.tvLiveLable, 2);
        viewIds.put(R.id.tvName, 3);
        viewIds.put(R.id.tvDate, 4);
        viewIds.put(R.id.tvState, 5);
    }

    public LiveItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public LiveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root slot, is passed as the LinearLayout argument. The other casts
        // follow the superclass parameter order, for example slot 4 (R.id.tvDate) ahead of slot 2
        // (R.id.tvLiveLable).
        super(bindingComponent, root, 0
            , (OvalImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.llInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the layout dirty, and requestRebind() then requests a bind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset here; this pass writes no text or image to any view.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
