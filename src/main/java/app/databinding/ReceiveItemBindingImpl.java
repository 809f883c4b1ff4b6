/*
 * Binds a receive item layout rooted in a relative layout. Thirteen view ids map to slots 1 to 13,
 * and mapBindings fills a fourteen-slot array from the inflated tree. The second constructor
 * passes them to the superclass and keeps slot 0 as the root. The dirty flag is the only state:
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings only clears it, so button
 * and text values are never written from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;

public class ReceiveItemBindingImpl extends DetailPanelBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	// view id -> index in the bindings array
	static {
		sViewsWithIds.put(R.id.tvDate, 1);
		sViewsWithIds.put(R.id.ivIcon, 2);
		sViewsWithIds.put(R.id.tvName, 3);
		sViewsWithIds.put(R.id.tvRole, 4);
		sViewsWithIds.put(R.id.llContent, 5);
		sViewsWithIds.put(R.id.tvRMB, 6);
		sViewsWithIds.put(R.id.tvAmount, 7);
		sViewsWithIds.put(R.id.tvFullAmount, 8);
		sViewsWithIds.put(R.id.tvTitle, 9);
		sViewsWithIds.put(com.quaberio.kjjl.R.id.tvDesc, 10);
		sViewsWithIds.put(R.id.viewAction, 11);
		sViewsWithIds.put(R.id.btnReceived, 12);
		sViewsWithIds.put(R.id.btnReceive, 13);
	}
	
	// views
	public final RelativeLayout mRoot;
	
	public ReceiveItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 14 slots cover the root at index 0 and the thirteen mapped ids at 1 to 13.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	public ReceiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Superclass parameter order differs from slot order: slot 13 goes first and the frame
		// layout in slot 11 goes last. Edits to the id table must keep each cast in step with its
		// slot.
		super(bindingComponent, root, 0
			, (Button) bindings[13]
			, (Button) bindings[12]
			, (ImageView) bindings[2]
			, (LinearLayout) bindings[5]
			, (TextView) bindings[7]
			, (TextView) bindings[1]
			, (TextView) bindings[10]
			, (TextView) bindings[8]
			, (TextView) bindings[3]
			, (TextView) bindings[6]
			, (TextView) bindings[4]
			, (TextView) bindings[9]
			, (FrameLayout) bindings[11]
		);
		this.mRoot = (RelativeLayout) bindings[0];
		// Drops the tag mapBindings used to find the root. setRootTag then stores this binding on
		// that view so it can be found from the root later.
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	/**
	 * Starts fully set, and invalidateAll() then narrows it to bit 0.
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
