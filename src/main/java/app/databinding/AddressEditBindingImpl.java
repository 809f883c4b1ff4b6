/*
 * Binds the address edit form. The static table maps fifteen view ids to slots 1 to 15, and
 * mapBindings fills a 16-slot array from the inflated tree. The second constructor hands those
 * views to the superclass and keeps slot 0 as the root. The dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing any value to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class AddressEditBindingImpl extends EditFormBinding2 {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	/**
	 * Keys are view ids and values are array slots. Slot 0 is never assigned here because it holds
	 * the root, and every slot must stay below the array size passed to mapBindings.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	// view id -> index in the bindings array
	static {
		sViewsWithIds.put(R.id.tvTitle, 1);
		sViewsWithIds.put(com.quaberio.kjjl.R.id.ivClose, 2);
		sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.line1, 3);
		sViewsWithIds.put(R.id.tvName, 4);
		sViewsWithIds.put(R.id.etName, 5);
		sViewsWithIds.put(R.id.line2, 6);
		sViewsWithIds.put(R.id.tvPhone, 7);
		sViewsWithIds.put(R.id.etPhone, 8);
		sViewsWithIds.put(com.renvenia.tianhuavideo.R.id.line3, 9);
		sViewsWithIds.put(R.id.tvAreaLable, 10);
		sViewsWithIds.put(R.id.tvArea, 11);
		sViewsWithIds.put(R.id.etAddress, 12);
		sViewsWithIds.put(R.id.cbox, 13);
		sViewsWithIds.put(R.id.tvDefalut, 14);
		sViewsWithIds.put(com.quaberio.kjjl.R.id.btnCommit, 15);
	}
	
	// views
	public final RelativeLayout mRoot;
	
	public AddressEditBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 16 is one slot for the root plus the fifteen mapped ids, so the indices run from 0 to
		// 15.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	public AddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the superclass parameter order, not slot order, so bindings[15]
		// comes first. Any change to the id table must move the matching cast here as well.
		super(bindingComponent, root, 0
			, (Button) bindings[15]
			, (CheckBox) bindings[13]
			, (EditText) bindings[12]
			, (EditText) bindings[5]
			, (EditText) bindings[8]
			, (ImageView) bindings[2]
			, (View) bindings[3]
			, (View) bindings[6]
			, (View) bindings[9]
			, (TextView) bindings[11]
			, (TextView) bindings[10]
			, (TextView) bindings[14]
			, (TextView) bindings[4]
			, (TextView) bindings[7]
			, (TextView) bindings[1]
		);
		this.mRoot = (RelativeLayout) bindings[0];
		// Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
		// the root view so it can be looked up from that view.
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	/**
	 * All bits start set, and the constructor's invalidateAll() replaces this with bit 0.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True for any set bit. It becomes false only after executeBindings has zeroed the
			// whole word.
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
