/*
 * Binds an item layout into AvatarCardBinding's nine view fields. mapBindings fills a ten-slot
 * array from viewIds, and the constructor hands slots 1 to 9 up by position and keeps slot 0 as
 * the RelativeLayout root. Rebinding only toggles dirtyFlags, so executeBindings() itself gives
 * the card's views no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renvenia.tianhuavideo.R;
import com.fenterex.app.librarycore.view.OvalImageView;

public class CourseItemBinding6 extends AvatarCardBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvDate, 1);
        viewIds.put(R.id.ivIcon, 2);
        viewIds.put(R.id.tvName, 3);
        viewIds.put(R.id.tvRole, 4);
        viewIds.put(R.id.llContent, 5);
        viewIds.put(R.id.ivCourse, 6);
        viewIds.put(R.id.tvCourseName, 7);
        viewIds.put(R.id.tvPrice, 8);
        viewIds.put(R.id.tvMarketPrice, 9);
    }
    // views
    public final RelativeLayout rootLayout;

    public CourseItemBinding6(DataBindingComponent bindingComponent, View root) {
        // The size 10 covers slots 0 through 9, and includes is null because no included layouts
        // are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    public CourseItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched against AvatarCardBinding's parameters by position, avatarImage gets slot 6
        // (R.id.ivCourse), contentImage slot 2 (R.id.ivIcon), nameText slot 7 (R.id.tvCourseName),
        // roleText slot 1 (R.id.tvDate), and priceText slot 3 (R.id.tvName).
        super(bindingComponent, root, 0
            , (OvalImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call leaves dirtyFlags at 0x1, so hasPendingBindings() returns true until the first
        // executeBindings().
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
