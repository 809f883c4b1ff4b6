/*
 * Binds a signature screen rooted in a relative layout. Five ids map to slots 1 to 5, and
 * mapBindings fills a six-slot array. The second constructor passes a drawing view, a back icon, a
 * bottom bar and two buttons to the superclass and keeps slot 0 as the root. The dirty flag is the
 * only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.R;
import com.renvenia.zhongxinvideo.widget.SignatureView;

public class SignatureBindingImpl extends SignatureBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	
	// view id -> index in the bindings array
	static {
		sViewsWithIds.put(R.id.viewSing, 1);
		sViewsWithIds.put(R.id.ivBack, 2);
		sViewsWithIds.put(R.id.llBottom, 3);
		sViewsWithIds.put(com.quaberio.kjjl.R.id.btnCancel, 4);
		sViewsWithIds.put(com.quaberio.kjjl.R.id.btnCommit, 5);
	}
	
	// views
	public final RelativeLayout mRoot;
	
	public SignatureBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 6 slots: the root at 0 plus the five mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public SignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the buttons from slots 4 and 5 first and the signature view from
		// slot 1 last, so the order differs from the table.
		super(bindingComponent, root, 0
			, (Button) bindings[4]
			, (Button) bindings[5]
			, (ImageView) bindings[2]
			, (LinearLayout) bindings[3]
			, (SignatureView) bindings[1]
		);
		this.mRoot = (RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	/**
	 * All bits start set, and invalidateAll() resets them to exactly bit 0 during construction.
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
		// Clears the pending state without touching the signature view or the buttons.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
