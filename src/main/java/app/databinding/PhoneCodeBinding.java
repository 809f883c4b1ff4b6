/*
 * Binds a form whose LinearLayout root holds a phone text view, four code text views, an edit
 * field, a tip text, a button and one more text view. mapBindings fills a ten-slot array from
 * sViewsWithIds, and the array constructor casts slots 1 to 9 to the superclass's types and keeps
 * slot 0 as the root. The overrides keep only a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class PhoneCodeBinding extends EditFormBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 2 to 5 hold the four code text views in order, and the superclass receives them one
    // after another, right after the button and the edit field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPhone, 1);
    sViewsWithIds.put(R.id.tvCode1, 2);
    sViewsWithIds.put(R.id.tvCode2, 3);
    sViewsWithIds.put(R.id.tvCode3, 4);
    sViewsWithIds.put(R.id.tvCode4, 5);
    sViewsWithIds.put(R.id.etCode, 6);
    sViewsWithIds.put(R.id.tvSendTip, 7);
    sViewsWithIds.put(R.id.btnAction, 8);
    sViewsWithIds.put(R.id.tvToChart, 9);
  }

  public PhoneCodeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public PhoneCodeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The Button in slot 8 and the EditText in slot 6 come first because the arguments follow the
    // superclass's parameter order. The remaining text views follow in slot order 2, 3, 4, 5, 1,
    // 7, 9.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
