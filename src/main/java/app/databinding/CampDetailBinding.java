/*
 * Binds a layout whose RelativeLayout root holds a top frame, several text and image views, a
 * bottom frame and two buttons. The two-argument constructor has mapBindings fill a thirteen-slot
 * array, using sViewsWithIds to put each view that has an id into slots 1 to 12 and the root into
 * slot 0. The array constructor then casts those slots to the types the superclass expects. No
 * variables are bound, so the overrides only set, clear and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class CampDetailBinding extends ProfileBinding4 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewTop, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvCampName, 3);
    sViewsWithIds.put(R.id.ivIcon, 4);
    sViewsWithIds.put(R.id.tvLevel, 5);
    sViewsWithIds.put(R.id.tvLevel2, 6);
    sViewsWithIds.put(R.id.tvRemark, 7);
    sViewsWithIds.put(R.id.tvComment, 8);
    sViewsWithIds.put(R.id.ivMiniApp, 9);
    sViewsWithIds.put(R.id.viewBottom, 10);
    sViewsWithIds.put(R.id.btnAnalysis, 11);
    sViewsWithIds.put(R.id.btnShare, 12);
  }

  public CampDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public CampDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: the buttons in slots 11
    // and 12 come first and the top frame in slot 1 comes last. If this order, the slot map and
    // the layout's view types fall out of step, a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

}
