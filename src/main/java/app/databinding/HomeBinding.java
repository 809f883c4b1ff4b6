/*
 * Holds final references to a banner, seven linear layouts and a title text view. Each is set once
 * by the constructor that a concrete subclass calls. No binding variables are declared, so the
 * subclass exposes only views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class HomeBinding extends ViewDataBinding {
	
	public final Banner banner;
	public final LinearLayout llA;
	public final LinearLayout llB;
	public final LinearLayout llC;
	public final LinearLayout llD;
	public final LinearLayout llE;
	public final LinearLayout llF;
	public final TextView tvTitle;
	public final LinearLayout llG;
	
	public HomeBinding(Object bindingComponent, View root, int localFieldCount
		, Banner banner
		, LinearLayout llA
		, LinearLayout llB
		, LinearLayout llC
		, LinearLayout llD
		, LinearLayout llE
		, LinearLayout llF
		, TextView tvTitle
		, LinearLayout llG
	) {
		super(bindingComponent, root, localFieldCount);
		this.banner = banner;
		this.llA = llA;
		this.llB = llB;
		this.llC = llC;
		this.llD = llD;
		this.llE = llE;
		this.llF = llF;
		this.tvTitle = tvTitle;
		this.llG = llG;
	}
	
}
