/*
 * Holds two included sub-bindings, a TitleLayoutBinding header and a SimpleRefreshListBinding
 * content area, which a subclass passes to the constructor after inflating its layout; both fields
 * are final and set once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvenia.tianhuavideo.databinding.SimpleRefreshListBinding;
import com.renvenia.tianhuavideo.databinding.TitleLayoutBinding;

public abstract class ContentPairBinding extends ViewDataBinding {

	// views
	public final SimpleRefreshListBinding contentLayout;

	public ContentPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TitleLayoutBinding headerLayout, SimpleRefreshListBinding contentLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerLayout = headerLayout;
		this.contentLayout = contentLayout;
	}

	public final TitleLayoutBinding headerLayout;

}
