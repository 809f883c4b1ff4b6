/*
 * Holds a frame layout and a bottom navigation bar. A concrete subclass passes both once through
 * the constructor, and localFieldCount goes unchanged to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public abstract class NavigationBinding extends ViewDataBinding {
	
	public final FrameLayout frameLayout;
	public final BottomNavigationBar navigationBar;
	
	public NavigationBinding(Object bindingComponent, View root, int localFieldCount
		, FrameLayout frameLayout
		, BottomNavigationBar navigationBar
	) {
		super(bindingComponent, root, localFieldCount);
		this.frameLayout = frameLayout;
		this.navigationBar = navigationBar;
	}
	
}
