/*
 * Binds a layout of nineteen mapped views plus a LinearLayout root. VIEWS_BY_ID gives each view ID
 * a slot from 1 to 19, mapBindings fills a twenty-slot array, and the constructor hands slots 1 to
 * 19 to ProfileBinding6 and keeps slot 0. As in the other concrete bindings, invalidateAll() sets
 * dirtyFlags and executeBindings() clears it without writing any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.renvenia.tianhuavideo.R;

public class ProfileMenuBinding extends ProfileBinding6  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.title_layout, 1);
        VIEWS_BY_ID.put(R.id.setting, 2);
        VIEWS_BY_ID.put(R.id.userInfo, 3);
        VIEWS_BY_ID.put(R.id.ivIcon, 4);
        VIEWS_BY_ID.put(R.id.tvName, 5);
        VIEWS_BY_ID.put(R.id.tvTel, 6);
        VIEWS_BY_ID.put(R.id.llCourse, 7);
        VIEWS_BY_ID.put(R.id.llLive, 8);
        VIEWS_BY_ID.put(R.id.llQA, 9);
        VIEWS_BY_ID.put(R.id.llExercise, 10);
        VIEWS_BY_ID.put(R.id.llOrder, 11);
        VIEWS_BY_ID.put(R.id.llNote, 12);
        VIEWS_BY_ID.put(R.id.llDownload, 13);
        VIEWS_BY_ID.put(R.id.llAgreement, 14);
        VIEWS_BY_ID.put(R.id.llCDKey, 15);
        VIEWS_BY_ID.put(R.id.llCoupon, 16);
        VIEWS_BY_ID.put(R.id.llService, 17);
        VIEWS_BY_ID.put(R.id.llUpdateVersion, 18);
        VIEWS_BY_ID.put(R.id.tvVersion, 19);
    }
    // views
    public final LinearLayout rootLayout;

    public ProfileMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The size 20 covers slots 0 through 19. Adding a view needs a new VIEWS_BY_ID entry, a
        // larger size and a matching cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, VIEWS_BY_ID));
    }
    public ProfileMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileBinding6's parameter order, not slot order. The ImageView in
        // slot 4 (R.id.ivIcon) comes first, then twelve LinearLayout slots (14, 15, 16, 7, 13, 10,
        // 8, 12, 11, 9, 17, 18). Slot 2 (R.id.setting) is cast to TextView, and slots 1 and 3 are
        // cast to RelativeLayout, so each view in the layout must really have that type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call overwrites the all-ones initial flag with 0x1, so the binding starts with one
        // pending pass.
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
